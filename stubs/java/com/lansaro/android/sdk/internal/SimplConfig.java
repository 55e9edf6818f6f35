// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import com.lansaro.android.sdk.SimplAuthorizeTransactionListener;

/** The SDK's settings: which environment it talks to, and who hears transaction results. */
public final class SimplConfig {
    private static final SimplConfig INSTANCE = new SimplConfig();

    public boolean staging;
    public boolean sandbox;
    public SimplAuthorizeTransactionListener transactionAuthorizationListener;

    private SimplConfig() {
    }

    public static SimplConfig getInstance() {
        return INSTANCE;
    }

    /** The API root of the chosen environment; staging wins over sandbox. */
    String apiBaseUrl() {
        return "https://" + (staging ? "staging.paylater.example/api/v1/"
                : sandbox ? "sandbox.paylater.example/api/v1/" : "www.paylater.example/api/v1/");
    }
}
