// Stand-in for the location SDK's Ticker: only what the SDK files here call.
package com.zennoza.android.sdk.common.internal.instrumentation;

/**
 * Process-wide performance ticker; one instance, created on first use.
 */
public final class Ticker {

    private static final class SingletonHolder {
        private static final Ticker INSTANCE = new Ticker();
    }

    private Ticker() {
    }

    public static Ticker getInstance() {
        return SingletonHolder.INSTANCE;
    }
}
