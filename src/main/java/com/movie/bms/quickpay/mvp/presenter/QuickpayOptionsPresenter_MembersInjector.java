/*
 * Sets the logger field of a QuickpayOptionsPresenter from a provider. The presenter receives a
 * lazy wrapper, so the logger is obtained only when the presenter first asks for it.
 */
package com.movie.bms.quickpay.mvp.presenter;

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
public final class QuickpayOptionsPresenter_MembersInjector implements MembersInjector<QuickpayOptionsPresenter> {
  private final Provider<com.zenreno.config.utils.AppLogger> lazyLoggerProvider;

  public QuickpayOptionsPresenter_MembersInjector(Provider<com.zenreno.config.utils.AppLogger> lazyLoggerProvider) {
    this.lazyLoggerProvider = lazyLoggerProvider;
  }

  public static MembersInjector<QuickpayOptionsPresenter> create(Provider<com.zenreno.config.utils.AppLogger> lazyLoggerProvider) {
    return new QuickpayOptionsPresenter_MembersInjector(lazyLoggerProvider);
  }

  @Override
  public void injectMembers(QuickpayOptionsPresenter instance) {
    // DoubleCheck.lazy makes one wrapper per injection. That wrapper calls the provider on its
    // first get() and returns that same logger afterwards.
    injectLazyLogger(instance, dagger.internal.DoubleCheck.lazy(lazyLoggerProvider));
  }

  @InjectedFieldSignature("com.movie.bms.quickpay.mvp.presenter.QuickpayOptionsPresenter.lazyLogger")
  public static void injectLazyLogger(QuickpayOptionsPresenter instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> lazyLogger) {
    // Plain field assignment, so lazyLogger must stay visible from this package.
    instance.lazyLogger = lazyLogger;
  }
}
