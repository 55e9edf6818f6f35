/*
 * Abstract binding for a toolbar screen with no bindable variables. It exposes a root and content
 * layout, a RecyclerView, a divider, a relative layout block, title, subtitle, footer and empty
 * texts, and a material button. The constructor stores each view the subclass passes from its
 * bindings array.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.button.MaterialButton;

public abstract class ToolbarScreenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final View divider;
  @NonNull
  public final RelativeLayout reviewLayout;
  @NonNull
  public final CustomTextView subtitleText;
  @NonNull
  public final TextView footerText;
  @NonNull
  public final TextView emptyText;

  /**
   * The parameter order differs from the field declaration order (rootLayout comes first here,
   * before actionButton). Subclasses must follow this constructor's order, because swapping two
   * arguments of the same type, such as the TextViews, would compile and bind the wrong views.
   */
  protected ToolbarScreenBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout rootLayout,
      MaterialButton actionButton, TextView titleText, LinearLayout contentLayout, Toolbar toolbar,
      RelativeLayout reviewLayout, RecyclerView recyclerView, View divider,
      CustomTextView subtitleText, TextView footerText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.reviewLayout = reviewLayout;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.emptyText = emptyText;
  }
}
