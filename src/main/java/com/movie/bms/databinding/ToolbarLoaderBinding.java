/*
 * Base binding for a screen with a toolbar, a title and logo, a BMSLoader, header, footer and
 * overlay frames around a content layout, left and right panels, and three text views. A concrete
 * subclass finds the thirteen views and passes them in parameter order, which matches the field
 * order. The constructor stores each view once, and no variables are declared.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.progress.BMSLoader;

public abstract class ToolbarLoaderBinding extends ViewDataBinding {
  public final TextView titleView;

  public final BMSLoader loader;

  public final FrameLayout headerFrame;

  public final RelativeLayout contentLayout;

  public final FrameLayout footerFrame;

  public final FrameLayout overlayFrame;

  public final LinearLayout leftPanel;

  public final LinearLayout rightPanel;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  public final Toolbar toolbar;

  public final ImageView logoImage;

  /**
   * Four TextView and three FrameLayout arguments share types, so swapping two of them still
   * compiles but binds the wrong view to a field.
   */
  protected ToolbarLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, BMSLoader loader, FrameLayout headerFrame, RelativeLayout contentLayout,
      FrameLayout footerFrame, FrameLayout overlayFrame, LinearLayout leftPanel,
      LinearLayout rightPanel, TextView primaryText, TextView secondaryText, TextView tertiaryText,
      Toolbar toolbar, ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.loader = loader;
    this.headerFrame = headerFrame;
    this.contentLayout = contentLayout;
    this.footerFrame = footerFrame;
    this.overlayFrame = overlayFrame;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.toolbar = toolbar;
    this.logoImage = logoImage;
  }
}
