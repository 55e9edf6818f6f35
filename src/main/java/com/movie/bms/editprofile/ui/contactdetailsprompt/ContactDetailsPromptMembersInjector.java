/*
 * Dagger members injector for the contact-details prompt fragment. Each injectMembers call takes
 * one ResourceProvider from the provider and passes it to injectConfig. injectConfig writes it
 * straight into the fragment's package-visible resourceProvider field, so this must run before the
 * fragment reads that field.
 */
package com.movie.bms.editprofile.ui.contactdetailsprompt;

import com.zenreno.config.ResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactDetailsPromptMembersInjector implements MembersInjector<ContactDetailsPromptBottomSheetFragment> {
  private final Provider<ResourceProvider> configProvider;

  public ContactDetailsPromptMembersInjector(Provider<ResourceProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public void injectMembers(ContactDetailsPromptBottomSheetFragment instance) {
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(ContactDetailsPromptBottomSheetFragment instance,
                                  ResourceProvider config) {
    instance.resourceProvider = config;
  }
}
