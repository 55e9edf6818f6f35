/*
 * Binds an OfferOnCardActivity to its layout with ButterKnife. Most views are only looked up,
 * type-checked and stored on activity fields: a card-number text, a card-type image, two offer
 * containers, two RecyclerViews and the toolbar. Only the back icon gets a listener. unbind nulls
 * the fields, detaches that listener and throws if it is called again.
 */
package com.movie.bms.offers.views.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class OfferOnCardActivity_ViewBinding implements Unbinder {
  private OfferOnCardActivity target;

  private View backView;

  public OfferOnCardActivity_ViewBinding(final OfferOnCardActivity target, View source) {
    this.target = target;

    View view;
    target.tv_card_number = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tv_card_number'", CustomTextView.class);
    target.iv_card_type = Utils.findRequiredViewAsType(source, R.id.iv_card_type, "field 'iv_card_type'", ImageView.class);
    target.non_quikpay_searched_offer_container = Utils.findRequiredViewAsType(source, R.id.non_quikpay_searched_offer_container, "field 'non_quikpay_searched_offer_container'", LinearLayout.class);
    target.quikpay_searched_offer_container = Utils.findRequiredViewAsType(source, R.id.quikpay_searched_offer_container, "field 'quikpay_searched_offer_container'", LinearLayout.class);
    // The two lists are looked up by different ids; swapping them would put each list into the
    // other's field.
    target.rv_non_quikpay_offer_list = Utils.findRequiredViewAsType(source, R.id.offers_hamburger_list_activity_recycler_view_offers, "field 'rv_non_quikpay_offer_list'", RecyclerView.class);
    target.rv_quikpay_offer_list = Utils.findRequiredViewAsType(source, R.id.quikpay_offers_list_recycler_view, "field 'rv_quikpay_offer_list'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.offers_toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.offers_toolbar_tv_title, "field 'toolbarTitle'", CustomTextView.class);
    // The back icon is looked up only to attach onBack, and backView is kept so unbind can remove
    // that listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    OfferOnCardActivity target = this.target;
    // this.target is nulled just below, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_card_number = null;
    target.iv_card_type = null;
    target.non_quikpay_searched_offer_container = null;
    target.quikpay_searched_offer_container = null;
    target.rv_non_quikpay_offer_list = null;
    target.rv_quikpay_offer_list = null;
    target.toolbar = null;
    target.toolbarTitle = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
