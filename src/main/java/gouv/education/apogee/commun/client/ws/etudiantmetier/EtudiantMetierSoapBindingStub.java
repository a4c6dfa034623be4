/*
 * Client side of the SOAP port. Each public operation forwards its arguments to appeler, which
 * builds a new Axis Call for every invocation, so no Call state is shared between operations. The
 * only shared state is the endpoint URL and the Service set by the constructor. appeler returns an
 * Object that each operation casts to its declared return class. Any AxisFault other than a
 * WebBaseException detail reaches the caller as a RemoteException, because AxisFault extends it.
 */
package gouv.education.apogee.commun.client.ws.etudiantmetier;

import gouv.education.apogee.commun.transverse.dto.etudiant.*;
import gouv.education.apogee.commun.transverse.exception.WebBaseException;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.description.FaultDesc;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * Stub Axis du port EtudiantMetier, en rpc/encoded. Chaque opération passe par appeler, qui
 * prépare l'appel à l'adresse du stub, déclare les DTO et la faute WebBaseException, et relance
 * telle quelle la WebBaseException que le service renvoie dans le détail de sa faute.
 */
public class EtudiantMetierSoapBindingStub extends org.apache.axis.client.Stub implements EtudiantMetierServiceInterface {

    /**
     * Namespace of the operation names only; the DTO types and the exception type use the two
     * namespaces below.
     */
    private static final String NS = "gouv.education.apogee.commun.servicesmetiers.EtudiantMetier_28062010-impl";
    private static final String NS_DTO = "http://etudiant.dto.transverse.commun.apogee.education.gouv";
    private static final String NS_EXCEPTION = "http://exception.transverse.commun.apogee.education.gouv";

    /**
     * Each class listed here gets a bean serializer and deserializer on every call.
     * WebBaseException is included so that a fault detail can be read back into that class.
     */
    private static final Class[] BEANS = {TypeHebergementDTO.class, IdentifiantsEtudiantDTO.class, CoordonneesDTO.class,
        CoordonneesMajDTO.class, InfoAdmEtuDTO.class, NumSSocDTO.class, ExamenDTO.class, CalendrierExaEtuDTO.class,
        CalendrierExaEtuDTO2.class, EtudiantCritereDTO.class, EtudiantDTO2.class, WebBaseException.class};
    /**
     * Array types returned by operations. They are mapped with the array factories under ArrayOf
     * names built by type.
     */
    private static final Class[] TABLEAUX = {TypeHebergementDTO[].class, ExamenDTO[].class, EtudiantDTO2[].class};

    /**
     * A null service is replaced by a new Axis Service. The URL is kept in cachedEndpoint, which
     * every appeler call reads.
     */
    public EtudiantMetierSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super.service = service == null ? new org.apache.axis.client.Service() : service;
        super.cachedEndpoint = endpointURL;
    }

    /** Le type XML d'une classe : xsd:string, ou son nom simple dans l'espace des DTO ou de l'exception. */
    private static QName type(Class classe) {
        if (classe == String.class) return XMLType.XSD_STRING;
        // Example: ExamenDTO[] maps to ArrayOfExamenDTO in NS_DTO.
        if (classe.isArray()) return new QName(NS_DTO, "ArrayOf" + classe.getComponentType().getSimpleName());
        // Example: InfoAdmEtuDTO maps to InfoAdmEtuDTO in NS_DTO, while WebBaseException maps to
        // WebBaseException in NS_EXCEPTION.
        return new QName(classe == WebBaseException.class ? NS_EXCEPTION : NS_DTO, classe.getSimpleName());
    }

    /**
     * Appelle l'opération avec les valeurs données, nommées dans l'ordre par parametres (noms
     * séparés par des espaces). Une valeur nulle part comme chaîne.
     */
    private Object appeler(String operation, Class retour, String parametres, Object... valeurs) throws RemoteException, WebBaseException {
        Call call;
        try {
            // The ServiceException is rewrapped as an AxisFault so that appeler throws only
            // RemoteException or WebBaseException.
            call = _createCall();
        } catch (javax.xml.rpc.ServiceException e) {
            throw new AxisFault("Failure trying to get the Call object", e);
        }
        call.setTargetEndpointAddress(cachedEndpoint);
        call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        call.setOperationName(new QName(NS, operation));
        // Mappings are registered again on each new Call, for every bean whatever the operation.
        for (Class classe : BEANS)
            call.registerTypeMapping(classe, type(classe), new BeanSerializerFactory(classe, type(classe)), new BeanDeserializerFactory(classe, type(classe)));
        for (Class classe : TABLEAUX)
            call.registerTypeMapping(classe, type(classe), new ArraySerializerFactory(), new ArrayDeserializerFactory());
        // The names must line up with valeurs: a name with no matching value throws
        // ArrayIndexOutOfBoundsException in the loop below.
        String[] noms = parametres.split(" ");
        for (int i = 0; i < noms.length; i++)
            call.addParameter(noms[i], type(valeurs[i] == null ? String.class : valeurs[i].getClass()), ParameterMode.IN);
        // A null retour declares a void result, as mettreAJourAdressesEtudiant uses.
        if (retour == null)
            call.setReturnType(XMLType.AXIS_VOID);
        else
            call.setReturnType(type(retour), retour);
        // Declaring this fault lets Axis rebuild a WebBaseException from the fault detail, which
        // the catch below then tests for.
        call.getOperation().addFault(new FaultDesc(new QName(NS_EXCEPTION, "fault"), WebBaseException.class.getName(), type(WebBaseException.class), true));
        try {
            // Values are passed in the same order as the parameters declared above.
            return call.invoke(valeurs);
        } catch (AxisFault fault) {
            // Only a detail already deserialized as a WebBaseException is rethrown as that
            // exception. Any other fault, such as a connection failure, propagates as the
            // AxisFault.
            if (fault.detail instanceof WebBaseException)
                throw (WebBaseException) fault.detail;
            throw fault;
        }
    }

    public TypeHebergementDTO[] recupererTypeHebergement(String etuCod, String codAnu, String codCge) throws RemoteException, WebBaseException {
        return (TypeHebergementDTO[]) appeler("recupererTypeHebergement", TypeHebergementDTO[].class, "etuCod codAnu codCge", etuCod, codAnu, codCge);
    }

    /**
     * Ten string parameters, sent in this exact order; unused criteria are passed as null.
     */
    public IdentifiantsEtudiantDTO recupererIdentifiantsEtudiant(String etuCod, String etuNom, String etuPre, String etuDna, String codAnu, String codCge, String etuCodNat, String typeIdentifiant, String valIdentifiant, String codeSecret) throws RemoteException, WebBaseException {
        return (IdentifiantsEtudiantDTO) appeler("recupererIdentifiantsEtudiant", IdentifiantsEtudiantDTO.class,
            "etuCod etuNom etuPre etuDna codAnu codCge etuCodNat typeIdentifiant valIdentifiant codeSecret",
            etuCod, etuNom, etuPre, etuDna, codAnu, codCge, etuCodNat, typeIdentifiant, valIdentifiant, codeSecret);
    }

    public CoordonneesDTO recupererAdressesEtudiant(String etuCod, String codAnu, String codCge) throws RemoteException, WebBaseException {
        return (CoordonneesDTO) appeler("recupererAdressesEtudiant", CoordonneesDTO.class, "etuCod codAnu codCge", etuCod, codAnu, codCge);
    }

    public void mettreAJourAdressesEtudiant(CoordonneesMajDTO coordonnesMaj, String codeEtudiant) throws RemoteException, WebBaseException {
        // The operation returns nothing, so retour is null and the invoke result is discarded.
        appeler("mettreAJourAdressesEtudiant", null, "coordonnesMaj codeEtudiant", coordonnesMaj, codeEtudiant);
    }

    public InfoAdmEtuDTO recupererInfosAdmEtu(String etuCod) throws RemoteException, WebBaseException {
        return (InfoAdmEtuDTO) appeler("recupererInfosAdmEtu", InfoAdmEtuDTO.class, "etuCod", etuCod);
    }

    public NumSSocDTO recupererNumeroSecuriteSociale(String etuCod) throws RemoteException, WebBaseException {
        return (NumSSocDTO) appeler("recupererNumeroSecuriteSociale", NumSSocDTO.class, "etuCod", etuCod);
    }

    public CalendrierExaEtuDTO recupererCalendriersExamenEtudiant(String etuCod, String codAnu, String codCge, String codSession) throws RemoteException, WebBaseException {
        return (CalendrierExaEtuDTO) appeler("recupererCalendriersExamenEtudiant", CalendrierExaEtuDTO.class, "etuCod codAnu codCge codSession", etuCod, codAnu, codCge, codSession);
    }

    public EtudiantDTO2[] recupererListeEtudiants(EtudiantCritereDTO pCritere) throws RemoteException, WebBaseException {
        return (EtudiantDTO2[]) appeler("recupererListeEtudiants", EtudiantDTO2[].class, "pCritere", pCritere);
    }

    public CalendrierExaEtuDTO2 recupererCalendriersExamenEtudiant_v2(String etuCod, String codAnu, String codCge, String codSession) throws RemoteException, WebBaseException {
        return (CalendrierExaEtuDTO2) appeler("recupererCalendriersExamenEtudiant_v2", CalendrierExaEtuDTO2.class, "etuCod codAnu codCge codSession", etuCod, codAnu, codCge, codSession);
    }
}
