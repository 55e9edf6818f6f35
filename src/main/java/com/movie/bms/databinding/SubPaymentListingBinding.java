/*
 * Base class of a data binding that exposes one RecyclerView and one SubPaymentListingViewModel
 * listener variable, whose setter each generated subclass must implement.
 */
package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class SubPaymentListingBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected SubPaymentListingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * May be passed null, as the annotation allows.
     */
    public abstract void setListener(@androidx.annotation.Nullable com.movie.bms.bookingsummary.ordersummary.subPaymentListing.SubPaymentListingViewModel listener);
}
