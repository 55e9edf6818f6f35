/*
 * Abstract binding base for a list item layout; it exposes the icon ImageView and holds two
 * protected action references for subclasses.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.bmslistitem.actions.ListItemAction;
import com.zenreno.common_ui.bmslistitem.actions.BMSListItemActionListener;

public abstract class ListItemBaseBinding extends ViewDataBinding {

    public final ImageView iconView;
    protected ListItemAction primaryActions;
    protected BMSListItemActionListener secondaryActions;

    protected ListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the icon is set here; the two protected fields start as null.
        this.iconView = iconView;
    }
}
