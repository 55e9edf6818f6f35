/*
 * Injects the subscription screens by hand. Each inject overload builds new presenters or helpers
 * around the single AppComponent and passes them to that activity's members injector. Nothing here
 * is cached, so every call creates fresh instances, and two screens never share a presenter. The
 * onboarding overload also copies the ad JSON from the launching intent into shared prefs before
 * injecting, so the prefs object it hands over already holds that ad.
 */
package com.zenreno.subscription.di.component;

import com.zenreno.subscription.activities.CouponsCartActivity;
import com.zenreno.subscription.activities.CouponsCartActivity_MembersInjector;
import com.zenreno.subscription.activities.CouponsSearchActivity;
import com.zenreno.subscription.activities.CouponsSearchActivity_MembersInjector;
import com.zenreno.subscription.activities.LoyaltyEventsActivity;
import com.zenreno.subscription.activities.LoyaltyEventsActivity_MembersInjector;
import com.zenreno.subscription.activities.FilterActivity;
import com.zenreno.subscription.activities.FilterActivity_MembersInjector;
import com.zenreno.subscription.activities.CouponsActivity;
import com.zenreno.subscription.activities.DashboardActivity;
import com.zenreno.subscription.activities.DashboardActivity_MembersInjector;
import com.zenreno.subscription.mvp.presenters.DashboardPresenter;
import com.zenreno.subscription.AppComponentBuilder;
import com.zenreno.subscription.activities.OnboardingActivity;
import com.zenreno.subscription.activities.OnboardingActivity_MembersInjector;
import com.zenreno.subscription.mvp.presenters.OnboardingPresenter;
import app.modules.common.utils.prefs.SharedPrefsManager;
import com.zenreno.subscription.activities.CancellationListActivity;
import com.zenreno.subscription.activities.CancellationListActivity_MembersInjector;
import com.zenreno.subscription.mvp.presenters.CancellationPresenter;
import com.zenreno.subscription.activities.SubscriptionFormActivity;
import com.zenreno.subscription.activities.SubscriptionFormActivity_MembersInjector;
import com.zenreno.subscription.mvp.presenters.ProfilePresenter;
import com.zenreno.subscription.activities.CouponsActivity_MembersInjector;
import com.zenreno.subscription.mvp.presenters.CouponsPresenter;
import com.zenreno.subscription.activities.PremieresWebActivity;
import com.zenreno.subscription.activities.PremieresWebActivity_MembersInjector;
import com.zenreno.subscription.mvp.presenters.SessionTracker;
import app.modules.common.base.session.UserSession;
import com.zenreno.subscription.mvp.presenters.CouponsCartPresenter;
import com.zenreno.subscription.mvp.presenters.CouponsFilterPresenter;
import com.zenreno.subscription.mvp.presenters.LoyaltyEventsPresenter;
import app.tracking.analytics.AnalyticsTracker;
import com.zenreno.subscription.mvp.presenters.CouponsSearchPresenter;

/**
 * The subscription module's component: gives each screen its presenter, built from the AppComponent.
 */
public final class SubscriptionComponent {

  private final AppComponent appComponent;

  /**
   * Package-private, so code outside this package gets one through
   * AppComponentFactory.Builder.build().
   */
  SubscriptionComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public void inject(CouponsCartActivity activity) {
    // Every presenter built here takes the AppComponent, from which it reaches the context,
    // network manager and stored member details.
    CouponsCartActivity_MembersInjector.injectPresenter(activity, new CouponsCartPresenter(appComponent));
  }

  public void inject(CouponsSearchActivity activity) {
    CouponsSearchActivity_MembersInjector.injectPresenter(activity, new CouponsSearchPresenter(appComponent));
  }

  public void inject(LoyaltyEventsActivity activity) {
    LoyaltyEventsActivity_MembersInjector.injectPresenter(activity, new LoyaltyEventsPresenter(appComponent));
    // This screen also gets its own new analytics tracker, separate from the AppComponent.
    LoyaltyEventsActivity_MembersInjector.injectAnalyticsTracker(activity, new AnalyticsTracker());
  }

  public void inject(FilterActivity activity) {
    FilterActivity_MembersInjector.injectPresenter(activity, new CouponsFilterPresenter(appComponent));
  }

  public void inject(PremieresWebActivity activity) {
    // The web screen gets no presenter: only a user session over the application context and a
    // session tracker.
    PremieresWebActivity_MembersInjector.injectUserData(activity, new UserSession(appComponent.getContext()));
    PremieresWebActivity_MembersInjector.injectTracker(activity, new SessionTracker(appComponent));
  }

  public void inject(CouponsActivity activity) {
    CouponsActivity_MembersInjector.injectPresenter(activity, new CouponsPresenter(appComponent));
  }

  public void inject(DashboardActivity activity) {
    DashboardActivity_MembersInjector.injectDashboardPresenter(activity, new DashboardPresenter(appComponent));
    // The activity also gets an AppComponentBuilder set to the application context.
    DashboardActivity_MembersInjector.injectComponentBuilder(activity, new AppComponentBuilder().setContext(appComponent.getContext()));
  }

  public void inject(SubscriptionFormActivity activity) {
    SubscriptionFormActivity_MembersInjector.injectProfilePresenter(activity, new ProfilePresenter(appComponent));
    // The form's analytics helper is an AppComponentBuilder set to the application context.
    SubscriptionFormActivity_MembersInjector.injectAnalyticsHelper(activity, new AppComponentBuilder().setContext(appComponent.getContext()));
  }

  public void inject(CancellationListActivity activity) {
    CancellationListActivity_MembersInjector.injectPresenter(activity, new CancellationPresenter(appComponent));
  }

  /** The onboarding reads the subscription ad it was opened with (extra SUBSCRIPTION_STR) from the module's prefs. */
  public void inject(OnboardingActivity activity) {
    // Created before the presenter so the same instance both stores the ad and is handed to the
    // activity.
    SharedPrefsManager prefs = new SharedPrefsManager(appComponent.getContext());
    // With no intent or no extra, the stored ad JSON is left as it was.
    String adJson = activity.getIntent() != null ? activity.getIntent().getStringExtra("SUBSCRIPTION_STR") : null;
    if (adJson != null) {
      prefs.setSubscriptionAdJson(adJson);
    }
    OnboardingActivity_MembersInjector.injectPresenter(activity, new OnboardingPresenter(appComponent));
    OnboardingActivity_MembersInjector.injectAppComponent(activity, new AppComponentBuilder().setContext(appComponent.getContext()));
    OnboardingActivity_MembersInjector.injectSubscriptionPrefs(activity, prefs);
  }
}
