/*
 * Code and label of one housing type; recupererTypeHebergement returns an array of these, and
 * CoordonneesDTO refers to one by its code.
 */
package gouv.education.apogee.commun.transverse.dto.etudiant;

/**
 * Type d'hébergement d'un étudiant.
 */
public class TypeHebergementDTO implements java.io.Serializable {

	private String codTypHeb;
	private String libTypHeb;

	public String getCodTypHeb() { return codTypHeb; }
	public void setCodTypHeb(String codTypHeb) { this.codTypHeb = codTypHeb; }
	public String getLibTypHeb() { return libTypHeb; }
	public void setLibTypHeb(String libTypHeb) { this.libTypHeb = libTypHeb; }
}
