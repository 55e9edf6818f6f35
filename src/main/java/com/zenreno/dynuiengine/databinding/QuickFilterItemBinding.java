/*
 * Base binding for one quick-filter item, holding the QuickFiltersListener that receives clicks
 * and the QuickFilterItemViewModel that supplies the item's label, enabled state and selection
 * state.
 */
package com.zenreno.dynuiengine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.dynuiengine.views.widget.quickfilters.QuickFilterItemViewModel;
import com.zenreno.dynuiengine.views.widget.quickfilters.QuickFiltersListener;

public abstract class QuickFilterItemBinding extends ViewDataBinding {


    protected QuickFiltersListener presenter;
    protected QuickFilterItemViewModel itemViewModel;

    protected QuickFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
