/*
 * Tests the locator and stub against an in-memory SMS gateway server that is started once for the
 * class. A shared port pointed at its /sms path serves the call tests, while a fresh locator per
 * test checks the port-name and endpoint rules. The server keeps its messages for the whole run
 * and numbers them by list size, so the tests compare ids with the one just returned rather than
 * fixed numbers. Each test also uses its own user names, so its queries see only its own messages.
 */
package com.pelraBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;
import org.apache.axis.configuration.BasicClientConfig;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.SmsGatewayStandIn;

public class Soap57ProviderServiceLocatorTest {

    private static String server;
    private static PelraBexType port;
    /**
     * JUnit builds a new instance for each test, so renaming or re-addressing this locator never
     * leaks into another test.
     */
    private final Soap57ProviderServiceLocator locator = new Soap57ProviderServiceLocator();

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the operating system choose a free port, which start returns.
        server = "http://localhost:" + SmsGatewayStandIn.start(0);
        Soap57ProviderServiceLocator locator = new Soap57ProviderServiceLocator();
        locator.setPelraBexEndpointAddress(server + "/sms");
        port = locator.getPelraBex();
    }

    @Test
    public void portRules() throws Exception {
        // Only PelraBexType is accepted as an interface, and an unknown port name is rejected when
        // setting an address, yet getPort with that QName still yields a stub carrying that port
        // name.
        assertThrows(ServiceException.class, () -> locator.getPort(Runnable.class));
        assertThrows(ServiceException.class, () -> locator.setEndpointAddress("OtherPort", "http://localhost:1/sms"));
        Stub other = (Stub) locator.getPort(new QName("OtherPort"), PelraBexType.class);
        assertEquals("OtherPort", other.getPortName().getLocalPart());

        // Setting the address by the known port name affects stubs made afterwards, as seen
        // through Axis's endpoint-address property.
        locator.setEndpointAddress("Soap57ProviderPort", "http://localhost:2/sms");
        Stub after = (Stub) locator.getPort(PelraBexType.class);
        assertEquals("http://localhost:2/sms", after._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
    }

    @Test
    public void describesTheService() throws Exception {
        assertEquals(new QName(locator.getServiceName().getNamespaceURI(), "Soap57ProviderPort"), locator.getPorts().next());
        // The new WSDD service name becomes the port name of stubs made after it.
        locator.setPelraBexWSDDServiceName("Renamed");
        assertEquals("Renamed", ((Stub) locator.getPelraBex()).getPortName().getLocalPart());
    }

    @Test
    public void locatorsFromWsdlAndEngineConfigurationMakeCalls() throws Exception {
        // This fetches the WSDL the server generates for the service deployed as
        // Soap57ProviderPort, then redirects the calls to /sms.
        Soap57ProviderServiceLocator fromWsdl = new Soap57ProviderServiceLocator(
                server + "/axis/services/Soap57ProviderPort?wsdl", locator.getServiceName());
        fromWsdl.setPelraBexEndpointAddress(server + "/sms");
        assertEquals(300, fromWsdl.getPelraBex().initializeLifetimeService());
        assertEquals(300, new Soap57ProviderServiceLocator(new BasicClientConfig()).getPelraBex().initializeLifetimeService());
    }

    @Test
    public void submitReturnsNewIds() throws Exception {
        // The server numbers messages as list size plus one, so if this returns 4 the next submit
        // returns 5.
        int first = Integer.parseInt(port.submit("ann", "pw", "bob", "hi", "ann"));
        assertEquals(String.valueOf(first + 1), port.submit("ann", "pw", "bob", "again", "ann"));
    }

    @Test
    public void queriesListReportsThenMessages() throws Exception {
        // Gail's report lists her sent message as id, recipient and DELIVERED. Her queryMo lists
        // messages whose recipient is gail, as sender and text. retrieveAll joins the report
        // first, then the messages.
        String id = port.submit("gail", "pw", "hank", "to hank", "gail");
        port.submit("hank", "pw", "gail", "to gail", "hank");
        assertEquals(id + " hank DELIVERED\n", port.queryReport("gail", "pw"));
        assertEquals("hank to gail\n", port.queryMo("gail", "pw"));
        assertEquals(id + " hank DELIVERED\nhank to gail\n", port.retrieveAll("gail", "pw"));
    }

    @Test
    public void initializeLifetimeService() throws Exception {
        assertEquals(300, port.initializeLifetimeService());
    }

    @Test
    public void faultsAndUnreachableServersReachTheCaller() throws Exception {
        // Empty text makes the server throw, which returns as a SOAP fault; a refused connection
        // on port 1 likewise surfaces as RemoteException.
        assertThrows(RemoteException.class, () -> port.submit("ivy", "pw", "jack", "", "ivy"));
        PelraBexType nobody = locator.getPelraBex(new URL("http://localhost:1/sms"));
        assertThrows(RemoteException.class, () -> nobody.queryReport("ivy", "pw"));
    }
}
