/*
 * Sets the preferences field of an ActivateFNBDialogFragment from a Provider of AppPreferences
 * whenever a fragment is passed to injectMembers.
 */
package com.movie.bms.fnb.views.activities;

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
public final class ActivateFNBDialogFragment_MembersInjector implements MembersInjector<ActivateFNBDialogFragment> {
  private final Provider<com.zenreno.core.storage.AppPreferences> preferencesProvider;

  public ActivateFNBDialogFragment_MembersInjector(Provider<com.zenreno.core.storage.AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ActivateFNBDialogFragment> create(Provider<com.zenreno.core.storage.AppPreferences> preferencesProvider) {
    return new ActivateFNBDialogFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ActivateFNBDialogFragment instance) {
    // get() is called on every injection, so the provider decides whether each fragment shares one
    // instance or gets a new one.
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.fnb.views.activities.ActivateFNBDialogFragment.preferences")
  public static void injectPreferences(ActivateFNBDialogFragment instance, com.zenreno.core.storage.AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
