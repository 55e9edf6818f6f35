/*
 * Base binding for a pagination widget, holding the PaginationCallbacks object that a subclass
 * calls when its button is clicked.
 */
package com.zenreno.dynuiengine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.dynuiengine.views.widget.pagination.PaginationCallbacks;

public abstract class PaginationWidgetBinding extends ViewDataBinding {

    protected PaginationCallbacks paginationViewModel;

    protected PaginationWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
