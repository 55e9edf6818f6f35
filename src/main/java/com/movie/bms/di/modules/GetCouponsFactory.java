/*
 * Supplies a CouponUseCase by passing the resolved Bus to AppModule.provideGetCouponsUseCase and
 * throwing if the module returns null.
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
 * Empty scope metadata means an unscoped binding, so each injection of CouponUseCase calls get,
 * and get calls the module method again.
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
public final class GetCouponsFactory implements Factory<com.zenreno.domain.coupons.getcoupons.CouponUseCase> {
  private final AppModule module;
  private final Provider<com.squareup.otto.Bus> busProvider;

  public GetCouponsFactory(AppModule module, Provider<com.squareup.otto.Bus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  @Override
  public com.zenreno.domain.coupons.getcoupons.CouponUseCase get() {
    // The Bus comes fresh from its provider for each call; whether it is the same Bus each time
    // depends on that provider's own scope.
    return provideGetCouponsUseCase(module, busProvider.get());
  }

  public static GetCouponsFactory create(AppModule module, Provider<com.squareup.otto.Bus> busProvider) {
    return new GetCouponsFactory(module, busProvider);
  }

  public static com.zenreno.domain.coupons.getcoupons.CouponUseCase provideGetCouponsUseCase(AppModule instance, com.squareup.otto.Bus bus) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCouponsUseCase(bus));
  }
}
