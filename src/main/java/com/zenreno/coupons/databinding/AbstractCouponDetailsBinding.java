/*
 * Abstract binding for a coupon link row that exposes its separator, icon and title views and
 * holds the row's item data and action handler. A concrete subclass maps the views, stores both
 * variables in its setters, and reads them when it rebinds and when the title is clicked.
 */
package com.zenreno.coupons.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.coupons.ui.coupondetails.action.CouponDetailsActions;
import com.zenreno.coupons.ui.coupondetails.data.CouponLinkItemViewModel;

public abstract class AbstractCouponDetailsBinding extends ViewDataBinding {
  public final View separator;

  public final ImageView icon;

  public final TextView title;

  protected CouponLinkItemViewModel mData;

  protected CouponDetailsActions mAction;

  protected AbstractCouponDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separator, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.icon = icon;
    this.title = title;
  }
}
