/*
 * Builds the offers list fragment's presenter chain by hand on each inject call. It takes
 * analytics, user and flow-store objects from the MainAppComponent given to the builder, and the
 * network provider from the process-wide mobile core component. Nothing is cached between calls,
 * so every injected fragment gets its own presenters.
 */
package com.movie.bms.di.components;

import com.movie.bms.di.modules.ActivityModule;
import com.movie.bms.offers.analytics.OfferAnalyticsTracker;
import com.movie.bms.offers.mvp.presenters.OfferListingPresenter;
import com.movie.bms.offers.mvp.presenters.OffersPresenter2;
import com.movie.bms.offers.mvp.presenters.OffersPresenter2_MembersInjector;
import com.movie.bms.offers.mvp.presenters.OffersPresenterFactory;
import com.movie.bms.offers.views.fragments.HamburgerOfferListingFragment;
import com.movie.bms.offers.views.fragments.HamburgerOfferListingFragment_MembersInjector;
import com.movie.bms.providers.datasources.api.submodules.offers.OffersApiFactory;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.di.MobileComponentHolder;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Activity component of the older offers list fragment, built on the app component: inject hands
 * the fragment its presenter, over the offers list presenter built the way the app graph builds
 * it (OffersPresenterFactory, OffersApiFactory, OfferAnalyticsTracker).
 */
public final class DaggerActivityComponent {

  private final MainAppComponent appComponent;

  private final ActivityModule activityModule;

  private DaggerActivityComponent(MainAppComponent appComponent, ActivityModule activityModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(HamburgerOfferListingFragment fragment) {
    // The core component from the holder must be an AppDependenciesComponent; otherwise the cast
    // throws ClassCastException before the fragment receives anything.
    AppDependenciesComponent graph = (AppDependenciesComponent) MobileComponentHolder.INSTANCE.getMobileCoreComponent();
    // AppPreferences is reached through the fragment's activity, so the fragment must be attached;
    // with no activity this line throws a NullPointerException.
    OffersPresenter2 offersPresenter = OffersPresenterFactory.newInstance(
        new OfferAnalyticsTracker(appComponent.getAnalyticsEvents(), appComponent.getAnalyticsTracker(),
            appComponent.getFlowDataStore()),
        OffersApiFactory.newInstance(graph.getNetworkProvider(), appComponent.getUserManager(),
            AppPreferences.getInstance(fragment.getActivity().getApplicationContext())));
    // DoubleCheck.lazy reads the logger only when the presenter first asks for it, then returns
    // that same instance on every later get.
    OffersPresenter2_MembersInjector.injectLogger(offersPresenter,
        DoubleCheck.lazy((Provider<AppLogger>) () -> appComponent.getDeviceUtils()));
    // The fragment receives a listing presenter that wraps the presenter built above.
    HamburgerOfferListingFragment_MembersInjector.injectOfferPresenter(fragment, new OfferListingPresenter(offersPresenter));
  }

  public static final class Builder {
    private MainAppComponent appComponent;

    private ActivityModule activityModule;

    private Builder() {
    }

    public Builder appComponent(MainAppComponent appComponent) {
      this.appComponent = appComponent;
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = activityModule;
      return this;
    }

    /**
     * Only the module gets a default here; an app component left unset is passed on as null.
     */
    public DaggerActivityComponent build() {
      if (activityModule == null) {
        activityModule = new ActivityModule();
      }
      return new DaggerActivityComponent(appComponent, activityModule);
    }
  }
}
