/*
 * Connects the review row holder to its nine views: the image, three text lines, the delete, edit
 * and preview layouts, the action separator and the action bar. The constructor looks up each one
 * by id in the row view and checks its type, failing with an exception that names the field if the
 * layout lacks it. unbind clears all of them so the holder no longer holds views, and a second
 * call throws.
 */
package com.movie.bms.vouchagram.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class GVReviewListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GVReviewListAdapter.ViewHolder target;

  public GVReviewListAdapter$ViewHolder_ViewBinding(GVReviewListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.gv_image = Utils.findRequiredViewAsType(source, R.id.gv_image, "field 'gv_image'", ImageView.class);
    target.card_cat_name = Utils.findRequiredViewAsType(source, R.id.card_cat_name, "field 'card_cat_name'", CustomTextView.class);
    target.gv_date = Utils.findRequiredViewAsType(source, R.id.gv_date, "field 'gv_date'", CustomTextView.class);
    target.gv_price = Utils.findRequiredViewAsType(source, R.id.gv_price, "field 'gv_price'", CustomTextView.class);
    target.gv_delete_view = Utils.findRequiredViewAsType(source, R.id.gv_delete_view, "field 'gv_delete_view'", LinearLayout.class);
    target.gv_edit_list_view = Utils.findRequiredViewAsType(source, R.id.gv_edit_list_view, "field 'gv_edit_list_view'", LinearLayout.class);
    target.gv_preview_view = Utils.findRequiredViewAsType(source, R.id.gv_preview_view, "field 'gv_preview_view'", LinearLayout.class);
    // The separator is looked up as a plain View, so its type is not checked.
    target.actionSeparator = Utils.findRequiredView(source, R.id.separator_search_mid, "field 'actionSeparator'");
    target.llactions = Utils.findRequiredViewAsType(source, R.id.gv_review_action_layout, "field 'llactions'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GVReviewListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind fails on the check above.
    this.target = null;

    target.gv_image = null;
    target.card_cat_name = null;
    target.gv_date = null;
    target.gv_price = null;
    target.gv_delete_view = null;
    target.gv_edit_list_view = null;
    target.gv_preview_view = null;
    target.actionSeparator = null;
    target.llactions = null;
  }
}
