package gouv.education.apogee.commun.client.ws;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Adresses des services web, lues dans configUrlServices.properties.
 */
public final class ConfigUrlServices {

	private static final Properties ADRESSES = new Properties();

	static {
		try (InputStream in = ConfigUrlServices.class.getResourceAsStream("/configUrlServices.properties")) {
			ADRESSES.load(in);
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * @param cle le nom du service, par exemple "etudiantMetier"
	 * @return l'adresse du service, ou null si la clé est absente
	 */
	public static String getAdresse(String cle) {
		return ADRESSES.getProperty(cle);
	}
}
