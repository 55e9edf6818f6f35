/*
 * Pairs a list RecyclerView with an included empty-state binding and declares setters for two
 * bound variables: a cinema showtimes view model and an empty-view action listener. The protected
 * fields hold the current values, and a subclass implements the abstract setters that fill them.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesSharedViewModel;

public abstract class BaseEmptyViewListBinding extends ViewDataBinding {

    public final EmptyViewBinding emptyBinding;

    public final RecyclerView recyclerView;

    protected CinemaShowTimesSharedViewModel cinemaShowtimesViewModel;

    protected EmptyViewActionListener emptyViewModel;

    protected BaseEmptyViewListBinding(Object bindingComponent, View root, int localFieldCount, EmptyViewBinding emptyBinding, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyBinding = emptyBinding;
        this.recyclerView = recyclerView;
    }

    public abstract void setEmptyViewModel(EmptyViewActionListener emptyViewActionListener);

    public abstract void setCinemaShowtimesViewModel(CinemaShowTimesSharedViewModel cinemaShowTimesSharedViewModel);
}
