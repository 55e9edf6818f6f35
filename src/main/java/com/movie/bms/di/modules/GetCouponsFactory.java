package com.movie.bms.di.modules;

import com.zenreno.domain.coupons.getcoupons.GetCouponsUseCase;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetCouponsFactory implements Factory<GetCouponsUseCase> {
  @Override
  public GetCouponsUseCase get() {
    return provideGetCoupons(null, null);
  }

  /**
   * A null GetCouponsUseCase from the module raises NullPointerException.
   */
  public static GetCouponsUseCase provideGetCoupons(AppModule instance, Bus bus) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCouponsUseCase(bus));
  }
}
