/*
 * Builds SubPaymentListingMapperUseCase for Dagger from one Provider per dependency. The
 * constructor and create() only store the providers, so nothing is resolved until get(). Each
 * get() makes a new use case and pulls the checkout session, string provider and UPI helper at
 * that moment. The Firebase config and user session go in as Lazy handles instead, resolved on
 * first use and then kept by that instance. newInstance builds the same object from values already
 * in hand.
 */
package com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases;

import com.zenreno.config.user.UserSession;
import com.zenreno.player.utils.provider.StringResourceProvider;
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.UpiIntentHelper;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubPaymentListingMapperUseCase_Factory implements Factory<SubPaymentListingMapperUseCase> {
  private final Provider<CheckoutSession> checkoutConfigProvider;
  
  /**
   * Wrapped with DoubleCheck.lazy in get(), so this provider is not called unless the use case
   * reads its Lazy.
   */
  private final Provider<PaymentsFirebaseConfig> firebaseConfigProvider;
  
  private final Provider<UserSession> userProvider;
  
  private final Provider<StringResourceProvider> playerUtilsProvider;
  
  private final Provider<UpiIntentHelper> helperProvider;
  
  public SubPaymentListingMapperUseCase_Factory(
      Provider<CheckoutSession> checkoutConfigProvider,
      Provider<PaymentsFirebaseConfig> firebaseConfigProvider, Provider<UserSession> userProvider,
      Provider<StringResourceProvider> playerUtilsProvider,
      Provider<UpiIntentHelper> helperProvider) {
    this.checkoutConfigProvider = checkoutConfigProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
    this.userProvider = userProvider;
    this.playerUtilsProvider = playerUtilsProvider;
    this.helperProvider = helperProvider;
  }
  
  public static SubPaymentListingMapperUseCase_Factory create(
      Provider<CheckoutSession> checkoutConfigProvider,
      Provider<PaymentsFirebaseConfig> firebaseConfigProvider, Provider<UserSession> userProvider,
      Provider<StringResourceProvider> playerUtilsProvider,
      Provider<UpiIntentHelper> helperProvider) {
    return new SubPaymentListingMapperUseCase_Factory(checkoutConfigProvider, firebaseConfigProvider, userProvider, playerUtilsProvider, helperProvider);
  }
  
  public static SubPaymentListingMapperUseCase newInstance(CheckoutSession checkoutSession,
      Lazy<PaymentsFirebaseConfig> firebaseConfig, Lazy<UserSession> userSession,
      StringResourceProvider stringResourceProvider, UpiIntentHelper upiIntentHelper) {
    return new SubPaymentListingMapperUseCase(checkoutSession, firebaseConfig, userSession, stringResourceProvider, upiIntentHelper);
  }
  
  @Override
  public SubPaymentListingMapperUseCase get() {
    // Two get() calls give two use cases, each with its own Lazy handles; each handle resolves at
    // most once, so each instance may call the providers itself.
    return newInstance(checkoutConfigProvider.get(), DoubleCheck.lazy(firebaseConfigProvider), DoubleCheck.lazy(userProvider), playerUtilsProvider.get(), helperProvider.get());
  }
}
