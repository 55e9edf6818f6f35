/*
 * Abstract data binding for the player error view: it holds the EmptyViewState to show, subclasses
 * implement setState to bind it, and getState returns the last value stored.
 */
package com.zenreno.stream.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.config.emptyview.EmptyViewState;

public abstract class PlayerErrorViewBinding extends ViewDataBinding {

  protected EmptyViewState state;

  protected PlayerErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setState(EmptyViewState state);
  public EmptyViewState getState() {
      return state;
  }
}
