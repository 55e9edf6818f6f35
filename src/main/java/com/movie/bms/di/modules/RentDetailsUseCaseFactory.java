package com.movie.bms.di.modules;

import com.talmetec.AnalyticsManager;
import com.movie.bms.rentdetails.repository.RentDetailsRepository;
import com.movie.bms.rentdetails.usecase.RentDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no fields; get() always throws, so the use case is built only through the static method.
 */
public final class RentDetailsUseCaseFactory implements Factory<RentDetailsUseCase> {
  @Override
  public RentDetailsUseCase get() {
    // This factory holds no module or providers to build an instance from.
    throw new UnsupportedOperationException();
  }

  public static RentDetailsUseCase provideRentDetailsUseCase(AppModule instance,
      RentDetailsRepository rentDetailsRepository, AnalyticsManager analyticsManager) {
    // The repository and the AnalyticsManager must already exist when this is called; neither is
    // deferred.
    return Preconditions.e(instance.provideRentDetailsUseCase(rentDetailsRepository, analyticsManager));
  }
}
