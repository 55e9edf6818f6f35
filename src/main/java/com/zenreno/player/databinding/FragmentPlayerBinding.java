/*
 * Declares the abstract binding type for the fragment_player layout. It exposes the player view
 * and the included track selection binding as fields, holds the callback and view model variables,
 * and inflates the layout through ViewDataBinding. FragmentPlayerBindingImpl supplies the setters,
 * and DataBinderMapperImpl builds it from a correctly tagged root.
 */
package com.zenreno.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.player.LayoutRes;
import com.zenreno.player.ui.action.PlayerActionsListener;
import com.zenreno.player.ui.view.BmsMediaPlayerView;
import com.zenreno.player.ui.viewmodel.BmsMediaPlayerViewModel;

public abstract class FragmentPlayerBinding extends ViewDataBinding {
  public final BmsMediaPlayerView playerView;

  public final AbstractTrackSelectionBinding trackSelectionContainer;

  protected PlayerActionsListener callback;

  protected BmsMediaPlayerViewModel viewModel;

  protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BmsMediaPlayerView playerView, AbstractTrackSelectionBinding trackSelectionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.trackSelectionContainer = trackSelectionContainer;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not pass one.
   */
  public static FragmentPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_player and gets its binding through the registered
    // mappers, which leads to DataBinderMapperImpl building a FragmentPlayerBindingImpl.
    return ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_player, root, attachToRoot, component);
  }

  /**
   * Implementations store the variable, set its dirty bit and request a rebind instead of updating
   * views at once.
   */
  public abstract void setCallback(PlayerActionsListener callback);

  public abstract void setViewModel(BmsMediaPlayerViewModel viewModel);
}
