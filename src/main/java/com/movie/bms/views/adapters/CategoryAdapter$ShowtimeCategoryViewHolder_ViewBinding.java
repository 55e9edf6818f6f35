/*
 * Fills the three CustomTextView fields of a CategoryAdapter.ShowtimeCategoryViewHolder by
 * required id lookups in its item view, and unbind sets them back to null.
 */
package com.movie.bms.views.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class CategoryAdapter$ShowtimeCategoryViewHolder_ViewBinding implements Unbinder {
  private CategoryAdapter.ShowtimeCategoryViewHolder target;

  /**
   * The field names match the other category holder's, but the ids differ, so the two holders need
   * different item layouts.
   */
  public CategoryAdapter$ShowtimeCategoryViewHolder_ViewBinding(
      CategoryAdapter.ShowtimeCategoryViewHolder target, View source) {
    this.target = target;

    target.mTextViewCategoryName = Utils.findRequiredViewAsType(source, R.id.textview_name_premium, "field 'mTextViewCategoryName'", CustomTextView.class);
    target.mTextViewCategoryPrice = Utils.findRequiredViewAsType(source, R.id.textview_price_premium, "field 'mTextViewCategoryPrice'", CustomTextView.class);
    target.mTextCategoryStatus = Utils.findRequiredViewAsType(source, R.id.textview_availibility_premium, "field 'mTextCategoryStatus'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    CategoryAdapter.ShowtimeCategoryViewHolder target = this.target;
    // A second call finds target null and throws, since the field is cleared before the holder's
    // views are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewCategoryName = null;
    target.mTextViewCategoryPrice = null;
    target.mTextCategoryStatus = null;
  }
}
