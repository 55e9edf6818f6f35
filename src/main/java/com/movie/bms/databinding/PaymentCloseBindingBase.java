/*
 * Abstract data binding base holding a MaterialButton and a LinearLayout as final public fields. A
 * concrete subclass sets them once through the protected constructor, and they cannot be
 * reassigned.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PaymentCloseBindingBase extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final LinearLayout buttonContainer;

    protected PaymentCloseBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton, LinearLayout buttonContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.buttonContainer = buttonContainer;
    }
}
