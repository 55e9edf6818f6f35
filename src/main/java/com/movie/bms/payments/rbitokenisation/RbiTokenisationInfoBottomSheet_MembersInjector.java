/*
 * Sets the only injected field of RbiTokenisationInfoBottomSheet, its view model factory, from a
 * Dagger provider. The factory is resolved on every injectMembers call, so re-injecting a sheet
 * stores a newly resolved factory.
 */
package com.movie.bms.payments.rbitokenisation;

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
public final class RbiTokenisationInfoBottomSheet_MembersInjector implements MembersInjector<RbiTokenisationInfoBottomSheet> {
  // Held as a Provider, so nothing is resolved until injectMembers runs.
  private final Provider<com.movie.bms.payments.rbitokenisation.RbiTokenisationViewModelFactory> infoViewModelFactoryProvider;

  public RbiTokenisationInfoBottomSheet_MembersInjector(Provider<com.movie.bms.payments.rbitokenisation.RbiTokenisationViewModelFactory> infoViewModelFactoryProvider) {
    this.infoViewModelFactoryProvider = infoViewModelFactoryProvider;
  }

  public static MembersInjector<RbiTokenisationInfoBottomSheet> create(Provider<com.movie.bms.payments.rbitokenisation.RbiTokenisationViewModelFactory> infoViewModelFactoryProvider) {
    return new RbiTokenisationInfoBottomSheet_MembersInjector(infoViewModelFactoryProvider);
  }

  // With one field there is no ordering to keep. If the provider throws, the field stays unset.
  @Override
  public void injectMembers(RbiTokenisationInfoBottomSheet instance) {
    injectInfoViewModelFactory(instance, infoViewModelFactoryProvider.get());
  }

  // Writes the field directly, so the field must be reachable from this package. The setter can be
  // called alone to put in another RbiTokenisationViewModelFactory.
  @InjectedFieldSignature("com.movie.bms.payments.rbitokenisation.RbiTokenisationInfoBottomSheet.infoViewModelFactory")
  public static void injectInfoViewModelFactory(RbiTokenisationInfoBottomSheet instance, com.movie.bms.payments.rbitokenisation.RbiTokenisationViewModelFactory infoViewModelFactory) {
    instance.infoViewModelFactory = infoViewModelFactory;
  }
}
