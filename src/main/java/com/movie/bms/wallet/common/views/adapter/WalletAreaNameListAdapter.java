/*
 * Shows area names for GetIfscDetailsActivity and passes a tapped area to that activity's
 * selectArea. Rows are drawn from filteredAreaList. getFilter hands out a new
 * BackToTopClickListenerFactory bound to this adapter. The context given to the constructor must
 * be a GetIfscDetailsActivity, because the row click casts it to that type. addAreas and
 * clearAreas change the data and then redraw every row.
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
import com.zenreno.models.arealist.ArrArea;
import com.bt.bms.R;
import com.movie.bms.wallet.sendcash.views.activities.GetIfscDetailsActivity;

import java.util.List;

public class WalletAreaNameListAdapter extends RecyclerView.Adapter implements Filterable {

    private Context context;
    List<ArrArea> areaList;
    List<ArrArea> filteredAreaList;

    /**
     * Both fields start as the caller's own list, so later additions and clears change that list
     * in place.
     */
    public WalletAreaNameListAdapter(Context context, List<ArrArea> filteredAreaList) {
        this.context = context;
        this.areaList = filteredAreaList;
        this.filteredAreaList = filteredAreaList;
    }

    @Override
    public Filter getFilter() {
        return new BackToTopClickListenerFactory(this);
    }

    @Override
    public AreaNameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_bank_ifsc_details, parent, false);

        return new AreaNameViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((AreaNameViewHolder) holder).detailFeildValue.setText(filteredAreaList.get(position).getAreaName());
    }

    /**
     * Returns 0 when filteredAreaList is null, so a null list shows no rows instead of failing.
     */
    @Override
    public int getItemCount() {
        return filteredAreaList != null ? filteredAreaList.size() : 0;
    }

    /**
     * Appending and then pointing filteredAreaList back at areaList drops any narrowed list set
     * through the filter, so every area shows again. For example, 3 areas plus 2 added gives 5
     * rows after the refresh.
     */
    public void addAreas(List<ArrArea> areaList) {
        this.areaList.addAll(areaList);
        this.filteredAreaList = this.areaList;

        notifyDataSetChanged();
    }

    /**
     * Empties both lists. When they are the same list, the second clear finds nothing left to
     * remove.
     */
    public void clearAreas() {
        areaList.clear();
        filteredAreaList.clear();

        notifyDataSetChanged();
    }

    public class AreaNameViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.bank_details_text)
        CustomTextView detailFeildValue;

        public AreaNameViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION (-1) while an adapter change is pending.
            // Skipping that case avoids an out-of-range get on filteredAreaList.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                ((GetIfscDetailsActivity) context).selectArea(filteredAreaList.get(position));
            }
        }
    }
}
