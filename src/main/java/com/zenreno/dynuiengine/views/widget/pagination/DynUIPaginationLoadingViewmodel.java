/*
 * List item model built on the pagination_loading layout with fixed base values. Every instance
 * reports the same constant stable id.
 */
package com.zenreno.dynuiengine.views.widget.pagination;

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.zenreno.dynuiengine.DynUILayoutIds;

public final class DynUIPaginationLoadingViewmodel extends BaseRecyclerViewListItemViewModel {
    public DynUIPaginationLoadingViewmodel() {
        super(800, 1, DynUILayoutIds.pagination_loading);
    }

    @Override
    public int getStableId() {
        return 537051657;
    }
}
