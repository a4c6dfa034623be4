package gouv.education.apogee.commun.transverse.dto.etudiant;

/**
 * Critères de recherche des étudiants ; un critère vide ou null est ignoré.
 */
public class EtudiantCritereDTO implements java.io.Serializable {

	private String codAnu;
	private String codEtp;
	private String codVrsVet;

	public String getCodAnu() { return codAnu; }
	public void setCodAnu(String codAnu) { this.codAnu = codAnu; }
	public String getCodEtp() { return codEtp; }
	public void setCodEtp(String codEtp) { this.codEtp = codEtp; }
	public String getCodVrsVet() { return codVrsVet; }
	public void setCodVrsVet(String codVrsVet) { this.codVrsVet = codVrsVet; }
}
