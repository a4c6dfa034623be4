package gouv.education.apogee.commun.transverse.exception;

/**
 * Erreur signalée par un service web. Axis la transporte comme détail d'une faute SOAP, d'où le
 * constructeur sans argument et les accesseurs de code, complement et libelle.
 */
public class WebBaseException extends Exception {

	private static final long serialVersionUID = 1L;
	private String code;
	private String complement;
	private String libelle;

	public WebBaseException() {
	}

	/**
	 * @param code       le code de l'erreur
	 * @param complement un complément d'information
	 * @param libelle    le libellé, rendu par getMessage
	 * @param cause      l'exception d'origine
	 */
	public WebBaseException(String code, String complement, String libelle, Throwable cause) {
		super(libelle, cause);
		this.code = code;
		this.complement = complement;
		this.libelle = libelle;
	}

	public String getMessage() { return libelle; }

	public String getCode() { return code; }
	public void setCode(String code) { this.code = code; }
	public String getComplement() { return complement; }
	public void setComplement(String complement) { this.complement = complement; }
	public String getLibelle() { return libelle; }
	public void setLibelle(String libelle) { this.libelle = libelle; }
}
