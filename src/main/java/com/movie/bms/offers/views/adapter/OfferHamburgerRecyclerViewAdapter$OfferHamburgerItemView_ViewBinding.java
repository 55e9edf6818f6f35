/*
 * Fills the five view fields of an offer row holder from its item view by id, checking each view's
 * type, and clears them again on unbind. No listeners are attached, so unbind only has to null the
 * fields; a second unbind throws because the target is already gone.
 */
package com.movie.bms.offers.views.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class OfferHamburgerRecyclerViewAdapter$OfferHamburgerItemView_ViewBinding implements Unbinder {
  private OfferHamburgerRecyclerViewAdapter.OfferHamburgerItemView target;

  public OfferHamburgerRecyclerViewAdapter$OfferHamburgerItemView_ViewBinding(
      OfferHamburgerRecyclerViewAdapter.OfferHamburgerItemView target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id, so the row layout must contain all five
    // views.
    target.mOfferItemImage = Utils.findRequiredViewAsType(source, R.id.offer_image, "field 'mOfferItemImage'", ImageView.class);
    target.mOfferItemTitle = Utils.findRequiredViewAsType(source, R.id.offer_title, "field 'mOfferItemTitle'", CustomTextView.class);
    target.mOfferItemDescription = Utils.findRequiredViewAsType(source, R.id.offer_desc, "field 'mOfferItemDescription'", CustomTextView.class);
    target.mOfferItemValidity = Utils.findRequiredViewAsType(source, R.id.offer_valid_till, "field 'mOfferItemValidity'", CustomTextView.class);
    target.mFrOfferExpired = Utils.findRequiredViewAsType(source, R.id.offer_item_layout_transparent, "field 'mFrOfferExpired'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OfferHamburgerRecyclerViewAdapter.OfferHamburgerItemView target = this.target;
    // The null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOfferItemImage = null;
    target.mOfferItemTitle = null;
    target.mOfferItemDescription = null;
    target.mOfferItemValidity = null;
    target.mFrOfferExpired = null;
  }
}
