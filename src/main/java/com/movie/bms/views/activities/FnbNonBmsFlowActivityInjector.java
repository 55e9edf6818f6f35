/*
 * Supplies the five injected fields of FnbNonBmsFlowActivity. injectMembers takes only the
 * FnbVenuesPresenter from its provider at once. The navigator, EmptyViewErrorMapper,
 * NetworkListener and ActivityRouter are wrapped by DoubleCheck.lazy, so each is created on the
 * activity's first get() and reused afterwards. onCreate uses the presenter and the network Lazy
 * right after inject(this), so these fields must be set by then.
 */
package com.movie.bms.views.activities;

import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.movie.bms.mvp.presenters.FnbVenuesPresenter;
import com.movie.bms.network.NetworkListener;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FnbNonBmsFlowActivityInjector implements MembersInjector<FnbNonBmsFlowActivity> {
  private final Provider<MainActivityNavigator> routingModulesProvider;
  private final Provider<EmptyViewErrorMapper> emptyViewFactoryProvider;
  private final Provider<FnbVenuesPresenter> presenterProvider;
  private final Provider<NetworkListener> networkListenerProvider;
  private final Provider<ActivityRouter> routingPageProvider;

  public FnbNonBmsFlowActivityInjector(Provider<MainActivityNavigator> routingModulesProvider, Provider<EmptyViewErrorMapper> emptyViewFactoryProvider, Provider<FnbVenuesPresenter> presenterProvider, Provider<NetworkListener> networkListenerProvider, Provider<ActivityRouter> routingPageProvider) {
    this.routingModulesProvider = routingModulesProvider;
    this.emptyViewFactoryProvider = emptyViewFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.networkListenerProvider = networkListenerProvider;
    this.routingPageProvider = routingPageProvider;
  }

  @Override
  public void injectMembers(FnbNonBmsFlowActivity instance) {
    injectRoutingModules(instance, DoubleCheck.lazy(routingModulesProvider));
    injectEmptyViewFactory(instance, DoubleCheck.lazy(emptyViewFactoryProvider));
    // The presenter is eager, and onCreate calls attachView and startListening on it straight
    // after injection.
    injectPresenter(instance, presenterProvider.get());
    // Deferred until showInitialView calls get() on it to test connectivity; later calls reuse the
    // same listener.
    injectNetworkListener(instance, DoubleCheck.lazy(networkListenerProvider));
    // Passed as a Lazy to match the activity's Lazy<ActivityRouter> field; openLoginPage is the
    // only method in the activity that reads it.
    injectRoutingPage(instance, DoubleCheck.lazy(routingPageProvider));
  }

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

  public static void injectRoutingPage(FnbNonBmsFlowActivity instance,
      Lazy<ActivityRouter> routingPage) {
    instance.routingPage = routingPage;
  }
}
