/*
 * Exposes a screen made of a toolbar, a header with icon, title and subtitle, an empty-state text,
 * an action button, a footer text, and two separate RecyclerViews, plus a frame container and a
 * relative-layout filter root. A subclass passes all twelve views, with the root and field count,
 * through the protected constructor. The two RecyclerViews are distinct fields, so code must pick
 * recyclerView or listRecyclerView explicitly.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.button.MaterialButton;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Root of the filter area, separate from the frame container and header.
   */
  @NonNull
  public final RelativeLayout filterRootLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A second list, independent of recyclerView.
   */
  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final TextView footerText;

  /**
   * Twelve views follow the ViewDataBinding arguments; several share a type, so swapping arguments
   * compiles silently and binds the wrong view.
   */
  protected ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ImageView iconImage, CustomTextView titleText,
      LinearLayout headerLayout, TextView subtitleText, TextView emptyText,
      RecyclerView recyclerView, MaterialButton actionButton, RelativeLayout filterRootLayout,
      Toolbar toolbar, RecyclerView listRecyclerView, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.filterRootLayout = filterRootLayout;
    this.toolbar = toolbar;
    this.listRecyclerView = listRecyclerView;
    this.footerText = footerText;
  }
}
