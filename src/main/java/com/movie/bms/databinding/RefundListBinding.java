/*
 * Exposes a refund list layout's RecyclerView and two texts. It also keeps a protected
 * ReBookingOptionsHolder slot that a subclass fills through the abstract setters.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.cancellation.refund.ReBookingOptionsHolder;

public abstract class RefundListBinding extends ViewDataBinding {
    protected ReBookingOptionsHolder mRefundViewModel;
    public final RecyclerView refundList;
    public final TextView totalText;
    public final TextView messageText;

    protected RefundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView refundList, TextView totalText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refundList = refundList;
        this.totalText = totalText;
        this.messageText = messageText;
    }

    /**
     * Both setters take a ReBookingOptionsHolder. Their bodies, and so which of them fills
     * mRefundViewModel, are left to the subclass.
     */
    public abstract void setRefundViewModel(ReBookingOptionsHolder refundViewModel);

    public abstract void setViewModel(ReBookingOptionsHolder viewModel);
}
