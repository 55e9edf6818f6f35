/*
 * Turns a RentDetailsApi into a RentDetailsRepository through
 * AppModule.provideRentDetailsRepository. It sits between RentDetailsRemoteFactory's output type
 * and RentDetailsUseCaseFactory's input type.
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
 * No scope is recorded; each get() fetches a RentDetailsApi and asks the module for a new
 * repository.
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
public final class RentDetailsRepositoryFactory implements Factory<com.movie.bms.rentdetails.repository.RentDetailsRepository> {
  private final AppModule module;
  // Because the API binding is unscoped too, each repository built here may hold a separate API
  // object.
  private final Provider<com.movie.bms.rentdetails.remote.RentDetailsApi> rentDetailsApiServiceProvider;

  public RentDetailsRepositoryFactory(AppModule module, Provider<com.movie.bms.rentdetails.remote.RentDetailsApi> rentDetailsApiServiceProvider) {
    this.module = module;
    this.rentDetailsApiServiceProvider = rentDetailsApiServiceProvider;
  }

  @Override
  public com.movie.bms.rentdetails.repository.RentDetailsRepository get() {
    return provideRentDetailsRepository(module, rentDetailsApiServiceProvider.get());
  }

  public static RentDetailsRepositoryFactory create(AppModule module, Provider<com.movie.bms.rentdetails.remote.RentDetailsApi> rentDetailsApiServiceProvider) {
    return new RentDetailsRepositoryFactory(module, rentDetailsApiServiceProvider);
  }

  // Rejects a null repository with NullPointerException; the API argument is passed on unchecked.
  public static com.movie.bms.rentdetails.repository.RentDetailsRepository provideRentDetailsRepository(AppModule instance, com.movie.bms.rentdetails.remote.RentDetailsApi rentDetailsApiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRentDetailsRepository(rentDetailsApiService));
  }
}
