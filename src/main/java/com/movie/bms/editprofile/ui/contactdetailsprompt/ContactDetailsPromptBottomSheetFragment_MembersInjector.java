/*
 * Puts a single ResourceProvider into ContactDetailsPromptBottomSheetFragment. injectMembers
 * fetches it from the held provider each time it runs and hands it to the static
 * injectResourceProvider, which writes the fragment's resourceProvider field.
 */
package com.movie.bms.editprofile.ui.contactdetailsprompt;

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
public final class ContactDetailsPromptBottomSheetFragment_MembersInjector implements MembersInjector<ContactDetailsPromptBottomSheetFragment> {
  private final Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider;

  public ContactDetailsPromptBottomSheetFragment_MembersInjector(Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  public static MembersInjector<ContactDetailsPromptBottomSheetFragment> create(Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider) {
    return new ContactDetailsPromptBottomSheetFragment_MembersInjector(resourceProviderProvider);
  }

  @Override
  public void injectMembers(ContactDetailsPromptBottomSheetFragment instance) {
    // get() runs at injection time, so the provider is asked again for each fragment instance that
    // is injected.
    injectResourceProvider(instance, resourceProviderProvider.get());
  }

  // The annotation records the fully qualified field this method writes; that field must stay
  // non-private for the assignment below to compile.
  @InjectedFieldSignature("com.movie.bms.editprofile.ui.contactdetailsprompt.ContactDetailsPromptBottomSheetFragment.resourceProvider")
  public static void injectResourceProvider(ContactDetailsPromptBottomSheetFragment instance, com.zenreno.config.ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
