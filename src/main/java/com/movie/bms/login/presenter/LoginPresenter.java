/*
 * Drives the login and onboarding screen: it reports screen views and skip clicks to analytics
 * and, when skip is pressed, chooses which result the PaymentStatusView shows. The choice rests on
 * public static pending flags shared across the process and on the selected-region state. setView
 * must be called before onSkipClicked, because the view is used only through that reference.
 * Analytics goes two ways: trackEvent builds a login event through the analytics facade, while
 * dispatchEvent builds a key-value map for the event manager.
 */
package com.movie.bms.login.presenter;

import com.talmetec.utilities.AnalyticsFacade;
import com.talmetec.AnalyticsManager;
import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.config.region.RegionManager;
import com.zenreno.core.storage.AppPreferences;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.mvp.views.PaymentStatusView;
import com.movie.bms.utils.analytics.AnalyticsUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Class to deal with logic related to login page
 *
 */
public class LoginPresenter extends Presenter {
    public AppPreferences userPreferences;
    /**
     * Static, so every LoginPresenter instance and any other class see the same values;
     * onSkipClicked reads nine of them and clears them.
     */
    public static boolean isSignInPending, isRegistrationPending, isProfilePending,
            isPermissionPending, isLocationPending, isTermsPending, isEmailPending,
            isPhonePending, isPasswordPending, isSocialPending, isBannerPending;
    public static boolean isCouponPending,isNotificationPending,isAddressPending;
    public static boolean isPromoPending, isSurveyPending, isFeedbackPending, isRatingPending,
            isUpdatePending,isTutorialPending;
    public static boolean isRedirectPending, isLoginToTvFlow;

    @Inject
    AnalyticsFacade analyticsTracker;

    @Inject
    AnalyticsManager eventDispatcher;
    @Inject
    RegionManager regionConfig;
    /**
     * Null until setView is called; onSkipClicked dereferences it with no check.
     */
    private PaymentStatusView view;

    @Inject
    public LoginPresenter(AppPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }

    /**
     * Derives the user mode and analytics user id from the current login state and tags each event
     * with the OTP_LOGIN product.
     */
    private void trackEvent(EventName eventName,String label,ScreenName screenName,String widgetName, String widgetPosition) {
        EventValue.UserMode userMode = AnalyticsUtils.getUserMode(userPreferences.isLoggedIn());
        String userId = AnalyticsUtils.getAnalyticsUserId(userPreferences.isLoggedIn(), userPreferences.getMemberId());
        analyticsTracker.trackEventWithLogin(eventName,label, screenName,
                EventValue.Product.OTP_LOGIN,widgetName, widgetPosition, userMode.toString(), userId);
    }



    /**
     * Clears the onboarding flag first. Example: with isBannerPending true, the flags are reset
     * and showPaymentPending runs; with none set and a region selected, showPaymentFailure runs;
     * otherwise showPaymentSuccess.
     */
    public void onSkipClicked() {

        userPreferences.setOnboardingFlag(false);
        if (isSignInPending || isRegistrationPending || isPermissionPending || isProfilePending || isPromoPending || isBannerPending || isNotificationPending || isAddressPending || isTutorialPending) {


            // Clearing the flags means that a second skip takes a later branch unless something
            // sets a flag again.
            isSignInPending = false;
            isRegistrationPending = false;
            isPermissionPending = false;
            isProfilePending = false;
            isPromoPending = false;
            isBannerPending = false;
            isCouponPending = false;
            isNotificationPending = false;
            isAddressPending = false;
            isTutorialPending = false;

            view.showPaymentPending();
        } else if (regionConfig.isRegionSelected()) {
            view.showPaymentFailure();
        } else {
            view.showPaymentSuccess();
        }
        // Sent after whichever branch ran, with empty widget name and position.
        trackEvent(EventName.SKIP_CLICKED,"onboarding_skip_clicked", ScreenName.ONBOARDING,"","");
    }

    /**
     * Packs the event fields into a map keyed by EventKey and marks each event as MAJOR level
     * before passing it to the event manager.
     */
    public void dispatchEvent(EventName eventName, EventValue.EventType eventType, ScreenName screenName,
                               EventValue.LoginType loginType, EventValue.Product product) {

        Map<EventKey, Object> data = new HashMap<>();
        data.put(EventKey.EVENT_NAME, eventName);
        data.put(EventKey.EVENT_TYPE, eventType);
        data.put(EventKey.SCREEN_NAME, screenName);
        data.put(EventKey.LOGIN_TYPE, loginType);
        // A null product is stored as an empty string, so the map never holds null for this key.
        data.put(EventKey.PRODUCT, (product == null)? "" : product);
        data.put(EventKey.MODEL_TAGS, "");
        data.put(EventKey.EVENT_LEVEL, EventValue.EventLevel.MAJOR);

        eventDispatcher.trackEvent(eventName,data);
    }

    public void trackScreenViewed() {
        // The onboarding flow is reported as an onboarding view; any other entry counts as a plain
        // login view.
        if (userPreferences.isOnboardingFlow()) {
            analyticsTracker.trackOtpLoginScreen(ScreenName.ONBOARDING, EventName.ONBOARDING_VIEWED);
        } else {
            analyticsTracker.trackOtpLoginScreen(ScreenName.LOGIN, EventName.LOGIN_VIEWED);
        }

    }

    public void trackViewLoaded() {
        analyticsTracker.trackLoginViewLoaded();
    }

    public void release() {
        //no-op
    }

    public void setView(PaymentStatusView view) {
        this.view = view;
    }
}
