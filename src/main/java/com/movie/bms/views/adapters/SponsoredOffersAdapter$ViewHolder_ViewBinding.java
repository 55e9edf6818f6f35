/*
 * Wires a SponsoredOffersAdapter.ViewHolder to one inflated offer card. The constructor finds the
 * logo, title, description, validity and blur-overlay views by id and stores them in the holder,
 * and unbind nulls them. ButterKnife.bind in the holder's constructor creates it; there are no
 * click bindings, so nothing else needs undoing.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class SponsoredOffersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SponsoredOffersAdapter.ViewHolder target;

  public SponsoredOffersAdapter$ViewHolder_ViewBinding(SponsoredOffersAdapter.ViewHolder target,
      View source) {
    this.target = target;
    target.offer_item_logo_iv = Utils.findRequiredViewAsType(source, R.id.offer_item_logo_iv, "field 'offer_item_logo_iv'", ImageView.class);
    // The title field is bound from the id offer_tv_title, not from an id matching its name; a
    // missing or mistyped view fails here.
    target.offer_item_title_tv = Utils.findRequiredViewAsType(source, R.id.offer_tv_title, "field 'offer_item_title_tv'", CustomTextView.class);
    target.offer_tv_description = Utils.findRequiredViewAsType(source, R.id.offer_tv_description, "field 'offer_tv_description'", CustomTextView.class);
    target.offer_tv_validity = Utils.findRequiredViewAsType(source, R.id.offer_tv_validity, "field 'offer_tv_validity'", CustomTextView.class);
    target.mTransparentBlurView = Utils.findRequiredViewAsType(source, R.id.offer_item_layout_transparent, "field 'mTransparentBlurView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SponsoredOffersAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offer_item_logo_iv = null;
    target.offer_item_title_tv = null;
    target.offer_tv_description = null;
    target.offer_tv_validity = null;
    target.mTransparentBlurView = null;
  }
}
