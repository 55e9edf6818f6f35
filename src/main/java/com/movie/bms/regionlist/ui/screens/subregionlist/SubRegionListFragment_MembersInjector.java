/*
 * Dagger members injector for SubRegionListFragment, with a single field, basePageInteractor,
 * typed as the ProviderRegistry. Each injectMembers call takes one value from the provider and
 * assigns it directly to the fragment.
 */
package com.movie.bms.regionlist.ui.screens.subregionlist;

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
public final class SubRegionListFragment_MembersInjector implements MembersInjector<SubRegionListFragment> {
  // get() is called once per injectMembers call.
  private final Provider<com.zenreno.config.ProviderRegistry> basePageInteractorProvider;

  public SubRegionListFragment_MembersInjector(Provider<com.zenreno.config.ProviderRegistry> basePageInteractorProvider) {
    this.basePageInteractorProvider = basePageInteractorProvider;
  }

  public static MembersInjector<SubRegionListFragment> create(Provider<com.zenreno.config.ProviderRegistry> basePageInteractorProvider) {
    return new SubRegionListFragment_MembersInjector(basePageInteractorProvider);
  }

  @Override
  public void injectMembers(SubRegionListFragment instance) {
    // Must run before the fragment reads basePageInteractor.
    injectBasePageInteractor(instance, basePageInteractorProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.regionlist.ui.screens.subregionlist.SubRegionListFragment.basePageInteractor")
  public static void injectBasePageInteractor(SubRegionListFragment instance, com.zenreno.config.ProviderRegistry basePageInteractor) {
    // A plain assignment: a null argument sets the field to null.
    instance.basePageInteractor = basePageInteractor;
  }
}
