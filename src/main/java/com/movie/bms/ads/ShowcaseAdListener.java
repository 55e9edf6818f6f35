/*
 * Callbacks through which ShowcaseAdLoader reports failed and loaded ads with an item code.
 */
package com.movie.bms.ads;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public interface ShowcaseAdListener {
    void onLoadFailed(int adItem);

    void onCustomAdLoaded(NativeCustomFormatAd customFormatAd, int adItem);
}
