package gouv.education.apogee.commun.client.ws.etudiantmetier;

import gouv.education.apogee.commun.client.ws.ConfigUrlServices;

/**
 * Axis service locator for the single port "EtudiantMetier". It creates a new
 * EtudiantMetierSoapBindingStub on every request and does not cache it.
 */
public class EtudiantMetierServiceInterfaceServiceLocator extends org.apache.axis.client.Service implements EtudiantMetierServiceInterfaceService {

	private static final long serialVersionUID = 1L;
	/**
	 * Read once per locator instance from ConfigUrlServices under the key "etudiantMetier".
	 * setEtudiantMetierEndpointAddress changes only this instance.
	 */
	private java.lang.String EtudiantMetier_address = ConfigUrlServices.getAdresse("etudiantMetier");

    // The WSDD service name defaults to the port name.
    private java.lang.String EtudiantMetierWSDDServiceName = "EtudiantMetier";

    /**
     * Built on the first getPorts call and reused afterwards.
     */
    private java.util.HashSet ports = null;

    public EtudiantMetierServiceInterfaceServiceLocator() {
    }


    public EtudiantMetierServiceInterfaceServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public EtudiantMetierServiceInterfaceServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    
    public java.lang.String getEtudiantMetierAddress() {
        return EtudiantMetier_address;
    }

    public java.lang.String getEtudiantMetierWSDDServiceName() {
        return EtudiantMetierWSDDServiceName;
    }

    public void setEtudiantMetierWSDDServiceName(java.lang.String name) {
        EtudiantMetierWSDDServiceName = name;
    }

    /**
     * A malformed configured address surfaces here as ServiceException. The proxy keeps it,
     * retries on its next call and, if that fails too, throws it as the cause of a WebWSException.
     */
    public EtudiantMetierServiceInterface getEtudiantMetier() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(EtudiantMetier_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getEtudiantMetier(endpoint);
    }

    /**
     * Returns null instead of throwing when the stub cannot be built, so callers must test the
     * result; the proxy does.
     */
    public EtudiantMetierServiceInterface getEtudiantMetier(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            EtudiantMetierSoapBindingStub _stub = new EtudiantMetierSoapBindingStub(portAddress, this);
            _stub.setPortName(getEtudiantMetierWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setEtudiantMetierEndpointAddress(java.lang.String address) {
        EtudiantMetier_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (EtudiantMetierServiceInterface.class.isAssignableFrom(serviceEndpointInterface)) {
                // Any failure, including a malformed address, is rethrown below as
                // ServiceException.
                EtudiantMetierSoapBindingStub _stub = new EtudiantMetierSoapBindingStub(new java.net.URL(EtudiantMetier_address), this);
                _stub.setPortName(getEtudiantMetierWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part of the QName is compared, so any namespace with the local name
        // "EtudiantMetier" gets the stub with the configured address. Other names fall back to
        // lookup by interface, and that stub carries the given port name.
        if ("EtudiantMetier".equals(inputPortName)) {
            return getEtudiantMetier();
        }
        else  {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("gouv.education.apogee.commun.servicesmetiers.EtudiantMetier_28062010-impl", "EtudiantMetierServiceInterfaceService");
    }

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("gouv.education.apogee.commun.servicesmetiers.EtudiantMetier_28062010-impl", "EtudiantMetier"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Exact, case-sensitive match. The new address applies to stubs created later, not to ones already
// handed out.
if ("EtudiantMetier".equals(portName)) {
            setEtudiantMetierEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
