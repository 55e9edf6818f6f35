/*
 * Sets the viewModelFactory field of a BmsMediaPlayerFragment. injectMembers takes a factory from
 * the stored provider on every call. The static injectViewModel takes a ready-made factory, which
 * is how DaggerMediaPlayerComponent injects the fragment without building this class.
 */
package com.zenreno.player.ui;

import dagger.MembersInjector;

import com.zenreno.player.ui.viewmodel.BmsMediaPlayerViewModelFactory;

import javax.inject.Provider;

public final class MediaPlayerFragmentInjector implements MembersInjector<BmsMediaPlayerFragment> {
  private final Provider<BmsMediaPlayerViewModelFactory> viewModelProvider;

  public MediaPlayerFragmentInjector(Provider<BmsMediaPlayerViewModelFactory> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(BmsMediaPlayerFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BmsMediaPlayerFragment instance,
      BmsMediaPlayerViewModelFactory viewModel) {
    instance.viewModelFactory = viewModel;
  }
}
