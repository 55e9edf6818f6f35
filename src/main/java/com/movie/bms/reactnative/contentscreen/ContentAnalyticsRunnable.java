package com.movie.bms.reactnative.contentscreen;

/**
 * One content-screen analytics event, run on the module's analytics thread: sent as an event of
 * the "content" category with the given action and label.
 */
abstract class ContentAnalyticsRunnable implements Runnable {

    static final String CATEGORY = "content";

    private final ContentScreenModule module;

    ContentAnalyticsRunnable(ContentScreenModule module) {
        this.module = module;
    }

    void track(String action, String label) {
        if (module.analyticsManager != null) {
            module.analyticsManager.trackEvent(CATEGORY, action, label);
        }
    }
}
