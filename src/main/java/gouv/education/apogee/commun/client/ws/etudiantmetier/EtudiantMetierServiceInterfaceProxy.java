/*
 * Wraps the SOAP stub for the student web service behind the servicesmetiers interface, so callers
 * see WebBaseException instead of RemoteException. The stub is built lazily by the init method and
 * kept in one field shared by all calls. The endpoint field either overrides the stub's address
 * or, when unset, records the address the locator read from configuration. Each business method
 * runs the same steps in order: rebuild the stub if it is missing, check it, delegate with the
 * same arguments, and turn a RemoteException into a WebWSException coded "remoteerror" whose
 * message names the operation.
 */
package gouv.education.apogee.commun.client.ws.etudiantmetier;

import gouv.education.apogee.commun.transverse.dto.etudiant.CalendrierExaEtuDTO;
import gouv.education.apogee.commun.transverse.dto.etudiant.CoordonneesDTO;
import gouv.education.apogee.commun.transverse.dto.etudiant.EtudiantCritereDTO;
import gouv.education.apogee.commun.transverse.dto.etudiant.IdentifiantsEtudiantDTO;
import gouv.education.apogee.commun.transverse.dto.etudiant.InfoAdmEtuDTO;
import gouv.education.apogee.commun.transverse.dto.etudiant.NumSSocDTO;
import gouv.education.apogee.commun.transverse.dto.etudiant.TypeHebergementDTO;
import gouv.education.apogee.commun.transverse.exception.WebBaseException;
import gouv.education.apogee.commun.transverse.exception.WebWSException;

import java.rmi.RemoteException;

// Proxy qui sera utilisé par les classes utilisant les web services
public class EtudiantMetierServiceInterfaceProxy implements gouv.education.apogee.commun.servicesmetiers.EtudiantMetierServiceInterface {
  /**
   * Null until the constructor or setEndpoint supplies it, or until a successful init copies the
   * stub's configured address; getEndpoint therefore returns null after a failed init with no
   * endpoint given.
   */
  private String _endpoint = null;
  /**
   * The stub typed as the client-side interface; null means it has not been built or its creation
   * failed, and every public method tests it before use.
   */
  private EtudiantMetierServiceInterface etudiantMetierServiceInterface = null;
  /**
   * Set only when the locator throws ServiceException and not reset by a later successful init;
   * verifierStub uses it as the cause when the stub is null.
   */
  private javax.xml.rpc.ServiceException erreurInit = null;

  public EtudiantMetierServiceInterfaceProxy() {
    _initEtudiantMetierServiceInterfaceProxy();
  }

  /**
   * The endpoint is stored before init runs, so init pushes it onto the new stub instead of
   * copying the configured address into the field.
   */
  public EtudiantMetierServiceInterfaceProxy(String endpoint) {
    _endpoint = endpoint;
    _initEtudiantMetierServiceInterfaceProxy();
  }

  /**
   * Builds the stub through a new locator, which reads the configured address again each time. If
   * the locator throws ServiceException, or returns null after an AxisFault, the field stays null.
   * Every public method calls this again while the field is null, so a failed init is retried on
   * the next call; if that fails too, the call throws WebWSException.
   */
  private void _initEtudiantMetierServiceInterfaceProxy() {
    try {
      etudiantMetierServiceInterface = (new EtudiantMetierServiceInterfaceServiceLocator()).getEtudiantMetier();
      if (etudiantMetierServiceInterface != null) {
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)etudiantMetierServiceInterface)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)etudiantMetierServiceInterface)._getProperty("javax.xml.rpc.service.endpoint.address");

      }
    }
    catch (javax.xml.rpc.ServiceException serviceException) {
      erreurInit = serviceException;
    }
  }

  /**
   * Without a stub, throws WebWSException caused by init's last ServiceException.
   */
  private void verifierStub() throws WebWSException {
    if (etudiantMetierServiceInterface == null)
      throw new WebWSException("remoteerror", "", "Erreur lors de la création du stub du WS EtudiantMetier", erreurInit);
  }

  public String getEndpoint() {
    return _endpoint;
  }

  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // With no stub yet, the value is only stored; the next init applies it to the stub because
    // _endpoint is then non-null.
    if (etudiantMetierServiceInterface != null)
      ((javax.xml.rpc.Stub)etudiantMetierServiceInterface)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);

  }

  /**
   * Unlike the business methods, this does not call verifierStub, so it returns null when the
   * retried init fails again.
   */
  public EtudiantMetierServiceInterface getEtudiantMetierServiceInterface() {
    if (etudiantMetierServiceInterface == null)
      _initEtudiantMetierServiceInterfaceProxy();
    return etudiantMetierServiceInterface;
  }

  public TypeHebergementDTO[] recupererTypeHebergement(String etuCod, String codAnu, String codCge) throws WebBaseException{

		// Retrying here lets a proxy whose construction failed recover on a later call if the
		// locator then succeeds.
		if (etudiantMetierServiceInterface == null)
			_initEtudiantMetierServiceInterfaceProxy();
		verifierStub();
		try {
			// Only RemoteException is wrapped; a WebBaseException thrown by the service passes
			// through unchanged because both signatures declare it.
			return etudiantMetierServiceInterface.recupererTypeHebergement(etuCod, codAnu, codCge);
		} catch (RemoteException e) {
			throw new WebWSException("remoteerror", "","Erreur d'accès distant lors de l'appel au WS recupererTypeHebergement",e);
		} 
  }

  public IdentifiantsEtudiantDTO recupererIdentifiantsEtudiant(String etuCod,String etuNom, String etuPre, String etuDna,
		   						String codAnu, String codCge, String etuCodNat,String  typeIdentifiant, String  valIdentifiant,
		   						String  codeSecret) throws WebBaseException {
    if (etudiantMetierServiceInterface == null)
      _initEtudiantMetierServiceInterfaceProxy();
    verifierStub();
    try {
    	// All ten arguments, codeSecret included, are forwarded in declaration order with no local
    	// checks; null or empty values reach the service as given.
    	return etudiantMetierServiceInterface.recupererIdentifiantsEtudiant(etuCod, etuNom, etuPre, etuDna, codAnu, codCge,
    														  etuCodNat, typeIdentifiant, valIdentifiant, codeSecret);
    } catch (RemoteException e) {
		throw new WebWSException("remoteerror", "","Erreur d'accès distant lors de l'appel au WS recupererIdentifiantsEtudiant",e);
    }
  }

  public CoordonneesDTO recupererAdressesEtudiant(String etuCod, String codAnu, String codCge) throws WebBaseException {
    if (etudiantMetierServiceInterface == null)
      _initEtudiantMetierServiceInterfaceProxy();
    verifierStub();
    try {
		return etudiantMetierServiceInterface.recupererAdressesEtudiant(etuCod, codAnu, codCge);
    } catch (RemoteException e) {
		throw new WebWSException("remoteerror", "","Erreur d'accès distant lors de l'appel au WS recupererAdressesEtudiant",e);
    }
  }

  public void mettreAJourAdressesEtudiant(gouv.education.apogee.commun.transverse.dto.etudiant.CoordonneesMajDTO coordonnesMaj, String codeEtudiant) throws WebBaseException {
    if (etudiantMetierServiceInterface == null)
      _initEtudiantMetierServiceInterfaceProxy();
    verifierStub();
    try {
		// Nothing is returned, so the caller learns of success only from the absence of an
		// exception.
		etudiantMetierServiceInterface.mettreAJourAdressesEtudiant(coordonnesMaj, codeEtudiant);
    } catch (RemoteException e) {
		throw new WebWSException("remoteerror", "","Erreur d'accès distant lors de l'appel au WS mettreAJourAdressesEtudiant",e);
    }
  }

  public InfoAdmEtuDTO recupererInfosAdmEtu(String codEtu) throws WebBaseException {
    if (etudiantMetierServiceInterface == null)
      _initEtudiantMetierServiceInterfaceProxy();
    verifierStub();
    try {
		return etudiantMetierServiceInterface.recupererInfosAdmEtu(codEtu);
    } catch (RemoteException e) {
		throw new WebWSException("remoteerror", "","Erreur d'accès distant lors de l'appel au WS recupererInfosAdmEtu",e);
    }
  }

  public NumSSocDTO recupererNumeroSecuriteSociale(String codEtu) throws WebBaseException {
    if (etudiantMetierServiceInterface == null)
      _initEtudiantMetierServiceInterfaceProxy();
    verifierStub();
    try {
		return etudiantMetierServiceInterface.recupererNumeroSecuriteSociale(codEtu);
    } catch (RemoteException e) {
		throw new WebWSException("remoteerror", "","Erreur d'accès distant lors de l'appel au WS recupererNumeroSecuriteSociale",e);
    }
  }


  /**
   * Takes the same four arguments as the _v2 variant below; the two are separate remote operations
   * returning different DTO types.
   */
  public CalendrierExaEtuDTO recupererCalendriersExamenEtudiant(String etuCod, String codAnu, String codCge,String codSession)
	  throws WebBaseException{
    if (etudiantMetierServiceInterface == null)
      _initEtudiantMetierServiceInterfaceProxy();
    verifierStub();
    try {
			return etudiantMetierServiceInterface.recupererCalendriersExamenEtudiant(etuCod, codAnu, codCge, codSession);
    } catch (RemoteException e) {
		throw new WebWSException("remoteerror", "","Erreur d'accès distant lors de l'appel au WS recupererCalendriersExamenEtudiant",e);
    }
  }

  public     gouv.education.apogee.commun.transverse.dto.etudiant.CalendrierExaEtuDTO2 recupererCalendriersExamenEtudiant_v2(String etuCod, String codAnu, String codCge,String codSession)
  	  throws WebBaseException{
        if (etudiantMetierServiceInterface == null)
          _initEtudiantMetierServiceInterfaceProxy();
        verifierStub();
        try {
                // Calls the _v2 operation on the stub, which returns CalendrierExaEtuDTO2 rather
                // than the first calendar DTO.
                return etudiantMetierServiceInterface.recupererCalendriersExamenEtudiant_v2(etuCod, codAnu, codCge, codSession);
        } catch (RemoteException e) {
                throw new WebWSException("remoteerror", "","Erreur d'accès distant lors de l'appel au WS recupererCalendriersExamenEtudiant_v2",e);
        }
		}
		
  
  
  public gouv.education.apogee.commun.transverse.dto.etudiant.EtudiantDTO2[] recupererListeEtudiants(EtudiantCritereDTO pCritere) throws WebBaseException {
    if (etudiantMetierServiceInterface == null)
      _initEtudiantMetierServiceInterfaceProxy();
    verifierStub();
    try {
		// The criteria object is passed as is, and the stub's array is returned without copying or
		// a null check.
		return etudiantMetierServiceInterface.recupererListeEtudiants(pCritere);
    } catch (RemoteException e) {
		throw new WebWSException("remoteerror", "","Erreur d'accès distant lors de l'appel au WS recupererListeEtudiants",e);
    }
  }


}
