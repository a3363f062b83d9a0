/*
 * Command-line client that points the locator at the endpoint given as the first argument, then
 * makes all five gateway calls in turn with the user and password arguments and prints each
 * result.
 */
package example;

import com.pelraBex.PelraBexType;
import com.pelraBex.Soap57ProviderServiceLocator;

/** Arguments: address user password to text sender. */
public class Example {

    public static void main(String[] args) throws Exception {
        Soap57ProviderServiceLocator locator = new Soap57ProviderServiceLocator();
        locator.setPelraBexEndpointAddress(args[0]);
        PelraBexType port = locator.getPelraBex();
        // With fewer than six arguments, args[5] throws ArrayIndexOutOfBoundsException while the
        // arguments are evaluated, so submit is never sent.
        System.out.println("submit: " + port.submit(args[1], args[2], args[3], args[4], args[5]));
        System.out.println("queryReport:\n" + port.queryReport(args[1], args[2]));
        System.out.println("queryMo:\n" + port.queryMo(args[1], args[2]));
        System.out.println("retrieveAll:\n" + port.retrieveAll(args[1], args[2]));
        System.out.println("initializeLifetimeService: " + port.initializeLifetimeService());
    }
}
