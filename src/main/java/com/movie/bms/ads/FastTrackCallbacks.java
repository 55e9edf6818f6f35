package com.movie.bms.ads;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

/** Receives the custom-format ad shown in the fast-track payment sheet. */
public interface FastTrackCallbacks {

    void showAd(NativeCustomFormatAd adContent, int adType);

    /** The ad is still loading: show its placeholder. */
    void showConfirmSeatsLoader(int adType);
}
