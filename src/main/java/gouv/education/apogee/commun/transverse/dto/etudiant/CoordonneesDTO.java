/*
 * Bean holding a student's fixed and yearly addresses, housing type code, email and mobile number.
 * recupererAdressesEtudiant returns it, and updates send it back through its subclass
 * CoordonneesMajDTO.
 */
package gouv.education.apogee.commun.transverse.dto.etudiant;

/**
 * Adresses et coordonnées d'un étudiant.
 */
public class CoordonneesDTO implements java.io.Serializable {

	private String adresseFixe;
	private String adresseAnnuelle;
	/**
	 * Housing type code. The substitute server rejects an update whose code is not in its housing
	 * type list.
	 */
	private String codTypHeb;
	private String email;
	private String numTelPortable;

	public String getAdresseFixe() { return adresseFixe; }
	public void setAdresseFixe(String adresseFixe) { this.adresseFixe = adresseFixe; }
	public String getAdresseAnnuelle() { return adresseAnnuelle; }
	public void setAdresseAnnuelle(String adresseAnnuelle) { this.adresseAnnuelle = adresseAnnuelle; }
	public String getCodTypHeb() { return codTypHeb; }
	public void setCodTypHeb(String codTypHeb) { this.codTypHeb = codTypHeb; }
	public String getEmail() { return email; }
	public void setEmail(String email) { this.email = email; }
	public String getNumTelPortable() { return numTelPortable; }
	public void setNumTelPortable(String numTelPortable) { this.numTelPortable = numTelPortable; }
}
