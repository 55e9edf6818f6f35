/*
 * Gives a card layout's twelve views as final fields and also publishes seven of them a second
 * time under alias fields, so code written against either set of names drives the same view
 * objects. The constructor assigns the primary fields first, then points each alias at a parameter
 * it has already received, so no alias has a view of its own.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconTop;

  @NonNull
  public final ImageView iconBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;
  // The same views under the names the purchase history card reads (non-BMS F&B section).
  public final LinearLayout llFnbNonBmsContainer;
  public final ImageView ivFnbPoster;
  public final TextView tvFnbNonBmsVenueName;
  public final TextView tvFnbNonBmsValidityDetails;
  public final TextView tvFnbNonBmsHeaderNoOfItemsLabel;
  public final TextView tvFnbFnbNonBmsHeaderLabel;
  public final ImageView ivFnbNonBms;

  /**
   * card, iconTop, iconBottom, layoutBottom and rootLayout get no alias and are reached only
   * through their primary fields.
   */
  protected CardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView iconLeft, ImageView iconRight, ImageView iconTop,
      ImageView iconBottom, LinearLayout layoutTop, LinearLayout layoutBottom,
      RelativeLayout rootLayout, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconTop = iconTop;
    this.iconBottom = iconBottom;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.rootLayout = rootLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    // Each alias takes the same reference as its primary field, so a change made through
    // llFnbNonBmsContainer is a change to layoutTop, and the reverse also holds. The pairs, in
    // order, are layoutTop, iconLeft, labelOne to labelFour, and iconRight.
    this.llFnbNonBmsContainer = layoutTop;
    this.ivFnbPoster = iconLeft;
    this.tvFnbNonBmsVenueName = labelOne;
    this.tvFnbNonBmsValidityDetails = labelTwo;
    this.tvFnbNonBmsHeaderNoOfItemsLabel = labelThree;
    this.tvFnbFnbNonBmsHeaderLabel = labelFour;
    this.ivFnbNonBms = iconRight;
  }
}
