package com.movie.bms.di.modules;

import com.movie.bms.network.provider.abs.ApiProvider;
import com.movie.bms.rentdetails.remote.RentDetailsApi;
import com.zenreno.config.network.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no fields; get() always throws, so the RentDetailsApi is built only through the static
 * method.
 */
public final class RentDetailsRemoteFactory implements Factory<RentDetailsApi> {
  @Override
  public RentDetailsApi get() {
    // This factory holds no module or providers to build an instance from.
    throw new UnsupportedOperationException();
  }

  public static RentDetailsApi provideRentDetailsRemote(
      AppModule instance, ApiProvider apiProvider, AppConfig appConfig) {
    // Callers supply the module, the ApiProvider and the AppConfig themselves.
    return Preconditions.e(instance.provideRentDetailsApi(apiProvider, appConfig));
  }
}
