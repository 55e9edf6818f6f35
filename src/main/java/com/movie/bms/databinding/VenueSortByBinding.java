/*
 * Abstract data-binding base that keeps three view references, two images and one text. The
 * subclass hands the views to the constructor, which stores them in final public fields after the
 * ViewDataBinding setup.
 */
package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class VenueSortByBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView leadingIcon;
    public final android.widget.ImageView trailingIcon;
    public final android.widget.TextView titleView;

    /**
     * Both ImageView parameters share a type, so only argument order decides which becomes
     * leadingIcon and which trailingIcon.
     */
    protected VenueSortByBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leadingIcon
        , android.widget.ImageView trailingIcon
        , android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.titleView = titleView;
    }
}
