/*
 * Bean returned by student identification, holding the student's identity, current enrolment codes
 * and two flags. When the substitute server finds no match, it returns a default instance with
 * every string null and both flags false.
 */
package gouv.education.apogee.commun.transverse.dto.etudiant;

/**
 * Identifiants d'un étudiant et son inscription en cours (voir recupererIdentifiantsEtudiant).
 */
public class IdentifiantsEtudiantDTO implements java.io.Serializable {

	/**
	 * codEtp and codVrsVet are also the fields that EtudiantCritereDTO filters on.
	 */
	private String codEtp;
	private String codVrsVet;
	private String cycle;
	private String codCmp;
	/**
	 * In the substitute server this is set to true only when a student matched; the test expects
	 * false for the unknown code "0".
	 */
	private boolean dansSI;
	/**
	 * In the substitute server this is true only when the student's year equals the codAnu passed
	 * to the lookup.
	 */
	private boolean inscritAdmEnN;
	private String codEtu;
	private String dateNaissance;
	private String nom;
	private String prenom;
	private String codCmpAdm;

	public String getCodEtp() { return codEtp; }
	public void setCodEtp(String codEtp) { this.codEtp = codEtp; }
	public String getCodVrsVet() { return codVrsVet; }
	public void setCodVrsVet(String codVrsVet) { this.codVrsVet = codVrsVet; }
	public String getCycle() { return cycle; }
	public void setCycle(String cycle) { this.cycle = cycle; }
	public String getCodCmp() { return codCmp; }
	public void setCodCmp(String codCmp) { this.codCmp = codCmp; }
	public boolean isDansSI() { return dansSI; }
	public void setDansSI(boolean dansSI) { this.dansSI = dansSI; }
	public boolean isInscritAdmEnN() { return inscritAdmEnN; }
	public void setInscritAdmEnN(boolean inscritAdmEnN) { this.inscritAdmEnN = inscritAdmEnN; }
	public String getCodEtu() { return codEtu; }
	public void setCodEtu(String codEtu) { this.codEtu = codEtu; }
	public String getDateNaissance() { return dateNaissance; }
	public void setDateNaissance(String dateNaissance) { this.dateNaissance = dateNaissance; }
	public String getNom() { return nom; }
	public void setNom(String nom) { this.nom = nom; }
	public String getPrenom() { return prenom; }
	public void setPrenom(String prenom) { this.prenom = prenom; }
	public String getCodCmpAdm() { return codCmpAdm; }
	public void setCodCmpAdm(String codCmpAdm) { this.codCmpAdm = codCmpAdm; }
}
