/*
 * Pairs a RecyclerView with a nested TextIconBinding for an included layout, both fixed when a
 * subclass calls the constructor, which first forwards the component, root and observable-field
 * count to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithEmptyBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextIconBinding textIconBinding;

    protected ListWithEmptyBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextIconBinding textIconBinding) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.textIconBinding = textIconBinding;
    }
}
