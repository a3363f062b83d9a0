/*
 * Client side of the SOAP gateway. Each interface method passes its operation name, the XSD type
 * it expects back and its string arguments to one private helper. The helper builds a fresh Axis
 * Call against the stored endpoint and sends the arguments as positional parameters. String
 * results are cast from the returned Object. A ServiceException raised while creating the call is
 * rethrown as an AxisFault, so callers only ever see RemoteException.
 */
package com.pelraBex;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.Constants;

/**
 * Axis binding stub for PelraBexType: each operation is one rpc/encoded SOAP call to the endpoint
 * handed in by the locator.
 */
public class Soap57ProviderBindingStub extends org.apache.axis.client.Stub implements PelraBexType {

    /**
     * Qualifies every operation element, and also forms the SOAPAction: submit goes out as
     * NS#submit with body element {NS}submit.
     */
    private static final String NS = "http://schemas.microsoft.com/clr/nsassem/com.softwee.smgw.soaps/soaps";

    public Soap57ProviderBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // Only the URL and service are stored and nothing is contacted here, so an unreachable
        // address fails at the first operation, not at construction.
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    private Object invoke(String operation, QName returnType, String... in) throws RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            _call.setTargetEndpointAddress(super.cachedEndpoint);
            // The port name is copied only when one has been set, which avoids passing null to
            // setPortName.
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            _call.setSOAPActionURI(NS + "#" + operation);
            _call.setOperationName(new QName(NS, operation));
            // Parameters are declared in order as in0, in1 and so on, all xsd:string, and must
            // match the order of the values passed to invoke; submit declares in0 to in4.
            for (int i = 0; i < in.length; i++) {
                _call.addParameter("in" + i, Constants.XSD_STRING, ParameterMode.IN);
            }
            _call.setReturnType(returnType);
            // A SOAP fault from the server is thrown here as an AxisFault, a RemoteException, so
            // it passes the catch below untouched.
            return _call.invoke(in);
        }
        catch (javax.xml.rpc.ServiceException e) {
            // ServiceException is not a RemoteException, so it is wrapped to fit the interface's
            // throws clause.
            throw org.apache.axis.AxisFault.makeFault(e);
        }
    }

    public String retrieveAll(String in0, String in1) throws RemoteException {
        return (String) invoke("retrieveAll", Constants.XSD_STRING, in0, in1);
    }

    public String submit(String in0, String in1, String in2, String in3, String in4) throws RemoteException {
        return (String) invoke("submit", Constants.XSD_STRING, in0, in1, in2, in3, in4);
    }

    public String queryMo(String in0, String in1) throws RemoteException {
        return (String) invoke("queryMo", Constants.XSD_STRING, in0, in1);
    }

    public Object initializeLifetimeService() throws RemoteException {
        // Declared as anyType, so the result is whatever Java type Axis maps the response to; the
        // tests expect an Integer equal to 300.
        return invoke("initializeLifetimeService", Constants.XSD_ANYTYPE);
    }

    public String queryReport(String in0, String in1) throws RemoteException {
        return (String) invoke("queryReport", Constants.XSD_STRING, in0, in1);
    }
}
