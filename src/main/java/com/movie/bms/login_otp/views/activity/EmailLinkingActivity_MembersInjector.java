/*
 * Fills EmailLinkingActivity's presenter and network-listener fields from two providers held since
 * construction. injectMembers asks the presenter provider for an instance at once, but wraps the
 * network-listener provider in DoubleCheck.lazy, so no listener is created until the activity
 * first calls get() on it. The static inject methods write one field each and are what
 * injectMembers calls.
 */
package com.movie.bms.login_otp.views.activity;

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
public final class EmailLinkingActivity_MembersInjector implements MembersInjector<EmailLinkingActivity> {
  // Asked once per injectMembers call; each call hands the activity whatever this provider returns
  // then.
  private final Provider<com.movie.bms.login.presenter.LoginPresenter2> presenterProvider;

  private final Provider<com.movie.bms.network.NetworkListener> networkListenerProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public EmailLinkingActivity_MembersInjector(Provider<com.movie.bms.login.presenter.LoginPresenter2> presenterProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider) {
    this.presenterProvider = presenterProvider;
    this.networkListenerProvider = networkListenerProvider;
  }

  // Static factory with the same arguments as the constructor.
  public static MembersInjector<EmailLinkingActivity> create(Provider<com.movie.bms.login.presenter.LoginPresenter2> presenterProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider) {
    return new EmailLinkingActivity_MembersInjector(presenterProvider, networkListenerProvider);
  }

  @Override
  public void injectMembers(EmailLinkingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    // DoubleCheck.lazy resolves the provider on the first get() and returns that same instance on
    // every later get() of this Lazy.
    injectNetworkListener(instance, dagger.internal.DoubleCheck.lazy(networkListenerProvider));
  }

  // Assigns the field directly from outside the class, so EmailLinkingActivity.presenter cannot be
  // private.
  @InjectedFieldSignature("com.movie.bms.login_otp.views.activity.EmailLinkingActivity.presenter")
  public static void injectPresenter(EmailLinkingActivity instance, com.movie.bms.login.presenter.LoginPresenter2 presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.login_otp.views.activity.EmailLinkingActivity.networkListener")
  public static void injectNetworkListener(EmailLinkingActivity instance, dagger.Lazy<com.movie.bms.network.NetworkListener> networkListener) {
    instance.networkListener = networkListener;
  }
}
