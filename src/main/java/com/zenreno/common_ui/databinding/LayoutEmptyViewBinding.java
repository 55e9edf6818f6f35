/*
 * Declares the abstract base for the image-style empty view binding. It exposes the root
 * LinearLayout and holds the click handler and state that a concrete subclass binds through
 * setClickHandler and setState.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.config.emptyview.EmptyViewState;

public abstract class LayoutEmptyViewBinding extends ViewDataBinding {
    public final LinearLayout container;

    protected EmptyViewActionListener clickHandler;
    protected EmptyViewState emptyViewState;

    protected LayoutEmptyViewBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setClickHandler(EmptyViewActionListener emptyViewActionListener);

    public abstract void setState(EmptyViewState emptyViewState);
}
