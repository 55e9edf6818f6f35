/*
 * Butter Knife view binding for a purchase detail row: binds its title and quantity text views by
 * id and clears them on unbind.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class ConfirmTicketPurchaseListAdapter$PurchaseViewHolder_ViewBinding implements Unbinder {
  private ConfirmTicketPurchaseListAdapter.PurchaseViewHolder target;
  
  public ConfirmTicketPurchaseListAdapter$PurchaseViewHolder_ViewBinding(ConfirmTicketPurchaseListAdapter.PurchaseViewHolder target, View source)
  {
    this.target = target;
    
    // Each lookup throws when the id is missing or the view is not a TextView.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_child_title, "field 'mTitleTextView'", TextView.class);
    target.mQuantityTextView = Utils.findRequiredViewAsType(source, R.id.tv_item_count, "field 'mQuantityTextView'", TextView.class);
  }
  
  @Override
  public void unbind()
  {
    ConfirmTicketPurchaseListAdapter.PurchaseViewHolder target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    
    target.mTitleTextView = null;
    target.mQuantityTextView = null;
  }
}
