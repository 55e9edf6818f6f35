/*
 * Abstract data binding for one action widget, holding the toolbar action view model that the
 * generated implementation reads whenever it binds its views.
 */
package com.zenreno.discovery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionWidgetBinding extends ViewDataBinding {

    protected com.zenreno.discovery.ui.widgets.action.ToolbarActionItemViewModel mActionWidgetModel;

    protected ActionWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
