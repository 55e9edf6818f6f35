/*
 * Dagger members injector for SummaryActivity. It keeps four providers, for the booking summary
 * presenter, the app preferences, the app settings and an analytics facade, and copies one value
 * from each into the activity's matching field. The constructor and create take the providers in
 * the same order, and injectMembers runs the four static inject methods one after another. Each
 * static method writes a single field, so a component or a test can set one dependency without
 * building the injector.
 */
package com.movie.bms.summary.views.activity;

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
public final class SummaryActivity_MembersInjector implements MembersInjector<SummaryActivity> {
  private final Provider<com.movie.bms.summary.mvp.presenters.BookingSummaryPresenter> presenterProvider;

  private final Provider<com.zenreno.core.storage.AppPreferences> appPreferencesProvider;

  private final Provider<com.zenreno.config.AppSettings> appSettingsProvider;

  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsProvider;

  // All four parameters have distinct Provider types, so passing them in the wrong order fails to
  // compile instead of silently crossing fields.
  public SummaryActivity_MembersInjector(Provider<com.movie.bms.summary.mvp.presenters.BookingSummaryPresenter> presenterProvider, Provider<com.zenreno.core.storage.AppPreferences> appPreferencesProvider, Provider<com.zenreno.config.AppSettings> appSettingsProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SummaryActivity> create(Provider<com.movie.bms.summary.mvp.presenters.BookingSummaryPresenter> presenterProvider, Provider<com.zenreno.core.storage.AppPreferences> appPreferencesProvider, Provider<com.zenreno.config.AppSettings> appSettingsProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsProvider) {
    return new SummaryActivity_MembersInjector(presenterProvider, appPreferencesProvider, appSettingsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SummaryActivity instance) {
    // Fields are assigned in this fixed order, presenter first. Each get() may return a new or a
    // shared instance, depending on how the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.summary.views.activity.SummaryActivity.presenter")
  public static void injectPresenter(SummaryActivity instance, com.movie.bms.summary.mvp.presenters.BookingSummaryPresenter presenter) {
    // This is a plain field write from another class in the same package, so the activity's
    // presenter field cannot be private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.summary.views.activity.SummaryActivity.appPreferences")
  public static void injectAppPreferences(SummaryActivity instance, com.zenreno.core.storage.AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  @InjectedFieldSignature("com.movie.bms.summary.views.activity.SummaryActivity.appSettings")
  public static void injectAppSettings(SummaryActivity instance, com.zenreno.config.AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.movie.bms.summary.views.activity.SummaryActivity.analytics")
  public static void injectAnalytics(SummaryActivity instance, com.talmetec.utilities.AnalyticsFacade analytics) {
    instance.analytics = analytics;
  }
}
