/*
 * Dagger members injector that fills two fields of an ExplainerBottomSheetFragment: the view-model
 * factory and the ExplainerHost. injectMembers reads both providers and hands the values to the
 * static setters, which write the fragment's fields directly and so need those fields to be
 * non-private.
 */
package com.zenreno.discovery.explainer;

import com.zenreno.config.explainer.ExplainerHost;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExplainerBottomSheetFragmentMembersInjector implements
    MembersInjector<ExplainerBottomSheetFragment> {
  private final Provider<ExplainerViewModelFactory> presenterProvider;

  private final Provider<ExplainerHost> bottomSheetConfigProvider;

  public ExplainerBottomSheetFragmentMembersInjector(
      Provider<ExplainerViewModelFactory> presenterProvider,
      Provider<ExplainerHost> bottomSheetConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.bottomSheetConfigProvider = bottomSheetConfigProvider;
  }

  public static void injectPresenter(ExplainerBottomSheetFragment instance,
      ExplainerViewModelFactory explainerViewModelFactory) {
    instance.explainerViewModelFactory = explainerViewModelFactory;
  }

  public static void injectBottomSheetConfig(ExplainerBottomSheetFragment instance,
      ExplainerHost explainerHost) {
    instance.explainerProvider = explainerHost;
  }

  @Override
  public void injectMembers(ExplainerBottomSheetFragment instance) {
    // Each dependency is fetched here, at injection time, not when the injector is built, so the
    // providers are called once for each fragment injected.
    injectPresenter(instance, presenterProvider.get());
    injectBottomSheetConfig(instance, bottomSheetConfigProvider.get());
  }
}
