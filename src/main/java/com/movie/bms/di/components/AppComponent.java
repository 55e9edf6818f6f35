/*
 * Hand-wires injection for a notification token service and several video, recommendation and
 * now-showing fragments. Each inject method builds new presenters or sessions from the stored app
 * component or from the fragment's activity, then passes them through MembersInjector setters or a
 * direct field. The builder requires the application component (build() throws without it) and
 * supplies a default ActivityModule. The order is builder(), applicationComponent(...), optionally
 * activityModule(...), build(), then inject.
 */
package com.movie.bms.di.components;

import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.notification.NotificationRegistrar;
import com.movie.bms.notification.services.BMSInstanceIDListenerService;
import com.movie.bms.notification.services.BMSInstanceIDListenerService_MembersInjector;

import com.movie.bms.videos.myBollywood.mvp.MyBollywoodPresenter;
import com.movie.bms.videos.myBollywood.views.MyBollywoodFragment;
import com.movie.bms.videos.myBollywood.views.MyBollywoodFragment_MembersInjector;
import com.movie.bms.videos.myStyle.mvp.MyStylePresenter;
import com.movie.bms.videos.myStyle.views.fragments.MyStyleFragment;
import com.movie.bms.videos.myStyle.views.fragments.MyStyleFragment_MembersInjector;

import com.movie.bms.videos.all.presenter.AllVideosPresenter;
import com.movie.bms.videos.all.views.AllVideosFragment;
import com.movie.bms.videos.all.views.AllVideosFragment_MembersInjector;
import core.data.base.providers.session.SharedPreferencesUserSession;

import com.movie.bms.videos.VideoFragment;
import com.movie.bms.videos.VideoFragment_MembersInjector;
import com.talmetec.utilities.AnalyticsFacade;
import core.analytics.tracking.AnalyticsTracker;

import com.movie.bms.justforu.views.fragments.JustForUFragment;
import com.movie.bms.justforu.views.fragments.JustForUFragment_MembersInjector;
import com.movie.bms.justforu.views.mvp.presenters.JustForUPresenter;
import com.zenreno.core.storage.AppPreferences;

import com.movie.bms.mvp.presenters.BookingPresenter;
import com.movie.bms.views.fragments.NowShowingFragment;
import com.test.network.NetworkManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Component of the older services, built on the app component with an {@link ActivityModule}
 * (in the style of {@link com.movie.bms.di.component.DaggerActivityComponent}).
 */
public final class AppComponent {

  /**
   * Provides preferences and device utilities for the token service; the builder guarantees it is
   * non-null.
   */
  private final MainAppComponent applicationComponent;

  private final ActivityModule activityModule;

  private AppComponent(MainAppComponent applicationComponent, ActivityModule activityModule) {
    this.applicationComponent = applicationComponent;
    this.activityModule = activityModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(BMSInstanceIDListenerService service) {
    // Preferences are read now, but the logger sits behind DoubleCheck.lazy over a method
    // reference: getDeviceUtils runs on the Lazy's first get(), and the result is returned on
    // later calls.
    BMSInstanceIDListenerService_MembersInjector.injectTokenManager(service, new NotificationRegistrar(
        applicationComponent.getPreferences(),
        DoubleCheck.lazy((javax.inject.Provider<com.zenreno.config.utils.AppLogger>) applicationComponent::getDeviceUtils)));
  }

  public void inject(MyBollywoodFragment fragment) {
    MyBollywoodFragment_MembersInjector.injectPresenter(fragment, new MyBollywoodPresenter());
  }

  public void inject(MyStyleFragment fragment) {
    MyStyleFragment_MembersInjector.injectPresenter(fragment, new MyStylePresenter());
  }

  public void inject(AllVideosFragment fragment) {
    AllVideosFragment_MembersInjector.injectPresenter(fragment, new AllVideosPresenter());
    // The session is built from the host activity as returned at inject time, so the fragment must
    // be attached.
    AllVideosFragment_MembersInjector.injectUserPreferences(fragment, new SharedPreferencesUserSession(fragment.getActivity()));
  }

  public void inject(VideoFragment fragment) {
    VideoFragment_MembersInjector.injectUserPreferences(fragment, new SharedPreferencesUserSession(fragment.getActivity()));
    VideoFragment_MembersInjector.injectAnalyticsComponent(fragment, new AnalyticsTracker(AnalyticsFacade.getInstance()));
  }

  public void inject(JustForUFragment fragment) {
    // AppPreferences is given the host activity itself, not its application context.
    JustForUFragment_MembersInjector.injectPresenter(fragment, new JustForUPresenter(
        AppPreferences.getInstance(fragment.getActivity()), AnalyticsFacade.getInstance()));
  }

  public void inject(NowShowingFragment fragment) {
    // The NetworkManager here is built without setEnabled(true), so it keeps the builder's
    // default, unlike the list presenters in DaggerActivityComponent.
    fragment.presenter = new BookingPresenter(
        com.zenreno.core.storage.AppPreferences.getInstance(fragment.getActivity()),
        new NetworkManager.Builder().build());
  }

  public static final class Builder {
    private MainAppComponent applicationComponent;

    private ActivityModule activityModule;

    private Builder() {
    }

    public Builder applicationComponent(MainAppComponent applicationComponent) {
      // Unlike DaggerActivityComponent's builder, this one rejects a null app component with
      // NullPointerException.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException when applicationComponent(...) was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, MainAppComponent.class);
      // An unset module is replaced by a new ActivityModule, which later build() calls on the same
      // builder reuse.
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      return new AppComponent(applicationComponent, activityModule);
    }
  }
}
