/*
 * Adapts the double booking provides method of DoubleBookingProvidesModule into a Dagger Factory
 * for DoubleBookingRepository. The component creates one through create with the module object and
 * three providers. Each get resolves the booking flow store and user session right away, wraps the
 * payment network service in a lazy handle, and passes all three to the module.
 */
package com.selritor.featureseatlayout.di;

import com.zenreno.config.user.UserSession;
import com.zenreno.mobile.BookingFlowStore;
import com.zenreno.mobile.network.PaymentNetworkService;
import com.selritor.featureseatlayout.ui.doublebooking.DoubleBookingRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoubleBookingViewModelFactory implements Factory<DoubleBookingRepository> {
  private final DoubleBookingProvidesModule module;

  private final Provider<PaymentNetworkService> networkManagerProvider;

  private final Provider<BookingFlowStore> mobileProvider;

  private final Provider<UserSession> userProvider;

  public DoubleBookingViewModelFactory(DoubleBookingProvidesModule module,
      Provider<PaymentNetworkService> networkManagerProvider,
      Provider<BookingFlowStore> mobileProvider, Provider<UserSession> userProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
    this.mobileProvider = mobileProvider;
    this.userProvider = userProvider;
  }

  @Override
  public DoubleBookingRepository get() {
    // The network service is deferred, so its AppComponent lookup happens only when the repository
    // first reads the lazy handle; the flow store and user session are fetched on every get.
    return provideDoubleBookingViewModel(module, DoubleCheck.lazy(networkManagerProvider), mobileProvider.get(), userProvider.get());
  }

  public static DoubleBookingViewModelFactory create(DoubleBookingProvidesModule module,
      Provider<PaymentNetworkService> networkManagerProvider,
      Provider<BookingFlowStore> mobileProvider, Provider<UserSession> userProvider) {
    return new DoubleBookingViewModelFactory(module, networkManagerProvider, mobileProvider, userProvider);
  }

  public static DoubleBookingRepository provideDoubleBookingViewModel(
      DoubleBookingProvidesModule instance, Lazy<PaymentNetworkService> networkManager, BookingFlowStore flowData,
      UserSession userSession) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideDoubleBookingRepository(networkManager, flowData, userSession));
  }
}
