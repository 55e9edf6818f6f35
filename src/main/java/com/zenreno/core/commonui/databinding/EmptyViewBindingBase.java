/*
 * Abstract base for the empty-view binding: it holds the five views mapped from the layout plus
 * the state and listener variables, and leaves setState and setListener to the subclass, which
 * also marks them dirty. Callers reach actionButton, iconView, titleView, messageView and
 * container through this type.
 */
package com.zenreno.core.commonui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.config.emptyview.EmptyViewState;
import com.google.android.material.button.MaterialButton;

public abstract class EmptyViewBindingBase extends ViewDataBinding {
  /**
   * Null until setState is called; the subclass treats null as nothing to show.
   */
  protected EmptyViewState state;

  protected EmptyViewActionListener listener;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  protected EmptyViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ImageView iconView, LinearLayout container, TextView messageView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.container = container;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  public abstract void setListener(@Nullable EmptyViewActionListener listener);

  public abstract void setState(@Nullable EmptyViewState state);
}
