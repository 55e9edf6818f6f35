/*
 * Wires a category row's views into its view holder and releases them again: the constructor looks
 * up each view by id in the row's root view and assigns it to the matching holder field, and
 * unbind clears those fields and the stored target so the holder no longer references the views.
 */
package com.movie.bms.eventsynopsis.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class EventDetailsShowTimeCategoryListAdapter$MyViewHolder_ViewBinding<T extends EventDetailsShowTimeCategoryListAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public EventDetailsShowTimeCategoryListAdapter$MyViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated layout or the view is not of the
    // requested class, and the quoted field name appears in that error message.
    target.categoryName = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'categoryName'", TextView.class);
    target.categoryPrice = Utils.findRequiredViewAsType(source, R.id.category_price, "field 'categoryPrice'", TextView.class);
    target.plusButton = Utils.findRequiredViewAsType(source, R.id.plus_button, "field 'plusButton'", TextView.class);
    target.minusButton = Utils.findRequiredViewAsType(source, R.id.minus_button, "field 'minusButton'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.soldOutLabel = Utils.findRequiredViewAsType(source, R.id.sold_out_label, "field 'soldOutLabel'", TextView.class);
    target.categorySelectionView = Utils.findRequiredViewAsType(source, R.id.category_selection_view, "field 'categorySelectionView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here because target is nulled at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.categoryName = null;
    target.categoryPrice = null;
    target.plusButton = null;
    target.minusButton = null;
    target.quantity = null;
    target.divider = null;
    target.soldOutLabel = null;
    target.categorySelectionView = null;
    this.target = null;
  }
}
