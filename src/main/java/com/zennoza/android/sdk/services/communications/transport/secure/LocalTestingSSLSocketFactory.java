package com.zennoza.android.sdk.services.communications.transport.secure;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * This class is used to create an SSLSocket to communicate with the local testing server.
 * This is being used to set up the SSL connection to use a self signed certificate
 * bundled with the project
 */

public class LocalTestingSSLSocketFactory extends SSLSocketFactory {

    SSLSocketFactory factory;

    private LocalTestingSSLSocketFactory(TrustManager[] tm) throws KeyManagementException {
        // Create an SSLContext that uses our TrustManager
        SSLContext context = null;
        try {
            context = SSLContext.getInstance("SSL");
            context.init(null, tm, null);
            this.factory = context.getSocketFactory();
        } catch (NoSuchAlgorithmException e) {
        }
    }

    public static LocalTestingSSLSocketFactory newFactory(TrustManager[] tm)
            throws KeyManagementException{
        return new LocalTestingSSLSocketFactory(tm);
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return factory.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return factory.getSupportedCipherSuites();
    }

    /**
     * Treats a socket when created using the default implementation
     * @param socket socket
     * @return the same socket, unchanged
     */
    private Socket treatedSocket(Socket socket) {
        return socket;
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose)
            throws IOException {
        return treatedSocket(factory.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return treatedSocket(factory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException {
        return treatedSocket(factory.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return treatedSocket(factory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress,
                               int localPort) throws IOException {
        return treatedSocket(factory.createSocket(address, port, localAddress, localPort));
    }
}
