package gouv.education.apogee.commun.transverse.dto.etudiant;

/**
 * Numéro de sécurité sociale d'un étudiant et sa clé.
 */
public class NumSSocDTO implements java.io.Serializable {

	private String numero;
	private String cle;

	public String getNumero() { return numero; }
	public void setNumero(String numero) { this.numero = numero; }
	public String getCle() { return cle; }
	public void setCle(String cle) { this.cle = cle; }
}
