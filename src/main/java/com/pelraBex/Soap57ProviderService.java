/*
 * Service contract for getting a PelraBexType port, at the default address or at a given URL.
 */
package com.pelraBex;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface Soap57ProviderService extends Service {
    public String getPelraBexAddress();

    public PelraBexType getPelraBex() throws ServiceException;

    public PelraBexType getPelraBex(java.net.URL portAddress) throws ServiceException;
}
