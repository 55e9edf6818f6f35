/*
 * Builds HTTPS POST connections to a fixed production endpoint through Android's
 * SSLCertificateSocketFactory, with no handshake timeout and, where the API level allows, an SSL
 * session cache tied to the application context. A single shared instance is exposed through
 * getInstance.
 */
package com.zennoza.android.sdk.services.communications.transport.impl;

import android.content.Context;
import android.net.SSLCertificateSocketFactory;
import android.net.SSLSessionCache;
import android.os.Build;

import com.zennoza.android.sdk.communications.transport.http.service.impl.HttpTransportService;

import java.io.IOException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * Transport for production environment
 */

public class HttpProductionTransportService extends HttpTransportService {

    private HttpProductionTransportService() {

    }

    @Override
    protected HttpsURLConnection openConnection(Context applicationContext, String serviceDestination) throws IOException {
        // The destination is appended after the fixed "sdk/api" segment on the fixed host.
        String rawUrl = String.format("https://sdkapi.vendor.example/%s/%s", "sdk/api", serviceDestination);
        URL url = new URL(rawUrl);

        HttpsURLConnection serviceConnection = (HttpsURLConnection) url.openConnection();

        // 0 is infinite, use another value for a non blocking call, and deal with handshake.
        int handshakeTimeoutMillis = 0;

        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        SSLSessionCache sslSessionCache = null;
        // FROYO is API level 8; on older levels the cache stays null and the factory is created
        // without session caching.
        if (currentApiVersion >= Build.VERSION_CODES.FROYO) {
            sslSessionCache = new SSLSessionCache(applicationContext);
        }

        // A handshake timeout of 0 makes the handshake wait without limit.
        SSLCertificateSocketFactory sslSocketFactory = (SSLCertificateSocketFactory) SSLCertificateSocketFactory
                .getDefault(handshakeTimeoutMillis, sslSessionCache);

        // Same request setup as the other transports: writable POST body, no caching, keep-alive
        // requested.
        serviceConnection.setSSLSocketFactory(sslSocketFactory);
        serviceConnection.setDoOutput(true);
        serviceConnection.setDoInput(true);
        serviceConnection.setUseCaches(false);
        serviceConnection.setRequestMethod("POST");
        serviceConnection.setRequestProperty("Connection", "Keep-Alive");

        return serviceConnection;
    }

    /**
     * Returns the lazily created single instance held by SingletonHolder.
     */
    public static HttpProductionTransportService getInstance(){
        return SingletonHolder.singletonInstance;
    }

    private static class SingletonHolder {
        private static final HttpProductionTransportService singletonInstance = new HttpProductionTransportService();
    }
}
