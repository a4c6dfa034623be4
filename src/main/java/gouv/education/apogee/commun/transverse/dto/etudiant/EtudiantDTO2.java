/*
 * One entry of the array returned by recupererListeEtudiants, holding a student code, last name
 * and first name.
 */
package gouv.education.apogee.commun.transverse.dto.etudiant;

/**
 * Un étudiant d'une liste.
 */
public class EtudiantDTO2 implements java.io.Serializable {

	private String codEtu;
	private String nom;
	private String prenom;

	public String getCodEtu() { return codEtu; }
	public void setCodEtu(String codEtu) { this.codEtu = codEtu; }
	public String getNom() { return nom; }
	public void setNom(String nom) { this.nom = nom; }
	public String getPrenom() { return prenom; }
	public void setPrenom(String prenom) { this.prenom = prenom; }
}
