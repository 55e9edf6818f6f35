/*
 * Lists bank beneficiaries, each row showing a prefixed account number and the bank name. The
 * public selectionEnabled flag is read at two points. When a holder is created, it picks between
 * the selectable and disabled row layouts. When a row is bound, it decides whether to set the
 * radio icon from the item's isSelected state. Each bind attaches new listeners for the row and
 * its edit icon, both given this adapter and the row position. The constructor's list is kept and
 * changed in place.
 */
package com.movie.bms.wallet.common.views.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.beneficiarylist.BeneficiaryDetail;
import com.bt.bms.R;

import java.util.List;

public class WalletBankBeneficiaryListRecyclerAdapter extends RecyclerView.Adapter {

    /**
     * Set this before holders are created. Holders built earlier keep the layout they were
     * inflated with, while the icon check in bindViewHolder always uses the current value.
     */
    public boolean selectionEnabled;
    Context context;
    List<BeneficiaryDetail> beneficiaries;

    public WalletBankBeneficiaryListRecyclerAdapter(Context context, List<BeneficiaryDetail> beneficiaryDetails) {
        this.context = context;
        this.beneficiaries = beneficiaryDetails;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBeneficiaryViewHolder(parent, viewType);
    }

    public BeneficiaryDetailViewHolder createBeneficiaryViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Selection on gives the selectable row layout and selection off gives the disabled one.
        // Both layouts must carry the ids the binding requires.
        itemView = selectionEnabled ? inflater.inflate(R.layout.wallet_bank_beneficiary_list_item, parent, false)
                : inflater.inflate(R.layout.wallet_bank_beneficiary_list_disabled_item, parent, false);
        return new BeneficiaryDetailViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BeneficiaryDetailViewHolder) holder, position);
    }

    /**
     * The account text is the account_no_wallet_bank string followed directly by the account
     * number, with nothing inserted between them. Radio icons are set only when selection is on.
     * With it off, the icon keeps whatever its layout shows.
     */
    public void bindViewHolder(BeneficiaryDetailViewHolder holder, final int position) {
        holder.mAccountNo.setText(context.getString(R.string.account_no_wallet_bank) + beneficiaries.
                get(position).getBankAccountNumber());
        holder.mBankName.setText(beneficiaries.get(position).getBankName());

        if (selectionEnabled) {
            if (beneficiaries.get(position).isSelected()) {
                holder.beneficiaryCheckBoxIcon.setImageDrawable
                        (ContextCompat.getDrawable(context, R.drawable.radio_on));
            } else {
                holder.beneficiaryCheckBoxIcon.setImageDrawable
                        (ContextCompat.getDrawable(context, R.drawable.radio_off));
            }
        }
        // The position is fixed when the row is bound. The listeners stay in step with the list
        // only through a full rebind, such as the notifyDataSetChanged in replaceBeneficiaries.
        holder.beneficiaryListItem.setOnClickListener(new GestureListenerFactory(this, position));
        holder.editBeneficiary.setOnClickListener(new MenuItemClickListenerFactory(this, position));
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the adapter can exist before any beneficiaries are
        // supplied.
        return beneficiaries != null ? beneficiaries.size() : 0;
    }


    /**
     * Only clears the flag on each item. It does not notify the adapter, so the radio icons change
     * only after the caller triggers a rebind.
     */
    public void clearSelection() {
        for (BeneficiaryDetail detail : beneficiaries) {
            if (detail.isSelected()) detail.setSelected(false);
        }
    }

    /**
     * Empties the held list in place and then copies the argument into it. Passing the held list
     * itself would leave it empty, since it is cleared before the copy.
     */
    public void replaceBeneficiaries(List<BeneficiaryDetail> beneficiaryList) {
        this.beneficiaries.clear();
        this.beneficiaries.addAll(beneficiaryList);

        notifyDataSetChanged();
    }

    public class BeneficiaryDetailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.wallet_bank_ac_tv)
        CustomTextView mAccountNo;

        @BindView(R.id.wallet_bank_title_tv)
        CustomTextView mBankName;

        @BindView(R.id.wallet_bank_list_item_rl)
        RelativeLayout beneficiaryListItem;

        @BindView(R.id.wallet_bank_edit_iv)
        ImageView editBeneficiary;

        @BindView(R.id.wallet_bank_selection_check_box_icon)
        ImageView beneficiaryCheckBoxIcon;

        public BeneficiaryDetailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
