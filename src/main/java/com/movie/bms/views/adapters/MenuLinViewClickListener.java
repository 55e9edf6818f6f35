package com.movie.bms.views.adapters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on a home grid cell's inner layout, bound by its ViewBinding: calls the holder's
 * onMenuItemClick (debounced like ButterKnife's own click bindings).
 */
public class MenuLinViewClickListener extends DebouncingOnClickListener {

    private final GridMenuAdapter$DataObjectHolder_ViewBinding<?> binding;
    private final GridMenuAdapter.DataObjectHolder target;

    public MenuLinViewClickListener(GridMenuAdapter$DataObjectHolder_ViewBinding<?> binding, GridMenuAdapter.DataObjectHolder target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onMenuItemClick();
    }
}
