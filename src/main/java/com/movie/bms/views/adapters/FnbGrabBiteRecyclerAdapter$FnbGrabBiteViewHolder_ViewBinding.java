/*
 * Binds the nineteen views of one food-item row onto the fields of a view holder and routes taps
 * on the combo-info icon to the holder's onMoreInfo. Each view is looked up by id in the source
 * view. unbind reverses this work: it nulls every field and detaches the click listener, and it
 * can succeed only once per binding.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class FnbGrabBiteRecyclerAdapter$FnbGrabBiteViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; once it is set to null, this binding counts as cleared.
   */
  private FnbGrabBiteRecyclerAdapter.FnbGrabBiteViewHolder target;

  /**
   * Kept in its own field so that unbind can still remove the click listener after the holder's
   * matching field has been nulled.
   */
  private View comboInfoView;

  public FnbGrabBiteRecyclerAdapter$FnbGrabBiteViewHolder_ViewBinding(
      FnbGrabBiteRecyclerAdapter.FnbGrabBiteViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the source view or the view is not of
    // the given class; the quoted text names the field in that error.
    target.fnbImageView = Utils.findRequiredViewAsType(source, R.id.fnb_image, "field 'fnbImageView'", ImageView.class);
    target.fnbVegNonVegImageView = Utils.findRequiredViewAsType(source, R.id.fnb_veg_non_veg, "field 'fnbVegNonVegImageView'", ImageView.class);
    target.fnbTagLineTextView = Utils.findRequiredViewAsType(source, R.id.fnb_tag_line, "field 'fnbTagLineTextView'", CustomTextView.class);
    target.fnbItemSellingPrice = Utils.findRequiredViewAsType(source, R.id.fnb_item_selling_price, "field 'fnbItemSellingPrice'", CustomTextView.class);
    target.fnbDisplayPrice = Utils.findRequiredViewAsType(source, R.id.fnb_display_price, "field 'fnbDisplayPrice'", CustomTextView.class);
    target.fnbDiscountPriceOffer = Utils.findRequiredViewAsType(source, R.id.fnb_discount_price_offer, "field 'fnbDiscountPriceOffer'", CustomTextView.class);
    target.fnbDiscountCustomOffer = Utils.findRequiredViewAsType(source, R.id.fnb_custom_offer, "field 'fnbDiscountCustomOffer'", CustomTextView.class);
    target.fnbItemDesc = Utils.findRequiredViewAsType(source, R.id.fnb_item_desc, "field 'fnbItemDesc'", CustomTextView.class);
    target.fnbAddButton = Utils.findRequiredViewAsType(source, R.id.fnb_add_button, "field 'fnbAddButton'", MaterialButton.class);
    target.fnBAddButtonRelativeLayout = Utils.findRequiredViewAsType(source, R.id.fnb_button_rel_layout, "field 'fnBAddButtonRelativeLayout'", RelativeLayout.class);
    target.fnbQuantitySelecRelativeLayout = Utils.findRequiredViewAsType(source, R.id.fnb_quantity_selection_rel_layout, "field 'fnbQuantitySelecRelativeLayout'", RelativeLayout.class);
    target.fnbMinusButton = Utils.findRequiredViewAsType(source, R.id.fnb_minus_button, "field 'fnbMinusButton'", ImageView.class);
    target.fnbQuantity = Utils.findRequiredViewAsType(source, R.id.fnb_quantity, "field 'fnbQuantity'", TextView.class);
    target.fnbPlusButton = Utils.findRequiredViewAsType(source, R.id.fnb_plus_button, "field 'fnbPlusButton'", ImageView.class);
    target.fnbExclusiveTag = Utils.findRequiredViewAsType(source, R.id.fnb_exclusive_tag, "field 'fnbExclusiveTag'", FrameLayout.class);
    target.fnbCompanyIv = Utils.findRequiredViewAsType(source, R.id.fnb_company_iv, "field 'fnbCompanyIv'", ImageView.class);
    // The combo icon is fetched as a plain view and then cast, because the same view backs both a
    // field and a click method; the description names both so that a lookup failure identifies
    // them.
    view = Utils.findRequiredView(source, R.id.fnb_combo_bifurcation, "field 'fnbComboInfo' and method 'onMoreInfo'");
    target.fnbComboInfo = Utils.castView(view, R.id.fnb_combo_bifurcation, "field 'fnbComboInfo'", ImageView.class);
    comboInfoView = view;
    // The debouncing listener only forwards a click when no other debounced click is pending, so
    // quick repeated taps don't each call onMoreInfo.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMoreInfo();
      }
    });
    target.justBoughtTag = Utils.findRequiredViewAsType(source, R.id.just_bought_tag, "field 'justBoughtTag'", CustomTextView.class);
    target.noOfUnitsSold = Utils.findRequiredViewAsType(source, R.id.sold_units_tag, "field 'noOfUnitsSold'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    FnbGrabBiteRecyclerAdapter.FnbGrabBiteViewHolder target = this.target;
    // A second call throws here instead of acting on a holder that has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a later unbind hits the check above even though the local copy is still
    // used below.
    this.target = null;

    target.fnbImageView = null;
    target.fnbVegNonVegImageView = null;
    target.fnbTagLineTextView = null;
    target.fnbItemSellingPrice = null;
    target.fnbDisplayPrice = null;
    target.fnbDiscountPriceOffer = null;
    target.fnbDiscountCustomOffer = null;
    target.fnbItemDesc = null;
    target.fnbAddButton = null;
    target.fnBAddButtonRelativeLayout = null;
    target.fnbQuantitySelecRelativeLayout = null;
    target.fnbMinusButton = null;
    target.fnbQuantity = null;
    target.fnbPlusButton = null;
    target.fnbExclusiveTag = null;
    target.fnbCompanyIv = null;
    target.fnbComboInfo = null;
    target.justBoughtTag = null;
    target.noOfUnitsSold = null;

    // Removing the listener drops the anonymous class's reference to the target, which it captured
    // in the constructor.
    comboInfoView.setOnClickListener(null);
    comboInfoView = null;
  }
}
