/*
 * Connects a SortItemViewHolder to its option title, selected-tick icon and "new" tag, and clears
 * them on unbind. Each lookup is required and type-checked, so a missing or mistyped view fails
 * when the holder is built.
 */
package com.movie.bms.views.adapters.delegate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class SortItemDelegate$SortItemViewHolder_ViewBinding implements Unbinder {
  private SortItemDelegate.SortItemViewHolder target;

  public SortItemDelegate$SortItemViewHolder_ViewBinding(SortItemDelegate.SortItemViewHolder target,
      View source) {
    this.target = target;

    target.mSortOptionName = Utils.findRequiredViewAsType(source, R.id.sort_title, "field 'mSortOptionName'", TextView.class);
    target.mSortSelected = Utils.findRequiredViewAsType(source, R.id.sort_selected_icon, "field 'mSortSelected'", ImageView.class);
    // The new-tag view is a TextView, not an image; a layout that declares it otherwise fails this
    // cast check.
    target.mNewTag = Utils.findRequiredViewAsType(source, R.id.sort_new_tag, "field 'mNewTag'", TextView.class);
  }

  @Override
  public void unbind() {
    SortItemDelegate.SortItemViewHolder target = this.target;
    // A repeated unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSortOptionName = null;
    target.mSortSelected = null;
    target.mNewTag = null;
  }
}
