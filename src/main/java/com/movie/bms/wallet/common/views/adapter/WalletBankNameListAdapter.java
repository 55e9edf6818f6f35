/*
 * Shows bank names for GetIfscDetailsActivity and passes a tapped bank to that activity's
 * selectBank. Rows come from filteredBankList. getFilter hands out a new
 * LoginConfirmListenerFactory bound to this adapter. The context given to the constructor must be
 * a GetIfscDetailsActivity, because the row click casts it to that type.
 */
package com.movie.bms.wallet.common.views.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.banklist.ArrBank;
import com.bt.bms.R;
import com.movie.bms.wallet.sendcash.views.activities.GetIfscDetailsActivity;

import java.util.List;

public class WalletBankNameListAdapter extends RecyclerView.Adapter implements Filterable {

    private Context context;
    List<ArrBank> bankList;
    List<ArrBank> filteredBankList;

    /**
     * Both fields start as the caller's list itself, so addBanks grows that same list in place.
     */
    public WalletBankNameListAdapter(Context context, List<ArrBank> filteredBankList) {
        this.context = context;
        this.bankList = filteredBankList;
        this.filteredBankList = filteredBankList;
    }

    @Override
    public Filter getFilter() {
        return new LoginConfirmListenerFactory(this);
    }

    @Override
    public BankNameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_bank_ifsc_details, parent, false);

        return new BankNameViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((BankNameViewHolder) holder).detailFeildValue.setText(filteredBankList.get(position).getBankName());
    }

    /**
     * Returns 0 when filteredBankList is null, so no row is ever bound from a null list.
     */
    @Override
    public int getItemCount() {
        return filteredBankList != null ? filteredBankList.size() : 0;
    }

    /**
     * Appends to bankList and points filteredBankList back at it, so any narrowed list set through
     * the filter is dropped and every bank shows. For example, 4 banks plus 6 added gives 10 rows
     * after the refresh.
     */
    public void addBanks(List<ArrBank> bankList) {
        this.bankList.addAll(bankList);
        this.filteredBankList = this.bankList;

        notifyDataSetChanged();
    }

    public class BankNameViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.bank_details_text)
        CustomTextView detailFeildValue;

        /**
         * The click listener is set once, when the holder is created, and looks up the position at
         * tap time. So a recycled holder always reports its current row.
         */
        public BankNameViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        /**
         * getAdapterPosition() may be -1 while a layout change is pending, where get() would
         * throw, so such a tap is ignored.
         */
        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                ((GetIfscDetailsActivity) context).selectBank(filteredBankList.get(position));
            }
        }
    }
}
