/*
 * Binds the one text view of an area-name row to the holder's detailFeildValue field, throwing if
 * the row lacks that id. unbind clears the field, then the target, so a second unbind throws
 * IllegalStateException.
 */
package com.movie.bms.wallet.common.views.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class WalletAreaNameListAdapter$AreaNameViewHolder_ViewBinding<T extends WalletAreaNameListAdapter.AreaNameViewHolder>
        implements Unbinder {
  protected T target;

  public WalletAreaNameListAdapter$AreaNameViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.detailFeildValue = Utils.findRequiredViewAsType(source, R.id.bank_details_text, "field 'detailFeildValue'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.detailFeildValue = null;

    this.target = null;
  }
}
