package gouv.education.apogee.commun.client.ws.etudiantmetier;

import gouv.education.apogee.commun.transverse.dto.etudiant.CalendrierExaEtuDTO;
import gouv.education.apogee.commun.transverse.dto.etudiant.CalendrierExaEtuDTO2;
import gouv.education.apogee.commun.transverse.dto.etudiant.CoordonneesDTO;
import gouv.education.apogee.commun.transverse.dto.etudiant.EtudiantCritereDTO;
import gouv.education.apogee.commun.transverse.dto.etudiant.IdentifiantsEtudiantDTO;
import gouv.education.apogee.commun.transverse.dto.etudiant.InfoAdmEtuDTO;
import gouv.education.apogee.commun.transverse.dto.etudiant.NumSSocDTO;
import gouv.education.apogee.commun.transverse.dto.etudiant.TypeHebergementDTO;
import gouv.education.apogee.commun.transverse.exception.WebBaseException;

/**
 * Client-side contract for the EtudiantMetier SOAP service. The stub built by
 * EtudiantMetierServiceInterfaceServiceLocator implements it. Because it extends java.rmi.Remote,
 * every method declares RemoteException for transport failures, next to WebBaseException for
 * errors reported by the service. EtudiantMetierServiceInterfaceProxy turns the RemoteException
 * into a WebWSException and lets WebBaseException through unchanged. All identifiers, years and
 * codes are passed as plain strings, exactly as sent on the wire. Nothing here checks their
 * format, so a null or empty value goes to the service as is. recupererCalendriersExamenEtudiant
 * and recupererCalendriersExamenEtudiant_v2 take the same four parameters and differ only in the
 * DTO they return, CalendrierExaEtuDTO or CalendrierExaEtuDTO2. Both are declared, so callers
 * choose one by the result type they need. Adding, removing or reordering parameters here changes
 * the remote call, so the stub and the proxy must change with it.
 */
public interface EtudiantMetierServiceInterface extends java.rmi.Remote {

    /**
     * Recuperation des informations liées à un type d'hébergement.
     *
     * @param etuCod              le code d'identifiant de l'étudiant (codeApogee, codeNational, numéro de dossier)
     * @param codAnu              l'année d'inscription administrative
     * @param codCge              le code composante gestionnaire
     * @return TypeHebergementDTO[].
     */
    public TypeHebergementDTO[] recupererTypeHebergement(java.lang.String etuCod, java.lang.String codAnu, java.lang.String codCge)
            throws java.rmi.RemoteException, WebBaseException;

    /**
     * Recuperation Des informations du compte générique de l'étudiant.
     *
     * @param etuCod              le code étudiant
     * @param etuNom              le nom de l'étudiant
     * @param etuPre              le prénom de l'étudiant
     * @param etuDna              la date de naissance de l'étudiant
     * @param codAnu              l'année d'inscription administrative de l'étudiant
     * @param codCge              le code composante gestionnaire
     * @param etuCodNat           le code national d'identifiant de l'étudiant
     * @param typeIdentifiant     le type de l'indentifiant @see Constantes.
     * @param valIdentifiant      la valeur de l'indentifiant
     * @param codeSecret          le code secret
     * @return IdentifiantsEtudiantDTO avec les informations suivantes :
     * <ul>
     * <li>le code etape en cours en N</li>
     * <li>le code version etape en cours en N</li>
     * <li>le cycle de l'étudiant</li>
     * <li>le code composante pedagogique en cours</li>
     * <li>l'étudiant est dans le système d'information</li>
     * <li>l'étudiant est inscrit administrativement <code>true</code> en N true sinon false</li>
     * <li>le code d'indentifiant de l'étudiant</li>
     * <li>la date de naissance de l'étudiant</li>
     * <li>le nom de l'étudiant</li>
     * <li>le prénom de l'étudiant</li>
     * <li>le code composante pedagogique  administrative de l'étudiant</li>
     * </ul>
     */
    public IdentifiantsEtudiantDTO recupererIdentifiantsEtudiant(java.lang.String etuCod, java.lang.String etuNom, java.lang.String etuPre, java.lang.String etuDna, java.lang.String codAnu, java.lang.String codCge, java.lang.String etuCodNat, java.lang.String typeIdentifiant, java.lang.String valIdentifiant, java.lang.String codeSecret)
            throws java.rmi.RemoteException, WebBaseException;

    /**
     * Recuperation de l'adresse de l'étudiant.
     *
     * @param etuCod              le code étudiant
     * @param codAnu              l'année d'inscription administrative de l'étudiant
     * @param codCge              le code composante gestionnaire
     * @return CoordonneesDTO
     */
    public CoordonneesDTO recupererAdressesEtudiant(java.lang.String etuCod, java.lang.String codAnu, java.lang.String codCge)
            throws java.rmi.RemoteException, WebBaseException;

    /**
     * Mise a jour de l'adresse de l'étudiant
     *
     * @param coordonnesMaj       la structure CoordonneesMajDTO
     * @param codeEtudiant        le code étudiant
     */
    public void mettreAJourAdressesEtudiant(gouv.education.apogee.commun.transverse.dto.etudiant.CoordonneesMajDTO coordonnesMaj, java.lang.String codeEtudiant) throws java.rmi.RemoteException, WebBaseException;

    /**
     * Récupération infos admin de l'étudiant
     *
     * @param etuCod              le code étudiant
     * @return InfoAdmEtuDTO
     */
    public InfoAdmEtuDTO recupererInfosAdmEtu(java.lang.String etuCod) throws java.rmi.RemoteException, WebBaseException;

    /**
     * Récuperation infos num sécu
     *
     * @param etuCod              le code étudiant
     * @return NumSSocDTO
     */
    public NumSSocDTO recupererNumeroSecuriteSociale(java.lang.String etuCod) throws java.rmi.RemoteException, WebBaseException;

    /** Recuperation du calendrier des examens de l'étudiant.
     * @param etuCod : l'etuCod de l'étudiant
     * @param codAnu : l'année d'inscription administrative de l'étudiant
     * @param codCge : le code composante gestionnaire
     * @param codSession : le code session
     * @return CalendrierExaEtuDTO
     */
    public CalendrierExaEtuDTO recupererCalendriersExamenEtudiant(String etuCod, String codAnu, String codCge,String codSession)
           throws java.rmi.RemoteException, WebBaseException;

// recuperer la liste des etudiants correspondant à critère
    public gouv.education.apogee.commun.transverse.dto.etudiant.EtudiantDTO2[] recupererListeEtudiants(EtudiantCritereDTO pCritere) throws java.rmi.RemoteException, WebBaseException;

    /**
     * Recuperation du calendrier des examens de l'étudiant (version 2).
     * @param etuCod : l'etuCod de l'étudiant
     * @param codAnu : l'année d'inscription administrative de l'étudiant
     * @param codCge : le code composante gestionnaire
     * @param codSession : le code session
     * @return CalendrierExaEtuDTO2
     */
    public CalendrierExaEtuDTO2 recupererCalendriersExamenEtudiant_v2(java.lang.String etuCod, java.lang.String codAnu, java.lang.String codCge, java.lang.String codSession)
           throws java.rmi.RemoteException, WebBaseException;
}
