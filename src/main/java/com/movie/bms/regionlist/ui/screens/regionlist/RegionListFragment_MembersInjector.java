/*
 * Dagger members injector for RegionListFragment, holding one Provider for each of the two
 * injected fields. injectMembers pulls a value from each provider and assigns it directly to the
 * fragment's field. The static inject methods set a single field without building an injector.
 * Assigning directly requires the fields to be non-private.
 */
package com.movie.bms.regionlist.ui.screens.regionlist;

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
public final class RegionListFragment_MembersInjector implements MembersInjector<RegionListFragment> {
  // get() is called on every injection, so whether fragments share one dialog manager depends on
  // how the provider is bound.
  private final Provider<com.zenreno.config.dialog.DialogManager2> dialogManagerProvider;

  // Supplies the factory the fragment uses to obtain its view model.
  private final Provider<com.movie.bms.regionlist.ui.screens.regionlist.RegionListViewModelFactory> regionScreenViewModelFactoryProvider;

  public RegionListFragment_MembersInjector(Provider<com.zenreno.config.dialog.DialogManager2> dialogManagerProvider, Provider<com.movie.bms.regionlist.ui.screens.regionlist.RegionListViewModelFactory> regionScreenViewModelFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.regionScreenViewModelFactoryProvider = regionScreenViewModelFactoryProvider;
  }

  // Static factory used by the component; it is equivalent to calling the constructor.
  public static MembersInjector<RegionListFragment> create(Provider<com.zenreno.config.dialog.DialogManager2> dialogManagerProvider, Provider<com.movie.bms.regionlist.ui.screens.regionlist.RegionListViewModelFactory> regionScreenViewModelFactoryProvider) {
    return new RegionListFragment_MembersInjector(dialogManagerProvider, regionScreenViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegionListFragment instance) {
    // The dialog manager is set before the factory. If the second provider throws, the first field
    // is already assigned.
    injectDialogManager(instance, dialogManagerProvider.get());
    injectRegionScreenViewModelFactory(instance, regionScreenViewModelFactoryProvider.get());
  }

  // The annotation names the field this method writes, for Dagger's metadata.
  @InjectedFieldSignature("com.movie.bms.regionlist.ui.screens.regionlist.RegionListFragment.dialogManager")
  public static void injectDialogManager(RegionListFragment instance, com.zenreno.config.dialog.DialogManager2 dialogManager) {
    // A plain assignment: passing null sets the field to null.
    instance.dialogManager = dialogManager;
  }

  @InjectedFieldSignature("com.movie.bms.regionlist.ui.screens.regionlist.RegionListFragment.regionScreenViewModelFactory")
  public static void injectRegionScreenViewModelFactory(RegionListFragment instance, com.movie.bms.regionlist.ui.screens.regionlist.RegionListViewModelFactory regionScreenViewModelFactory) {
    instance.regionScreenViewModelFactory = regionScreenViewModelFactory;
  }
}
