/*
 * Sets six fields of a MovieSynopsisActivity from Dagger providers. The constructor or create
 * stores one provider per field, and injectMembers then runs the public static setters, which can
 * also be called one at a time. The four fields typed dagger.Lazy get a DoubleCheck wrapper, so
 * their provider is not called until the activity first calls get(). After that the value is
 * cached for that one Lazy. The bottom sheet view model and the network listener are resolved at
 * once with get(), so they are built while injection is still running.
 */
package com.movie.bms.movie_synopsis;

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
public final class MovieSynopsisActivity_MembersInjector implements MembersInjector<MovieSynopsisActivity> {
  // Each provider is kept for the life of the injector and read again on every injectMembers call,
  // so one injector can serve many activity instances.
  private final Provider<com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource> socialActionsApiDataSourceProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider;

  private final Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider;

  private final Provider<com.zenreno.config.in_app_review.InAppReviewManager> inAppReviewProviderProvider;

  private final Provider<com.zenreno.compose_ui.bottomsheet_viewmodel.BottomSheetContentViewModel> bottomSheetViewModelProvider;

  private final Provider<com.movie.bms.network.NetworkListener> networkListenerProvider;

  // Parameters come in the same order as in create, and each is stored unchanged with no null
  // check.
  public MovieSynopsisActivity_MembersInjector(Provider<com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource> socialActionsApiDataSourceProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider, Provider<com.zenreno.config.in_app_review.InAppReviewManager> inAppReviewProviderProvider, Provider<com.zenreno.compose_ui.bottomsheet_viewmodel.BottomSheetContentViewModel> bottomSheetViewModelProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider) {
    this.socialActionsApiDataSourceProvider = socialActionsApiDataSourceProvider;
    this.corePageRouterProvider = corePageRouterProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.inAppReviewProviderProvider = inAppReviewProviderProvider;
    this.bottomSheetViewModelProvider = bottomSheetViewModelProvider;
    this.networkListenerProvider = networkListenerProvider;
  }

  // Forwards to the constructor with the same six providers in the same order.
  public static MembersInjector<MovieSynopsisActivity> create(Provider<com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource> socialActionsApiDataSourceProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider, Provider<com.zenreno.config.in_app_review.InAppReviewManager> inAppReviewProviderProvider, Provider<com.zenreno.compose_ui.bottomsheet_viewmodel.BottomSheetContentViewModel> bottomSheetViewModelProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider) {
    return new MovieSynopsisActivity_MembersInjector(socialActionsApiDataSourceProvider, corePageRouterProvider, jsonSerializerProvider, inAppReviewProviderProvider, bottomSheetViewModelProvider, networkListenerProvider);
  }

  @Override
  public void injectMembers(MovieSynopsisActivity instance) {
    // DoubleCheck.lazy returns a new Lazy on each call. Two activities injected by the same
    // injector cache separately unless the provider itself is scoped.
    injectSocialActionsApiDataSource(instance, dagger.internal.DoubleCheck.lazy(socialActionsApiDataSourceProvider));
    injectCorePageRouter(instance, dagger.internal.DoubleCheck.lazy(corePageRouterProvider));
    injectJsonSerializer(instance, dagger.internal.DoubleCheck.lazy(jsonSerializerProvider));
    injectInAppReviewProvider(instance, dagger.internal.DoubleCheck.lazy(inAppReviewProviderProvider));
    // These two providers run here during injection, so any failure in building their values is
    // thrown from injectMembers.
    injectBottomSheetViewModel(instance, bottomSheetViewModelProvider.get());
    injectNetworkListener(instance, networkListenerProvider.get());
  }

  // The setter assigns the field directly, so the field must stay non-private and reachable from
  // this package. The annotation records the fully qualified field it writes.
  @InjectedFieldSignature("com.movie.bms.movie_synopsis.MovieSynopsisActivity.socialActionsApiDataSource")
  public static void injectSocialActionsApiDataSource(MovieSynopsisActivity instance, dagger.Lazy<com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource> socialActionsApiDataSource) {
    instance.socialActionsApiDataSource = socialActionsApiDataSource;
  }

  @InjectedFieldSignature("com.movie.bms.movie_synopsis.MovieSynopsisActivity.corePageRouter")
  public static void injectCorePageRouter(MovieSynopsisActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouter) {
    instance.corePageRouter = corePageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.movie_synopsis.MovieSynopsisActivity.jsonSerializer")
  public static void injectJsonSerializer(MovieSynopsisActivity instance, dagger.Lazy<com.zenreno.config.utils.JsonParser2> jsonSerializer) {
    instance.jsonSerializer = jsonSerializer;
  }

  @InjectedFieldSignature("com.movie.bms.movie_synopsis.MovieSynopsisActivity.inAppReviewProvider")
  public static void injectInAppReviewProvider(MovieSynopsisActivity instance, dagger.Lazy<com.zenreno.config.in_app_review.InAppReviewManager> inAppReviewProvider) {
    instance.inAppReviewProvider = inAppReviewProvider;
  }

  // Takes the resolved view model rather than a Lazy, so callers must pass an already-built
  // instance.
  @InjectedFieldSignature("com.movie.bms.movie_synopsis.MovieSynopsisActivity.bottomSheetViewModel")
  public static void injectBottomSheetViewModel(MovieSynopsisActivity instance, com.zenreno.compose_ui.bottomsheet_viewmodel.BottomSheetContentViewModel bottomSheetViewModel) {
    instance.bottomSheetViewModel = bottomSheetViewModel;
  }

  @InjectedFieldSignature("com.movie.bms.movie_synopsis.MovieSynopsisActivity.networkListener")
  public static void injectNetworkListener(MovieSynopsisActivity instance, com.movie.bms.network.NetworkListener networkListener) {
    instance.networkListener = networkListener;
  }
}
