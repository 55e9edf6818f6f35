package com.movie.bms.coupons.couponsposttransactional.activities;

import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.core.storage.AppPreferences;
import com.movie.bms.coupons.couponsposttransactional.mvp.presenters.PostCouponPresenter;
import com.movie.bms.network.NetworkListener;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Fills the fields of PostCouponSelectActivity from Dagger providers; the activity fields must
 * stay non-private for the static inject methods to assign them.
 */
public final class PostCouponSelectActivityMembersInjector
    implements MembersInjector<PostCouponSelectActivity> {
  private final Provider<PostCouponPresenter> presenterProvider;

  private final Provider<EmptyViewErrorMapper> emptyViewStateProvider;

  private final Provider<ActivityRouter> pageNavigatorProvider;

  private final Provider<NetworkListener> networkListenerProvider;

  private final Provider<AppPreferences> storageProvider;

  private final Provider<UrlRouter> urlIntentFactoryProvider;

  public PostCouponSelectActivityMembersInjector(
      Provider<PostCouponPresenter> presenterProvider,
      Provider<EmptyViewErrorMapper> emptyViewStateProvider,
      Provider<ActivityRouter> pageNavigatorProvider,
      Provider<NetworkListener> networkListenerProvider,
      Provider<AppPreferences> storageProvider,
      Provider<UrlRouter> urlIntentFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.emptyViewStateProvider = emptyViewStateProvider;
    this.pageNavigatorProvider = pageNavigatorProvider;
    this.networkListenerProvider = networkListenerProvider;
    this.storageProvider = storageProvider;
    this.urlIntentFactoryProvider = urlIntentFactoryProvider;
  }

  @Override
  public void injectMembers(PostCouponSelectActivity instance) {
    // Presenter and storage are resolved eagerly here, while the other four are wrapped in Lazy so
    // their provider runs only on first get().
    injectPresenter(instance, presenterProvider.get());

    // DoubleCheck.lazy caches the first value, so every later get() on this Lazy returns the same
    // instance for this activity.
    injectEmptyViewStateProvider(instance, DoubleCheck.lazy(emptyViewStateProvider));

    injectPageNavigator(instance, DoubleCheck.lazy(pageNavigatorProvider));

    injectNetworkListener(instance, DoubleCheck.lazy(networkListenerProvider));

    injectStorage(instance, storageProvider.get());

    injectUrlIntentFactory(instance, DoubleCheck.lazy(urlIntentFactoryProvider));
  }

  /**
   * The static inject methods let callers set a single field without building the whole injector.
   */
  public static void injectPresenter(
      PostCouponSelectActivity instance, PostCouponPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEmptyViewStateProvider(
      PostCouponSelectActivity instance, Lazy<EmptyViewErrorMapper> emptyViewStateProvider) {
    instance.emptyViewStateProvider = emptyViewStateProvider;
  }

  public static void injectPageNavigator(
      PostCouponSelectActivity instance, Lazy<ActivityRouter> pageNavigator) {
    instance.pageNavigator = pageNavigator;
  }

  public static void injectNetworkListener(
      PostCouponSelectActivity instance, Lazy<NetworkListener> networkListener) {
    instance.networkListener = networkListener;
  }

  public static void injectStorage(PostCouponSelectActivity instance, AppPreferences storage) {
    instance.storage = storage;
  }

  public static void injectUrlIntentFactory(
      PostCouponSelectActivity instance, Lazy<UrlRouter> urlIntentFactory) {
    instance.urlIntentFactory = urlIntentFactory;
  }
}
