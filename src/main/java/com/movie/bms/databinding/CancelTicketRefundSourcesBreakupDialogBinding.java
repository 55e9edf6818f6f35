/*
 * Holds the views of the refund sources breakup dialog (an action button, a list, a title and a
 * subtitle) plus its RefundSummary view model, which a subclass assigns through setViewModel.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.movie.bms.cancellation.RefundSummary;

public abstract class CancelTicketRefundSourcesBreakupDialogBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final RecyclerView recyclerView;
    public final TextView subtitleText;
    public final TextView titleText;
    protected RefundSummary viewModel;

    public abstract void setViewModel(RefundSummary viewModel);

    /**
     * Title is taken before subtitle, the reverse of the field declarations above; assignment goes
     * by name, so callers must follow this parameter order or the two texts end up swapped.
     */
    protected CancelTicketRefundSourcesBreakupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionButton, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
