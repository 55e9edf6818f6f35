/*
 * Assigns four dependencies from providers into an ArtistFilmographyActivity. injectMembers
 * resolves each one at once with get() and uses no lazy wrappers. Each static method sets a single
 * field and can be used alone, and the activity's fields stay null until injection has run.
 */
package com.movie.bms.iedb.profiledetails.ui.views;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.core.storage.AppPreferences;
import com.movie.bms.iedb.profiledetails.mvp.ArtistFilmographyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistFilmographyMembersInjector implements MembersInjector<ArtistFilmographyActivity> {
  @Override
  public void injectMembers(ArtistFilmographyActivity instance) {
    injectAnalyticsHelper(instance, this.analyticsHelperProvider.get());
    injectPresenter(instance, this.presenterProvider.get());
    injectPageRouter(instance, this.pageRouterProvider.get());
    injectUserStorage(instance, this.userStorageProvider.get());
  }

  public static void injectAnalyticsHelper(ArtistFilmographyActivity instance,
      AnalyticsFacade analyticsHelper) {
    // Writes the activity field analytics. The router and appPreferences setters below also write
    // fields whose names differ from their method names.
    instance.analytics = analyticsHelper;
  }

  public static void injectPresenter(ArtistFilmographyActivity instance,
      ArtistFilmographyPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPageRouter(ArtistFilmographyActivity instance, ActivityRouter pageRouter) {
    instance.router = pageRouter;
  }

  public static void injectUserStorage(ArtistFilmographyActivity instance, AppPreferences userStorage) {
    instance.appPreferences = userStorage;
  }

  /**
   * Stored as providers so each injectMembers call gets its values from them again.
   */
  private final Provider<AnalyticsFacade> analyticsHelperProvider;

  private final Provider<ArtistFilmographyPresenter> presenterProvider;

  private final Provider<ActivityRouter> pageRouterProvider;

  private final Provider<AppPreferences> userStorageProvider;

  public ArtistFilmographyMembersInjector(
      final Provider<AnalyticsFacade> analyticsHelperProvider,
      final Provider<ArtistFilmographyPresenter> presenterProvider,
      final Provider<ActivityRouter> pageRouterProvider,
      final Provider<AppPreferences> userStorageProvider) {
      this.analyticsHelperProvider = analyticsHelperProvider;
      this.presenterProvider = presenterProvider;
      this.pageRouterProvider = pageRouterProvider;
      this.userStorageProvider = userStorageProvider;
  }

}
