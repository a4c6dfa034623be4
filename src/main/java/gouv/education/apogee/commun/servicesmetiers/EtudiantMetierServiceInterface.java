/*
 * Business contract of the nine EtudiantMetier operations, without RemoteException. The substitute
 * server in the tests also implements it, so client and server share these signatures. Most
 * lookups take a student code and optionally a year and codCge. mettreAJourAdressesEtudiant is the
 * only operation that writes.
 */
package gouv.education.apogee.commun.servicesmetiers;

import gouv.education.apogee.commun.transverse.dto.etudiant.*;
import gouv.education.apogee.commun.transverse.exception.WebBaseException;

/**
 * Contrat métier du service EtudiantMetier, implémenté par EtudiantMetierServiceInterfaceProxy.
 * Les paramètres sont ceux de l'interface distante du client, sans RemoteException : le proxy
 * transforme les erreurs d'accès distant en WebWSException.
 */
public interface EtudiantMetierServiceInterface {

	public TypeHebergementDTO[] recupererTypeHebergement(String etuCod, String codAnu, String codCge) throws WebBaseException;

	/**
	 * Identification accepts alternative criteria, and callers pass null for those they do not
	 * use, as the tests do.
	 */
	public IdentifiantsEtudiantDTO recupererIdentifiantsEtudiant(String etuCod, String etuNom, String etuPre, String etuDna,
			String codAnu, String codCge, String etuCodNat, String typeIdentifiant, String valIdentifiant,
			String codeSecret) throws WebBaseException;

	public CoordonneesDTO recupererAdressesEtudiant(String etuCod, String codAnu, String codCge) throws WebBaseException;

	public void mettreAJourAdressesEtudiant(CoordonneesMajDTO coordonnesMaj, String codeEtudiant) throws WebBaseException;

	public InfoAdmEtuDTO recupererInfosAdmEtu(String etuCod) throws WebBaseException;

	public NumSSocDTO recupererNumeroSecuriteSociale(String etuCod) throws WebBaseException;

	public CalendrierExaEtuDTO recupererCalendriersExamenEtudiant(String etuCod, String codAnu, String codCge, String codSession)
			throws WebBaseException;

	/**
	 * Takes the same parameters as the version above but returns the subclass that also carries
	 * the student's names.
	 */
	public CalendrierExaEtuDTO2 recupererCalendriersExamenEtudiant_v2(String etuCod, String codAnu, String codCge, String codSession)
			throws WebBaseException;

	public EtudiantDTO2[] recupererListeEtudiants(EtudiantCritereDTO pCritere) throws WebBaseException;
}
