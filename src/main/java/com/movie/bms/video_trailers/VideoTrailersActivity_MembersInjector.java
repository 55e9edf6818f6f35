/*
 * Injects four dependencies into a VideoTrailersActivity: an activity router, a share intent
 * provider, an API provider and a synopsis analytics manager. injectMembers wraps each stored
 * provider in DoubleCheck.lazy and assigns the wrapper to the matching activity field through a
 * static setter. Nothing is created until the activity first calls get on that field. The setters
 * can also be called on their own to set a single field.
 */
package com.movie.bms.video_trailers;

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
public final class VideoTrailersActivity_MembersInjector implements MembersInjector<VideoTrailersActivity> {
  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.ShareIntentProvider> routingModulesProvider;

  private final Provider<com.movie.bms.network.provider.abs.ApiProvider> networkProviderProvider;

  private final Provider<com.movie.bms.movie_synopsis.MovieSynopsisAnalyticsManager> synopsisAnalyticsManagerProvider;

  // Stores the providers unresolved, and nothing is requested from them until injectMembers runs.
  public VideoTrailersActivity_MembersInjector(Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.ShareIntentProvider> routingModulesProvider, Provider<com.movie.bms.network.provider.abs.ApiProvider> networkProviderProvider, Provider<com.movie.bms.movie_synopsis.MovieSynopsisAnalyticsManager> synopsisAnalyticsManagerProvider) {
    this.pageRouterProvider = pageRouterProvider;
    this.routingModulesProvider = routingModulesProvider;
    this.networkProviderProvider = networkProviderProvider;
    this.synopsisAnalyticsManagerProvider = synopsisAnalyticsManagerProvider;
  }

  public static MembersInjector<VideoTrailersActivity> create(Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.ShareIntentProvider> routingModulesProvider, Provider<com.movie.bms.network.provider.abs.ApiProvider> networkProviderProvider, Provider<com.movie.bms.movie_synopsis.MovieSynopsisAnalyticsManager> synopsisAnalyticsManagerProvider) {
    return new VideoTrailersActivity_MembersInjector(pageRouterProvider, routingModulesProvider, networkProviderProvider, synopsisAnalyticsManagerProvider);
  }

  // Must run before the activity reads any of the four fields, or those fields are still null.
  // Each Lazy caches its first result, so repeated get calls on one field return the same object
  // for that activity.
  @Override
  public void injectMembers(VideoTrailersActivity instance) {
    // The order of these four assignments does not matter, since each one only stores a wrapper
    // and resolves nothing.
    injectPageRouter(instance, dagger.internal.DoubleCheck.lazy(pageRouterProvider));
    injectRoutingModules(instance, dagger.internal.DoubleCheck.lazy(routingModulesProvider));
    injectNetworkProvider(instance, dagger.internal.DoubleCheck.lazy(networkProviderProvider));
    injectSynopsisAnalyticsManager(instance, dagger.internal.DoubleCheck.lazy(synopsisAnalyticsManagerProvider));
  }

  // The annotation names the target field, which must be reachable from this package because it is
  // assigned directly.
  @InjectedFieldSignature("com.movie.bms.video_trailers.VideoTrailersActivity.pageRouter")
  public static void injectPageRouter(VideoTrailersActivity instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.video_trailers.VideoTrailersActivity.routingModules")
  public static void injectRoutingModules(VideoTrailersActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.ShareIntentProvider> routingModules) {
    instance.routingModules = routingModules;
  }

  @InjectedFieldSignature("com.movie.bms.video_trailers.VideoTrailersActivity.networkProvider")
  public static void injectNetworkProvider(VideoTrailersActivity instance, dagger.Lazy<com.movie.bms.network.provider.abs.ApiProvider> networkProvider) {
    instance.networkProvider = networkProvider;
  }

  @InjectedFieldSignature("com.movie.bms.video_trailers.VideoTrailersActivity.synopsisAnalyticsManager")
  public static void injectSynopsisAnalyticsManager(VideoTrailersActivity instance, dagger.Lazy<com.movie.bms.movie_synopsis.MovieSynopsisAnalyticsManager> synopsisAnalyticsManager) {
    instance.synopsisAnalyticsManager = synopsisAnalyticsManager;
  }
}
