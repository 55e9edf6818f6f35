/*
 * List item model built on the pagination_error layout with fixed base values. Every instance
 * reports the same constant stable id.
 */
package com.zenreno.dynuiengine.views.widget.pagination;

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.zenreno.dynuiengine.DynUILayoutIds;

public final class DynUIPaginationErrorViewmodel extends BaseRecyclerViewListItemViewModel {
    public DynUIPaginationErrorViewmodel() {
        super(801, 1, DynUILayoutIds.pagination_error);
    }

    @Override
    public int getStableId() {
        return -1033731563;
    }
}
