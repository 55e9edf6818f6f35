/*
 * Abstract holder for a layout with a root view, five text views and a bindable
 * RefundBreakupItemViewModel; subclasses locate the views and pass them to the constructor, which
 * only stores them.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.cancellation.RefundBreakupItemViewModel;

public abstract class CancellationBaseBinding extends ViewDataBinding {
    /**
     * Protected and marked bindable; no code in this class sets or reads it.
     */
    @Bindable
    protected RefundBreakupItemViewModel viewModel;
    @NonNull
    public final View root;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView footerView;

    protected CancellationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      View root, TextView titleView, TextView subtitleView, TextView actionView, TextView detailView, TextView footerView) {
        // The local field count tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        this.detailView = detailView;
        this.footerView = footerView;
    }


}
