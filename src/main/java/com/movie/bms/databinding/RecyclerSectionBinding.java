/*
 * Holds a section layout's root RelativeLayout, separator, LinearLayout container, RecyclerView
 * and title TextView as final fields, so callers fill the list and the title directly. The
 * constructor forwards the binding component, root and field count to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSectionBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final View separator;
    public final TextView titleText;

    /**
     * The parameter order differs from the field declaration order, so callers must pass views in
     * this constructor's order.
     */
    protected RecyclerSectionBinding(final Object bindingComponent, final View root, final int localFieldCount, final RelativeLayout rootLayout, final View separator, final LinearLayout containerLayout, final RecyclerView recyclerView, final TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.separator = separator;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
