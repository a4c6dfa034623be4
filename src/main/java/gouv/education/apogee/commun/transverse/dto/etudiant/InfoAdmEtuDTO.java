/*
 * Administrative identity of a student: national code, last and first names, birth date and year,
 * as returned by recupererInfosAdmEtu.
 */
package gouv.education.apogee.commun.transverse.dto.etudiant;

/**
 * Informations administratives d'un étudiant ; codAnu est l'année de sa dernière inscription administrative.
 */
public class InfoAdmEtuDTO implements java.io.Serializable {

	private String codNat;
	private String nom;
	private String prenom;
	private String dateNaissance;
	/**
	 * The example program reuses this year as codAnu for the address and exam calls that follow.
	 */
	private String codAnu;

	public String getCodNat() { return codNat; }
	public void setCodNat(String codNat) { this.codNat = codNat; }
	public String getNom() { return nom; }
	public void setNom(String nom) { this.nom = nom; }
	public String getPrenom() { return prenom; }
	public void setPrenom(String prenom) { this.prenom = prenom; }
	public String getDateNaissance() { return dateNaissance; }
	public void setDateNaissance(String dateNaissance) { this.dateNaissance = dateNaissance; }
	public String getCodAnu() { return codAnu; }
	public void setCodAnu(String codAnu) { this.codAnu = codAnu; }
}
