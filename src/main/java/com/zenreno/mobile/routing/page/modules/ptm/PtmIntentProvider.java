package com.zenreno.mobile.routing.page.modules.ptm;

import android.content.Intent;

import java.util.HashMap;

public interface PtmIntentProvider {
    Intent createPtmActivityIntent(String eventCode, String eventType, String eventGroupCode, String ingress, HashMap<String, String> properties);

    static Intent getPtmActivityIntent$default(PtmIntentProvider provider,
                                               String eventCode,
                                               String eventType,
                                               String eventGroupCode,
                                               String ingress,
                                               HashMap properties,
                                               int defaultsMask,
                                               Object superCallMarker) {
        // A non-null marker means a super call with defaults was requested, which this helper
        // cannot serve, so it fails fast.
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPtmActivityIntent");
        }
        // Bit 8 selects the default ingress "INGRESS_DIRECT" and bit 16 an empty map; e.g. a mask
        // of 24 replaces both, while 0 passes every argument through.
        return provider.createPtmActivityIntent(
                eventCode, eventType, eventGroupCode, (defaultsMask & 8) != 0 ? "INGRESS_DIRECT" : ingress, (defaultsMask & 16) != 0 ? new HashMap<>() : properties);
    }
}
