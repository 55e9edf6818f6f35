package com.zenreno.subscription.mvp.presenters;

import com.zenreno.subscription.di.component.AppComponent;
import com.zenreno.subscription.mvp.views.OnboardingView;

import javax.inject.Inject;

import app.modules.common.utils.prefs.SharedPrefsManager;
import app.tracking.analytics.AnalyticsTracker;

/**
 * The subscription's onboarding pages. Going on needs the member's mobile number (ten digits);
 * with it the member goes on to the dashboard.
 */
public class OnboardingPresenter {

    private final AppComponent appComponent;
    private final AnalyticsTracker analyticsTracker = new AnalyticsTracker();
    private OnboardingView view;

    @Inject
    public OnboardingPresenter(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public void attachView(OnboardingView view) {
        this.view = view;
    }

    /** A new onboarding starts open (the profile step closes it once done). */
    public void init() {
        new SharedPrefsManager(appComponent.getContext()).setCloseOnboarding(false);
    }

    public void proceed() {
        String mobile = appComponent.getPreferences().getMemberMobileNo();
        if (mobile == null || !mobile.trim().matches("\\d{10}")) {
            view.showInvalidMobile();
            return;
        }
        view.navigateToDashboard();
    }

    public void trackEvent(String label, String category, String action, String screenName) {
        analyticsTracker.trackEvent(screenName, category, action, label);
    }
}
