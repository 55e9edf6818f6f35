/*
 * Fills six fields of a PostCouponSelectActivity from providers. The preferences and presenter are
 * taken from their providers at once. The network listener, page navigator, URL router and
 * empty-view mapper are handed over as dagger.Lazy wrappers, so those objects are only asked for
 * when the activity first calls get() on them. The static setters let a caller fill any one field
 * without a provider.
 */
package com.movie.bms.coupons.couponsposttransactional.activities;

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
public final class PostCouponSelectActivity_MembersInjector implements MembersInjector<PostCouponSelectActivity> {
  private final Provider<com.zenreno.core.storage.AppPreferences> appPreferencesProvider;

  private final Provider<com.movie.bms.network.NetworkListener> networkListenerProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageNavigatorProvider;

  private final Provider<com.zenreno.config.routing.url.UrlRouter> urlIntentFactoryProvider;

  private final Provider<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewStateProviderProvider;

  private final Provider<com.movie.bms.coupons.couponsposttransactional.mvp.presenters.PostCouponPresenter> presenterProvider;

  // Only stores the providers; none is asked for anything until injectMembers runs.
  public PostCouponSelectActivity_MembersInjector(Provider<com.zenreno.core.storage.AppPreferences> appPreferencesProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageNavigatorProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlIntentFactoryProvider, Provider<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewStateProviderProvider, Provider<com.movie.bms.coupons.couponsposttransactional.mvp.presenters.PostCouponPresenter> presenterProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.networkListenerProvider = networkListenerProvider;
    this.pageNavigatorProvider = pageNavigatorProvider;
    this.urlIntentFactoryProvider = urlIntentFactoryProvider;
    this.emptyViewStateProviderProvider = emptyViewStateProviderProvider;
    this.presenterProvider = presenterProvider;
  }

  // Does the same as the constructor, but returns the injector typed as its MembersInjector
  // interface.
  public static MembersInjector<PostCouponSelectActivity> create(Provider<com.zenreno.core.storage.AppPreferences> appPreferencesProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageNavigatorProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlIntentFactoryProvider, Provider<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewStateProviderProvider, Provider<com.movie.bms.coupons.couponsposttransactional.mvp.presenters.PostCouponPresenter> presenterProvider) {
    return new PostCouponSelectActivity_MembersInjector(appPreferencesProvider, networkListenerProvider, pageNavigatorProvider, urlIntentFactoryProvider, emptyViewStateProviderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PostCouponSelectActivity instance) {
    // Eager: appPreferencesProvider.get() runs here, during injection, so any failure in building
    // the preferences surfaces now rather than on first use.
    injectAppPreferences(instance, appPreferencesProvider.get());
    // DoubleCheck.lazy wraps the provider so that the first get() on the field asks the provider
    // and later calls return that same object. A new wrapper is made for each injected activity,
    // so two activities do not share a cached value through it.
    injectNetworkListener(instance, dagger.internal.DoubleCheck.lazy(networkListenerProvider));
    injectPageNavigator(instance, dagger.internal.DoubleCheck.lazy(pageNavigatorProvider));
    injectUrlIntentFactory(instance, dagger.internal.DoubleCheck.lazy(urlIntentFactoryProvider));
    injectEmptyViewStateProvider(instance, dagger.internal.DoubleCheck.lazy(emptyViewStateProviderProvider));
    // The presenter is also taken eagerly and set last. Nothing in this method reads a field it
    // has set, so the order of these six steps does not change the result.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity.appPreferences")
  public static void injectAppPreferences(PostCouponSelectActivity instance, com.zenreno.core.storage.AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  // Takes the Lazy itself, not the listener, so the activity's field holds the wrapper and must
  // call get() to reach the NetworkListener.
  @InjectedFieldSignature("com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity.networkListener")
  public static void injectNetworkListener(PostCouponSelectActivity instance, dagger.Lazy<com.movie.bms.network.NetworkListener> networkListener) {
    instance.networkListener = networkListener;
  }

  @InjectedFieldSignature("com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity.pageNavigator")
  public static void injectPageNavigator(PostCouponSelectActivity instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> pageNavigator) {
    instance.pageNavigator = pageNavigator;
  }

  @InjectedFieldSignature("com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity.urlIntentFactory")
  public static void injectUrlIntentFactory(PostCouponSelectActivity instance, dagger.Lazy<com.zenreno.config.routing.url.UrlRouter> urlIntentFactory) {
    instance.urlIntentFactory = urlIntentFactory;
  }

  @InjectedFieldSignature("com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity.emptyViewStateProvider")
  public static void injectEmptyViewStateProvider(PostCouponSelectActivity instance, dagger.Lazy<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewStateProvider) {
    // Same Lazy handover as the other three wrapped fields; the activity reaches the mapper only
    // through get().
    instance.emptyViewStateProvider = emptyViewStateProvider;
  }

  @InjectedFieldSignature("com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity.presenter")
  public static void injectPresenter(PostCouponSelectActivity instance, com.movie.bms.coupons.couponsposttransactional.mvp.presenters.PostCouponPresenter presenter) {
    // Plain field write with no null check, so passing null leaves the presenter field null.
    instance.presenter = presenter;
  }
}
