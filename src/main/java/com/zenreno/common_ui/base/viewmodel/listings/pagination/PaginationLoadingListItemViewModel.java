/*
 * Stateless recycler list item; its middle constructor argument and constant id differ from the
 * done and error items, keeping all three apart.
 */
package com.zenreno.common_ui.base.viewmodel.listings.pagination;

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;

public final class PaginationLoadingListItemViewModel extends BaseRecyclerViewListItemViewModel {
    public PaginationLoadingListItemViewModel() {
        super(0, 555, 0);
    }

    @Override
    public int getItemId() {
        return -324165598;
    }
}
