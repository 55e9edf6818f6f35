/*
 * Dagger members injector that sets the viewModel field of a DatePickerDialogFragment to a
 * DatePickerViewModel taken from its provider. injectMembers calls the static setter, which other
 * code may also call directly to assign that one field without a provider.
 */
package com.zenreno.discovery.ui.screens.datepickerdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatePickerDialogFragmentMembersInjector implements
    MembersInjector<DatePickerDialogFragment> {
  private final Provider<DatePickerViewModel> datePickerListenerProvider;

  public DatePickerDialogFragmentMembersInjector(
      Provider<DatePickerViewModel> datePickerListenerProvider) {
    this.datePickerListenerProvider = datePickerListenerProvider;
  }

  public static void injectDatePickerListener(DatePickerDialogFragment instance,
      DatePickerViewModel datePickerListener) {
    instance.viewModel = datePickerListener;
  }

  @Override
  public void injectMembers(DatePickerDialogFragment instance) {
    injectDatePickerListener(instance, datePickerListenerProvider.get());
  }
}
