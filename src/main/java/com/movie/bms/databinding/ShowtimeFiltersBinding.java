/*
 * Exposes a filter strip's container layout and RecyclerView. It also keeps protected
 * FiltersViewModel and MovieShowTimesActions slots that subclasses fill through the abstract
 * setters.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.movie_showtimes.action.MovieShowTimesActions;
import com.movie.bms.movie_showtimes.ui.filters.viewmodel.FiltersViewModel;

public abstract class ShowtimeFiltersBinding extends ViewDataBinding {
    protected FiltersViewModel filtersViewModel;
    protected MovieShowTimesActions showtimesAction;
    public final LinearLayout containerLayout;
    public final RecyclerView filtersList;

    protected ShowtimeFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout containerLayout, RecyclerView filtersList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.filtersList = filtersList;
    }

    /**
     * Each of the two types has two setters under different names, and a concrete subclass must
     * implement all four.
     */
    public abstract void setFiltersViewModel(FiltersViewModel filtersViewModel);

    public abstract void setShowtimesAction(MovieShowTimesActions showtimesAction);

    public abstract void setAction(MovieShowTimesActions action);
    public abstract void setViewModel(FiltersViewModel viewModel);
}
