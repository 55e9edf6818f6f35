package com.movie.bms.ui.screens.movieslisting.interfaces;

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;

/**
 * A page of the listings screen: a tapped card, the page selected in the screen's pager, and the
 * page's "open" action.
 */
public interface ListingsView {

    void onItemClicked(BaseRecyclerViewListItemViewModel viewModel);

    void onPageSelected(int position);

    void openPage();
}
