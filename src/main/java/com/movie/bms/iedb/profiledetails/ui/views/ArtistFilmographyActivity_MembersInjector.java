/*
 * Hands an ArtistFilmographyActivity its router, app preferences, analytics facade and filmography
 * presenter by direct field writes. The instance is built from one Provider per field, and
 * injectMembers asks each provider for a value and stores it through the matching static setter.
 * The static setters can also be called on their own to set a single field.
 */
package com.movie.bms.iedb.profiledetails.ui.views;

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
public final class ArtistFilmographyActivity_MembersInjector implements MembersInjector<ArtistFilmographyActivity> {
  private final Provider<com.zenreno.config.routing.page.ActivityRouter> routerProvider;

  private final Provider<com.zenreno.core.storage.AppPreferences> appPreferencesProvider;

  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsProvider;

  private final Provider<com.movie.bms.iedb.profiledetails.mvp.ArtistFilmographyPresenter> presenterProvider;

  // Providers are only stored here; no value is fetched until injectMembers runs.
  public ArtistFilmographyActivity_MembersInjector(Provider<com.zenreno.config.routing.page.ActivityRouter> routerProvider, Provider<com.zenreno.core.storage.AppPreferences> appPreferencesProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsProvider, Provider<com.movie.bms.iedb.profiledetails.mvp.ArtistFilmographyPresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  // Factory with the same four providers, in the same order, as the constructor.
  public static MembersInjector<ArtistFilmographyActivity> create(Provider<com.zenreno.config.routing.page.ActivityRouter> routerProvider, Provider<com.zenreno.core.storage.AppPreferences> appPreferencesProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsProvider, Provider<com.movie.bms.iedb.profiledetails.mvp.ArtistFilmographyPresenter> presenterProvider) {
    return new ArtistFilmographyActivity_MembersInjector(routerProvider, appPreferencesProvider, analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ArtistFilmographyActivity instance) {
    // Fields are filled in a fixed order: router, preferences, analytics, then presenter; each
    // provider's get is called once per injection.
    injectRouter(instance, routerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records which field of the activity this setter fills.
  @InjectedFieldSignature("com.movie.bms.iedb.profiledetails.ui.views.ArtistFilmographyActivity.router")
  public static void injectRouter(ArtistFilmographyActivity instance, com.zenreno.config.routing.page.ActivityRouter router) {
    // A plain field write, so the activity's router field must be reachable from this package.
    instance.router = router;
  }

  @InjectedFieldSignature("com.movie.bms.iedb.profiledetails.ui.views.ArtistFilmographyActivity.appPreferences")
  public static void injectAppPreferences(ArtistFilmographyActivity instance, com.zenreno.core.storage.AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  @InjectedFieldSignature("com.movie.bms.iedb.profiledetails.ui.views.ArtistFilmographyActivity.analytics")
  public static void injectAnalytics(ArtistFilmographyActivity instance, com.talmetec.utilities.AnalyticsFacade analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.movie.bms.iedb.profiledetails.ui.views.ArtistFilmographyActivity.presenter")
  public static void injectPresenter(ArtistFilmographyActivity instance, com.movie.bms.iedb.profiledetails.mvp.ArtistFilmographyPresenter presenter) {
    // Replaces whatever presenter the activity held before.
    instance.presenter = presenter;
  }
}
