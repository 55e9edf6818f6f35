/*
 * Assigns CategoryTagVH's checkbox from the row view by ID, throwing if it is missing or not a
 * CheckBox, and nulls it on unbind; a second unbind throws IllegalStateException.
 */
package com.movie.bms.videos.seeAll;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class CategoryTagVH_ViewBinding implements Unbinder {
  private CategoryTagVH target;

  public CategoryTagVH_ViewBinding(CategoryTagVH target, View source) {
    this.target = target;

    target.checkbox = Utils.findRequiredViewAsType(source, R.id.category_tag_checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    CategoryTagVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
  }
}
