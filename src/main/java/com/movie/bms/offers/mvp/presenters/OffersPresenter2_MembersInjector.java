/*
 * Gives an OffersPresenter2 its logger as a dagger Lazy over the stored AppLogger Provider. The
 * Lazy is set through the static injectLogger when injectMembers runs.
 */
package com.movie.bms.offers.mvp.presenters;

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
public final class OffersPresenter2_MembersInjector implements MembersInjector<OffersPresenter2> {
  private final Provider<com.zenreno.config.utils.AppLogger> loggerProvider;

  public OffersPresenter2_MembersInjector(Provider<com.zenreno.config.utils.AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<OffersPresenter2> create(Provider<com.zenreno.config.utils.AppLogger> loggerProvider) {
    return new OffersPresenter2_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(OffersPresenter2 instance) {
    // No AppLogger is made here. The Provider is asked only on the first get() of the Lazy, and
    // that result is reused for every later get() on the same Lazy.
    injectLogger(instance, dagger.internal.DoubleCheck.lazy(loggerProvider));
  }

  @InjectedFieldSignature("com.movie.bms.offers.mvp.presenters.OffersPresenter2.logger")
  public static void injectLogger(OffersPresenter2 instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> logger) {
    instance.logger = logger;
  }
}
