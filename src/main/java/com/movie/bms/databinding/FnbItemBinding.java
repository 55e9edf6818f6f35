/*
 * Exposes the layout's RecyclerView and declares its one input, an FnbViewModel, which a subclass
 * stores through setViewModel.
 */
package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class FnbItemBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Null until setViewModel runs; only the subclass writes it.
     */
    protected com.movie.bms.bookingsummary.fnb.FnbViewModel viewModel;

    protected FnbItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(com.movie.bms.bookingsummary.fnb.FnbViewModel viewModel);
}
