/*
 * Fills the eight view fields of an offer option holder from its row view by id, checking each
 * view's type, and nulls them on unbind. Only fields are bound, with no listeners, and unbind may
 * run only once, since a second call finds the target cleared and throws.
 */
package com.movie.bms.offers.views.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class OfferListingRecyclerViewAdapter$OfferOptionViewHolder_ViewBinding implements Unbinder {
  private OfferListingRecyclerViewAdapter.OfferOptionViewHolder target;

  public OfferListingRecyclerViewAdapter$OfferOptionViewHolder_ViewBinding(
      OfferListingRecyclerViewAdapter.OfferOptionViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id, so content_avail_offer must contain every
    // view bound here.
    target.mOfferItemLogo = Utils.findRequiredViewAsType(source, R.id.offer_item_logo_iv, "field 'mOfferItemLogo'", ImageView.class);
    target.mOfferItemArrowIcon = Utils.findRequiredViewAsType(source, R.id.offer_item_arrow_icon_iv, "field 'mOfferItemArrowIcon'", ImageView.class);
    target.mOfferItemTitle = Utils.findRequiredViewAsType(source, R.id.offer_tv_title, "field 'mOfferItemTitle'", CustomTextView.class);
    target.mOfferItemDescription = Utils.findRequiredViewAsType(source, R.id.offer_tv_description, "field 'mOfferItemDescription'", CustomTextView.class);
    target.mOfferItemValidity = Utils.findRequiredViewAsType(source, R.id.offer_tv_validity, "field 'mOfferItemValidity'", CustomTextView.class);
    target.mOfferItemLayout = Utils.findRequiredViewAsType(source, R.id.offer_item_rl, "field 'mOfferItemLayout'", RelativeLayout.class);
    target.mFrOfferExpired = Utils.findRequiredViewAsType(source, R.id.offer_item_layout_transparent, "field 'mFrOfferExpired'", FrameLayout.class);
    // The divider is bound as plain View with no cast, so any view type may sit at that id.
    target.dividerView = Utils.findRequiredView(source, R.id.view_divider, "field 'dividerView'");
  }

  @Override
  public void unbind() {
    OfferListingRecyclerViewAdapter.OfferOptionViewHolder target = this.target;
    // Guards against a second unbind once the target is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOfferItemLogo = null;
    target.mOfferItemArrowIcon = null;
    target.mOfferItemTitle = null;
    target.mOfferItemDescription = null;
    target.mOfferItemValidity = null;
    target.mOfferItemLayout = null;
    target.mFrOfferExpired = null;
    target.dividerView = null;
  }
}
