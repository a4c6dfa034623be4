/*
 * Serveur de remplacement du service EtudiantMetier, que l'on ne peut pas joindre ici. Ce n'est pas
 * le service réel : le SimpleAxisServer d'Axis sert cette classe en boucle locale (server-config.wsdd)
 * et chaque réponse est calculée à partir des étudiants fictifs d'etudiants.properties.
 */
package gouv.education.apogee.commun.servicesmetiers;

import gouv.education.apogee.commun.client.ws.ConfigUrlServices;
import gouv.education.apogee.commun.transverse.dto.etudiant.*;
import gouv.education.apogee.commun.transverse.exception.WebBaseException;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

public class ServeurEtudiantMetier implements EtudiantMetierServiceInterface {

	/** Les données, lues une fois ; les adresses mises à jour y restent en mémoire. */
	private static final Properties DONNEES = new Properties();

	static {
		try {
			DONNEES.load(new InputStreamReader(ServeurEtudiantMetier.class.getResourceAsStream("/etudiants.properties"), StandardCharsets.UTF_8));
		} catch (java.io.IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** Démarre le serveur au port de l'adresse "etudiantMetier" configurée. */
	public static void main(String[] args) throws Exception {
		String adresse = ConfigUrlServices.getAdresse("etudiantMetier");
		demarrer(new URL(adresse).getPort());
		System.out.println("Serveur de remplacement EtudiantMetier : " + adresse);
	}

	/** Démarre le serveur en boucle locale au port donné (0 : un port libre) et le rend. */
	public static SimpleAxisServer demarrer(int port) throws Exception {
		SimpleAxisServer serveur = new SimpleAxisServer();
		serveur.setMyConfig(new FileProvider(ServeurEtudiantMetier.class.getResourceAsStream("/server-config.wsdd")));
		serveur.setServerSocket(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
		serveur.start();
		return serveur;
	}

	/** Vérifie que l'étudiant existe, sinon lève l'erreur que le service renvoie. */
	private static void verifier(String etuCod) throws WebBaseException {
		if (DONNEES.getProperty(etuCod + ".nom") == null)
			throw new WebBaseException("etudiantinconnu", etuCod, "Aucun étudiant ne porte le code " + etuCod, null);
	}

	/** Remplit les propriétés String du DTO avec les données de l'étudiant du même nom. */
	private static <T> T remplir(T dto, String etuCod) throws WebBaseException {
		verifier(etuCod);
		try {
			for (PropertyDescriptor p : Introspector.getBeanInfo(dto.getClass()).getPropertyDescriptors())
				if (p.getPropertyType() == String.class && p.getWriteMethod() != null)
					p.getWriteMethod().invoke(dto, "codEtu".equals(p.getName()) ? etuCod : DONNEES.getProperty(etuCod + "." + p.getName()));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return dto;
	}

	public TypeHebergementDTO[] recupererTypeHebergement(String etuCod, String codAnu, String codCge) throws WebBaseException {
		verifier(etuCod);
		String[] types = DONNEES.getProperty("hebergements").split(";");
		TypeHebergementDTO[] resultat = new TypeHebergementDTO[types.length];
		for (int i = 0; i < types.length; i++) {
			String[] type = types[i].split(":");
			resultat[i] = new TypeHebergementDTO();
			resultat[i].setCodTypHeb(type[0]);
			resultat[i].setLibTypHeb(type[1]);
		}
		return resultat;
	}

	/** Cherche l'étudiant par code, par code national ou par nom, prénom et date de naissance. */
	public IdentifiantsEtudiantDTO recupererIdentifiantsEtudiant(String etuCod, String etuNom, String etuPre, String etuDna,
			String codAnu, String codCge, String etuCodNat, String typeIdentifiant, String valIdentifiant, String codeSecret)
			throws WebBaseException {
		for (String code : DONNEES.getProperty("etudiants").split(" ")) {
			String prefixe = code + ".";
			if (code.equals(etuCod) || DONNEES.getProperty(prefixe + "codNat").equals(etuCodNat)
					|| DONNEES.getProperty(prefixe + "nom").equalsIgnoreCase(etuNom) && DONNEES.getProperty(prefixe + "prenom").equalsIgnoreCase(etuPre)
					&& DONNEES.getProperty(prefixe + "dateNaissance").equals(etuDna)) {
				IdentifiantsEtudiantDTO identifiants = remplir(new IdentifiantsEtudiantDTO(), code);
				identifiants.setDansSI(true);
				identifiants.setInscritAdmEnN(DONNEES.getProperty(prefixe + "codAnu").equals(codAnu));
				return identifiants;
			}
		}
		return new IdentifiantsEtudiantDTO();
	}

	public CoordonneesDTO recupererAdressesEtudiant(String etuCod, String codAnu, String codCge) throws WebBaseException {
		return remplir(new CoordonneesDTO(), etuCod);
	}

	/** Refuse une année autre que celle de l'étudiant et un type d'hébergement inconnu, puis garde les valeurs non nulles. */
	public void mettreAJourAdressesEtudiant(CoordonneesMajDTO coordonnesMaj, String codeEtudiant) throws WebBaseException {
		verifier(codeEtudiant);
		if (!DONNEES.getProperty(codeEtudiant + ".codAnu").equals(coordonnesMaj.getAnnee()))
			throw new WebBaseException("anneeinvalide", coordonnesMaj.getAnnee(), "L'étudiant n'est pas inscrit en " + coordonnesMaj.getAnnee(), null);
		if (!(";" + DONNEES.getProperty("hebergements")).contains(";" + coordonnesMaj.getCodTypHeb() + ":"))
			throw new WebBaseException("hebergementinconnu", coordonnesMaj.getCodTypHeb(), "Type d'hébergement inconnu : " + coordonnesMaj.getCodTypHeb(), null);
		try {
			for (PropertyDescriptor p : Introspector.getBeanInfo(CoordonneesDTO.class).getPropertyDescriptors()) {
				Object valeur = p.getReadMethod().invoke(coordonnesMaj);
				if (valeur instanceof String)
					DONNEES.setProperty(codeEtudiant + "." + p.getName(), (String) valeur);
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public InfoAdmEtuDTO recupererInfosAdmEtu(String etuCod) throws WebBaseException {
		return remplir(new InfoAdmEtuDTO(), etuCod);
	}

	/** La clé du numéro est 97 moins le reste de sa division par 97. */
	public NumSSocDTO recupererNumeroSecuriteSociale(String etuCod) throws WebBaseException {
		verifier(etuCod);
		NumSSocDTO numSSoc = new NumSSocDTO();
		numSSoc.setNumero(DONNEES.getProperty(etuCod + ".numSSoc"));
		numSSoc.setCle(String.format("%02d", 97 - Long.parseLong(numSSoc.getNumero()) % 97));
		return numSSoc;
	}

	public CalendrierExaEtuDTO recupererCalendriersExamenEtudiant(String etuCod, String codAnu, String codCge, String codSession)
			throws WebBaseException {
		return calendrier(new CalendrierExaEtuDTO(), etuCod, codSession);
	}

	public CalendrierExaEtuDTO2 recupererCalendriersExamenEtudiant_v2(String etuCod, String codAnu, String codCge, String codSession)
			throws WebBaseException {
		return calendrier(new CalendrierExaEtuDTO2(), etuCod, codSession);
	}

	/** Remplit le calendrier avec les examens de l'étudiant pour la session donnée. */
	private static <T extends CalendrierExaEtuDTO> T calendrier(T calendrier, String etuCod, String codSession) throws WebBaseException {
		remplir(calendrier, etuCod).setCodSession(codSession);
		List<ExamenDTO> examens = new ArrayList<>();
		for (String ligne : DONNEES.getProperty(etuCod + ".examens", "").split(";")) {
			String[] champs = ligne.split(",");
			if (champs[0].equals(codSession)) {
				ExamenDTO examen = new ExamenDTO();
				examen.setCodEpr(champs[1]);
				examen.setLibEpr(champs[2]);
				examen.setDateExa(champs[3]);
				examen.setHeureExa(champs[4]);
				examen.setSalle(champs[5]);
				examens.add(examen);
			}
		}
		calendrier.setExamens(examens.toArray(new ExamenDTO[0]));
		return calendrier;
	}

	/** Les étudiants qui répondent à chaque critère non vide. */
	public EtudiantDTO2[] recupererListeEtudiants(EtudiantCritereDTO pCritere) throws WebBaseException {
		List<EtudiantDTO2> etudiants = new ArrayList<>();
		for (String code : DONNEES.getProperty("etudiants").split(" "))
			if (repond(pCritere.getCodAnu(), code, "codAnu") && repond(pCritere.getCodEtp(), code, "codEtp") && repond(pCritere.getCodVrsVet(), code, "codVrsVet"))
				etudiants.add(remplir(new EtudiantDTO2(), code));
		return etudiants.toArray(new EtudiantDTO2[0]);
	}

	private static boolean repond(String critere, String code, String cle) {
		return critere == null || critere.isEmpty() || critere.equals(DONNEES.getProperty(code + "." + cle));
	}
}
