/*
 * Abstract base for a binding that exposes two RecyclerViews, primary and secondary, and holds a
 * SeatLayoutScreenViewModel. The concrete subclass assigns the model in setViewModel and decides
 * which list feeds which RecyclerView.
 */
package com.selritor.featureseatlayout.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selritor.featureseatlayout.viewmodel.SeatLayoutScreenViewModel;

public abstract class TwoRecyclerViewBinding extends ViewDataBinding {

    public final RecyclerView primaryRecycler;

    public final RecyclerView secondaryRecycler;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns the last value stored
     * there, which may be null.
     */
    protected SeatLayoutScreenViewModel viewModel;

    protected TwoRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView primaryRecycler, RecyclerView secondaryRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryRecycler = primaryRecycler;
        this.secondaryRecycler = secondaryRecycler;
    }

    public abstract void setViewModel(@Nullable SeatLayoutScreenViewModel viewModel);
    public SeatLayoutScreenViewModel getViewModel() {
        return viewModel;
    }
}
