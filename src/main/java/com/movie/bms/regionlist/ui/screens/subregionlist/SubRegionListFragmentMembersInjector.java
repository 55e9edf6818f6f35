package com.movie.bms.regionlist.ui.screens.subregionlist;

import com.zenreno.config.ProviderRegistry;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the sub-region fragment's ProviderRegistry field.
 */
public final class SubRegionListFragmentMembersInjector implements MembersInjector<SubRegionListFragment> {

  private final Provider<ProviderRegistry> basePageInteractorProvider;

  public SubRegionListFragmentMembersInjector(Provider<ProviderRegistry> basePageInteractorProvider) {
    this.basePageInteractorProvider = basePageInteractorProvider;
  }

  @Override
  public void injectMembers(SubRegionListFragment instance) {
    // Gets a new value from the provider on each injection call.
    injectConfig(instance, basePageInteractorProvider.get());
  }

  /**
   * The method is named injectConfig, but the field it writes is basePageInteractor; rename both
   * together.
   */
  public static void injectConfig(SubRegionListFragment instance, ProviderRegistry basePageInteractor) {
    instance.basePageInteractor = basePageInteractor;
  }
}
