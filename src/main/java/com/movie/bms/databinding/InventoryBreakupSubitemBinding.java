/*
 * Holds a two-text row (primary and secondary) for one item of a refund inventory breakup, and
 * binds a RefundInventoryItem as its view model. A concrete subclass supplies both TextViews and
 * implements setViewModel.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class InventoryBreakupSubitemBinding extends ViewDataBinding {
    @NonNull
    public final TextView mPrimaryText;
    @NonNull
    public final TextView mSecondaryText;

    protected InventoryBreakupSubitemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mPrimaryText, TextView mSecondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mPrimaryText = mPrimaryText;
        this.mSecondaryText = mSecondaryText;
    }

    /**
     * Accepts null per its annotation and is implemented by the concrete subclass.
     */
    public abstract void setViewModel(@Nullable com.movie.bms.cancellation.RefundInventoryItem viewModel);
    protected com.movie.bms.cancellation.RefundInventoryItem mViewModel;
}
