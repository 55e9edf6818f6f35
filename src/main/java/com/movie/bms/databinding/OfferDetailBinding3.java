/*
 * Base binding for an offer detail layout: an image, an included ImageTextPairBinding, and four
 * text views for the intro, description, promo code and promo description. It declares no
 * variables; the constructor passes the root up and keeps each reference.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OfferDetailBinding3 extends ViewDataBinding {

  @NonNull
  public final ImageView imageView13;

  /**
   * The included layout's own binding, so its inner views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final ImageTextPairBinding mInfoView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOfferiIntro;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvPromoDescriptionText;

  protected OfferDetailBinding3(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView imageView13,
      final ImageTextPairBinding mInfoView, final TextView tvDescription,
      final TextView tvOfferiIntro, final TextView tvPromoCode,
      final TextView tvPromoDescriptionText) {

    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.mInfoView = mInfoView;
    this.tvDescription = tvDescription;
    this.tvOfferiIntro = tvOfferiIntro;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoDescriptionText = tvPromoDescriptionText;
  }
}
