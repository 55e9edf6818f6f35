/*
 * Holds the two text views of one amount breakup row and declares a setter for its
 * NonRefundableInventoryItem view model, which a subclass implements and stores in mViewModel.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.cancellation.NonRefundableInventoryItem;

public abstract class AmountBreakupSubitemBinding extends ViewDataBinding {
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    protected NonRefundableInventoryItem mViewModel;

    /**
     * Subtitle comes before title here, so a caller that swaps the two TextViews compiles but
     * fills the wrong fields.
     */
    protected AmountBreakupSubitemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView subtitleText
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable NonRefundableInventoryItem ViewModel);
}
