/*
 * Connects the gift card row holder to its poster image and offer badge: the constructor finds
 * both by id in the row view and checks each one's type, failing with an exception that names the
 * field if the layout lacks it, and unbind clears both fields so the holder stops holding the
 * views.
 */
package com.movie.bms.vouchagram.views.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class GVListRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GVListRecyclerViewAdapter.ViewHolder target;

  public GVListRecyclerViewAdapter$ViewHolder_ViewBinding(GVListRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.gv_img_item = Utils.findRequiredViewAsType(source, R.id.gv_card_view_img_poster, "field 'gv_img_item'", ImageView.class);
    target.gv_custom_offer = Utils.findRequiredViewAsType(source, R.id.gv_custom_offer, "field 'gv_custom_offer'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    GVListRecyclerViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared on the first call, so a second unbind fails on the check above.
    this.target = null;

    target.gv_img_item = null;
    target.gv_custom_offer = null;
  }
}
