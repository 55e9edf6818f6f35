/*
 * Builds the View for one listings row inside a parent ViewGroup, using that row's list-item view
 * model.
 */
package com.zenreno.discovery.ui.screens.listings;

import android.view.View;
import android.view.ViewGroup;

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;

public interface ListingsItemViewFactory {
    View createItemView(ViewGroup parent, BaseRecyclerViewListItemViewModel data);
}
