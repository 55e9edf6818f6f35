/*
 * Finds the five views of a beneficiary row by id and stores them in the holder's fields: account
 * number text, bank name text, row container, edit icon and selection icon. Each lookup throws if
 * its id is missing or the view has another class. This matters because the adapter inflates the
 * row from one of two layouts, and both must contain all five ids. unbind clears the five fields
 * and then the target; calling it again throws IllegalStateException.
 */
package com.movie.bms.wallet.common.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class WalletBankBeneficiaryListRecyclerAdapter$BeneficiaryDetailViewHolder_ViewBinding<T extends WalletBankBeneficiaryListRecyclerAdapter.BeneficiaryDetailViewHolder>
        implements Unbinder {
  protected T target;

  public WalletBankBeneficiaryListRecyclerAdapter$BeneficiaryDetailViewHolder_ViewBinding(T target,
                                                                                          View source) {
    this.target = target;

    target.mAccountNo = Utils
            .findRequiredViewAsType(source, R.id.wallet_bank_ac_tv, "field 'mAccountNo'", CustomTextView.class);
    target.mBankName = Utils
            .findRequiredViewAsType(source, R.id.wallet_bank_title_tv, "field 'mBankName'", CustomTextView.class);
    target.beneficiaryListItem = Utils.findRequiredViewAsType(source, R.id.wallet_bank_list_item_rl,
            "field 'beneficiaryListItem'", RelativeLayout.class);
    target.editBeneficiary = Utils
            .findRequiredViewAsType(source, R.id.wallet_bank_edit_iv, "field 'editBeneficiary'", ImageView.class);
    target.beneficiaryCheckBoxIcon = Utils
            .findRequiredViewAsType(source, R.id.wallet_bank_selection_check_box_icon, "field 'beneficiaryCheckBoxIcon'",
                    ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAccountNo = null;
    target.mBankName = null;
    target.beneficiaryListItem = null;
    target.editBeneficiary = null;
    target.beneficiaryCheckBoxIcon = null;

    this.target = null;
  }
}
