/*
 * Builds HTTPS POST connections to a test server whose host and port come from application
 * metadata, and trusts only the X.509 certificate read from a classpath resource. getInstance
 * writes the host and port into the one shared instance on every call, so openConnection uses
 * whatever the latest getInstance call stored. openConnection chains a certificate factory, a key
 * store, a trust manager factory and a LocalTestingSSLSocketFactory, and the socket factory is
 * built only when the trust manager factory was created.
 */
package com.zennoza.android.sdk.services.communications.transport.impl;

import android.content.Context;

import com.zennoza.android.sdk.common.internal.utils.PackageUtils;
import com.zennoza.android.sdk.communications.transport.http.service.impl.HttpTransportService;
import com.zennoza.android.sdk.services.communications.transport.secure.LocalTestingSSLSocketFactory;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManagerFactory;

/**
 * Transport for "testing" environment
 */

public class HttpLocalTestingTransportService extends HttpTransportService {

    /**
     * Read from the metadata key "fsdk_test_host" by getInstance, with null as the default.
     */
    private String host;
    /**
     * Read from the metadata key "fsdk_test_port", defaulting to 80; it is formatted with %s, so
     * 8443 becomes the text "8443" in the URL.
     */
    private Integer port;


    /**
     * Private, so the only instance is the one SingletonHolder creates.
     */
    private HttpLocalTestingTransportService() {

    }

    /**
     * Opens the certificate path relative to the working directory and prints the stream object's
     * identity string, not the certificate bytes.
     */
    public static void main(String[] args) throws IOException {
        System.out.println("Hello");
        BufferedInputStream certificateBuffer = new BufferedInputStream(new FileInputStream("com/zennoza/android/sdk/communications/devServerFocus.crt"));
        System.out.println(certificateBuffer.toString());
        certificateBuffer.close();
    }

    /**
     * Returns a configured but unconnected connection; the caller triggers the request and the TLS
     * handshake.
     */
    @Override
    protected HttpsURLConnection openConnection(Context applicationContext, String serviceDestination) throws IOException {
        // Load CAs from an InputStream
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X.509");
        } catch (CertificateException ce) {
        }

        Certificate ca = null;
        // The leading slash makes the lookup start at the classpath root instead of this class's
        // package.
        BufferedInputStream certificateBuffer = new BufferedInputStream(getClass().getResourceAsStream("/devServerFocus.crt"));
        if(cf != null) {
            try {
                // Parses one certificate from the start of the stream.
                ca = cf.generateCertificate(certificateBuffer);
            } catch (CertificateException e) {
                certificateBuffer.close();
            }
        }


        // Create a KeyStore containing our trusted CAs
        String keyStoreType = KeyStore.getDefaultType();
        KeyStore keyStore = null;
        try {
            keyStore = KeyStore.getInstance(keyStoreType);
            // A key store must be loaded before entries can be set; loading with null creates an
            // empty store.
            keyStore.load(null, null);
            // Stores the parsed certificate under the alias "ca" as the only trust anchor.
            keyStore.setCertificateEntry("ca", ca);
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException e) {
        }


        // Create a TrustManager that trusts the CAs in our KeyStore
        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory tmf = null;

        try {
            tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            // Initialising with this key store makes the trust managers accept only chains that
            // end at that one certificate.
            tmf.init(keyStore);
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
        }


        // Create an SSLContext that uses our TrustManager
        LocalTestingSSLSocketFactory localTestingSSLSocketFactory = null;
        if(tmf != null){
            try {
                localTestingSSLSocketFactory = LocalTestingSSLSocketFactory.newFactory(tmf.getTrustManagers());
            } catch (KeyManagementException e) {
            }
        }


        // The host and port fill the authority, and the destination is appended after the fixed
        // "sdk/api" segment.
        String rawUrl = String.format("https://%s:%s/%s/%s", host, port, "sdk/api", serviceDestination);
        URL url = new URL(rawUrl);
        // The cast holds because the URL scheme is always https.
        HttpsURLConnection serviceConnection = (HttpsURLConnection) url.openConnection();
        // Accepts any host name, but only for this connection to the local testing server
        serviceConnection.setHostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession sslSession) {
                return true;
            }
        });
        // Puts the custom trust into effect for this connection only.
        serviceConnection.setSSLSocketFactory(localTestingSSLSocketFactory);
        // Output is enabled so the caller can write a POST body; caching is off and keep-alive is
        // requested.
        serviceConnection.setDoOutput(true);
        serviceConnection.setDoInput(true);
        serviceConnection.setUseCaches(false);
        serviceConnection.setRequestMethod("POST");
        serviceConnection.setRequestProperty("Connection", "Keep-Alive");

        return serviceConnection;
    }


    /**
     * Mutates the shared singleton on every call, so all holders of the instance see the newest
     * host and port.
     */
    public static HttpLocalTestingTransportService getInstance(Context context){
        SingletonHolder.singletonInstance.host = PackageUtils.getApplicationMetaData(context, "fsdk_test_host", null);
        SingletonHolder.singletonInstance.port = PackageUtils.getApplicationMetaData(context, "fsdk_test_port",
                Integer.valueOf(80));
        return SingletonHolder.singletonInstance;
    }

    /**
     * Holder idiom: the JVM creates the instance lazily and thread-safely when this class is first
     * initialised.
     */
    private static class SingletonHolder {
        private static final HttpLocalTestingTransportService singletonInstance = new HttpLocalTestingTransportService();
    }
}
