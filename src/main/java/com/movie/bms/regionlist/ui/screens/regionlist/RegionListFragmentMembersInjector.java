package com.movie.bms.regionlist.ui.screens.regionlist;

import com.zenreno.config.dialog.DialogManager2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the region list fragment's dialog manager and view model factory fields.
 */
public final class RegionListFragmentMembersInjector implements MembersInjector<RegionListFragment> {

  private final Provider<DialogManager2> dialogManagerProvider;

  private final Provider<RegionListViewModelFactory> viewModelFactoryProvider;

  public RegionListFragmentMembersInjector(Provider<DialogManager2> dialogManagerProvider, Provider<RegionListViewModelFactory> viewModelFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Fetches one instance from each provider on every injection, dialog manager first, then the
   * factory.
   */
  @Override
  public void injectMembers(RegionListFragment instance) {
    injectDialogHelper(instance, dialogManagerProvider.get());
    injectPresenter(instance, viewModelFactoryProvider.get());
  }


  /**
   * Writes the field directly, so dialogManager cannot be private.
   */
  public static void injectDialogHelper(RegionListFragment instance, DialogManager2 dialogManager) {
    instance.dialogManager = dialogManager;
  }


  /**
   * Despite the method name, this sets viewModelFactory, not a presenter.
   */
  public static void injectPresenter(RegionListFragment instance, RegionListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
