package common.base.analytics;

import android.text.TextUtils;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics calls of the older support screens, handed on to the app's live analytics: events go
 * out as the facade's GTM-style events, screen views as "openScreen" events.
 */
public class AnalyticsTracker {

    private final AnalyticsFacade analyticsFacade;
    private final AnalyticsManager analyticsManager;

    public AnalyticsTracker(AnalyticsFacade analyticsFacade, AnalyticsManager analyticsManager) {
        this.analyticsFacade = analyticsFacade;
        this.analyticsManager = analyticsManager;
    }

    /**
     * "tvc_gtmevent_<category>" with the action and label (empty ones are sent as "NA").
     */
    public void trackEvent(String category, String action, String label) {
        analyticsFacade.trackGtmEvent(category, action, label);
    }

    /**
     * "openScreen" for the screen, with the member id and the app's analytics id when they are
     * not empty.
     */
    public void trackScreenView(String screenName, String userId, String analyticsId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("screenName", screenName);
        properties.put("pagetype", screenName);
        if (!TextUtils.isEmpty(userId)) properties.put("tvc_userid", userId);
        if (!TextUtils.isEmpty(analyticsId)) properties.put("bms_id", analyticsId);
        analyticsManager.trackCustomEvent("openScreen", properties);
    }

    /** The content feed was viewed: an "openScreen" for it with the member id. */
    public void trackFeedsScreenViewed(String userId) {
        trackScreenView("content_feed", userId, null);
    }
}
