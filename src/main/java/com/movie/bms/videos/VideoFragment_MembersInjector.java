package com.movie.bms.videos;

import core.analytics.tracking.AnalyticsTracker;
import core.data.base.providers.session.UserSession;

/**
 * Sets the injected fields of {@link VideoFragment} (in the style of the generated members
 * injectors; the tracker field is package-private).
 */
public final class VideoFragment_MembersInjector {

    private VideoFragment_MembersInjector() {
    }

    public static void injectUserPreferences(VideoFragment instance, UserSession userPreferences) {
        instance.userPreferences = userPreferences;
    }

    public static void injectAnalyticsComponent(VideoFragment instance, AnalyticsTracker analyticsComponent) {
        instance.analyticsComponent = analyticsComponent;
    }
}
