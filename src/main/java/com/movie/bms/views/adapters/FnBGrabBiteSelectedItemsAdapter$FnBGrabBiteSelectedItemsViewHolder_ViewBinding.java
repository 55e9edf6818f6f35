/*
 * Finds the eight views of one selected-item row inside the given root view and stores them in the
 * view holder's fields, then nulls those fields on unbind. The constructor has to run before the
 * holder touches any of its views, and unbind can only clear a given binding once.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class FnBGrabBiteSelectedItemsAdapter$FnBGrabBiteSelectedItemsViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as cleared.
   */
  private FnBGrabBiteSelectedItemsAdapter.FnBGrabBiteSelectedItemsViewHolder target;

  @UiThread
  public FnBGrabBiteSelectedItemsAdapter$FnBGrabBiteSelectedItemsViewHolder_ViewBinding(
      FnBGrabBiteSelectedItemsAdapter.FnBGrabBiteSelectedItemsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view has
    // another type; the quoted field name goes into that error message.
    target.fnbVegNonVeg = Utils.findRequiredViewAsType(source, R.id.fnb_selected_veg_non_veg, "field 'fnbVegNonVeg'", ImageView.class);
    target.fnbName = Utils.findRequiredViewAsType(source, R.id.fnb_selected_tag_line, "field 'fnbName'", CustomTextView.class);
    target.fnbDesc = Utils.findRequiredViewAsType(source, R.id.fnb_selected_desc, "field 'fnbDesc'", CustomTextView.class);
    target.fnbDisplayPrice = Utils.findRequiredViewAsType(source, R.id.fnb_selectd_display_price, "field 'fnbDisplayPrice'", CustomTextView.class);
    target.fnbSellingPrice = Utils.findRequiredViewAsType(source, R.id.fnb_selected_selling_price, "field 'fnbSellingPrice'", CustomTextView.class);
    target.fnbMinus = Utils.findRequiredViewAsType(source, R.id.fnb_selected_minus_button, "field 'fnbMinus'", ImageView.class);
    target.fnbPlus = Utils.findRequiredViewAsType(source, R.id.fnb_selected_plus_button, "field 'fnbPlus'", ImageView.class);
    target.fnbQuantity = Utils.findRequiredViewAsType(source, R.id.fnb_selected_quantity, "field 'fnbQuantity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FnBGrabBiteSelectedItemsAdapter.FnBGrabBiteSelectedItemsViewHolder target = this.target;
    // Calling unbind a second time finds the target already null and throws, so a binding is
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so the holder is no longer tied to this binding even though its
    // fields are cleared below.
    this.target = null;

    // Nulling every field releases the row views from the holder; reading them after this point
    // gives null.
    target.fnbVegNonVeg = null;
    target.fnbName = null;
    target.fnbDesc = null;
    target.fnbDisplayPrice = null;
    target.fnbSellingPrice = null;
    target.fnbMinus = null;
    target.fnbPlus = null;
    target.fnbQuantity = null;
  }
}
