/*
 * Bean for one scheduled exam: the exam code and label, date, time and room, all kept as strings.
 */
package gouv.education.apogee.commun.transverse.dto.etudiant;

/**
 * Une épreuve du calendrier des examens.
 */
public class ExamenDTO implements java.io.Serializable {

	private String codEpr;
	private String libEpr;
	/**
	 * Kept as a plain string in whatever format the service sends, for example "22/06/2026" in the
	 * tests.
	 */
	private String dateExa;
	private String heureExa;
	private String salle;

	public String getCodEpr() { return codEpr; }
	public void setCodEpr(String codEpr) { this.codEpr = codEpr; }
	public String getLibEpr() { return libEpr; }
	public void setLibEpr(String libEpr) { this.libEpr = libEpr; }
	public String getDateExa() { return dateExa; }
	public void setDateExa(String dateExa) { this.dateExa = dateExa; }
	public String getHeureExa() { return heureExa; }
	public void setHeureExa(String heureExa) { this.heureExa = heureExa; }
	public String getSalle() { return salle; }
	public void setSalle(String salle) { this.salle = salle; }
}
