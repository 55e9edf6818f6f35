/*
 * Butter Knife view binding for the header holder. The constructor looks up each annotated view by
 * id and stores it in the holder's field, and unbind clears those fields again.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;

public class ConfirmTicketPurchaseListAdapter$HeaderHolder_ViewBinding implements Unbinder {
  private ConfirmTicketPurchaseListAdapter.HeaderHolder target;
  
  public ConfirmTicketPurchaseListAdapter$HeaderHolder_ViewBinding(ConfirmTicketPurchaseListAdapter.HeaderHolder target, View source)
  {
    this.target = target;
    
    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type. The quoted string names the field in that error.
    target.mIconImageView = Utils.findRequiredViewAsType(source, R.id.iv_ticket_item_icon, "field 'mIconImageView'", ImageView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'mTitleTextView'", TextView.class);
    target.mItemCountTextView = Utils.findRequiredViewAsType(source, R.id.tv_item_count, "field 'mItemCountTextView'", TextView.class);
    target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.rl_purhase_parent_container, "field 'mContainerLayout'", RelativeLayout.class);
    target.mInfoIconImageView = Utils.findRequiredViewAsType(source, R.id.iv_info_icon, "field 'mInfoIconImageView'", ImageView.class);
    target.expandableLinearLayout = Utils.findRequiredViewAsType(source, R.id.llexpandablelayout, "field 'expandableLinearLayout'", ExpandableLinearLayout.class);
  }
  
  @Override
  public void unbind()
  {
    ConfirmTicketPurchaseListAdapter.HeaderHolder target = this.target;
    // unbind may run once: a second call finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    
    // Nulling the fields drops the holder's references to the views.
    target.mIconImageView = null;
    target.mTitleTextView = null;
    target.mItemCountTextView = null;
    target.mContainerLayout = null;
    target.mInfoIconImageView = null;
    target.expandableLinearLayout = null;
  }
}
