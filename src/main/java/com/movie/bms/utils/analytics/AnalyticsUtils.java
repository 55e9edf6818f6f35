package com.movie.bms.utils.analytics;

import android.content.Context;
import android.os.Build;

import com.talmetec.utilities.AnalyticsFacade;
import com.talmetec.utilities.ConfirmationMapper;
import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.config.AppSettings;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.regionlist.Region;

import java.util.HashMap;
import java.util.Map;

/**
 * Values the older screens attach to their analytics events: the product for a booking's event
 * type code ("MT", "CT", "PL", ...), the user mode and id, and the selected region.
 */
public final class AnalyticsUtils {

    /** Region and user last set for tracking by a booking screen. */
    private static volatile String currentRegionCode = "";
    private static volatile String trackedRegionName = "";
    private static volatile String trackedUserId = "";
    private static volatile boolean loggedIn;

    private AnalyticsUtils() {
    }

    // region event type to product

    /** The product of an event type code; a null code counts as movies, an unknown one as EMPTY. */
    public static EventValue.Product getProduct(String eventType) {
        return ConfirmationMapper.INSTANCE.mapProduct(eventType);
    }

    public static EventValue.Product getEventType(String eventType) {
        return getProduct(eventType);
    }

    public static EventValue.Product getProductType(String eventType) {
        return getProduct(eventType);
    }

    public static EventValue.Product getProductForEventType(String eventType) {
        return getProduct(eventType);
    }

    public static EventValue.Product getProductFromEventType(String eventType) {
        return getProduct(eventType);
    }

    public static EventValue.Product getCouponEventType(String eventType) {
        return getProduct(eventType);
    }

    public static EventValue.Product getFacebookType(String eventType) {
        return getProduct(eventType);
    }

    public static EventValue.Product mapEventType(String eventType) {
        return getProduct(eventType);
    }

    public static EventValue.Product toAnalyticsEventType(String eventType) {
        return getProduct(eventType);
    }

    public static EventValue.Product toEventProduct(String eventType) {
        return getProduct(eventType);
    }

    public static EventValue.Product toEventType(String eventType) {
        return getProduct(eventType);
    }

    public static EventValue.Product toProductCategory(String eventType) {
        return getProduct(eventType);
    }

    // endregion

    // region user

    public static EventValue.UserMode getUserMode(boolean isLoggedIn) {
        return isLoggedIn ? EventValue.UserMode.LOGGED_IN : EventValue.UserMode.GUEST;
    }

    /** The member id of a logged-in user, otherwise an empty string. */
    public static String getUserId(boolean isLoggedIn, String memberId) {
        return isLoggedIn && memberId != null ? memberId : "";
    }

    public static String getAnalyticsUserId(boolean isLoggedIn, String memberId) {
        return getUserId(isLoggedIn, memberId);
    }

    public static String getAnalyticsSource(boolean isLoggedIn, String memberId) {
        return getUserId(isLoggedIn, memberId);
    }

    public static String getUserModeId(boolean isLoggedIn, String memberId) {
        return getUserId(isLoggedIn, memberId);
    }

    /** The user as "member_id=..." metadata, with the mode when there is no member id. */
    public static String getUserMetaData(boolean isLoggedIn, String memberId) {
        String userId = getUserId(isLoggedIn, memberId);
        return EventKey.MEMBER_ID + "=" + (userId.isEmpty() ? getUserMode(isLoggedIn).toString() : userId);
    }

    /** "logged_in" when a login type and member id are stored, otherwise "guest". */
    public static String getUserStatus(String loginType, String memberId) {
        boolean hasLogin = loginType != null && !loginType.trim().isEmpty() && memberId != null && !memberId.trim().isEmpty();
        return getUserMode(hasLogin).toString();
    }

    public static void setUserIdentity(boolean isLoggedIn, String memberId) {
        trackedUserId = getUserId(isLoggedIn, memberId);
    }

    public static void setLoginStatus(boolean isLoggedIn) {
        loggedIn = isLoggedIn;
    }

    /** Parameters of the login event: user, mode, app and device. */
    public static Map<EventKey, Object> getLoginEventParams(EventName eventName, Context context, AnalyticsFacade analytics,
                                                            AppPreferences storage, AppSettings settings) {
        Map<EventKey, Object> map = new HashMap<>();
        map.put(EventKey.EVENT_NAME, eventName);
        map.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        map.put(EventKey.PRODUCT, EventValue.Product.LOGIN);
        if (storage != null) {
            map.put(EventKey.MEMBER_ID, getUserId(storage.isLoggedIn(), storage.getMemberId()));
            map.put(EventKey.GA_USER_MODE, getUserMode(storage.isLoggedIn()));
            map.put(EventKey.REGION_CODE, getRegionCode(storage.getSelectedRegion()));
        }
        if (settings != null) {
            map.put(EventKey.APP_VERSION, settings.getVersionName());
            map.put(EventKey.APP_VERSION_CODE, settings.getVersionCode());
        }
        map.put(EventKey.DEVICE_MANUFACTURER, Build.MANUFACTURER);
        map.put(EventKey.DEVICE_MODEL, Build.MODEL);
        map.put(EventKey.OS_VERSION_CODE, Build.VERSION.SDK_INT);
        return map;
    }

    public static Map<EventKey, Object> buildUserLoginMap(EventName eventName, Context context, AnalyticsFacade analytics,
                                                          AppPreferences storage, AppSettings settings) {
        return getLoginEventParams(eventName, context, analytics, storage, settings);
    }

    // endregion

    // region region

    public static String getRegionCode(Region region) {
        return region != null && region.getRegionCode() != null ? region.getRegionCode() : currentRegionCode;
    }

    public static String getRegionName(Region region) {
        return region != null && region.getRegionName() != null ? region.getRegionName() : trackedRegionName;
    }

    public static String getCityCode(Region region) {
        return getRegionCode(region);
    }

    /** The page location sent with food events: the region code and, when chosen, the sub-region. */
    public static String getPageLocation(Region region) {
        String code = getRegionCode(region);
        String subRegion = region != null ? region.getSelectedSubRegionCode() : null;
        return subRegion == null || subRegion.isEmpty() ? code : code + "|" + subRegion;
    }

    /** "region_code=MUMBAI" metadata. */
    public static String getRegionMetaData(Region region) {
        return EventKey.REGION_CODE + "=" + getRegionCode(region);
    }

    /** "sub_region_code=..." metadata, with the region code when no sub-region is chosen. */
    public static String getEventRegionMetaData(Region region) {
        String subRegion = region != null ? region.getSelectedSubRegionCode() : null;
        return EventKey.SUB_REGION_CODE + "=" + (subRegion == null || subRegion.isEmpty() ? getRegionCode(region) : subRegion);
    }

    public static void setCurrentRegion(Region region) {
        if (region != null && region.getRegionCode() != null) currentRegionCode = region.getRegionCode();
    }

    public static void setRegionForTracking(Region region) {
        if (region != null && region.getRegionName() != null) trackedRegionName = region.getRegionName();
    }

    // endregion
}
