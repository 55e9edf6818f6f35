/*
 * Connects the fifteen views of one list row to the fields of an FNBRecyclerViewHolder, and
 * releases them again. The constructor looks up each view by id inside source, the row's root
 * view. unbind nulls the same fields and may run only once. Unlike the activity's binding, this
 * one sets no click listeners; the holder attaches its own after binding.
 */
package com.movie.bms.fnb.views.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class FNBRecyclerViewAdapter$FNBRecyclerViewHolder_ViewBinding<T extends FNBRecyclerViewAdapter.FNBRecyclerViewHolder> implements Unbinder {
  /**
   * Non-null while the row is bound; unbind sets it to null.
   */
  protected T target;

  public FNBRecyclerViewAdapter$FNBRecyclerViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row layout lacks the id or holds a view of
    // another type. The row layout must therefore contain every id used below.
    target.fnbImageView = Utils.findRequiredViewAsType(source, R.id.fnb_image, "field 'fnbImageView'", ImageView.class);
    target.fnbCompanyIv = Utils.findRequiredViewAsType(source, R.id.fnb_company_iv, "field 'fnbCompanyIv'", ImageView.class);
    target.fnbVegNonVegImageView = Utils.findRequiredViewAsType(source, R.id.fnb_veg_non_veg, "field 'fnbVegNonVegImageView'", ImageView.class);
    target.fnbTagLineTextView = Utils.findRequiredViewAsType(source, R.id.fnb_tag_line, "field 'fnbTagLineTextView'", CustomTextView.class);
    target.fnbItemSellingPrice = Utils.findRequiredViewAsType(source, R.id.fnb_item_selling_price, "field 'fnbItemSellingPrice'", CustomTextView.class);
    target.fnbDisplayPrice = Utils.findRequiredViewAsType(source, R.id.fnb_display_price, "field 'fnbDisplayPrice'", CustomTextView.class);
    target.fnbExclusiveTag = Utils.findRequiredViewAsType(source, R.id.fnb_exclusive_tag, "field 'fnbExclusiveTag'", FrameLayout.class);
    target.fnbDiscountPriceOffer = Utils.findRequiredViewAsType(source, R.id.fnb_discount_price_offer, "field 'fnbDiscountPriceOffer'", CustomTextView.class);
    target.fnbItemDesc = Utils.findRequiredViewAsType(source, R.id.fnb_item_desc, "field 'fnbItemDesc'", CustomTextView.class);
    target.fnbAddButton = Utils.findRequiredViewAsType(source, R.id.fnb_add_button, "field 'fnbAddButton'", ButtonViewRoboto.class);
    target.fnBAddButtonRelativeLayout = Utils.findRequiredViewAsType(source, R.id.fnb_button_rel_layout, "field 'fnBAddButtonRelativeLayout'", RelativeLayout.class);
    target.fnbQuantitySelecRelativeLayout = Utils.findRequiredViewAsType(source, R.id.fnb_quantity_selection_rel_layout, "field 'fnbQuantitySelecRelativeLayout'", RelativeLayout.class);
    target.fnbMinusButton = Utils.findRequiredViewAsType(source, R.id.fnb_minus_button, "field 'fnbMinusButton'", CustomTextView.class);
    target.fnbQuantity = Utils.findRequiredViewAsType(source, R.id.fnb_quantity, "field 'fnbQuantity'", CustomTextView.class);
    target.fnbPlusButton = Utils.findRequiredViewAsType(source, R.id.fnb_plus_button, "field 'fnbPlusButton'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    // The null check turns a second unbind into an IllegalStateException.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fnbImageView = null;
    target.fnbCompanyIv = null;
    target.fnbVegNonVegImageView = null;
    target.fnbTagLineTextView = null;
    target.fnbItemSellingPrice = null;
    target.fnbDisplayPrice = null;
    target.fnbExclusiveTag = null;
    target.fnbDiscountPriceOffer = null;
    target.fnbItemDesc = null;
    target.fnbAddButton = null;
    target.fnBAddButtonRelativeLayout = null;
    target.fnbQuantitySelecRelativeLayout = null;
    target.fnbMinusButton = null;
    target.fnbQuantity = null;
    target.fnbPlusButton = null;

    // Clearing target last marks the binding as released for the check above.
    this.target = null;
  }
}
