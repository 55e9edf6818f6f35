/*
 * Dagger members injector for DiscoveryScreenFragment that sets four fields: the screen view-model
 * factory, the FragmentRouter, the sort-by view-model factory and the DynUIWidgetViewFactory.
 * injectMembers resolves each provider once and hands the value to a static setter that writes the
 * fragment's field directly.
 */
package com.zenreno.discovery.ui.screens.listings;

import com.zenreno.config.routing.FragmentRouter;
import com.zenreno.discovery.sortby.SortByViewModelFactory;
import com.zenreno.dynuiengine.DynUIWidgetViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoveryScreenFragmentMembersInjector implements
    MembersInjector<DiscoveryScreenFragment> {
  private final Provider<DiscoveryScreenViewModelFactory> viewModelProvider;

  private final Provider<FragmentRouter> routingConfigProvider;

  private final Provider<DynUIWidgetViewFactory> uiEngineProvider;

  private final Provider<SortByViewModelFactory> sortByOptionsProvider;

  /**
   * The constructor takes the widget-factory provider third and the sort-by provider fourth, so
   * any module building this injector must pass them in that order.
   */
  public DiscoveryScreenFragmentMembersInjector(
      Provider<DiscoveryScreenViewModelFactory> viewModelProvider,
      Provider<FragmentRouter> routingConfigProvider,
      Provider<DynUIWidgetViewFactory> uiEngineProvider,
      Provider<SortByViewModelFactory> sortByOptionsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routingConfigProvider = routingConfigProvider;
    this.uiEngineProvider = uiEngineProvider;
    this.sortByOptionsProvider = sortByOptionsProvider;
  }

  public static void injectDiscoveryScreenViewModelFactory(DiscoveryScreenFragment instance,
      DiscoveryScreenViewModelFactory viewModel) {
    instance.discoveryScreenViewModelFactory = viewModel;
  }

  public static void injectFragmentRouter(DiscoveryScreenFragment instance,
      FragmentRouter routingConfig) {
    instance.fragmentRouter = routingConfig;
  }

  public static void injectSortByBottomSheetViewModelFactory(DiscoveryScreenFragment instance,
      SortByViewModelFactory sortByOptions) {
    instance.sortByBottomSheetViewModelFactory = sortByOptions;
  }

  public static void injectUiEngine(DiscoveryScreenFragment instance, DynUIWidgetViewFactory uiEngine) {
    instance.uiEngine = uiEngine;
  }

  @Override
  public void injectMembers(DiscoveryScreenFragment instance) {
    // Injection order differs from the constructor's argument order: the sort-by factory is set
    // before the widget view factory, even though the widget factory's provider comes earlier in
    // the constructor. No setter depends on another, so the order only affects when each provider
    // runs.
    injectDiscoveryScreenViewModelFactory(instance, viewModelProvider.get());
    injectFragmentRouter(instance, routingConfigProvider.get());
    injectSortByBottomSheetViewModelFactory(instance, sortByOptionsProvider.get());
    injectUiEngine(instance, uiEngineProvider.get());
  }
}
