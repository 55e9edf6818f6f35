package com.zenreno.dynuiengine.views.card;

import java.util.Map;

import kotlin.collections.r;
import kotlin.n;

public final class CardLayoutTypes {
    /**
     * Maps a card layout name to its view type; the values 100 to 102 stay apart from the widget
     * type values 0 to 2.
     */
    private static final Map<String, Integer> layoutTypes = r.k(n.a("vertical", 100), n.a("horizontal", 101), n.a("overlay", 102));

    public static final Map<String, Integer> getLayoutTypes() {
        return layoutTypes;
    }
}
