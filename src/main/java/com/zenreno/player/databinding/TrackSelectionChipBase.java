/*
 * Declares the abstract binding type for a track selection chip, holding the listener and the
 * TrackOption item that TrackSelectionChipBindingImpl binds to a Chip.
 */
package com.zenreno.player.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.player.ui.trackselection.TrackOption;
import com.zenreno.player.ui.trackselection.TrackSelectionListener;

public abstract class TrackSelectionChipBase extends ViewDataBinding {
  protected TrackSelectionListener listener;

  protected TrackOption item;

  protected TrackSelectionChipBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
