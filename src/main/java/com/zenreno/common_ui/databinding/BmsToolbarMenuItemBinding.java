/*
 * Declares the binding contract for a toolbar menu item layout that holds an icon view and a title
 * view. Subclasses bind an action model and an action handler through the two abstract setters.
 * Callers create instances through inflate, which ends in inflateInternal with the
 * layout_bms_toolbar_menu_item resource and the chosen data binding component.
 */
package com.zenreno.common_ui.databinding;


import com.zenreno.common_ui.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.bmstoolbar.actions.BMSToolbarActionModel;
import com.zenreno.common_ui.bmstoolbar.actions.ToolbarActionListener;

public abstract class BmsToolbarMenuItemBinding extends ViewDataBinding {
    public final ImageView icon;

    public final TextView titleView;

    protected BmsToolbarMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
    }


    /**
     * Holds the model for the bound item; subclasses assign it through setActionModel, and
     * setActionHandler does the same for the listener below.
     */
    protected BMSToolbarActionModel actionModel;

    protected ToolbarActionListener actionHandler;

    public abstract void setActionHandler(ToolbarActionListener ActionHandler);

    public abstract void setActionModel(BMSToolbarActionModel ActionModel);

    /**
     * Uses the component registered with DataBindingUtil as the default. With attachToRoot false,
     * the inflated view is not added to root, and root only supplies layout parameters.
     */
    public static BmsToolbarMenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BmsToolbarMenuItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (com.zenreno.common_ui.databinding.BmsToolbarMenuItemBinding) inflateInternal(inflater, com.zenreno.common_ui.LayoutRes.layout_bms_toolbar_menu_item, root, attachToRoot, component);
    }
}
