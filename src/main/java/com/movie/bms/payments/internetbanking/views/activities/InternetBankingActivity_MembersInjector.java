/*
 * Sets the three injected fields of InternetBankingActivity from Dagger providers. The presenter
 * and the exception logger are resolved as soon as injection runs. The payment redirector is
 * handed over as a Lazy that is resolved on its first get and cached after that. The providers are
 * held from construction, and each injectMembers call pulls new values from them, so injecting the
 * same activity twice overwrites all three fields.
 */
package com.movie.bms.payments.internetbanking.views.activities;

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
public final class InternetBankingActivity_MembersInjector implements MembersInjector<InternetBankingActivity> {
  // Each field is a Provider, not a value, so building this injector resolves nothing until
  // injectMembers runs.
  private final Provider<com.movie.bms.payments.internetbanking.mvp.presenter.InternetBankingPresenter> presenterProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> exceptionLoggerProvider;

  private final Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentProviderProvider;

  // All three arguments are Providers of different types, so passing them in the wrong order fails
  // to compile rather than swapping values.
  public InternetBankingActivity_MembersInjector(Provider<com.movie.bms.payments.internetbanking.mvp.presenter.InternetBankingPresenter> presenterProvider, Provider<com.zenreno.config.utils.AppLogger> exceptionLoggerProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentProviderProvider) {
    this.presenterProvider = presenterProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.paymentProviderProvider = paymentProviderProvider;
  }

  // Static entry point that does the same as the constructor and returns the result as the
  // MembersInjector interface.
  public static MembersInjector<InternetBankingActivity> create(Provider<com.movie.bms.payments.internetbanking.mvp.presenter.InternetBankingPresenter> presenterProvider, Provider<com.zenreno.config.utils.AppLogger> exceptionLoggerProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentProviderProvider) {
    return new InternetBankingActivity_MembersInjector(presenterProvider, exceptionLoggerProvider, paymentProviderProvider);
  }

  // Steps run in field order. If presenterProvider.get throws, no field is written, because the
  // presenter is the first one set.
  @Override
  public void injectMembers(InternetBankingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    // DoubleCheck.lazy defers the PaymentRedirector. If the activity never calls get on the field,
    // no redirector is built for it, and repeated calls return the same instance.
    injectPaymentProvider(instance, dagger.internal.DoubleCheck.lazy(paymentProviderProvider));
  }

  // Writes the field directly, so the activity's presenter field must be visible from this
  // package. The annotation names the field this method fills.
  @InjectedFieldSignature("com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity.presenter")
  public static void injectPresenter(InternetBankingActivity instance, com.movie.bms.payments.internetbanking.mvp.presenter.InternetBankingPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity.exceptionLogger")
  public static void injectExceptionLogger(InternetBankingActivity instance, com.zenreno.config.utils.AppLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  @InjectedFieldSignature("com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity.paymentProvider")
  public static void injectPaymentProvider(InternetBankingActivity instance, dagger.Lazy<com.zenreno.mobile.payments.PaymentRedirector> paymentProvider) {
    instance.paymentProvider = paymentProvider;
  }
}
