/*
 * Abstract base for a binding that exposes one RecyclerView and holds a SeatLayoutScreenViewModel;
 * the concrete subclass stores the model in setViewModel and rebinds from it.
 */
package com.selritor.featureseatlayout.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selritor.featureseatlayout.viewmodel.SeatLayoutScreenViewModel;

public abstract class OneRecyclerViewBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns whatever was last stored,
     * which may be null.
     */
    protected SeatLayoutScreenViewModel viewModel;

    protected OneRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SeatLayoutScreenViewModel viewModel);
    public SeatLayoutScreenViewModel getViewModel() {
        return viewModel;
    }
}
