/*
 * Produces the CheckoutSession by passing a UserSession and a SharedPreferencesWrapper to
 * CoreModule.checkoutSessionProvider. The factory holds providers rather than values, so nothing
 * is resolved until get() runs. get() then pulls one instance from each provider and hands both to
 * the static method, which makes the module call and does the null check. The static method can
 * also be called directly with ready-made arguments.
 */
package com.movie.bms.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutSessionFactory implements Factory<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> {
  private final CoreModule module;
  // Supplies the UserSession argument and is read once per get() call, before the preferences
  // provider.
  private final Provider<com.zenreno.config.user.UserSession> userInformationProviderProvider;
  private final Provider<com.zenreno.config.preferences.SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  public CheckoutSessionFactory(CoreModule module, Provider<com.zenreno.config.user.UserSession> userInformationProviderProvider, Provider<com.zenreno.config.preferences.SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    this.module = module;
    this.userInformationProviderProvider = userInformationProviderProvider;
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  @Override
  public com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession get() {
    // The two providers are queried in argument order, user session first; if either one throws,
    // the module method is never reached.
    return checkoutSessionProvider(module, userInformationProviderProvider.get(), sharedPreferencesWrapperProvider.get());
  }

  public static CheckoutSessionFactory create(CoreModule module, Provider<com.zenreno.config.user.UserSession> userInformationProviderProvider, Provider<com.zenreno.config.preferences.SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    return new CheckoutSessionFactory(module, userInformationProviderProvider, sharedPreferencesWrapperProvider);
  }

  public static com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession checkoutSessionProvider(CoreModule instance, com.zenreno.config.user.UserSession userInformationProvider, com.zenreno.config.preferences.SharedPreferencesWrapper sharedPreferencesWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.checkoutSessionProvider(userInformationProvider, sharedPreferencesWrapper));
  }
}
