/*
 * JUnit 4 tests that run each proxy operation against the substitute Axis server. The server is
 * started once for the class on a free loopback port and stopped after the last test. The shared
 * proxy targets that port, and the expected values come from the server's fictitious student data.
 * The address update persists in server memory for the rest of the run.
 */
package gouv.education.apogee.commun.client.ws.etudiantmetier;

import static org.junit.Assert.*;

import gouv.education.apogee.commun.client.ws.ConfigUrlServices;
import gouv.education.apogee.commun.servicesmetiers.ServeurEtudiantMetier;
import gouv.education.apogee.commun.transverse.dto.etudiant.*;
import gouv.education.apogee.commun.transverse.exception.WebBaseException;
import gouv.education.apogee.commun.transverse.exception.WebWSException;

import java.net.ServerSocket;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Les opérations du proxy contre le serveur de remplacement, démarré sur un port libre. */
public class EtudiantMetierServiceInterfaceProxyTest {

	private static SimpleAxisServer serveur;
	private static String adresse;
	private static EtudiantMetierServiceInterfaceProxy proxy;

	@BeforeClass
	public static void demarrer() throws Exception {
		// Port 0 lets the system choose a free port, which is then read back from the server
		// socket to build the address.
		serveur = ServeurEtudiantMetier.demarrer(0);
		adresse = "http://localhost:" + serveur.getServerSocket().getLocalPort() + "/axis/services/EtudiantMetier";
		proxy = new EtudiantMetierServiceInterfaceProxy(adresse);
	}

	@AfterClass
	public static void arreter() {
		serveur.stop();
	}

	@Test
	public void typesHebergement() throws Exception {
		TypeHebergementDTO[] types = proxy.recupererTypeHebergement("20250001", "2025", null);
		assertEquals(3, types.length);
		assertEquals("Résidence universitaire", types[1].getLibTypHeb());
	}

	@Test
	public void identifiantsTrouvesOuNon() throws Exception {
		// Only the national code and the year are given, so the match is made on the national
		// code. inscritAdmEnN is true because 2025 is that student's year.
		IdentifiantsEtudiantDTO trouve = proxy.recupererIdentifiantsEtudiant(null, null, null, null, "2025", null, "1F2G3H4J5K6", null, null, null);
		assertTrue(trouve.isDansSI() && trouve.isInscritAdmEnN());
		assertEquals("20250002", trouve.getCodEtu());
		// Code "0" matches no student, so the server returns an empty DTO instead of raising an
		// error, and dansSI stays false.
		assertFalse(proxy.recupererIdentifiantsEtudiant("0", null, null, null, null, null, null, null, null, null).isDansSI());
	}

	@Test
	public void adressesLuesPuisMisesAJour() throws Exception {
		assertEquals("8 place Bellecour 69002 Lyon", proxy.recupererAdressesEtudiant("20240003", "2024", null).getAdresseFixe());
		CoordonneesMajDTO maj = new CoordonneesMajDTO();
		maj.setAnnee("2024");
		// The server rejects an unknown housing code. Null fields such as adresseFixe are skipped,
		// so they keep their stored values.
		maj.setCodTypHeb("2");
		maj.setEmail("ines.leroy@etu.univ.fr");
		proxy.mettreAJourAdressesEtudiant(maj, "20240003");
		assertEquals("ines.leroy@etu.univ.fr", proxy.recupererAdressesEtudiant("20240003", "2024", null).getEmail());
	}

	@Test
	public void infosAdministratives() throws Exception {
		InfoAdmEtuDTO infos = proxy.recupererInfosAdmEtu("20240003");
		assertEquals("Inès", infos.getPrenom());
		assertEquals("2024", infos.getCodAnu());
	}

	@Test
	public void numeroSecuriteSociale() throws Exception {
		NumSSocDTO numero = proxy.recupererNumeroSecuriteSociale("20250001");
		assertEquals("2040375056012", numero.getNumero());
		assertEquals("12", numero.getCle());
	}

	@Test
	public void calendrierDUneSession() throws Exception {
		// Session "2" filters this student's exams down to a single entry.
		CalendrierExaEtuDTO calendrier = proxy.recupererCalendriersExamenEtudiant("20250001", "2025", null, "2");
		assertEquals(1, calendrier.getExamens().length);
		assertEquals("22/06/2026", calendrier.getExamens()[0].getDateExa());
	}

	@Test
	public void calendrierVersion2() throws Exception {
		// The v2 call also fills the name field, taken from the same student data.
		CalendrierExaEtuDTO2 calendrier = proxy.recupererCalendriersExamenEtudiant_v2("20250001", "2025", null, "1");
		assertEquals("MARTIN", calendrier.getNom());
		assertEquals("Réseaux", calendrier.getExamens()[1].getLibEpr());
	}

	@Test
	public void listeParCriteres() throws Exception {
		EtudiantCritereDTO critere = new EtudiantCritereDTO();
		// codVrsVet is left null, so that criterion is ignored and only the year and codEtp filter
		// the list.
		critere.setCodAnu("2025");
		critere.setCodEtp("L3INF");
		EtudiantDTO2[] etudiants = proxy.recupererListeEtudiants(critere);
		assertEquals(2, etudiants.length);
		assertEquals("DIALLO", etudiants[1].getNom());
	}

	@Test
	public void adresseConfigureePuisChangee() throws Exception {
		// The no-argument constructor reads its address from the configuration, and setEndpoint
		// then redirects it to the test server.
		EtudiantMetierServiceInterfaceProxy parDefaut = new EtudiantMetierServiceInterfaceProxy();
		assertEquals(ConfigUrlServices.getAdresse("etudiantMetier"), parDefaut.getEndpoint());
		parDefaut.setEndpoint(adresse);
		assertEquals(adresse, parDefaut.getEndpoint());
		assertEquals("MARTIN", parDefaut.recupererInfosAdmEtu("20250001").getNom());
	}

	@Test
	public void erreursDuServiceEtDuTransport() throws Exception {
		try {
			proxy.recupererInfosAdmEtu("0");
			fail();
		} catch (WebBaseException e) {
			// An error raised by the service arrives as a plain WebBaseException, not as the
			// transport subclass.
			assertFalse(e instanceof WebWSException);
			assertEquals("etudiantinconnu", e.getCode());
		}
		CoordonneesMajDTO maj = new CoordonneesMajDTO();
		maj.setAnnee("2024");
		try {
			// The year check runs before the housing check, so the null codTypHeb never matters.
			// 2024 is not this student's year, which gives anneeinvalide.
			proxy.mettreAJourAdressesEtudiant(maj, "20250001");
			fail();
		} catch (WebBaseException e) {
			assertEquals("anneeinvalide", e.getCode());
		}
		int portLibre;
		// Opening and closing a socket yields a port with no listener. The call then fails to
		// connect, and the proxy reports the failure as a WebWSException with code remoteerror.
		try (ServerSocket socket = new ServerSocket(0)) {
			portLibre = socket.getLocalPort();
		}
		try {
			new EtudiantMetierServiceInterfaceProxy("http://localhost:" + portLibre + "/axis/services/EtudiantMetier").recupererNumeroSecuriteSociale("20250001");
			fail();
		} catch (WebWSException e) {
			assertEquals("remoteerror", e.getCode());
		}
	}

	@Test
	public void locator() throws Exception {
		EtudiantMetierServiceInterfaceServiceLocator locator = new EtudiantMetierServiceInterfaceServiceLocator();
		// Only the port name "EtudiantMetier" is accepted; the unknown name below must throw
		// ServiceException.
		locator.setEndpointAddress("EtudiantMetier", adresse);
		EtudiantMetierServiceInterface parPort = (EtudiantMetierServiceInterface) locator.getPort((QName) locator.getPorts().next(), null);
		assertEquals("MARTIN", parPort.recupererInfosAdmEtu("20250001").getNom());
		// getPort by interface must return the SOAP binding stub itself.
		assertTrue(locator.getPort(EtudiantMetierServiceInterface.class) instanceof EtudiantMetierSoapBindingStub);
		try {
			locator.setEndpointAddress("Inconnu", adresse);
			fail();
		} catch (ServiceException e) {
		}
	}
}
