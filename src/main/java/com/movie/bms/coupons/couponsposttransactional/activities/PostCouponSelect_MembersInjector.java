/*
 * Sets the coupon presenter and user session of a PostCouponSelect screen, taking both from
 * providers in injectMembers. CouponsInjector instead calls the two static setters, with a
 * CouponPresenter it builds and the app component's user manager.
 */
package com.movie.bms.coupons.couponsposttransactional.activities;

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
public final class PostCouponSelect_MembersInjector implements MembersInjector<PostCouponSelect> {
  private final Provider<com.movie.bms.couponflow.posttransaction.mvp.presenters.CouponPresenter> couponPresenterProvider;

  private final Provider<com.zenreno.config.user.UserSession> userSessionProvider;

  public PostCouponSelect_MembersInjector(Provider<com.movie.bms.couponflow.posttransaction.mvp.presenters.CouponPresenter> couponPresenterProvider, Provider<com.zenreno.config.user.UserSession> userSessionProvider) {
    this.couponPresenterProvider = couponPresenterProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<PostCouponSelect> create(Provider<com.movie.bms.couponflow.posttransaction.mvp.presenters.CouponPresenter> couponPresenterProvider, Provider<com.zenreno.config.user.UserSession> userSessionProvider) {
    return new PostCouponSelect_MembersInjector(couponPresenterProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(PostCouponSelect instance) {
    // Both values are taken at injection time, not lazily. The presenter is set before the
    // session, though neither setter reads the other field.
    injectCouponPresenter(instance, couponPresenterProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelect.couponPresenter")
  public static void injectCouponPresenter(PostCouponSelect instance, com.movie.bms.couponflow.posttransaction.mvp.presenters.CouponPresenter couponPresenter) {
    // Direct write into PostCouponSelect.couponPresenter, which must not be private for this class
    // in the same package to reach it.
    instance.couponPresenter = couponPresenter;
  }

  @InjectedFieldSignature("com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelect.userSession")
  public static void injectUserSession(PostCouponSelect instance, com.zenreno.config.user.UserSession userSession) {
    // Overwrites any session set earlier. The value CouponsInjector passes here is the same user
    // manager it also hands to the CouponPresenter.
    instance.userSession = userSession;
  }
}
