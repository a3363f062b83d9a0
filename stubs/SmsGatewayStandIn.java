/*
 * Stand-in for the SMS gateway server, which can't be had here: Axis 1.4's own SimpleAxisServer
 * serves this class as an rpc/encoded service, with its state in memory.
 */
package stubs;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.providers.java.RPCProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

public class SmsGatewayStandIn {

    private static final String NS = "http://schemas.microsoft.com/clr/nsassem/com.softwee.smgw.soaps/soaps";

    // Each message is {id, user, to, text, sender}.
    private static final List<String[]> messages = new ArrayList<String[]>();

    public static synchronized String submit(String user, String password, String to, String text, String sender) {
        if ("".equals(to) || "".equals(text)) {
            throw new IllegalArgumentException("to and text must not be empty");
        }
        String id = String.valueOf(messages.size() + 1);
        messages.add(new String[] {id, user, to, text, sender});
        return id;
    }

    // One line of fields a and b for each message whose field "match" is the user.
    private static synchronized String lines(String user, int match, int a, int b, String tail) {
        StringBuilder lines = new StringBuilder();
        for (String[] m : messages) {
            if (m[match].equals(user)) {
                lines.append(m[a]).append(' ').append(m[b]).append(tail).append('\n');
            }
        }
        return lines.toString();
    }

    public static String queryReport(String user, String password) {
        return lines(user, 1, 0, 2, " DELIVERED");
    }

    public static String queryMo(String user, String password) {
        return lines(user, 2, 4, 3, "");
    }

    public static String retrieveAll(String user, String password) {
        return queryReport(user, password) + queryMo(user, password);
    }

    public static int initializeLifetimeService() {
        return 300;
    }

    /** Starts the stand-in on a port (0: any free one) and returns that port. */
    public static int start(int port) throws Exception {
        SOAPService service = new SOAPService(new RPCProvider());
        service.setOption("className", SmsGatewayStandIn.class.getName());
        service.setOption("allowedMethods", "submit queryReport queryMo retrieveAll initializeLifetimeService");
        service.setOption("wsdlTargetNamespace", NS);
        service.setOption("wsdlServiceElement", "Soap57ProviderService");
        service.setOption("wsdlServicePort", "Soap57ProviderPort");
        SimpleProvider config = new SimpleProvider();
        config.deployService(NS, service);
        config.deployService("Soap57ProviderPort", service);
        SimpleAxisServer server = new SimpleAxisServer();
        server.setMyConfig(config);
        server.setServerSocket(new ServerSocket(port));
        server.start(true);
        return server.getServerSocket().getLocalPort();
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 7860);
        System.out.println("SMS gateway stand-in listening on http://localhost:" + port + "/sms");
        Thread.currentThread().join();
    }
}
