package com.zenreno.dynuiengine.views.widget;

import java.util.Map;

import kotlin.collections.r;
import kotlin.n;

public final class WidgetTypes {
    /**
     * Maps a widget type name to its view type; any other name has no entry and gets null from
     * get.
     */
    private static final Map<String, Integer> widgetTypes = r.k(n.a("horizontal-scroll", 0), n.a("flexbox", 1), n.a("carousel", 2));

    public static final Map<String, Integer> getWidgetTypes() {
        return widgetTypes;
    }
}
