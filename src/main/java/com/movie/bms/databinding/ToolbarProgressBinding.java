/*
 * Holds the views of a toolbar screen with a progress bar: the toolbar, close and logo images, a
 * divider, content and frame containers, and a button container. It also holds four nested
 * bindings for the included toolbar, search, header and footer layouts. Everything is supplied
 * once through the constructor and stays final.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.LayoutEmptyViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarProgressBinding extends ViewDataBinding {
  public final LinearLayout buttonContainer;

  public final FrameLayout contentLayout;

  public final ImageView closeImage;

  public final View divider;

  public final FrameLayout frameContainer;

  public final ImageView logoImage;

  public final ProgressBar progressBar;

  /**
   * Typed as the base class that CinemaRevivalBinding extends, so the message and handler setters
   * overridden there can be called through this field.
   */
  public final CinemaRevivalBinding2 includedToolbar;

  public final CollapsingAppBarBinding includedSearch;

  public final LayoutEmptyViewBinding includedHeader;

  public final ToolbarRecyclerBinding includedFooter;

  public final MaterialToolbar toolbar;

  /**
   * Twelve parameters arrive in an order different from the field declarations and are assigned by
   * name; the three FrameLayout and two ImageView parameters in particular must not be swapped.
   */
  protected ToolbarProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CinemaRevivalBinding2 includedToolbar, FrameLayout contentLayout, ProgressBar progressBar,
      ImageView closeImage, MaterialToolbar toolbar, CollapsingAppBarBinding includedSearch,
      ImageView logoImage, LayoutEmptyViewBinding includedHeader,
      ToolbarRecyclerBinding includedFooter, View divider, LinearLayout buttonContainer,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.contentLayout = contentLayout;
    this.closeImage = closeImage;
    this.divider = divider;
    this.frameContainer = frameContainer;
    this.logoImage = logoImage;
    this.progressBar = progressBar;
    this.includedToolbar = includedToolbar;
    this.includedSearch = includedSearch;
    this.includedHeader = includedHeader;
    this.includedFooter = includedFooter;
    this.toolbar = toolbar;
  }
}
