/*
 * Sets two fields of a BmsMediaPlayerView: a Lazy StringResourceProvider and a
 * PlayerErrorReporter. injectMembers wraps the resource provider in DoubleCheck.lazy, so nothing
 * is built until the view first calls get, and later calls return the same object. The reporter,
 * by contrast, is taken from its provider immediately. The static methods set each field on its
 * own.
 */
package com.zenreno.player.ui.view;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import com.zenreno.player.utils.provider.StringResourceProvider;

import javax.inject.Provider;

public final class BmsMediaPlayerViewInjector implements MembersInjector<BmsMediaPlayerView> {
  private final Provider<StringResourceProvider> playerProvider;
  private final Provider<PlayerErrorReporter> playerViewModelFactoryProvider;

  public BmsMediaPlayerViewInjector(Provider<StringResourceProvider> playerProvider,
      Provider<PlayerErrorReporter> playerViewModelFactoryProvider) {
    this.playerProvider = playerProvider;
    this.playerViewModelFactoryProvider = playerViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BmsMediaPlayerView instance) {
    injectLazyPlayerProvider(instance, DoubleCheck.lazy(playerProvider));
    injectErrorReporter(instance, playerViewModelFactoryProvider.get());
  }

  public static void injectLazyPlayerProvider(BmsMediaPlayerView instance,
      Lazy<StringResourceProvider> lazy) {
    instance.resourceProvider = lazy;
  }

  public static void injectErrorReporter(BmsMediaPlayerView instance,
      PlayerErrorReporter playerViewModelFactory) {
    // The reporter is stored as given; this method creates nothing.
    instance.playerViewModelFactory = playerViewModelFactory;
  }
}
