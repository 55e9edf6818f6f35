package com.movie.bms.di.modules;

import com.movie.bms.rentdetails.remote.RentDetailsApi;
import com.movie.bms.rentdetails.repository.RentDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no fields; get() always throws, so the repository is built only through the static method
 * with an explicit RentDetailsApi.
 */
public final class RentDetailsRepositoryFactory implements Factory<RentDetailsRepository> {
  @Override
  public RentDetailsRepository get() {
    // This factory holds no module or providers to build an instance from.
    throw new UnsupportedOperationException();
  }

  public static RentDetailsRepository provideRentDetailsRepository(AppModule instance,
      RentDetailsApi rentDetailsApi) {
    // The module's result goes through Preconditions.e before it is returned.
    return Preconditions.e(instance.provideRentDetailsRepository(rentDetailsApi));
  }
}
