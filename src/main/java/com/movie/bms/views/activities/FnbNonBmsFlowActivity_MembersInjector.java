/*
 * Fills the five injected fields of FnbNonBmsFlowActivity. The presenter is taken from its
 * provider while injectMembers runs, and the router, navigator, error mapper and network listener
 * are each wrapped in a Dagger Lazy that is resolved on first use. create builds an injector over
 * a given set of providers. The static inject methods each write one field, and injectMembers
 * calls them in a fixed order.
 */
package com.movie.bms.views.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FnbNonBmsFlowActivity_MembersInjector implements MembersInjector<FnbNonBmsFlowActivity> {
  // Only this provider is called during injection. It is called once per injected activity, so the
  // presenter exists before the activity goes on.
  private final Provider<com.movie.bms.mvp.presenters.FnbVenuesPresenter> presenterProvider;

  // This provider and the three below are never called here. Each one is wrapped in a Lazy, so its
  // object is built only when the activity first calls get().
  private final Provider<com.zenreno.config.routing.page.ActivityRouter> routingPageProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> routingModulesProvider;

  private final Provider<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewFactoryProvider;

  private final Provider<com.movie.bms.network.NetworkListener> networkListenerProvider;

  // Stores the providers as given and does no null checks here.
  public FnbNonBmsFlowActivity_MembersInjector(Provider<com.movie.bms.mvp.presenters.FnbVenuesPresenter> presenterProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> routingPageProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> routingModulesProvider, Provider<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewFactoryProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider) {
    this.presenterProvider = presenterProvider;
    this.routingPageProvider = routingPageProvider;
    this.routingModulesProvider = routingModulesProvider;
    this.emptyViewFactoryProvider = emptyViewFactoryProvider;
    this.networkListenerProvider = networkListenerProvider;
  }

  // Returns a new injector over the given providers, taking them in the same order as the
  // constructor.
  public static MembersInjector<FnbNonBmsFlowActivity> create(Provider<com.movie.bms.mvp.presenters.FnbVenuesPresenter> presenterProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> routingPageProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> routingModulesProvider, Provider<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewFactoryProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider) {
    return new FnbNonBmsFlowActivity_MembersInjector(presenterProvider, routingPageProvider, routingModulesProvider, emptyViewFactoryProvider, networkListenerProvider);
  }

  @Override
  public void injectMembers(FnbNonBmsFlowActivity instance) {
    // The presenter is resolved here, so an error while building it shows up during injection. The
    // four lazy fields fail only at their first get().
    injectPresenter(instance, presenterProvider.get());
    // DoubleCheck.lazy keeps the first value the provider returns. Repeated get() calls on this
    // Lazy therefore return the same router, even if the provider hands out a new object on each
    // call.
    injectRoutingPage(instance, dagger.internal.DoubleCheck.lazy(routingPageProvider));
    injectRoutingModules(instance, dagger.internal.DoubleCheck.lazy(routingModulesProvider));
    injectEmptyViewFactory(instance, dagger.internal.DoubleCheck.lazy(emptyViewFactoryProvider));
    injectNetworkListener(instance, dagger.internal.DoubleCheck.lazy(networkListenerProvider));
  }

  // Each static setter writes one field directly, so that field must not be private. Each call
  // replaces whatever the field held before.
  @InjectedFieldSignature("com.movie.bms.views.activities.FnbNonBmsFlowActivity.presenter")
  public static void injectPresenter(FnbNonBmsFlowActivity instance, com.movie.bms.mvp.presenters.FnbVenuesPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.FnbNonBmsFlowActivity.routingPage")
  public static void injectRoutingPage(FnbNonBmsFlowActivity instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> routingPage) {
    instance.routingPage = routingPage;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.FnbNonBmsFlowActivity.routingModules")
  public static void injectRoutingModules(FnbNonBmsFlowActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> routingModules) {
    instance.routingModules = routingModules;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.FnbNonBmsFlowActivity.emptyViewFactory")
  public static void injectEmptyViewFactory(FnbNonBmsFlowActivity instance, dagger.Lazy<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewFactory) {
    instance.emptyViewFactory = emptyViewFactory;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.FnbNonBmsFlowActivity.networkListener")
  public static void injectNetworkListener(FnbNonBmsFlowActivity instance, dagger.Lazy<com.movie.bms.network.NetworkListener> networkListener) {
    instance.networkListener = networkListener;
  }
}
