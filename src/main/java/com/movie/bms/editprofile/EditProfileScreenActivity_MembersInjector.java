/*
 * Copies six dependencies from their providers into fields of EditProfileScreenActivity whenever
 * injectMembers runs on an instance. The view-model factory and the network listener are fetched
 * from their providers at once. The review manager, login router, page router and URL router are
 * each wrapped with DoubleCheck.lazy, so their provider is queried only on the first get() of the
 * stored Lazy. Each static inject method writes one field and can be called on its own, which
 * needs the activity's fields to be reachable from this package.
 */
package com.movie.bms.editprofile;

import com.zenreno.config.in_app_review.InAppReviewManager;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.movie.bms.editprofile.viewmodel.EditProfileViewModelFactory;
import com.movie.bms.network.NetworkListener;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Assigns dependencies straight into the activity's non-private fields.
 */
public final class EditProfileScreenActivity_MembersInjector
    implements MembersInjector<EditProfileScreenActivity> {
  /**
   * Providers are kept rather than values, so every injectMembers call fetches again; whether two
   * activities share an instance depends on how each provider is scoped.
   */
  private final Provider<EditProfileViewModelFactory> viewModelFactoryProvider;
  private final Provider<InAppReviewManager> inAppReviewManagerProvider;
  /**
   * Despite the field name, this provider supplies an OtpIntentProvider, which ends up in the
   * activity's loginRouter field.
   */
  private final Provider<OtpIntentProvider> loginRouterProvider;
  private final Provider<NetworkListener> networkListenerProvider;
  private final Provider<ActivityRouter> pageRouterProvider;
  private final Provider<UrlRouter> urlRouterProvider;

  public EditProfileScreenActivity_MembersInjector(Provider<EditProfileViewModelFactory> viewModelFactoryProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider, Provider<OtpIntentProvider> loginRouterProvider,
      Provider<NetworkListener> networkListenerProvider, Provider<ActivityRouter> pageRouterProvider,
      Provider<UrlRouter> urlRouterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.loginRouterProvider = loginRouterProvider;
    this.networkListenerProvider = networkListenerProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.urlRouterProvider = urlRouterProvider;
  }

  /**
   * Does the same as the constructor, but returns the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<EditProfileScreenActivity> create(Provider<EditProfileViewModelFactory> viewModelFactoryProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider, Provider<OtpIntentProvider> loginRouterProvider,
      Provider<NetworkListener> networkListenerProvider, Provider<ActivityRouter> pageRouterProvider,
      Provider<UrlRouter> urlRouterProvider) {
    return new EditProfileScreenActivity_MembersInjector(viewModelFactoryProvider, inAppReviewManagerProvider,
        loginRouterProvider, networkListenerProvider, pageRouterProvider, urlRouterProvider);
  }

  @Override
  public void injectMembers(EditProfileScreenActivity instance) {
    // Fields are set in the order written; if a provider's get() throws here, injection stops and
    // every later field stays unset.
    injectViewModel(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy makes a new wrapper for each injected activity, which calls the provider
    // once on first get() and caches the result for that activity.
    injectInAppReview(instance, DoubleCheck.lazy(inAppReviewManagerProvider));
    injectLoginRouter(instance, DoubleCheck.lazy(loginRouterProvider));
    injectNetworkListener(instance, networkListenerProvider.get());
    injectPageRouter(instance, DoubleCheck.lazy(pageRouterProvider));
    injectUrlRouter(instance, DoubleCheck.lazy(urlRouterProvider));
  }

  /**
   * Stored exactly as passed, with no null check, so a null factory reaches the activity
   * unchanged.
   */
  public static void injectViewModel(EditProfileScreenActivity instance, EditProfileViewModelFactory editProfileViewModelFactory) {
    instance.viewModelFactory = editProfileViewModelFactory;
  }

  /**
   * Stored as a Lazy, so the review manager is resolved only when the activity first calls get().
   */
  public static void injectInAppReview(EditProfileScreenActivity instance, Lazy<InAppReviewManager> inAppReviewProvider) {
    instance.inAppReviewManager = inAppReviewProvider;
  }

  public static void injectLoginRouter(EditProfileScreenActivity instance, Lazy<OtpIntentProvider> loginPageRouter) {
    instance.loginRouter = loginPageRouter;
  }

  /**
   * Unlike the router fields, the network listener is injected eagerly.
   */
  public static void injectNetworkListener(EditProfileScreenActivity instance, NetworkListener networkListener) {
    instance.networkListener = networkListener;
  }

  /**
   * Both routers are Lazy, so routing graphs are built only when the activity first navigates.
   */
  public static void injectPageRouter(EditProfileScreenActivity instance, Lazy<ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  public static void injectUrlRouter(EditProfileScreenActivity instance, Lazy<UrlRouter> urlRouter) {
    instance.urlRouter = urlRouter;
  }
}
