/*
 * Holds the views of a toolbar-and-content layout: the toolbar, a title, an icon, a divider, a
 * linear container and a frame for payment listings. It also holds two nested bindings, one for
 * the header and one for the footer. Each reference is supplied once through the constructor and
 * is final.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContentBinding extends ViewDataBinding {
  /**
   * The header and footer are whole bindings rather than views, so their own fields and setters
   * are reached through these references.
   */
  public final FrameBinding includedFooter;

  public final LinearLayout container;

  public final ImageView iconImage;

  public final Toolbar toolbar;

  public final View divider;

  public final ContentPaymentOptionsBinding includedHeader;

  public final TextView titleText;

  public final FrameLayout paymentListingContainer;

  /**
   * The parameter order differs from the field order; each value is assigned by name, so callers
   * must pass them in this order.
   */
  protected ToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameBinding includedFooter, TextView titleText, ImageView iconImage,
      ContentPaymentOptionsBinding includedHeader, Toolbar toolbar, LinearLayout container,
      View divider, FrameLayout paymentListingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedFooter = includedFooter;
    this.container = container;
    this.iconImage = iconImage;
    this.toolbar = toolbar;
    this.divider = divider;
    this.includedHeader = includedHeader;
    this.titleText = titleText;
    this.paymentListingContainer = paymentListingContainer;
  }
}
