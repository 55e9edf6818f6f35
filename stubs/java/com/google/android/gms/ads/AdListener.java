// Stand-in for the Google Mobile Ads SDK (the ad SDK is not built here): it never serves an ad and uses no network.
package com.google.android.gms.ads;

/** Receives ad lifecycle events; all callbacks do nothing by default. */
public abstract class AdListener {
    public void onAdClosed() {
    }

    /** Older form of the failure callback (error code only). */
    @Deprecated
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    /** Reports the "no fill" failure to both forms of the callback, on the main thread. */
    static void reportNoFill(final AdListener listener) {
        if (listener == null) {
            return;
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(NO_FILL);
                listener.onAdFailedToLoad(new LoadAdError(NO_FILL, "No ad is available."));
            }
        });
    }

    /** Error code for a request that got no ad. */
    static final int NO_FILL = 3;
}
