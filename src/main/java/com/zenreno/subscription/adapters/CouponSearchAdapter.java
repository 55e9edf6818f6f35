/*
 * Shows coupon search results as a list of brand names and reports a tap back to the search
 * activity with that coupon's id and name. ButterKnife binds each row holder and routes the tap to
 * onBrandNameClick. The rows read the list object the activity passed in, so clearing it empties
 * both the adapter and the caller's list.
 */
package com.zenreno.subscription.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.bmssubscription.couponsearchlist.Datum;
import com.zenreno.subscription.R;
import com.zenreno.subscription.activities.CouponsSearchActivity;

import java.util.List;

/**
 * Use case: Adapter for Coupon Search Activity
 */

public class CouponSearchAdapter extends RecyclerView.Adapter<CouponSearchAdapter.DataObjectHolder> {
    private final CouponsSearchActivity activity;
    private final List<Datum> coupons;

    public CouponSearchAdapter(CouponsSearchActivity activity, List<Datum> coupons) {
        this.activity = activity;
        this.coupons = coupons;
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        holder.mBrandname.setText(coupons.get(position).getCouponName());
    }

    /**
     * Empties the very list given to the constructor, then redraws so no stale rows stay on
     * screen.
     */
    public void clearCoupons() {
        coupons.clear();
        notifyDataSetChanged();
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemsView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_coupon_search_item_view, parent, false);
        return new DataObjectHolder(itemsView);
    }

    public class DataObjectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.coupon_search_result_adapter_item_tv)
        CustomTextView mBrandname;

        public DataObjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.coupon_search_result_adapter_item_tv)
        public void onBrandNameClick() {
            // getAdapterPosition is read at click time, so a row bound earlier reports its current
            // index; it can be NO_POSITION (-1) while a change is pending, in which case the
            // click is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Id and name are read at the same index, so they describe the same coupon.
            activity.onBrandSelected(coupons.get(position).getCouponId(), coupons.get(position).getCouponName());
        }
    }
}
