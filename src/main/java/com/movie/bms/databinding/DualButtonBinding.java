/*
 * Gives callers typed access to a layout's primary and secondary MaterialButton; the constructor
 * forwards the binding component, root view and local field count to ViewDataBinding and keeps
 * both buttons as final fields.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    protected DualButtonBinding(final Object bindingComponent, final View root, final int localFieldCount, final MaterialButton primaryButton, final MaterialButton secondaryButton) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
