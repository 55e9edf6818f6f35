package com.movie.bms.common.listing.recycler.viewmodels;

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A row of the older listing pages' recycler views: its view type and the columns it spans.
 */
public abstract class ListItemViewModel extends BaseRecyclerViewListItemViewModel {

    public ListItemViewModel(int viewType, int spanSize) {
        super(viewType, spanSize, viewType);
    }

    /** The row type (the view type), which the pages route taps on. */
    public int getItemType() {
        return getViewType();
    }

    // Kotlin default-argument constructor: bit 1 defaults the view type to 0, bit 2 the span to 1
    public ListItemViewModel(int viewType, int spanSize, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : viewType, (mask & 2) != 0 ? 1 : spanSize);
    }
}
