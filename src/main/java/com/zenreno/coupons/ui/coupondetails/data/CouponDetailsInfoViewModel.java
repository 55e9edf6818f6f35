/*
 * List item model for a titled block of coupon info rows, drawn with the coupon_details_info_item
 * layout. It holds the title and a live ObservableArrayList of row models, which callers read
 * through the getters.
 */
package com.zenreno.coupons.ui.coupondetails.data;

import androidx.databinding.ObservableArrayList;

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;

public final class CouponDetailsInfoViewModel extends BaseRecyclerViewListItemViewModel {
    private ObservableArrayList<CouponInfoItemViewModel> infoItems;

    private String title;

    public CouponDetailsInfoViewModel(String title, ObservableArrayList<CouponInfoItemViewModel> infoItems) {
        super(0, 2, com.zenreno.coupons.CouponsLayouts.coupon_details_info_item);
        this.title = title;
        this.infoItems = infoItems;
    }

    public final ObservableArrayList<CouponInfoItemViewModel> getInfoItems() {
        return this.infoItems;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int getItemId() {
        // The id follows the list's content-based hashCode, so it changes whenever the rows
        // change. A null list gives id 0.
        ObservableArrayList<CouponInfoItemViewModel> observableArrayList = this.infoItems;
        if (observableArrayList != null) {
            return observableArrayList.hashCode();
        }
        return 0;
    }
}
