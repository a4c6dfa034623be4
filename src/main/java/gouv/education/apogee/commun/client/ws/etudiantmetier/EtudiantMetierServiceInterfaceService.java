/*
 * Declares how callers obtain the EtudiantMetier port: the configured address, a stub bound to
 * that address, or a stub bound to a URL the caller chooses.
 */
package gouv.education.apogee.commun.client.ws.etudiantmetier;

/**
 * Service JAX-RPC EtudiantMetier, implémenté par EtudiantMetierServiceInterfaceServiceLocator.
 */
public interface EtudiantMetierServiceInterfaceService extends javax.xml.rpc.Service {

    public java.lang.String getEtudiantMetierAddress();

    public EtudiantMetierServiceInterface getEtudiantMetier() throws javax.xml.rpc.ServiceException;

    public EtudiantMetierServiceInterface getEtudiantMetier(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
