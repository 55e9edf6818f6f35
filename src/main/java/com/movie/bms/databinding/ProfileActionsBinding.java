/*
 * Exposes a button, a divider and two text views from one profile-action layout. It declares
 * abstract setters for a ProfileActionListener and a String label, and leaves the protected
 * actions and label fields for subclasses to assign.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.movie.bms.ui.screens.profile.actions.ProfileActionListener;

public abstract class ProfileActionsBinding extends ViewDataBinding
{

    public final MaterialButton button;
    protected ProfileActionListener actions;
    protected String label;
    public final TextView subtitleText;
    public final View divider;
    public final TextView titleText;

    protected ProfileActionsBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton button, View divider, TextView titleText, TextView subtitleText)
    {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setActions(ProfileActionListener profileactionlistener);

    public abstract void setLabel(String s);
}
