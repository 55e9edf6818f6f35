package com.movie.bms.views.activities;

import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.movie.bms.mvp.presenters.FnbVenuesPresenter;
import com.movie.bms.network.NetworkListener;

import dagger.Lazy;
import dagger.MembersInjector;

public final class FnbNonBmsFlowActivityInjector implements MembersInjector<FnbNonBmsFlowActivity> {
  public static void injectRoutingModules(FnbNonBmsFlowActivity instance,
      Lazy<MainActivityNavigator> routingModules) {
    instance.routingModules = routingModules;
  }

  public static void injectEmptyViewFactory(FnbNonBmsFlowActivity instance,
      Lazy<EmptyViewErrorMapper> emptyViewFactory) {
    instance.emptyViewFactory = emptyViewFactory;
  }

  public static void injectPresenter(FnbNonBmsFlowActivity instance, FnbVenuesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNetworkListener(FnbNonBmsFlowActivity instance,
      Lazy<NetworkListener> networkListener) {
    instance.networkListener = networkListener;
  }

  /**
   * The page router is Lazy here, matching that activity's field but differing from
   * FnbTransparentActivity.
   */
  public static void injectRoutingPage(FnbNonBmsFlowActivity instance,
      Lazy<ActivityRouter> routingPage) {
    instance.routingPage = routingPage;
  }
}
