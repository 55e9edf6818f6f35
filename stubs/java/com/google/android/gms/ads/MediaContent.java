// Stand-in for the Google Mobile Ads SDK (the ad SDK is not built here): it never serves an ad and uses no network.
package com.google.android.gms.ads;

/** Media of a native ad. */
public interface MediaContent {
    VideoController getVideoController();
}
