/*
 * Builds a RentDetailsUseCase from a RentDetailsRepository and an AnalyticsManager through
 * AppModule.provideRentDetailsUseCase, with a null check on the result. It is the last link of a
 * chain whose types run from RentDetailsApi to RentDetailsRepository to this use case.
 */
package com.movie.bms.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Unscoped per the empty metadata. Resolving one use case can, through the unscoped upstream
 * bindings, build a fresh repository and API each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RentDetailsUseCaseFactory implements Factory<com.movie.bms.rentdetails.usecase.RentDetailsUseCase> {
  private final AppModule module;
  private final Provider<com.movie.bms.rentdetails.repository.RentDetailsRepository> rentDetailsRepositoryProvider;
  // LoginUseCaseFactory takes the same AnalyticsManager type; both use cases receive it eagerly.
  private final Provider<com.talmetec.AnalyticsManager> newAnalyticsManagerProvider;

  public RentDetailsUseCaseFactory(AppModule module, Provider<com.movie.bms.rentdetails.repository.RentDetailsRepository> rentDetailsRepositoryProvider, Provider<com.talmetec.AnalyticsManager> newAnalyticsManagerProvider) {
    this.module = module;
    this.rentDetailsRepositoryProvider = rentDetailsRepositoryProvider;
    this.newAnalyticsManagerProvider = newAnalyticsManagerProvider;
  }

  @Override
  public com.movie.bms.rentdetails.usecase.RentDetailsUseCase get() {
    // Example: two get() calls mean two repository lookups, two AnalyticsManager lookups and two
    // module calls.
    return provideRentDetailsUseCase(module, rentDetailsRepositoryProvider.get(), newAnalyticsManagerProvider.get());
  }

  public static RentDetailsUseCaseFactory create(AppModule module, Provider<com.movie.bms.rentdetails.repository.RentDetailsRepository> rentDetailsRepositoryProvider, Provider<com.talmetec.AnalyticsManager> newAnalyticsManagerProvider) {
    return new RentDetailsUseCaseFactory(module, rentDetailsRepositoryProvider, newAnalyticsManagerProvider);
  }

  public static com.movie.bms.rentdetails.usecase.RentDetailsUseCase provideRentDetailsUseCase(AppModule instance, com.movie.bms.rentdetails.repository.RentDetailsRepository rentDetailsRepository, com.talmetec.AnalyticsManager newAnalyticsManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRentDetailsUseCase(rentDetailsRepository, newAnalyticsManager));
  }
}
