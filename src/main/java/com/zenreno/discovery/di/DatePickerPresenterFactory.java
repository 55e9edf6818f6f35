/*
 * Static helper that asks DiscoveryModule for a DatePickerViewModel built from the given
 * ProviderRegistry, throwing a NullPointerException if the module returns null.
 */
package com.zenreno.discovery.di;

import com.zenreno.config.ProviderRegistry;
import com.zenreno.discovery.ui.screens.datepickerdialog.DatePickerViewModel;

import dagger.internal.Preconditions;

public final class DatePickerPresenterFactory {
  public static DatePickerViewModel providePresenter(final DiscoveryModule instance, final ProviderRegistry appConfig) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDatePickerViewModel(appConfig)
    );
  }
}
