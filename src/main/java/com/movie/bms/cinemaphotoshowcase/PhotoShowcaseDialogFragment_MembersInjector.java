/*
 * Fills four fields of a PhotoShowcaseDialogFragment. The PhotoShowcaseViewModel is taken from its
 * provider at once, while the page router, the share intent provider and the URL router go in as
 * Lazy wrappers that create their object on first get. The providers come in through the
 * constructor or create in one fixed order, and injectMembers writes the fields in that order.
 */
package com.movie.bms.cinemaphotoshowcase;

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
public final class PhotoShowcaseDialogFragment_MembersInjector implements MembersInjector<PhotoShowcaseDialogFragment> {
  // The view model itself comes from a provider here, not from a factory, so its lifetime follows
  // the provider's scope.
  private final Provider<com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel> viewModelProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  // Feeds the externalPageRouter field.
  private final Provider<com.zenreno.mobile.routing.page.modules.ShareIntentProvider> externalPageRouterProvider;

  private final Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider;

  public PhotoShowcaseDialogFragment_MembersInjector(Provider<com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel> viewModelProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.ShareIntentProvider> externalPageRouterProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.externalPageRouterProvider = externalPageRouterProvider;
    this.urlRouterProvider = urlRouterProvider;
  }

  // Static counterpart of the constructor, with the same argument order.
  public static MembersInjector<PhotoShowcaseDialogFragment> create(Provider<com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel> viewModelProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.ShareIntentProvider> externalPageRouterProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider) {
    return new PhotoShowcaseDialogFragment_MembersInjector(viewModelProvider, pageRouterProvider, externalPageRouterProvider, urlRouterProvider);
  }

  @Override
  public void injectMembers(PhotoShowcaseDialogFragment instance) {
    // Only the view model is resolved now; the other three providers are not called until the
    // fragment calls get.
    injectViewModel(instance, viewModelProvider.get());
    // Each DoubleCheck.lazy caches the first value its provider returns and hands back that same
    // object on every later get.
    injectPageRouter(instance, dagger.internal.DoubleCheck.lazy(pageRouterProvider));
    injectExternalPageRouter(instance, dagger.internal.DoubleCheck.lazy(externalPageRouterProvider));
    injectUrlRouter(instance, dagger.internal.DoubleCheck.lazy(urlRouterProvider));
  }

  @InjectedFieldSignature("com.movie.bms.cinemaphotoshowcase.PhotoShowcaseDialogFragment.viewModel")
  public static void injectViewModel(PhotoShowcaseDialogFragment instance, com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel viewModel) {
    // Replaces any view model already set on the instance.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.movie.bms.cinemaphotoshowcase.PhotoShowcaseDialogFragment.pageRouter")
  public static void injectPageRouter(PhotoShowcaseDialogFragment instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.cinemaphotoshowcase.PhotoShowcaseDialogFragment.externalPageRouter")
  public static void injectExternalPageRouter(PhotoShowcaseDialogFragment instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.ShareIntentProvider> externalPageRouter) {
    // Holds a Lazy of the share intent provider; nothing is built until get.
    instance.externalPageRouter = externalPageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.cinemaphotoshowcase.PhotoShowcaseDialogFragment.urlRouter")
  public static void injectUrlRouter(PhotoShowcaseDialogFragment instance, dagger.Lazy<com.zenreno.config.routing.url.UrlRouter> urlRouter) {
    // Uses the same wrapper pattern as pageRouter.
    instance.urlRouter = urlRouter;
  }
}
