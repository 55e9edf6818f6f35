/*
 * Fills the five view fields of a CategoryAdapter.CategoryViewHolder from its item view by id,
 * with each lookup required and type-checked, and unbind nulls them again. No click listeners are
 * attached, so unbind only has to clear target and the fields.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class CategoryAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  private CategoryAdapter.CategoryViewHolder target;

  /**
   * source is the item view; a missing id or a wrong view type fails here with the quoted field
   * name, so this holder only works with a layout that contains all five ids.
   */
  public CategoryAdapter$CategoryViewHolder_ViewBinding(CategoryAdapter.CategoryViewHolder target,
      View source) {
    this.target = target;

    target.mTextViewCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'mTextViewCategoryName'", CustomTextView.class);
    target.mTextViewCategoryPrice = Utils.findRequiredViewAsType(source, R.id.tv_cateory_price, "field 'mTextViewCategoryPrice'", CustomTextView.class);
    target.mTextCategoryStatus = Utils.findRequiredViewAsType(source, R.id.tv_category_status, "field 'mTextCategoryStatus'", CustomTextView.class);
    target.mAppCompactRadioButton = Utils.findRequiredViewAsType(source, R.id.seat_layout_radio_category, "field 'mAppCompactRadioButton'", AppCompatRadioButton.class);
    target.mRelativeCatgoryView = Utils.findRequiredViewAsType(source, R.id.rl_category_view, "field 'mRelativeCatgoryView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CategoryAdapter.CategoryViewHolder target = this.target;
    // this.target is cleared before the fields, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewCategoryName = null;
    target.mTextViewCategoryPrice = null;
    target.mTextCategoryStatus = null;
    target.mAppCompactRadioButton = null;
    target.mRelativeCatgoryView = null;
  }
}
