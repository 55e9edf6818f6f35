/*
 * Sets the view model factory on a QuantityCategoryPickerBottomSheetFragment. injectMembers takes
 * one factory from the provider on each call and passes it to the static injectDataSource, which
 * writes the fragment's quantityCategoryPickerViewModelFactory field directly. The static method
 * can also be called on its own with a factory built elsewhere.
 */
package com.selritor.featureseatlayout.ui.quantitycategory;

import com.selritor.featureseatlayout.ui.quantitycategory.data.QuantityCategoryPickerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuantityCategoryPickerBottomSheetFragmentMembersInjector implements MembersInjector<QuantityCategoryPickerBottomSheetFragment> {
  private final Provider<QuantityCategoryPickerViewModelFactory> viewModelFactoryProvider;

  public QuantityCategoryPickerBottomSheetFragmentMembersInjector(
      Provider<QuantityCategoryPickerViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(QuantityCategoryPickerBottomSheetFragment instance) {
    injectDataSource(instance, viewModelFactoryProvider.get());
  }

  public static void injectDataSource(QuantityCategoryPickerBottomSheetFragment instance,
      QuantityCategoryPickerViewModelFactory viewModelFactory) {
    instance.quantityCategoryPickerViewModelFactory = viewModelFactory;
  }
}
