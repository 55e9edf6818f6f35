/*
 * Sets the lazy AppLogger field of a PromoCodePresenter from a provider;
 * PromoCodePresenter_Factory calls its static injectLogger directly rather than creating an
 * instance of this class. The DoubleCheck wrapper means the logger is resolved on the first get()
 * call and reused after that.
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
public final class PromoCodePresenter_MembersInjector implements MembersInjector<PromoCodePresenter> {
  private final Provider<com.zenreno.config.utils.AppLogger> loggerProvider;

  public PromoCodePresenter_MembersInjector(Provider<com.zenreno.config.utils.AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<PromoCodePresenter> create(Provider<com.zenreno.config.utils.AppLogger> loggerProvider) {
    return new PromoCodePresenter_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(PromoCodePresenter instance) {
    // Each injection creates a new lazy wrapper, so two injected presenters do not share one
    // cached logger.
    injectLogger(instance, dagger.internal.DoubleCheck.lazy(loggerProvider));
  }

  // The annotation records the exact field this method writes, which is PromoCodePresenter.logger.
  @InjectedFieldSignature("com.movie.bms.offers.mvp.presenters.PromoCodePresenter.logger")
  public static void injectLogger(PromoCodePresenter instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> logger) {
    // Writes the package-private field directly, which works because this class is in the same
    // package as the presenter.
    instance.logger = logger;
  }
}
