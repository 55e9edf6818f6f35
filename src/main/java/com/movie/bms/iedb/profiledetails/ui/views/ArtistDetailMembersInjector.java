/*
 * Fills the dependency fields of an ArtistDetailActivity from seven providers given to the
 * constructor. injectMembers resolves five of them at once with get(). It wraps the empty-view
 * mapper and network listener providers in DoubleCheck.lazy, so those two are created only on the
 * first Lazy.get() and that object is reused afterwards. Each public static inject method assigns
 * one field and can also be called on its own. The activity's fields stay null until injectMembers
 * has run, so it must run before the activity reads them.
 */
package com.movie.bms.iedb.profiledetails.ui.views;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.core.storage.AppPreferences;
import com.movie.bms.iedb.profiledetails.mvp.ProfileDetailsPresenter;
import com.movie.bms.network.NetworkListener;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ArtistDetailMembersInjector implements MembersInjector<ArtistDetailActivity> {
  @Override
  public void injectMembers(ArtistDetailActivity instance) {
    // Each injectMembers call asks the providers again; whether that gives a new object or a
    // shared one depends on how each provider is scoped.
    injectAnalyticsHelper(instance, this.analyticsHelperProvider.get());
    injectFlowData(instance, this.flowDataProvider.get());
    // DoubleCheck.lazy delays the provider call until the activity first calls get() on the Lazy,
    // and later calls return that same instance.
    injectEmptyViewConfig(instance, DoubleCheck.lazy(this.emptyViewConfigProvider));
    injectPresenter(instance, this.presenterProvider.get());
    // Deferred the same way as the empty-view mapper, so no listener exists until the activity
    // first asks for it.
    injectNetworkListener(instance, DoubleCheck.lazy(this.networkListenerProvider));
    injectAnalytics(instance, this.analyticsProvider.get());
    injectUserStorage(instance, this.userStorageProvider.get());
  }

  public static void injectAnalyticsHelper(ArtistDetailActivity instance,
      AnalyticsFacade analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectFlowData(ArtistDetailActivity instance, FlowDataStore flowData) {
    instance.flowData = flowData;
  }

  public static void injectEmptyViewConfig(ArtistDetailActivity instance,
      Lazy<EmptyViewErrorMapper> emptyViewConfig) {
    instance.emptyViewConfig = emptyViewConfig;
  }

  public static void injectPresenter(ArtistDetailActivity instance,
      ProfileDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNetworkListener(ArtistDetailActivity instance,
      Lazy<NetworkListener> networkListener) {
    instance.networkListener = networkListener;
  }

  public static void injectAnalytics(ArtistDetailActivity instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectUserStorage(ArtistDetailActivity instance, AppPreferences userStorage) {
    instance.userStorage = userStorage;
  }

  /**
   * The providers are kept rather than their values, so every injection goes back to them.
   */
  private final Provider<AnalyticsFacade> analyticsHelperProvider;

  private final Provider<FlowDataStore> flowDataProvider;

  private final Provider<EmptyViewErrorMapper> emptyViewConfigProvider;

  private final Provider<ProfileDetailsPresenter> presenterProvider;

  private final Provider<NetworkListener> networkListenerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppPreferences> userStorageProvider;

  public ArtistDetailMembersInjector(
      final Provider<AnalyticsFacade> analyticsHelperProvider,
      final Provider<FlowDataStore> flowDataProvider,
      final Provider<EmptyViewErrorMapper> emptyViewConfigProvider,
      final Provider<ProfileDetailsPresenter> presenterProvider,
      final Provider<NetworkListener> networkListenerProvider,
      final Provider<AnalyticsManager> analyticsProvider,
      final Provider<AppPreferences> userStorageProvider) {
      this.analyticsHelperProvider = analyticsHelperProvider;
      this.flowDataProvider = flowDataProvider;
      this.emptyViewConfigProvider = emptyViewConfigProvider;
      this.presenterProvider = presenterProvider;
      this.networkListenerProvider = networkListenerProvider;
      this.analyticsProvider = analyticsProvider;
      this.userStorageProvider = userStorageProvider;
  }

}
