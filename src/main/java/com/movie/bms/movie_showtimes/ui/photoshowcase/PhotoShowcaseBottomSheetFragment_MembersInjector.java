/*
 * Fills the injectable fields of a PhotoShowcaseBottomSheetFragment from six Providers handed to
 * the constructor or to create. injectMembers reads each provider and routes the value through a
 * public static per-field setter, which assigns it straight to the fragment's field; those setters
 * can also be called alone. The view model and network listener are taken from their providers at
 * injection time. The four routing dependencies are wrapped with DoubleCheck.lazy, so each is
 * fetched only when the fragment first calls get on it.
 */
package com.movie.bms.movie_showtimes.ui.photoshowcase;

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
public final class PhotoShowcaseBottomSheetFragment_MembersInjector implements MembersInjector<PhotoShowcaseBottomSheetFragment> {
  // Providers are kept rather than values, so each injectMembers call asks them again; whether two
  // fragments share an instance depends on the providers.
  private final Provider<com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel> pageViewModelProvider;

  private final Provider<com.movie.bms.network.NetworkListener> networkListenerProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.ShareIntentProvider> externalPageRouterProvider;

  private final Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider;

  public PhotoShowcaseBottomSheetFragment_MembersInjector(Provider<com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel> pageViewModelProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.ShareIntentProvider> externalPageRouterProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider) {
    this.pageViewModelProvider = pageViewModelProvider;
    this.networkListenerProvider = networkListenerProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.loginPageRouterProvider = loginPageRouterProvider;
    this.externalPageRouterProvider = externalPageRouterProvider;
    this.urlRouterProvider = urlRouterProvider;
  }

  // Static entry point that only calls the constructor; each call yields a new injector over the
  // given providers.
  public static MembersInjector<PhotoShowcaseBottomSheetFragment> create(Provider<com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel> pageViewModelProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.ShareIntentProvider> externalPageRouterProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider) {
    return new PhotoShowcaseBottomSheetFragment_MembersInjector(pageViewModelProvider, networkListenerProvider, pageRouterProvider, loginPageRouterProvider, externalPageRouterProvider, urlRouterProvider);
  }

  @Override
  public void injectMembers(PhotoShowcaseBottomSheetFragment instance) {
    // These two are resolved eagerly, so a failure building the view model or listener surfaces
    // during injection rather than when the fragment first uses them.
    injectPageViewModel(instance, pageViewModelProvider.get());
    injectNetworkListener(instance, networkListenerProvider.get());
    // The first get on each lazy wrapper calls its provider, and later gets return that same
    // object, so a router the fragment never uses is never built.
    injectPageRouter(instance, dagger.internal.DoubleCheck.lazy(pageRouterProvider));
    injectLoginPageRouter(instance, dagger.internal.DoubleCheck.lazy(loginPageRouterProvider));
    injectExternalPageRouter(instance, dagger.internal.DoubleCheck.lazy(externalPageRouterProvider));
    injectUrlRouter(instance, dagger.internal.DoubleCheck.lazy(urlRouterProvider));
  }

  @InjectedFieldSignature("com.movie.bms.movie_showtimes.ui.photoshowcase.PhotoShowcaseBottomSheetFragment.pageViewModel")
  public static void injectPageViewModel(PhotoShowcaseBottomSheetFragment instance, com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel pageViewModel) {
    // Direct field assignment: a null instance throws NullPointerException, while a null value is
    // stored as is.
    instance.pageViewModel = pageViewModel;
  }

  @InjectedFieldSignature("com.movie.bms.movie_showtimes.ui.photoshowcase.PhotoShowcaseBottomSheetFragment.networkListener")
  public static void injectNetworkListener(PhotoShowcaseBottomSheetFragment instance, com.movie.bms.network.NetworkListener networkListener) {
    // Same direct assignment as the view model setter, with no null check.
    instance.networkListener = networkListener;
  }

  @InjectedFieldSignature("com.movie.bms.movie_showtimes.ui.photoshowcase.PhotoShowcaseBottomSheetFragment.pageRouter")
  public static void injectPageRouter(PhotoShowcaseBottomSheetFragment instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> pageRouter) {
    // Stores the Lazy wrapper, not an ActivityRouter; the fragment gets the router by calling get
    // on it.
    instance.pageRouter = pageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.movie_showtimes.ui.photoshowcase.PhotoShowcaseBottomSheetFragment.loginPageRouter")
  public static void injectLoginPageRouter(PhotoShowcaseBottomSheetFragment instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouter) {
    instance.loginPageRouter = loginPageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.movie_showtimes.ui.photoshowcase.PhotoShowcaseBottomSheetFragment.externalPageRouter")
  public static void injectExternalPageRouter(PhotoShowcaseBottomSheetFragment instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.ShareIntentProvider> externalPageRouter) {
    instance.externalPageRouter = externalPageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.movie_showtimes.ui.photoshowcase.PhotoShowcaseBottomSheetFragment.urlRouter")
  public static void injectUrlRouter(PhotoShowcaseBottomSheetFragment instance, dagger.Lazy<com.zenreno.config.routing.url.UrlRouter> urlRouter) {
    // Like the other router setters, it stores the wrapper and resolves nothing.
    instance.urlRouter = urlRouter;
  }
}
