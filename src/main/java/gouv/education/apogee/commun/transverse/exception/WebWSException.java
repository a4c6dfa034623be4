package gouv.education.apogee.commun.transverse.exception;

/**
 * Erreur d'accès distant à un service web (transport, connexion), levée par les proxys.
 */
public class WebWSException extends WebBaseException {

	private static final long serialVersionUID = 1L;

	public WebWSException(String code, String complement, String libelle, Throwable cause) {
		super(code, complement, libelle, cause);
	}
}
