/*
 * Holds the views of an actions panel (two buttons, a divider, and title and subtitle text) as
 * public final fields filled once by the constructor, plus a protected actions reference.
 * Subclasses implement setActions. getActions only reads the protected field, so a subclass's
 * setter must store into it for the getter to return the value.
 */
package com.zenreno.device_management.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.device_management.actions.BaseActions;
import com.google.android.material.button.MaterialButton;

public abstract class DeviceActionsBaseBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final View divider;
    public final TextView titleView;
    public final TextView subtitleView;

    protected BaseActions actions;

    protected DeviceActionsBaseBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton, View divider, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setActions(BaseActions actions);
    public BaseActions getActions() {
        return actions;
    }

}
