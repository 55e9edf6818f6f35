package com.test.network;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor that NetworkManager.createClient adds last: when verbose, it logs each request's
 * method and URL and the response code and time taken; otherwise it only passes the call on.
 */
public class FeedbackBottomSheetViewModel implements Interceptor {

    private static final String TAG = "NetworkManager";

    private final boolean verbose;

    public FeedbackBottomSheetViewModel(boolean verbose) {
        this.verbose = verbose;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!verbose) {
            return chain.proceed(request);
        }
        long start = System.nanoTime();
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1000000L;
        Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + tookMs + "ms)");
        return response;
    }
}
