/*
 * Injects a TemplateOTPActivity's two fields: the WalletOtpPresenter is fetched from its provider
 * when injectMembers runs, while the PaymentOptionLookup is handed over as a Lazy, so it is only
 * obtained when the activity first reads it; the static helpers do the plain field assignments and
 * can also be called directly.
 */
package com.movie.bms.utils;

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
public final class TemplateOTPActivity_MembersInjector implements MembersInjector<TemplateOTPActivity> {
  private final Provider<com.movie.bms.mvp.presenters.WalletOtpPresenter> presenterProvider;

  private final Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> useCaseHelperProvider;

  public TemplateOTPActivity_MembersInjector(Provider<com.movie.bms.mvp.presenters.WalletOtpPresenter> presenterProvider, Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> useCaseHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.useCaseHelperProvider = useCaseHelperProvider;
  }

  public static MembersInjector<TemplateOTPActivity> create(Provider<com.movie.bms.mvp.presenters.WalletOtpPresenter> presenterProvider, Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> useCaseHelperProvider) {
    return new TemplateOTPActivity_MembersInjector(presenterProvider, useCaseHelperProvider);
  }

  @Override
  public void injectMembers(TemplateOTPActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    // DoubleCheck.lazy wraps the provider, so the first get() on the stored Lazy calls the
    // provider and later calls return that same instance.
    injectUseCaseHelper(instance, dagger.internal.DoubleCheck.lazy(useCaseHelperProvider));
  }

  // The annotation names the field this helper writes; the helper only assigns, so the field must
  // be accessible from this package.
  @InjectedFieldSignature("com.movie.bms.utils.TemplateOTPActivity.presenter")
  public static void injectPresenter(TemplateOTPActivity instance, com.movie.bms.mvp.presenters.WalletOtpPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.utils.TemplateOTPActivity.useCaseHelper")
  public static void injectUseCaseHelper(TemplateOTPActivity instance, dagger.Lazy<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> useCaseHelper) {
    instance.useCaseHelper = useCaseHelper;
  }
}
