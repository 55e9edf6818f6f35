/*
 * Yields the PaymentStringBuilder that AppModule.providePaymentsManager builds from an
 * AppPreferences instance. get() takes AppPreferences from its provider on each call and hands it
 * to the static helper. The helper makes the module call and turns a null result into a
 * NullPointerException.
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
public final class PaymentsServiceFactory implements Factory<com.movie.bms.payments.PaymentStringBuilder> {
  private final AppModule module;
  // Despite its name, this provider yields AppPreferences, not SharedPreferences;
  // PreferencesStorageFactory in this package is one factory that produces AppPreferences.
  private final Provider<com.zenreno.core.storage.AppPreferences> sharedPreferencesManagerProvider;

  public PaymentsServiceFactory(AppModule module, Provider<com.zenreno.core.storage.AppPreferences> sharedPreferencesManagerProvider) {
    this.module = module;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public com.movie.bms.payments.PaymentStringBuilder get() {
    return providePaymentsManager(module, sharedPreferencesManagerProvider.get());
  }

  public static PaymentsServiceFactory create(AppModule module, Provider<com.zenreno.core.storage.AppPreferences> sharedPreferencesManagerProvider) {
    return new PaymentsServiceFactory(module, sharedPreferencesManagerProvider);
  }

  public static com.movie.bms.payments.PaymentStringBuilder providePaymentsManager(AppModule instance, com.zenreno.core.storage.AppPreferences sharedPreferencesManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsManager(sharedPreferencesManager));
  }
}
