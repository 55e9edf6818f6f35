/*
 * Factory methods for the text styles used by the filter screens. Each call constructs a new
 * HybridTextComponentStyleModel. The four styles differ only in the comma-separated spacing
 * string, the type-style name and the colour; every other argument is the same in all of them.
 */
package com.zenreno.discovery.ui.screens.filters.ui.util;

import com.zenreno.models.HybridTextComponentStyleModel;

public final class FilterTextStyles {

    public static final HybridTextComponentStyleModel createTopTitleStyle() {
        return new HybridTextComponentStyleModel(null, "top", "12,0,0,16", null, null, "title", null, null, null,
                "#222222", "baseline", false, false, false);
    }

    public static final HybridTextComponentStyleModel createTinyRegularStyle() {
        return new HybridTextComponentStyleModel(null, "top", "0,4,0,16", null, null, "tiny-regular", null, null, null,
                "#222222", "baseline", false, false, false);
    }

    /**
     * This is the only style using the grey #666666; the other three use #222222.
     */
    public static final HybridTextComponentStyleModel createBodySmallGreyStyle() {
        return new HybridTextComponentStyleModel(null, "top", "0,4,0,16", null, null, "body-small", null, null, null,
                "#666666", "baseline", false, false, false);
    }

    public static final HybridTextComponentStyleModel createTitleStyle() {
        return new HybridTextComponentStyleModel(null, "top", "8,4,0,16", null, null, "title", null, null, null,
                "#222222", "baseline", false, false, false);
    }
}
