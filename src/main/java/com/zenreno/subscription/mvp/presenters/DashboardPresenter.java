/*
 * Backs the subscription dashboard. It loads the loyalty dashboard, passes its entries to the view
 * and remembers each section's redirection link from the first entry. It also reads and writes
 * per-section seen flags and the profile completion count in a private SharedPreferences file.
 * That file is shared: ProfilePresenter writes the completion count under PROFILE_FIELDS, which is
 * why the file name and key are package-private. The dashboard call runs on the io scheduler,
 * delivers on the main thread and is held in a CompositeSubscription that onViewStopped cancels
 * and onViewStarted recreates.
 */
package com.zenreno.subscription.mvp.presenters;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.subsciptiondashboard.LoyaltyDashboardInfo;
import com.zenreno.models.subsciptiondashboard.SubscriptionDashboardAPIResponse;
import com.zenreno.models.subsciptiondashboard.UsageInfo;
import com.zenreno.models.subscription.SubscriptionAdResponse;
import com.zenreno.subscription.di.component.AppComponent;
import com.zenreno.subscription.mvp.views.DashboardView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.modules.common.utils.prefs.SharedPrefsManager;
import app.tracking.analytics.AnalyticsTracker;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The member's loyalty dashboard: loads it, keeps which sections the member has opened (grid
 * status) and each section's link (grid details), and the member's profile completion.
 */
public class DashboardPresenter {

    /**
     * Package-private together with PROFILE_FIELDS, so that ProfilePresenter writes the completion
     * count to the same file and key that getProfileCompletionCount reads.
     */
    static final String PREFS_NAME = "subscription_dashboard";
    /**
     * Seen flags are stored as this prefix plus the section code, for example SECTION_SEEN_ET.
     */
    private static final String SEEN_PREFIX = "SECTION_SEEN_";
    private static final String SECTION_EVENTS = "ET";
    private static final String SECTION_PREMIERES = "PR";
    static final String PROFILE_FIELDS = "PROFILE_FIELDS";

    private final AppComponent appComponent;
    private final AnalyticsTracker analyticsTracker = new AnalyticsTracker();
    private DashboardView view;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private boolean refreshRequired;
    /**
     * Rebuilt on each dashboard load; maps upper-cased usage type to redirection url.
     */
    private final HashMap<String, String> gridDetails = new HashMap<>();

    @Inject
    public DashboardPresenter(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public void attachView(DashboardView view) {
        this.view = view;
    }

    public void onViewStarted() {
        // An unsubscribed CompositeSubscription cancels anything added to it, so a fresh one is
        // needed after onViewStopped.
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
    }

    public void onViewStopped() {
        subscriptions.unsubscribe();
    }

    public boolean isRefreshRequired() {
        return refreshRequired;
    }

    public void setRefreshRequired(boolean refreshRequired) {
        this.refreshRequired = refreshRequired;
    }

    public void loadDashboardData() {
        view.setLoading(false);
        subscriptions.add(appComponent.getNetworkManager()
                .getSubscriptionDashboard(SubscriptionRequests.dashboard(appComponent.getPreferences()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SubscriptionDashboardAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        view.showErrorDialog();
                    }

                    @Override
                    public void onNext(SubscriptionDashboardAPIResponse response) {
                        view.hideLoading();
                        // Stays null when the response or its wrapper is missing; the view then
                        // receives null and the grid links are cleared.
                        List<LoyaltyDashboardInfo> dashboard = null;
                        if (response != null && response.getBookMyShow() != null) {
                            dashboard = response.getBookMyShow().getLoyaltyDashboardInfo();
                        }
                        keepGridDetails(dashboard);
                        view.showDashboardData(dashboard);
                    }
                }));
    }

    /** Each section's link (usage type to redirection url) of the loaded dashboard. */
    private void keepGridDetails(List<LoyaltyDashboardInfo> dashboard) {
        // Cleared first, even when the new response has no entries, so links from a previous load
        // never linger.
        gridDetails.clear();
        if (dashboard == null || dashboard.isEmpty() || dashboard.get(0).getUsageInfo() == null) {
            return;
        }
        for (UsageInfo usageInfo : dashboard.get(0).getUsageInfo()) {
            if (usageInfo.getType() != null) {
                // Types are upper-cased, so "et" and "ET" share the key ET and the later entry
                // wins; entries with a null type are skipped.
                gridDetails.put(usageInfo.getType().toUpperCase(), usageInfo.getRedirectionUrl());
            }
        }
    }

    public HashMap<String, String> getGridDetails() {
        // Returns a copy, so changes made by the caller don't reach the stored links.
        return new HashMap<>(gridDetails);
    }

    /** Which sections the member has opened (section type to true), kept across visits. */
    public HashMap<String, Boolean> getGridStatus() {
        HashMap<String, Boolean> status = new HashMap<>();
        // A section that was never clicked reads as false.
        status.put(SECTION_EVENTS, prefs().getBoolean(SEEN_PREFIX + SECTION_EVENTS, false));
        status.put(SECTION_PREMIERES, prefs().getBoolean(SEEN_PREFIX + SECTION_PREMIERES, false));
        return status;
    }

    public void onEventsTabClicked() {
        prefs().edit().putBoolean(SEEN_PREFIX + SECTION_EVENTS, true).apply();
    }

    public void onPremieresClicked() {
        prefs().edit().putBoolean(SEEN_PREFIX + SECTION_PREMIERES, true).apply();
    }

    /** Number of profile steps the member has filled (the form saves them), out of 11. */
    public int getProfileCompletionCount() {
        // Zero until the profile form has stored a count.
        return prefs().getInt(PROFILE_FIELDS, 0);
    }

    public boolean isProfileComplete() {
        AppPreferences preferences = appComponent.getPreferences();
        // The profile counts as complete when either the stored flag says so or at least 11 steps
        // are counted; a count of 10 with the flag false is incomplete.
        return preferences.isProfileComplete() || getProfileCompletionCount() >= 11;
    }

    /** Whether event images are read from IEDB image codes. */
    public boolean getImageConfig() {
        return appComponent.getPreferences().isImagesFromIedb();
    }

    /** The subscription's ad (terms, onboarding pages) as last received; null when none is held. */
    public SubscriptionAdResponse getSubscriptionAdResponse(JsonObject requestBody) {
        String json = new SharedPrefsManager(appComponent.getContext()).getSubscriptionAdJson();
        // With no stored JSON the result is null; otherwise the stored text is parsed with Gson.
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, SubscriptionAdResponse.class);
    }

    public void sendAnalyticsEvent(String label, String category, String action, String screenName) {
        // The screen name goes in trackEvent's first position, ahead of category, action and
        // label, so this method's parameters are reordered on the way through.
        analyticsTracker.trackEvent(screenName, category, action, label);
    }

    public void sendGtmEvent(String eventName, String category, String action, String label) {
        analyticsTracker.trackEvent(eventName, category, action, label);
    }

    private SharedPreferences prefs() {
        return appComponent.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
