/*
 * Declares a binding that exposes four plain View references, set once by a subclass constructor
 * and never reassigned.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class QuadViewBinding extends ViewDataBinding {

    public final View headerView;

    public final View footerView;

    public final View contentView;

    public final View actionView;

    /**
     * All four parameters are typed View, so the argument order alone decides which view lands in
     * headerView, footerView, contentView and actionView.
     */
    protected QuadViewBinding(Object bindingComponent, View root,
                              int localFieldCount,
                              View headerView,
                              View footerView,
                              View contentView,
                              View actionView) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.footerView = footerView;
        this.contentView = contentView;
        this.actionView = actionView;
    }

}
