package com.movie.bms.reactnative.discovery;

import com.google.gson.reflect.TypeToken;
import com.zenreno.models.discovery.DiscoveryCardData;

/**
 * Gson type of a discovery card the JS screen hands to DiscoveryModule.showDetails.
 */
class DataObjectHolderClickListener extends TypeToken<DiscoveryCardData> {

    private final DiscoveryModule module;

    DataObjectHolderClickListener(DiscoveryModule module) {
        this.module = module;
    }
}
