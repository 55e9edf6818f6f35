/*
 * Maps the widget type names horizontal-scroll, flexbox and carousel to codes 0, 1 and 2 in one
 * shared read-only map.
 */
package com.zenreno.dynuiengine.views.widget;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

public final class WidgetTypes {
    public static final Map<String, Integer> widgetTypes = MapsKt.mapOf(TuplesKt.to("horizontal-scroll", 0), TuplesKt.to("flexbox", 1), TuplesKt.to("carousel", 2));

    public static final Map<String, Integer> getWidgetTypes() {
        return widgetTypes;
    }
}
