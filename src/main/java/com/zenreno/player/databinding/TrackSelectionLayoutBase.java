/*
 * Declares the abstract binding type for a titled track list, holding the listener and the
 * TrackGroup view model that TrackSelectionLayoutBindingImpl binds.
 */
package com.zenreno.player.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.player.ui.trackselection.TrackGroup;
import com.zenreno.player.ui.trackselection.TrackSelectionListener;

public abstract class TrackSelectionLayoutBase extends ViewDataBinding {
  protected TrackSelectionListener listener;

  protected TrackGroup viewModel;

  protected TrackSelectionLayoutBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
