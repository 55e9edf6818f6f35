/*
 * Abstract binding holder that keeps final references to a container, an action button, a title
 * text and a subtitle text, each assigned once by the constructor. It declares no variables and no
 * rebinding logic, so a concrete subclass maps the views and drives the binding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonTextBinding2 extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final LinearLayout container;
    public final TextView subtitleText;
    public final TextView titleText;

    protected ButtonTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, MaterialButton actionButton, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
