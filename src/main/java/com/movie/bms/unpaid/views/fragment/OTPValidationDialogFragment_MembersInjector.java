/*
 * Fills the fragment's presenter field from a Dagger provider. The create method wraps the
 * provider in an injector. Each injectMembers call takes an OtpPresenter from that provider and
 * hands it to the static injectPresenter, which assigns the field directly. Because this code
 * writes the field from outside the fragment, the field cannot be private.
 */
package com.movie.bms.unpaid.views.fragment;

import com.movie.bms.mvp.otp.presenter.OtpPresenter;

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
public final class OTPValidationDialogFragment_MembersInjector implements MembersInjector<OTPValidationDialogFragment> {
  private final Provider<OtpPresenter> presenterProvider;

  public OTPValidationDialogFragment_MembersInjector(Provider<OtpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OTPValidationDialogFragment> create(Provider<OtpPresenter> presenterProvider) {
    return new OTPValidationDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OTPValidationDialogFragment instance) {
    // The provider is asked again on every injection, so the provider's scope decides whether
    // fragments share one presenter or each gets its own.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.unpaid.views.fragment.OTPValidationDialogFragment.presenter")
  public static void injectPresenter(OTPValidationDialogFragment instance, OtpPresenter presenter) {
    instance.presenter = presenter;
  }
}
