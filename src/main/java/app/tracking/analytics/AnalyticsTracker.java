package app.tracking.analytics;

import com.talmetec.utilities.AnalyticsFacade;

import javax.inject.Inject;

/**
 * GTM-style events of the subscription screens (event name, category, action, label), sent
 * through the app's AnalyticsFacade; nothing is sent before the facade is set up.
 */
public class AnalyticsTracker {

    @Inject
    public AnalyticsTracker() {
    }

    public void trackEvent(String eventName, String category, String action, String label) {
        AnalyticsFacade facade = AnalyticsFacade.getInstance();
        if (facade != null) {
            facade.trackGtmEvent(category, action, label);
        }
        AnalyticsLogger.log(eventName, category + " | " + action + " | " + label);
    }
}
