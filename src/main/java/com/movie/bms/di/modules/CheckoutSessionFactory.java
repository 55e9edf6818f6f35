package com.movie.bms.di.modules;

import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.user.UserSession;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CheckoutSession built from the user session and preference wrapper. Each get()
 * resolves both eagerly.
 */
public final class CheckoutSessionFactory implements Factory<CheckoutSession> {
  private final CoreModule module;

  private final Provider<UserSession> userProvider;

  private final Provider<SharedPreferencesWrapper> preferencesProvider;

  public CheckoutSessionFactory(CoreModule module, Provider<UserSession> userProvider,
      Provider<SharedPreferencesWrapper> preferencesProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static CheckoutSessionFactory create(CoreModule module,
      Provider<UserSession> userProvider, Provider<SharedPreferencesWrapper> preferencesProvider) {
    return new CheckoutSessionFactory(module, userProvider, preferencesProvider);
  }

  public static CheckoutSession provideCheckoutSession(CoreModule instance,
      UserSession userProvider, SharedPreferencesWrapper preferencesProvider) {
    // Arguments go to CoreModule in the order user session, then preferences. Null from the module
    // throws.
    return Preconditions.checkNotNullFromProvides(instance.checkoutSessionProvider(userProvider, preferencesProvider));
  }

  @Override
  public CheckoutSession get() {
    return provideCheckoutSession(module, userProvider.get(), preferencesProvider.get());
  }
}
