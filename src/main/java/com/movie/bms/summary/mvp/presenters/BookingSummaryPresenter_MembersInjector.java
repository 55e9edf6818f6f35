/*
 * Dagger members injector that fills the paymentEventTracker field of BookingSummaryPresenter with
 * a PaymentStringBuilder. A component builds it through create with one provider and calls
 * injectMembers on each presenter. injectPaymentEventTracker is the static setter that
 * injectMembers uses, and it can also be called on its own.
 */
package com.movie.bms.summary.mvp.presenters;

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
public final class BookingSummaryPresenter_MembersInjector implements MembersInjector<BookingSummaryPresenter> {
  private final Provider<com.movie.bms.payments.PaymentStringBuilder> paymentEventTrackerProvider;

  public BookingSummaryPresenter_MembersInjector(Provider<com.movie.bms.payments.PaymentStringBuilder> paymentEventTrackerProvider) {
    this.paymentEventTrackerProvider = paymentEventTrackerProvider;
  }

  public static MembersInjector<BookingSummaryPresenter> create(Provider<com.movie.bms.payments.PaymentStringBuilder> paymentEventTrackerProvider) {
    return new BookingSummaryPresenter_MembersInjector(paymentEventTrackerProvider);
  }

  @Override
  public void injectMembers(BookingSummaryPresenter instance) {
    // The provider is read once per injectMembers call, and injecting the same presenter again
    // overwrites its field with whatever the provider returns then.
    injectPaymentEventTracker(instance, paymentEventTrackerProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.summary.mvp.presenters.BookingSummaryPresenter.paymentEventTracker")
  public static void injectPaymentEventTracker(BookingSummaryPresenter instance, com.movie.bms.payments.PaymentStringBuilder paymentEventTracker) {
    instance.paymentEventTracker = paymentEventTracker;
  }
}
