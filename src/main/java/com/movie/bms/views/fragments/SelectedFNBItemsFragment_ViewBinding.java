/*
 * Binds the item-count, total-amount and savings views, plus the selected-item list, of a
 * SelectedFNBItemsFragment from a root view, and nulls them all on unbind. Every lookup is
 * required, so the layout must hold all six ids with matching types. unbind may run only once,
 * since a null target marks it as done.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class SelectedFNBItemsFragment_ViewBinding implements Unbinder {
  private SelectedFNBItemsFragment target;

  public SelectedFNBItemsFragment_ViewBinding(SelectedFNBItemsFragment target, View source) {
    this.target = target;

    target.mFNBItemCount = Utils.findRequiredViewAsType(source, R.id.fnb_total_item_quantity, "field 'mFNBItemCount'", TextView.class);
    // Kept as a plain View, so any view type at fnb_expandable_cta passes the lookup.
    target.mExpandableCta = Utils.findRequiredView(source, R.id.fnb_expandable_cta, "field 'mExpandableCta'");
    // The total amount lives on a MaterialButton, not on a text view, so the view at this id must
    // be of that class.
    target.mFNBTotalAmount = Utils.findRequiredViewAsType(source, R.id.fnb_summary_activity_tv_pay_amt, "field 'mFNBTotalAmount'", MaterialButton.class);
    target.mFNBSaveText = Utils.findRequiredViewAsType(source, R.id.fnb_you_save_text, "field 'mFNBSaveText'", TextView.class);
    target.mFNBSaveAmount = Utils.findRequiredViewAsType(source, R.id.fnb_you_save_rs, "field 'mFNBSaveAmount'", TextView.class);
    target.fnbSelectedItemRv = Utils.findRequiredViewAsType(source, R.id.fnb_selected_item_rv, "field 'fnbSelectedItemRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectedFNBItemsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFNBItemCount = null;
    target.mExpandableCta = null;
    target.mFNBTotalAmount = null;
    target.mFNBSaveText = null;
    target.mFNBSaveAmount = null;
    target.fnbSelectedItemRv = null;
  }
}
