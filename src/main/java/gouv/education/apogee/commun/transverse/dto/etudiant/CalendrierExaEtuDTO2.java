package gouv.education.apogee.commun.transverse.dto.etudiant;

/**
 * Calendrier des examens d'un étudiant, avec ses nom et prénom (version 2).
 */
public class CalendrierExaEtuDTO2 extends CalendrierExaEtuDTO {

	private String nom;
	private String prenom;

	public String getNom() { return nom; }
	public void setNom(String nom) { this.nom = nom; }
	public String getPrenom() { return prenom; }
	public void setPrenom(String prenom) { this.prenom = prenom; }
}
