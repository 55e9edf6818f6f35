/*
 * Declares the three views of a bottom-sheet layout and two variables, a view model and a
 * listener. Their abstract setters leave storing and rebinding to the generated subclass, and the
 * getters return the protected fields that subclass writes.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.bookingsummary.ordersummary.tips.OrderSummaryTipsListener;
import com.movie.bms.bookingsummary.ordersummary.tips.OrderSummaryTipsViewModel;

/**
 * Binding type of the order_summary_tips_bottom_sheet_view layout: the tip's header and sub-header
 * and the list of its content rows, with the sheet's view model and listener as variables.
 */
public abstract class OrderSummaryTipsBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView subHeaderText;

    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    protected OrderSummaryTipsViewModel mViewModel;

    @Nullable
    protected OrderSummaryTipsListener mListener;

    /**
     * The recycler view comes between the two texts here, unlike the field order above. The
     * subclass must pass bindings in this argument order, because the two TextViews could be
     * swapped without a compile error.
     */
    protected OrderSummaryTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView headerText, RecyclerView recyclerView, TextView subHeaderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.recyclerView = recyclerView;
        this.subHeaderText = subHeaderText;
    }

    public abstract void setViewModel(@Nullable OrderSummaryTipsViewModel viewModel);

    public abstract void setListener(@Nullable OrderSummaryTipsListener listener);

    @Nullable
    public OrderSummaryTipsViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public OrderSummaryTipsListener getListener() {
        return mListener;
    }
}
