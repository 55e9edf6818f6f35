/*
 * Sends AnalyticsEvent objects as JSON in HTTP POST requests to a configurable analytics endpoint,
 * keeping every setting, the shared OkHttpClient, the Gson instance and the thread pool in static
 * fields. init must run before sending: it switches sending on and builds Gson, the executor and
 * the HTTP client; until then postEvent and sendEvent return at once, and if only setEnabled(true)
 * is called the null executor or client makes a send throw NullPointerException. Each send posts
 * to baseUrl plus "/analytics-event/" plus the event name, either on a cached thread pool or on
 * the caller's thread, and tallies results in atomic counters. A shutdown hook waits for queued
 * posts before the JVM exits.
 */
package com.elvevio.analytics.test;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;
import com.elvevio.analytics.entiry.AnalyticsEvent;
import com.elvevio.analytics.pojo.AnalyticsFunnelMis;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RestClientHelper {

    private static final Logger logger = Logger.getLogger(RestClientHelper.class.getName());
    /**
     * Read each time a request is built, so setBaseUrl affects every later send, including ones
     * already queued.
     */
    private static String baseUrl = "https://api-uat.analytics.example";
    /**
     * Sent as the x-api-key and x-api-user headers; like the URL, they are read per request.
     */
    private static String apiKey = "YOUR_API_KEY";
    private static String apiUser = "TEST_BACKEND";
    /**
     * Put into an event whose own name is null; the URL path uses the separate eventName argument
     * instead.
     */
    private static String defaultEventName = "Test";

    /**
     * Null until initHttpClient or setHttpClient sets it.
     */
    private static OkHttpClient httpClient = null;


    private static boolean trustAllCertificates = false;
    private static javax.net.ssl.TrustManager[] trustManagers = null;
    private static javax.net.ssl.SSLSocketFactory socketFactory = null;

    /**
     * Created by initExecutor; submit and awaitPosting use it without a null check.
     */
    private static ExecutorService executor = null;
    /**
     * With no host, initHttpClient sets no proxy at all; the port and authenticator matter only
     * when a host is set.
     */
    private static String proxyHost;
    private static int proxyPort = 8080;
    private static Authenticator proxyAuthenticator;
    private static boolean debugEnabled = false;
    /**
     * Sent to the server as the x-async header; whether this client posts on a pool thread is
     * decided by waitForResult, not by this flag.
     */
    private static boolean async = true;
    /**
     * False until init or setEnabled(true); while false, every event is dropped without a request.
     */
    private static boolean enabled = false;

    /**
     * Updated from pool threads: each finished request adds one, to success for a 2xx status, to
     * failure for any other status or an IOException.
     */
    private static AtomicLong failureCount = new AtomicLong();
    private static AtomicLong successCount = new AtomicLong();


    private static HostnameVerifier hostnameVerifier = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    };

    /**
     * Null until initGson or setGson; toJson builds the default one on first use if still null.
     */
    private static Gson gson = null;

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static void setGson(Gson gson) {
        RestClientHelper.gson = gson;
    }

    public static void setDefaultEventName(String defaultEventName) {
        RestClientHelper.defaultEventName = defaultEventName;
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    /**
     * With no Gson installed it builds the default, which writes null fields as JSON nulls and
     * dates through gsonUTCdateAdapter.
     */
    public static String toJson(Object obj) {
        if (getGson() == null) {
            initGson();
        }
        return getGson().toJson(obj);
    }

    /**
     * Stops the pool from taking new tasks, then waits in rounds of noOfMinutes until all queued
     * and running posts finish; with 2, it waits up to two minutes, prints "Done false" if work
     * remains and waits again. Afterwards submit throws RejectedExecutionException.
     */
    public static void awaitPosting(int noOfMinutes) throws Exception {
        System.out.println("Waiting for Acme Analytics to be posted..");
        executor.shutdown();
        do {
            executor.awaitTermination(noOfMinutes, TimeUnit.MINUTES);
            System.out.println("Done " + executor.isTerminated());
        } while (!executor.isTerminated());
        System.out.println("Done Acme Anlytics posting");
    }

    static boolean isAsync() {
        return async;
    }

    public static String getApiKey() {
        return apiKey;
    }

    public static String getApiUser() {
        return apiUser;
    }

    public static OkHttpClient getHttpClient() {
        return httpClient;
    }

    public static Gson getGson() {
        return gson;
    }


    public static String getProxyHost() {
        return proxyHost;
    }

    public static int getProxyPort() {
        return proxyPort;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }


    /**
     * SimpleDateFormat keeps mutable state, so both methods are synchronized on the adapter;
     * dateFormat sets no zone, so times are written in the JVM's default zone with its offset,
     * such as +0530.
     */
    static class gsonUTCdateAdapter implements JsonSerializer<java.util.Date>, JsonDeserializer<java.util.Date> {

        public gsonUTCdateAdapter() {
        }

        @Override
        public synchronized JsonElement serialize(Date date, Type type, JsonSerializationContext jsc) {
            return new JsonPrimitive(dateFormat.format(date));
        }

        @Override
        public synchronized Date deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jdc) {
            try {
                return dateFormat.parse((jsonElement.getAsString()));
            } catch (Exception ex) {
                throw new JsonParseException(ex);
            }
        }
    }

    /**
     * Subclassing TypeToken keeps the list's element type available at runtime, which Gson needs
     * to build typed lists.
     */
    static final class AnalyticsEventListToken extends TypeToken<List<AnalyticsEvent>> {
    }

    static final class AnalyticsFunnelMisListToken extends TypeToken<List<AnalyticsFunnelMis>> {
    }

    /**
     * Shared by every adapter instance; the Z field reads and writes an offset like -0800.
     */
    private final static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    /**
     * If initHttpClient throws, sending is already on and the executor exists, so later sends fail
     * on the null client.
     */
    public static void init() throws Exception {
        setEnabled(true);
        initGson();
        initExecutor();
        initHttpClient();
    }

    /**
     * Replaces any Gson given earlier through setGson.
     */
    public static void initGson() {
        setGson(new GsonBuilder().registerTypeAdapter(Date.class, new gsonUTCdateAdapter()).serializeNulls().create());
    }

    /**
     * The built client keeps the proxy and TLS settings read here, so changes to them take effect
     * only when this runs again; timeouts are fixed at 30 seconds for connect and write and 90 for
     * read.
     */
    public static void initHttpClient() throws Exception {

        logger.log(Level.INFO, "Url: {0}", getBaseUrl());
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS) // write timeout
                .readTimeout(90, TimeUnit.SECONDS); // read timeout

        if (isTrustAllCertificates()) {
            initTrustAllCertificates();
        }

        X509TrustManager trustManager = null;
        if (trustManagers != null) {
            trustManager = (X509TrustManager) trustManagers[0];
        }


        if (trustManager != null) {
            clientBuilder.sslSocketFactory(socketFactory, trustManager);
        } else if (socketFactory != null) {
            clientBuilder.sslSocketFactory(socketFactory);
        }

        if (isTrustAllCertificates()) {
            clientBuilder.hostnameVerifier(hostnameVerifier);
        }
        // With a host set, requests go through an HTTP proxy at host and proxyPort, and the
        // authenticator answers proxy challenges if one is given; NO_PROXY makes OkHttp ignore
        // system proxy settings too.
        if (getProxyHost() != null) {
            logger.log(Level.INFO,
                    "Using proxy : {0}:{1}", new Object[]{getProxyHost(), getProxyPort()});
            clientBuilder.proxy(new Proxy(Proxy.Type.HTTP,
                    new InetSocketAddress(getProxyHost(), getProxyPort())));
            if (proxyAuthenticator != null) {
                clientBuilder.proxyAuthenticator(proxyAuthenticator);
            }
        } else {
            clientBuilder.proxy(Proxy.NO_PROXY);
        }
        setHttpClient(clientBuilder.build());
    }

    /**
     * Each call makes a new pool and adds another shutdown hook; the hooks read the current
     * executor, so tasks left on a replaced pool are not awaited.
     */
    public static void initExecutor() {
        executor = Executors.newCachedThreadPool();
        // Runs on its own thread at JVM exit and prints errors instead of throwing them.
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public void run() {
                try {
                    awaitPosting(2);
                } catch (Exception ex) {
                    System.out.println("Error: " + ex);
                }
            }
        });
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static boolean isTrustAllCertificates() {
        return trustAllCertificates;
    }

    private static void initTrustAllCertificates() throws Exception {
        // Note: this weakens SSL security
        final X509TrustManager x509TrustManager = new X509TrustManager() {
            @Override
            public void checkClientTrusted(final X509Certificate[] chain, final String authType)
                    throws CertificateException {
            }

            @Override
            public void checkServerTrusted(final X509Certificate[] chain, final String authType)
                    throws CertificateException {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };

        SSLContext sslContext = SSLContext.getInstance("TLS");
        trustManagers = new javax.net.ssl.TrustManager[]{x509TrustManager};
        sslContext.init(new KeyManager[0], trustManagers, new SecureRandom());
        socketFactory = sslContext.getSocketFactory();
    }

    /**
     * Always asynchronous: passes waitForResult false, so the post runs on the pool.
     */
    public static void postEvent(AnalyticsEvent analyticsEvent, String eventName) {
        if (!enabled) {
            return;
        }
        // The caller's event object itself is changed, so reusing it later keeps the default name.
        if (analyticsEvent.getEventName() == null) {
            analyticsEvent.setEventName(defaultEventName);
        }

        if (isDebugEnabled()) {
            logger.log(Level.INFO, "{0} {1} {2}", new Object[]{eventName, analyticsEvent.getEventId(), analyticsEvent.getSessionId()});
        }
        sendEvent(analyticsEvent, eventName, false);
    }

    /**
     * With waitForResult true the request runs on the calling thread and blocks until it ends;
     * false queues it and returns at once. Error statuses and IOExceptions are logged and counted,
     * not thrown to the caller.
     */
    public static void sendEvent(final AnalyticsEvent analyticsEvent, final String eventName, boolean waitForResult) {
        if (!enabled) {
            return;
        }
        if (analyticsEvent.getEventName() == null) {
            analyticsEvent.setEventName(defaultEventName);
        }
        // The event is turned into JSON when the task runs, not when it is queued, so changes made
        // to it after an asynchronous send can still reach the request body.
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                        toJson(analyticsEvent));
                Request request = new Request.Builder().url(getBaseUrl() + "/analytics-event/" + eventName).post(body)
                        .addHeader("x-api-key", getApiKey()).addHeader("x-api-user", getApiUser())
                        .addHeader("x-async", "" + isAsync()).addHeader("content-type", "application/json")
                        .addHeader("cache-control", "no-cache").build();
                long start = System.currentTimeMillis();
                try {
                    // Runs the call synchronously like Call.execute while Firebase Performance
                    // Monitoring records it.
                    Response response = FirebasePerfOkHttpClient.execute(getHttpClient().newCall(request));
                    long timeMs = System.currentTimeMillis() - start;
                    if (response.isSuccessful()) {
                        // string() reads the whole body and closes it, which frees the connection.
                        String resbody = response.body().string();
                        if (isDebugEnabled()) {
                            logger.log(Level.INFO, "ok time {0} ms {1} {2} resbody: {3}", new Object[]{timeMs, eventName, analyticsEvent.getEventId(), resbody});
                        }
                        successCount.incrementAndGet();
                    } else {
                        // Joins status, message and body with "; ", for example "503; Service
                        // Unavailable; " when the body is empty.
                        String resbody = response.code() + "; " + response.message() + "; " + response.body().string();
                        logger.log(Level.WARNING, "error time {0} ms {1} {2} resbody: {3}", new Object[]{timeMs, eventName, analyticsEvent.getEventId(), resbody});
                        failureCount.incrementAndGet();
                    }
                } catch (IOException ex) {
                    logger.log(Level.WARNING, "We had error [" + analyticsEvent.getEventId() + "]: " + ex, ex);
                    failureCount.incrementAndGet();
                }
            }
        };


        if (!waitForResult) {
            submit(task);
        } else {
            task.run();
        }
    }

    /**
     * Throws NullPointerException before initExecutor and RejectedExecutionException once
     * awaitPosting has shut the pool down.
     */
    public static void submit(Runnable task) {
        executor.submit(task);
    }

    public static void setApiKey(String apiKey) {
        RestClientHelper.apiKey = apiKey;
    }


    public static void setApiUser(String apiUser) {
        RestClientHelper.apiUser = apiUser;
    }


    /**
     * A later initHttpClient call replaces a client set here.
     */
    public static void setHttpClient(OkHttpClient httpClient) {
        RestClientHelper.httpClient = httpClient;
    }

    public static void setDebugEnabled(boolean debugEnabled) {
        RestClientHelper.debugEnabled = debugEnabled;
    }

}
