/*
 * Analytics contract for the region list screens, covering screen views, generic event maps,
 * category/action selections, errors, permission actions and sending of pending events.
 */
package com.movie.bms.regionlist.ui.screens.analytics;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.PermissionActionFrom;

import java.util.Map;

public interface AnalyticsTracker {

    void trackScreen(String screen);

    /**
     * The value type is ? extends Object, so a map with any value type can be passed as it is.
     */
    void trackEvent(Map<String, ? extends Object> map);

    void trackSelection(String category, String action);

    void trackError(String action, String label);

    void trackScreenView(ScreenName screenNameEnum, String microGenre, String category, String movieCode);

    void trackAction(boolean firstTime, ScreenName screenName, PermissionActionFrom actionFrom);

    void sendPendingEvents();
}
