package com.movie.bms.fnb.views.activities;

import com.zenreno.core.storage.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateFNBDialogFragment_MembersInjector implements MembersInjector<ActivateFNBDialogFragment> {
  private final Provider<AppPreferences> preferencesProvider;

  public ActivateFNBDialogFragment_MembersInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(ActivateFNBDialogFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(ActivateFNBDialogFragment instance,
                                       AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
