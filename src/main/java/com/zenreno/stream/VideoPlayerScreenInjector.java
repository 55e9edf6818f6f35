/*
 * Sets the view model factory and error listener fields of a VideoPlayerScreenFragment.
 * injectMembers takes the factory from its provider at once, but wraps the listener provider in
 * DoubleCheck.lazy. The listener is therefore obtained only when the fragment first calls get, and
 * the same object is returned afterwards. The static methods write each field directly and can be
 * called on their own.
 */
package com.zenreno.stream;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import com.zenreno.player.utils.provider.PlayerErrorListener;
import com.zenreno.stream.viewmodel.StreamViewModelFactory;

import javax.inject.Provider;

public final class VideoPlayerScreenInjector implements MembersInjector<VideoPlayerScreenFragment> {
  private final Provider<StreamViewModelFactory> viewModelFactoryProvider;
  private final Provider<PlayerErrorListener> playerLogUtilsProvider;

  public VideoPlayerScreenInjector(Provider<StreamViewModelFactory> viewModelFactoryProvider,
      Provider<PlayerErrorListener> playerLogUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.playerLogUtilsProvider = playerLogUtilsProvider;
  }

  @Override
  public void injectMembers(VideoPlayerScreenFragment instance) {
    injectViewModel(instance, viewModelFactoryProvider.get());
    injectErrorListener(instance, DoubleCheck.lazy(playerLogUtilsProvider));
  }

  public static void injectViewModel(VideoPlayerScreenFragment instance,
      StreamViewModelFactory viewModel) {
    instance.viewModelFactory = viewModel;
  }

  public static void injectErrorListener(VideoPlayerScreenFragment instance,
      Lazy<PlayerErrorListener> lazy) {
    instance.playerLogUtils = lazy;
  }
}
