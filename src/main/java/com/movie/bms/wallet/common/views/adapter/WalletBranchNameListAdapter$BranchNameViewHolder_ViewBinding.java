/*
 * Binds the one text view of a branch row to the holder's detailFeildValue field, throwing if the
 * row lacks that id. unbind clears the field and then the target, and a second call throws
 * IllegalStateException.
 */
package com.movie.bms.wallet.common.views.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class WalletBranchNameListAdapter$BranchNameViewHolder_ViewBinding<T extends WalletBranchNameListAdapter.BranchNameViewHolder>
        implements Unbinder {
  protected T target;

  public WalletBranchNameListAdapter$BranchNameViewHolder_ViewBinding(T target, View source) {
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
