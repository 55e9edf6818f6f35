package com.movie.bms.reactnative.discovery;

import com.google.gson.reflect.TypeToken;
import com.movie.bms.ads.showcasead.ShowcaseAd;

/**
 * Gson type of a showcase banner the JS screen hands to DiscoveryModule.clickedOnBannerList.
 */
class ContinueHomeClickListener extends TypeToken<ShowcaseAd> {

    private final DiscoveryModule module;

    ContinueHomeClickListener(DiscoveryModule module) {
        this.module = module;
    }
}
