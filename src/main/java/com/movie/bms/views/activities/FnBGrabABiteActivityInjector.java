package com.movie.bms.views.activities;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.AppSettings;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.movie.bms.mvp.presenters.FnBPresenter;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.views.BmsClubImageLoader;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Sets dependencies directly into FnBGrabABiteActivity fields, so these fields must not be
 * private.
 */
public final class FnBGrabABiteActivityInjector implements MembersInjector<FnBGrabABiteActivity> {
  public static void injectViewDependency(FnBGrabABiteActivity instance,
      BmsClubImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRoutingModules(FnBGrabABiteActivity instance,
      Lazy<MainActivityNavigator> routingModules) {
    instance.routingModules = routingModules;
  }

  /**
   * Only the Lazy wrapper is stored, so AppSettings is resolved on first get().
   */
  public static void injectConfig(FnBGrabABiteActivity instance, Lazy<AppSettings> config) {
    instance.config = config;
  }

  public static void injectEmptyViewFactory(FnBGrabABiteActivity instance,
      Lazy<EmptyViewErrorMapper> emptyViewFactory) {
    instance.emptyViewFactory = emptyViewFactory;
  }

  public static void injectAnalytics(FnBGrabABiteActivity instance, AnalyticsFacade analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(FnBGrabABiteActivity instance, FnBPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNetworkListener(FnBGrabABiteActivity instance,
      Lazy<NetworkListener> networkListener) {
    instance.networkListener = networkListener;
  }

  public static void injectRoutingPage(FnBGrabABiteActivity instance, ActivityRouter routingPage) {
    instance.routingPage = routingPage;
  }

  /**
   * The flow store is stored directly, without a Lazy wrapper, unlike most dependencies here.
   */
  public static void injectFlowData(FnBGrabABiteActivity instance, FlowDetailsStore flowData) {
    instance.flowData = flowData;
  }
}
