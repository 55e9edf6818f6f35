/*
 * Holds the three views the listings layout exposes, each set once in the constructor.
 * FragmentListingsBaseBindingImpl supplies them and fills both recycler views from its view model.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding for fragment_listings_base: an app bar over the listings recycler view.
 */
public abstract class FragmentListingsBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewQuickFilters;

    /**
     * Both RecyclerView parameters share a type, so only their order keeps the main list apart
     * from the quick filter row.
     */
    protected FragmentListingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, RecyclerView recyclerView, RecyclerView recyclerViewQuickFilters) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.recyclerViewQuickFilters = recyclerViewQuickFilters;
    }
}
