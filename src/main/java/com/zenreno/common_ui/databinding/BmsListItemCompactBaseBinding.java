/*
 * Abstract base binding that keeps the bound list item (`item`) and its action listener as
 * protected fields for subclasses, passing the binding component, root view and observable-field
 * count to ViewDataBinding.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.bmslistitem.actions.BMSListItemActionListener;
import com.zenreno.common_ui.bmslistitem.actions.ListItemAction;

public abstract class BmsListItemCompactBaseBinding extends ViewDataBinding {

    protected ListItemAction item;
    protected BMSListItemActionListener actions;

    protected BmsListItemCompactBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
