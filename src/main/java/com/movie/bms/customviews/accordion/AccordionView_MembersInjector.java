/*
 * Sets an AccordionView's resourceProvider field, either from its provider in injectMembers or
 * from the caller through the static setter.
 */
package com.movie.bms.customviews.accordion;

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
public final class AccordionView_MembersInjector implements MembersInjector<AccordionView> {
  private final Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider;

  public AccordionView_MembersInjector(Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  public static MembersInjector<AccordionView> create(Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider) {
    return new AccordionView_MembersInjector(resourceProviderProvider);
  }

  @Override
  public void injectMembers(AccordionView instance) {
    // The ResourceProvider is requested when injectMembers runs, not when the view first needs it,
    // so the provider must be able to supply one at that point.
    injectResourceProvider(instance, resourceProviderProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.customviews.accordion.AccordionView.resourceProvider")
  public static void injectResourceProvider(AccordionView instance, com.zenreno.config.ResourceProvider resourceProvider) {
    // A plain write into a non-private field; the view has no value here until one of these two
    // paths runs.
    instance.resourceProvider = resourceProvider;
  }
}
