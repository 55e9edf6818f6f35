/*
 * Base binding for a quick-filter strip, exposing its RecyclerView and holding the lifecycle
 * owner, the QuickFiltersListener and the QuickFilterWidgetViewModel that a subclass turns into
 * list items.
 */
package com.zenreno.dynuiengine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.dynuiengine.views.widget.quickfilters.QuickFilterWidgetViewModel;
import com.zenreno.dynuiengine.views.widget.quickfilters.QuickFiltersListener;

public abstract class QuickFilterWidgetBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected LifecycleOwner lifecycleOwner;
    protected QuickFiltersListener presenter;
    protected QuickFilterWidgetViewModel viewModel;

    protected QuickFilterWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
