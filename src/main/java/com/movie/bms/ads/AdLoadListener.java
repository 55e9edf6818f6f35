package com.movie.bms.ads;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

/**
 * Told by {@link AdManager} when a requested custom ad has loaded or failed; the int is the slot or
 * error code the request was made with.
 */
public interface AdLoadListener {

    void onAdLoaded(NativeCustomTemplateAd ad, int resourceId);

    void onAdLoadFailed(int resourceId);
}
