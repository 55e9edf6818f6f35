/*
 * Shows branch entries for GetIfscDetailsActivity and passes a tapped branch to that activity's
 * selectBranch. Each row's text is the branch item's getAreaName value, read from
 * filteredBranchList. getFilter hands out a new LoginDismissListenerFactory bound to this adapter.
 * addBranches and clearBranches change the data and then redraw every row.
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
import com.zenreno.models.branchlist.ArrBranch;
import com.bt.bms.R;
import com.movie.bms.wallet.sendcash.views.activities.GetIfscDetailsActivity;

import java.util.List;

public class WalletBranchNameListAdapter extends RecyclerView.Adapter implements Filterable {

    private Context context;
    List<ArrBranch> branchList;
    List<ArrBranch> filteredBranchList;


    /**
     * Both fields start as the caller's own list, so later additions and clears change that list
     * in place.
     */
    public WalletBranchNameListAdapter(Context context, List<ArrBranch> filteredBranchList) {
        this.context = context;
        this.branchList = filteredBranchList;
        this.filteredBranchList = filteredBranchList;
    }

    @Override
    public Filter getFilter() {
        return new LoginDismissListenerFactory(this);
    }

    @Override
    public BranchNameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_bank_ifsc_details, parent, false);

        return new BranchNameViewHolder(itemView);
    }

    /**
     * The row text comes from getAreaName on the ArrBranch item at that position in the filtered
     * list.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((BranchNameViewHolder) holder).detailFeildValue.setText(filteredBranchList.get(position).getAreaName());
    }

    /**
     * Returns 0 when filteredBranchList is null, so a null list shows no rows.
     */
    @Override
    public int getItemCount() {
        return filteredBranchList != null ? filteredBranchList.size() : 0;
    }

    /**
     * Appending and then pointing filteredBranchList back at branchList drops any narrowed list
     * from the filter, so every branch shows. For example, 2 branches plus 5 added gives 7 rows.
     */
    public void addBranches(List<ArrBranch> branchList) {
        this.branchList.addAll(branchList);
        this.filteredBranchList = this.branchList;

        notifyDataSetChanged();
    }

    /**
     * Empties both lists. When they are the same list, the second clear has nothing left to
     * remove.
     */
    public void clearBranches() {
        branchList.clear();
        filteredBranchList.clear();

        notifyDataSetChanged();
    }

    public class BranchNameViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.bank_details_text)
        CustomTextView detailFeildValue;

        /**
         * The click listener is wired once, when the holder is created. The position is read at
         * tap time, so a recycled holder always reports its current row.
         */
        public BranchNameViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        /**
         * getAdapterPosition() can be NO_POSITION (-1) during layout, where get() would throw, so
         * such a tap is ignored.
         */
        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                ((GetIfscDetailsActivity) context).selectBranch(filteredBranchList.get(position));
            }
        }
    }
}
