/*
 * Error row for pagination, bound to coupon_pagination_error. Integer.hashCode returns its
 * argument, so the id equals the layout id and all instances share it.
 */
package com.zenreno.coupons.ui.pagination.data;

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;

public final class PaginationErrorViewModel extends BaseRecyclerViewListItemViewModel {
    public PaginationErrorViewModel() {
        super(0, 2, com.zenreno.coupons.CouponsLayouts.coupon_pagination_error);
    }

    @Override
    public int getItemId() {
        return Integer.hashCode(getLayoutId());
    }
}
