/*
 * Bean for one session's exam calendar of one student: the student code, the session code and the
 * array of exams. Axis fills it through its setters, and CalendrierExaEtuDTO2 extends it.
 */
package gouv.education.apogee.commun.transverse.dto.etudiant;

/**
 * Calendrier des examens d'un étudiant pour une session.
 */
public class CalendrierExaEtuDTO implements java.io.Serializable {

	private String codEtu;
	private String codSession;
	private ExamenDTO[] examens;

	public String getCodEtu() { return codEtu; }
	public void setCodEtu(String codEtu) { this.codEtu = codEtu; }
	public String getCodSession() { return codSession; }
	public void setCodSession(String codSession) { this.codSession = codSession; }
	public ExamenDTO[] getExamens() { return examens; }
	public void setExamens(ExamenDTO[] examens) { this.examens = examens; }
}
