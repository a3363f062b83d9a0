/*
 * Declares the remote operations a client stub exposes: four string-returning calls taking string
 * arguments, and one returning an Object, each able to throw RemoteException.
 */
package com.pelraBex;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface PelraBexType extends Remote {
    public String retrieveAll(String in0, String in1) throws RemoteException;
    public String submit(String in0, String in1, String in2, String in3, String in4) throws RemoteException;
    public String queryMo(String in0, String in1) throws RemoteException;
    public Object initializeLifetimeService() throws RemoteException;
    public String queryReport(String in0, String in1) throws RemoteException;
}
