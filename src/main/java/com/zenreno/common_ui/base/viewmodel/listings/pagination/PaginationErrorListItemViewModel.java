/*
 * Same shape as the done item, but with its own middle constructor argument and id, so the two
 * never share an id.
 */
package com.zenreno.common_ui.base.viewmodel.listings.pagination;

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;

public final class PaginationErrorListItemViewModel extends BaseRecyclerViewListItemViewModel {
    public PaginationErrorListItemViewModel() {
        super(0, 556, 0);
    }

    @Override
    public int getItemId() {
        return 604149942;
    }
}
