/*
 * Holds direct references to the views of a layout with a toolbar, a progress bar, two images, a
 * divider and several text rows, plus toolbarInclude, the nested binding of an included layout.
 * The class is abstract: a subclass supplies the views, and the ViewDataBinding base keeps the
 * binding state. Each field is final and set once in the constructor, so callers reach views
 * without lookups.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWithToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final BaseScrollableListBinding toolbarInclude;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView footerText;

  /**
   * Parameters are positional and several share a type, such as the six TextViews. A subclass that
   * passes two of them in swapped order still compiles but wires the wrong view to each field.
   */
  protected ActivityWithToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, BaseScrollableListBinding toolbarInclude, ImageView thumbnailImage,
      ImageView closeImage, ProgressBar progressBar, Toolbar toolbar, TextView titleText,
      View divider, TextView subtitleText, TextView detailText, TextView actionText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbarInclude = toolbarInclude;
    this.thumbnailImage = thumbnailImage;
    this.closeImage = closeImage;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.actionText = actionText;
    this.footerText = footerText;
  }
}
