/*
 * Command-line demo that takes a student code as its only argument. It prints the endpoint the
 * default proxy uses, then the student's name and year, fixed address and session 1 exams. Each
 * value comes from a separate remote call, and the last two are keyed on the year returned by the
 * first.
 */
import gouv.education.apogee.commun.client.ws.etudiantmetier.EtudiantMetierServiceInterfaceProxy;
import gouv.education.apogee.commun.transverse.dto.etudiant.ExamenDTO;
import gouv.education.apogee.commun.transverse.dto.etudiant.InfoAdmEtuDTO;
import gouv.education.apogee.commun.transverse.exception.WebBaseException;

/**
 * Exemple : affiche quelques informations de l'étudiant dont le code est donné en argument, par le
 * service à l'adresse configurée (configUrlServices.properties).
 */
public class Exemple {

	public static void main(String[] args) {
		EtudiantMetierServiceInterfaceProxy proxy = new EtudiantMetierServiceInterfaceProxy();
		System.out.println("Service : " + proxy.getEndpoint());
		try {
			// Without an argument, args[0] throws ArrayIndexOutOfBoundsException here, after the
			// endpoint has already been printed.
			InfoAdmEtuDTO infos = proxy.recupererInfosAdmEtu(args[0]);
			System.out.println(infos.getPrenom() + " " + infos.getNom() + ", inscrit(e) en " + infos.getCodAnu());
			System.out.println("Adresse : " + proxy.recupererAdressesEtudiant(args[0], infos.getCodAnu(), null).getAdresseFixe());
			for (ExamenDTO examen : proxy.recupererCalendriersExamenEtudiant(args[0], infos.getCodAnu(), null, "1").getExamens())
				System.out.println("Session 1 : " + examen.getLibEpr() + " le " + examen.getDateExa());
		} catch (WebBaseException e) {
			// WebWSException extends WebBaseException, so this one handler catches both errors
			// reported by the service and transport errors.
			System.out.println("Erreur " + e.getCode() + " : " + e.getMessage());
		}
	}
}
