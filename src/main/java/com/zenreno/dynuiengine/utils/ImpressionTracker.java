/*
 * Declares impression tracking for dynamic UI cards, with isTracked as a key check and
 * trackImpressionDefault filling omitted trackImpression arguments from a bit mask.
 */
package com.zenreno.dynuiengine.utils;

import com.zenreno.dynuiengine.views.card.viewmodels.DynUICardItemViewModel;
import com.zenreno.dynuiengine.views.widget.WidgetCardsViewModel;

import java.util.List;

public interface ImpressionTracker {
    // Applies the default arguments of trackImpression selected by the mask.
    static void trackImpressionDefault(ImpressionTracker tracker, Integer position, WidgetCardsViewModel widgetCardsViewModel, List list, int defaultsMask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackImpression");
        }
        // Bit 2 replaces the widget view model with null and bit 4 does the same for the list,
        // while position always passes through. For example, mask 6 calls
        // trackImpression(position, null, null).
        tracker.trackImpression(position, (defaultsMask & 2) != 0 ? null : widgetCardsViewModel, (defaultsMask & 4) != 0 ? null : list);
    }

    boolean isTracked(String key);

    void trackImpression(Integer position, WidgetCardsViewModel widgetCardsViewModel, List<? extends DynUICardItemViewModel> list);
}
