/*
 * Builds Axis client stubs for the PelraBexType port and tracks the endpoint address they connect
 * to. The address is a static field, so setting it through any locator changes where later stubs
 * from every instance connect. getPelraBex and getPort each wrap a new Soap57ProviderBindingStub
 * around an address and give it the WSDD service name as its port name.
 */
package com.pelraBex;

import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;

public class Soap57ProviderServiceLocator extends org.apache.axis.client.Service implements Soap57ProviderService {

	private static final long serialVersionUID = -6109619655334056215L;

	public Soap57ProviderServiceLocator() {
    }


    public Soap57ProviderServiceLocator(EngineConfiguration config) {
        super(config);
    }

    public Soap57ProviderServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for PelraBex
    public static String PelraBex_address = "http://203.0.113.10:7860/sms";

    public String getPelraBexAddress() {
        return PelraBex_address;
    }

    // The WSDD service name defaults to the port name.
    private String PelraBexWSDDServiceName = "Soap57ProviderPort";

    public String getPelraBexWSDDServiceName() {
        return PelraBexWSDDServiceName;
    }

    public void setPelraBexWSDDServiceName(String name) {
        PelraBexWSDDServiceName = name;
    }

    /**
     * The current static address is parsed on each call, so a change made by
     * setPelraBexEndpointAddress applies to the next stub; a malformed address surfaces as
     * ServiceException.
     */
    public PelraBexType getPelraBex() throws ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(PelraBex_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getPelraBex(endpoint);
    }

    public PelraBexType getPelraBex(java.net.URL portAddress) throws ServiceException {
        try {
            Soap57ProviderBindingStub _stub = new Soap57ProviderBindingStub(portAddress, this);
            _stub.setPortName(getPelraBexWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault while building the stub yields null rather than an exception, so
            // callers must check the result.
            return null;
        }
    }

    public void setPelraBexEndpointAddress(String address) {
        PelraBex_address = address;
    }


    // If Remote stub method is specified, return stub for PelraBexType
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Matches PelraBexType or any subtype of it; a null class makes isAssignableFrom
            // throw, and the catch below wraps that.
            if (com.pelraBex.PelraBexType.class.isAssignableFrom(serviceEndpointInterface)) {
                Soap57ProviderBindingStub _stub = new Soap57ProviderBindingStub(new java.net.URL(PelraBex_address), this);
                _stub.setPortName(getPelraBexWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Any failure here, including a malformed address, reaches the caller as
            // ServiceException.
            throw new ServiceException(t);
        }
        throw new ServiceException(
                "There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    // If Remote stub method is specified, return stub for PelraBexType
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // With no port name, selection falls back to matching the interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so this name in any namespace takes the default-address
        // path and ignores the requested interface.
        if ("Soap57ProviderPort".equals(inputPortName)) {
            return getPelraBex();
        }
        else  {
            // For other names the stub is chosen by interface and then given the full requested
            // QName as its port name; an unmatched interface throws before that.
            Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("http://schemas.microsoft.com/clr/nsassem/com.softwee.smgw.soaps/soaps", "Soap57ProviderService");
    }

    /**
     * Created on the first getPorts call and reused afterwards; it holds the single known port.
     */
    private HashSet ports = null;

    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://schemas.microsoft.com/clr/nsassem/com.softwee.smgw.soaps/soaps", "Soap57ProviderPort"));
        }
        return ports.iterator();
    }

    public void setEndpointAddress(String portName, String address) throws ServiceException {
        if ("Soap57ProviderPort".equals(portName)) {
            setPelraBexEndpointAddress(address);
        }
        else { // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Only the local part is passed on, so the namespace plays no part in the match.
     */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
