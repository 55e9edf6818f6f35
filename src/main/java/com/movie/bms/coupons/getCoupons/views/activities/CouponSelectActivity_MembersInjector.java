/*
 * Sets the one injected field of a CouponSelectActivity, its presenter, from a provider.
 * CouponsInjector bypasses injectMembers and calls injectPresenter with a CouponSelectPresenter
 * built from the shared-bus coupon use case and the app's analytics.
 */
package com.movie.bms.coupons.getCoupons.views.activities;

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
public final class CouponSelectActivity_MembersInjector implements MembersInjector<CouponSelectActivity> {
  private final Provider<com.movie.bms.mvp.coupons.getcoupons.presenters.CouponSelectPresenter> presenterProvider;

  public CouponSelectActivity_MembersInjector(Provider<com.movie.bms.mvp.coupons.getcoupons.presenters.CouponSelectPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CouponSelectActivity> create(Provider<com.movie.bms.mvp.coupons.getcoupons.presenters.CouponSelectPresenter> presenterProvider) {
    return new CouponSelectActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CouponSelectActivity instance) {
    // The provider is asked once per call, so injecting the same activity twice replaces its
    // presenter with whatever get() returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.coupons.getCoupons.views.activities.CouponSelectActivity.presenter")
  public static void injectPresenter(CouponSelectActivity instance, com.movie.bms.mvp.coupons.getcoupons.presenters.CouponSelectPresenter presenter) {
    instance.presenter = presenter;
  }
}
