/*
 * Maps the card layout names vertical, horizontal and overlay to codes 100, 101 and 102 in one
 * shared read-only map.
 */
package com.zenreno.dynuiengine.views.card;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

public final class CardLayoutTypes {
    public static final Map<String, Integer> layoutTypes = MapsKt.mapOf(TuplesKt.to("vertical", 100), TuplesKt.to("horizontal", 101), TuplesKt.to("overlay", 102));

    public static final Map<String, Integer> getLayoutTypes() {
        return layoutTypes;
    }
}
