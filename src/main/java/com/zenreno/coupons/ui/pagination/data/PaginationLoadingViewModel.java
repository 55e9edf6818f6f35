/*
 * Loading row for pagination, bound to coupon_pagination_loader. Integer.hashCode returns its
 * argument, so the id equals the layout id and all instances share it.
 */
package com.zenreno.coupons.ui.pagination.data;

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;

public final class PaginationLoadingViewModel extends BaseRecyclerViewListItemViewModel {
    public PaginationLoadingViewModel() {
        super(0, 1, com.zenreno.coupons.CouponsLayouts.coupon_pagination_loader);
    }

    @Override
    public int getItemId() {
        return Integer.hashCode(getLayoutId());
    }
}
