package com.movie.bms.utils.analytics;

import com.movie.bms.utils.EventTypeMapper;
import com.zenreno.analytics.constants.EventValue;

/** Builds the values the older screens attach to analytics events. */
public final class AnalyticsEventBuilder {

    private AnalyticsEventBuilder() {
    }

    /** The content type reported for an event of the given type code (its analytics product). */
    public static EventValue.Product getContentType(String eventType) {
        return EventTypeMapper.map(eventType);
    }

    /**
     * The properties of a login event (e.g. USER_LOGIN): the login product, the member and user
     * mode from the session, the region and app version, and the device.
     */
    public static java.util.Map<com.zenreno.analytics.constants.EventKey, Object> buildEventProperties(
            com.zenreno.analytics.constants.EventName eventName, android.content.Context context,
            core.analytics.tracking.AnalyticsTracker analyticsTracker, core.base.lib.app.preferences.UserSession userSession) {
        java.util.Map<com.zenreno.analytics.constants.EventKey, Object> properties = AnalyticsUtils.getLoginEventParams(eventName,
                context, com.talmetec.utilities.AnalyticsFacade.getInstance(),
                com.zenreno.core.storage.AppPreferences.getInstance(context.getApplicationContext()), null);
        properties.put(com.zenreno.analytics.constants.EventKey.MEMBER_ID, AnalyticsUtils.getUserId(userSession.isLoggedIn(), userSession.getMemberId()));
        properties.put(com.zenreno.analytics.constants.EventKey.GA_USER_MODE, AnalyticsUtils.getUserMode(userSession.isLoggedIn()));
        properties.put(com.zenreno.analytics.constants.EventKey.APP_VERSION, com.movie.bms.utils.AppUtils.getAppVersionName(context));
        return properties;
    }

    /** Same as {@link #getContentType(String)}: the product the event type is reported under. */
    public static EventValue.Product getEventTypeCode(String eventType) {
        return getContentType(eventType);
    }
}
