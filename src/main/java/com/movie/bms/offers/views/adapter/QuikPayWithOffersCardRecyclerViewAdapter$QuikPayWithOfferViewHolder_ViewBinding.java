/*
 * Wires the fields of a QuikPayWithOfferViewHolder to the views of one inflated row, and later
 * releases them. The constructor finds each view in `source` by resource id. It uses
 * Utils.findRequiredViewAsType for typed fields and Utils.findRequiredView for the one plain View
 * field. The quoted field name is the text used when a required view is missing or has the wrong
 * class. unbind must follow the constructor at most once per instance: it drops the target
 * reference before nulling the fields, so a second call finds null and throws.
 */
package com.movie.bms.offers.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for one view holder; the adapter's holder constructor creates it through
 * ButterKnife.bind.
 */
public class QuikPayWithOffersCardRecyclerViewAdapter$QuikPayWithOfferViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private QuikPayWithOffersCardRecyclerViewAdapter.QuikPayWithOfferViewHolder target;

  public QuikPayWithOffersCardRecyclerViewAdapter$QuikPayWithOfferViewHolder_ViewBinding(
      QuikPayWithOffersCardRecyclerViewAdapter.QuikPayWithOfferViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if `source` has no view with this id or the view is not of the requested
    // class, so the row layout must contain every id below.
    target.tvQuikpayTitle = Utils.findRequiredViewAsType(source, R.id.tvQuikpayTitle, "field 'tvQuikpayTitle'", TextView.class);
    target.tvCardEndingWith = Utils.findRequiredViewAsType(source, R.id.tvCardEndingWith, "field 'tvCardEndingWith'", TextView.class);
    target.ivCardCategory = Utils.findRequiredViewAsType(source, R.id.ivCardCategory, "field 'ivCardCategory'", ImageView.class);
    target.rlViewMore = Utils.findRequiredViewAsType(source, R.id.rlViewMore, "field 'rlViewMore'", RelativeLayout.class);
    // The field name and the id differ here: view_more feeds tv_view_more. The same happens for
    // pay_hint_text, ic_visa and card_layout further down.
    target.tv_view_more = Utils.findRequiredViewAsType(source, R.id.view_more, "field 'tv_view_more'", TextView.class);
    target.tvOfferName = Utils.findRequiredViewAsType(source, R.id.tvOfferName, "field 'tvOfferName'", TextView.class);
    target.tvOfferDescription = Utils.findRequiredViewAsType(source, R.id.tvOfferDescription, "field 'tvOfferDescription'", TextView.class);
    target.apply_offer_btn = Utils.findRequiredViewAsType(source, R.id.apply_offer_btn, "field 'apply_offer_btn'", TextView.class);
    target.tv_discount_amount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tv_discount_amount'", TextView.class);
    target.quikpay_with_offer_rv_rl = Utils.findRequiredViewAsType(source, R.id.quikpay_with_offer_rv_rl, "field 'quikpay_with_offer_rv_rl'", RelativeLayout.class);
    target.offer_layout = Utils.findRequiredViewAsType(source, R.id.offer_layout, "field 'offer_layout'", LinearLayout.class);
    target.no_offer_layout = Utils.findRequiredViewAsType(source, R.id.no_offer_layout, "field 'no_offer_layout'", RelativeLayout.class);
    target.tv_pay_hint_text = Utils.findRequiredViewAsType(source, R.id.pay_hint_text, "field 'tv_pay_hint_text'", TextView.class);
    target.pay_btn = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'pay_btn'", MaterialButton.class);
    target.visaDescriptionView = Utils.findRequiredViewAsType(source, R.id.visa_description_view, "field 'visaDescriptionView'", LinearLayout.class);
    target.cardInfoText = Utils.findRequiredViewAsType(source, R.id.card_info_txt, "field 'cardInfoText'", CustomTextView.class);
    target.fastClickImg = Utils.findRequiredViewAsType(source, R.id.ic_visa, "field 'fastClickImg'", ImageView.class);
    // No class check is made, because the field is declared as a plain View.
    target.paymentOptionPerformanceView = Utils.findRequiredView(source, R.id.payment_option_performance_view, "field 'paymentOptionPerformanceView'");
    target.performanceStatusView = Utils.findRequiredViewAsType(source, R.id.performance_status_string, "field 'performanceStatusView'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'cardView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    QuikPayWithOffersCardRecyclerViewAdapter.QuikPayWithOfferViewHolder target = this.target;
    // A second unbind arrives here with target already null and throws IllegalStateException
    // instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the field loop, so the instance counts as unbound from this
    // point even if a later step fails.
    this.target = null;

    // After this point every view field of the holder is null. Any access by the adapter would
    // throw NullPointerException until the holder is bound again.
    target.tvQuikpayTitle = null;
    target.tvCardEndingWith = null;
    target.ivCardCategory = null;
    target.rlViewMore = null;
    target.tv_view_more = null;
    target.tvOfferName = null;
    target.tvOfferDescription = null;
    target.apply_offer_btn = null;
    target.tv_discount_amount = null;
    target.quikpay_with_offer_rv_rl = null;
    target.offer_layout = null;
    target.no_offer_layout = null;
    target.tv_pay_hint_text = null;
    target.pay_btn = null;
    target.visaDescriptionView = null;
    target.cardInfoText = null;
    target.fastClickImg = null;
    target.paymentOptionPerformanceView = null;
    target.performanceStatusView = null;
    target.cardView = null;
  }
}
