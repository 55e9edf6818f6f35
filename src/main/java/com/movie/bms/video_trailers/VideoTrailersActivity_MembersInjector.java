package com.movie.bms.video_trailers;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider;
import com.movie.bms.movie_synopsis.MovieSynopsisAnalyticsManager;
import com.movie.bms.network.provider.abs.ApiProvider;

import dagger.Lazy;
import dagger.MembersInjector;

public final class VideoTrailersActivity_MembersInjector implements MembersInjector<VideoTrailersActivity> {
  @Override
  public void injectMembers(VideoTrailersActivity instance) {
    // Members are set through the static inject methods below.
  }

  /**
   * Stores a ShareIntentProvider wrapper in the field named router.
   */
  public static void injectRouter(VideoTrailersActivity instance, Lazy<ShareIntentProvider> routingModules) {
    // The Lazy wrapper is stored as is, so the provider is resolved when the activity first uses
    // it.
    instance.router = routingModules;
  }

  public static void injectNetworkProvider(VideoTrailersActivity instance, Lazy<ApiProvider> networkProvider) {
    instance.networkProvider = networkProvider;
  }

  public static void injectPageRouter(VideoTrailersActivity instance, Lazy<ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  public static void injectAnalyticsManager(VideoTrailersActivity instance,
      Lazy<MovieSynopsisAnalyticsManager> analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
