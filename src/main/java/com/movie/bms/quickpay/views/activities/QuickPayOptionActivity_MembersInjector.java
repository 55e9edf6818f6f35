/*
 * Fills the presenter and settings fields of a QuickPayOptionActivity from two providers.
 * injectMembers asks each provider for a value on every call. Whether an activity gets a fresh
 * presenter or a shared one therefore depends on how the provider is bound.
 */
package com.movie.bms.quickpay.views.activities;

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
public final class QuickPayOptionActivity_MembersInjector implements MembersInjector<QuickPayOptionActivity> {
  private final Provider<com.movie.bms.quickpay.mvp.presenter.QuickpayOptionsPresenter> presenterProvider;

  private final Provider<com.zenreno.config.AppSettings> appSettingsProvider;

  public QuickPayOptionActivity_MembersInjector(Provider<com.movie.bms.quickpay.mvp.presenter.QuickpayOptionsPresenter> presenterProvider, Provider<com.zenreno.config.AppSettings> appSettingsProvider) {
    this.presenterProvider = presenterProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  // Static factory with the same effect as the constructor; it keeps both providers, not their
  // values.
  public static MembersInjector<QuickPayOptionActivity> create(Provider<com.movie.bms.quickpay.mvp.presenter.QuickpayOptionsPresenter> presenterProvider, Provider<com.zenreno.config.AppSettings> appSettingsProvider) {
    return new QuickPayOptionActivity_MembersInjector(presenterProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(QuickPayOptionActivity instance) {
    // Presenter first, then settings. Each get() happens here rather than when the injector is
    // built.
    injectPresenter(instance, presenterProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.quickpay.views.activities.QuickPayOptionActivity.presenter")
  public static void injectPresenter(QuickPayOptionActivity instance, com.movie.bms.quickpay.mvp.presenter.QuickpayOptionsPresenter presenter) {
    // Direct assignment, as in injectAppSettings, so neither presenter nor appSettings may be
    // private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.quickpay.views.activities.QuickPayOptionActivity.appSettings")
  public static void injectAppSettings(QuickPayOptionActivity instance, com.zenreno.config.AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
