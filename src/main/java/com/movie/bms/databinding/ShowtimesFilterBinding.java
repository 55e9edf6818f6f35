/*
 * Declares the fields of a showtimes filter layout: a recycler of filters and the binding of an
 * included toolbar layout. It also holds protected fields for a filter action handler and a
 * filters view model.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.BottomSheetBinding;
import com.movie.bms.movie_showtimes.ui.filters.action.ShowTimesFiltersAction;
import com.movie.bms.movie_showtimes.ui.filters.viewmodel.FiltersViewModel;

public abstract class ShowtimesFilterBinding extends ViewDataBinding {
    public final RecyclerView filterRecyclerView;
    /**
     * A nested binding, not a view: the included layout's views are reached through it.
     */
    public final BottomSheetBinding includedToolbar;
    protected ShowTimesFiltersAction filterActionHandler;
    protected FiltersViewModel filterViewModel;

    protected ShowtimesFilterBinding(Object bindingComponent, View root, int localFieldCount, BottomSheetBinding includedToolbar, RecyclerView filterRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.includedToolbar = includedToolbar;
        this.filterRecyclerView = filterRecyclerView;
    }

    public abstract void setFilterViewModel(FiltersViewModel filtersViewModel);
}
