package gouv.education.apogee.commun.transverse.dto.etudiant;

/**
 * Coordonnées à mettre à jour, pour l'année universitaire annee.
 */
public class CoordonneesMajDTO extends CoordonneesDTO {

	private String annee;

	public String getAnnee() { return annee; }
	public void setAnnee(String annee) { this.annee = annee; }
}
