/*
 * Holds the frame container and the floating action button of a bound layout as public final
 * fields, supplied by subclasses through the constructor; the local field count passes straight to
 * the base binding.
 */
package com.movie.bms.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class FloatingButtonBinding extends ViewDataBinding {

    public final com.google.android.material.floatingactionbutton.FloatingActionButton actionButton;
    public final android.widget.FrameLayout containerLayout;

    protected FloatingButtonBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout containerLayout, com.google.android.material.floatingactionbutton.FloatingActionButton actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.actionButton = actionButton;
    }

}
