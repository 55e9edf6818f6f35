/*
 * Abstract binding for a layout with one FrameLayout and a protected expanded flag; subclasses
 * must implement setExpanded, the only setter this class exposes for that flag.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    /** The content frame */
    @NonNull
    public final FrameLayout contentFrame;

    /** The expanded */
    protected boolean expanded;

    protected FrameBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount,@NonNull FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }

    public abstract void setExpanded(boolean expanded);
}
