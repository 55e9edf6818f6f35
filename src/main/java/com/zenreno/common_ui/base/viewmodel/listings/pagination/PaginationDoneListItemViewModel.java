/*
 * Recycler list item with no state: it passes fixed base constructor arguments, and every instance
 * reports the same item id.
 */
package com.zenreno.common_ui.base.viewmodel.listings.pagination;

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;

public final class PaginationDoneListItemViewModel extends BaseRecyclerViewListItemViewModel {
    public PaginationDoneListItemViewModel() {
        super(0, 557, 0);
    }

    @Override
    public int getItemId() {
        return 1335031944;
    }
}
