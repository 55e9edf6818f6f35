// Stand-in for the Google Mobile Ads SDK (the ad SDK is not built here): it never serves an ad and uses no network.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/** Native ad types; only the image asset type is used here. */
public abstract class NativeAd {
    /** An image asset of a native ad. */
    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();
    }
}
