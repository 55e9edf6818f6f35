/*
 * Lists cuisines as rows of a label and a check box, ticking each row whose cuisine code is in the
 * selected id list. That id list is the caller's own object, so clearing it here also clears it
 * for the caller. Check changes go to a CuisineCheckedListener built with this adapter and the row
 * position, and the chosen names are read back through getSelectedNames.
 */
package com.zenreno.subscription.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Detail;
import com.zenreno.subscription.R;
import com.zenreno.subscription.activities.FilterActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Use case: Adapter For Coupons Filter Cuisines Adapter
 */

public class CouponsCuisinesAdapter extends RecyclerView.Adapter<CouponsCuisinesAdapter.DataObjectHolder> {
    ArrayList<String> selectedNames = new ArrayList<>();
    List<com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Detail> cuisines;
    private final FilterActivity activity;
    /**
     * The constructor replaces this initial empty list with its argument.
     */
    private ArrayList<String> selectedIds = new ArrayList<>();

    public CouponsCuisinesAdapter(FilterActivity activity, List<com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Detail> cuisines, ArrayList<String> selectedIds) {
        this.activity = activity;
        this.cuisines = cuisines;
        this.selectedIds = selectedIds;
    }

    @Override
    public int getItemCount() {
        return cuisines.size();
    }

    @Override
    public CouponsCuisinesAdapter.DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemsView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_coupons_cuisines_list_item_view, parent, false);
        return new CouponsCuisinesAdapter.DataObjectHolder(itemsView);
    }

    /**
     * Empties selectedIds along with the swap but leaves selectedNames untouched; clearSelection
     * clears both.
     */
    public void setCuisines(List<com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Detail> cuisines) {
        this.cuisines = cuisines;
        selectedIds.clear();
        notifyDataSetChanged();
    }

    public void clearSelection() {
        selectedIds.clear();
        selectedNames.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CouponsCuisinesAdapter.DataObjectHolder holder, int position) {
        holder.mCuisinesTextView.setText(cuisines.get(position).getName());
        // A new listener is attached before the checked state is set on every bind, so the
        // setChecked calls below run with this position's listener rather than one left over from
        // the row's earlier position.
        holder.mCuisinesCheckBox.setOnCheckedChangeListener(new CuisineCheckedListener(this, position));
        // Rows match on code, not name: selectedIds holds codes, while the label shows getName.
        if (selectedIds.contains(cuisines.get(position).getCode())) {
            holder.mCuisinesCheckBox.setChecked(true);
        } else {
            holder.mCuisinesCheckBox.setChecked(false);
        }
    }

    /**
     * Returns the live list rather than a copy, unlike
     * CouponsCategoryFilterAdapter.getSelectedFilters, so later selection changes and
     * clearSelection show up in the caller's reference.
     */
    public ArrayList<String> getSelectedNames() {
        return selectedNames;
    }

    public class DataObjectHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.coupons_filter_cuisines_chk_view)
        CheckBox mCuisinesCheckBox;

        @BindView(R.id.coupons_filter_cuisines_tv_view)
        CustomTextView mCuisinesTextView;

        public DataObjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
