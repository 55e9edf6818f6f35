/*
 * Declares the abstract binding for a promo voucher sheet. It keeps final references to twelve
 * views of the layout and two variables, the callbacks and the view model. A concrete subclass
 * supplies the views through the constructor and fills the variables through setCallbacks and
 * setViewModel.
 */
package com.zenreno.featureordersummary.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.featureordersummary.promovouchers.callbacks.PromoVouchersActions;
import com.zenreno.featureordersummary.promovouchers.viewmodel.PromoVouchersBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class PromoVouchersBinding2 extends ViewDataBinding {

    /**
     * Set by the subclass's setCallbacks and returned by getCallbacks; null until then.
     */
    protected PromoVouchersActions callbacks;

    /**
     * Last view model given to setViewModel; null before the first call.
     */
    protected PromoVouchersBottomSheetViewModel viewModel;

    public final MaterialButton applyButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView messageText;

    public final LinearLayout actionsLayout;

    public final TextView emptyText;

    public final RelativeLayout headerLayout;

    public final View divider;

    public final RecyclerView voucherList;

    public final View progressDivider;

    public final TextView codeText;

    public final EditText codeInput;

    /**
     * Views arrive already located by the subclass and are stored once. _localFieldCount goes to
     * ViewDataBinding and gives the number of observed fields the subclass uses.
     */
    protected PromoVouchersBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                    MaterialButton applyButton, TextView titleText, TextView subtitleText, TextView messageText,
                                    LinearLayout actionsLayout, TextView emptyText, RelativeLayout headerLayout,
                                    View divider, RecyclerView voucherList, View progressDivider,
                                    TextView codeText, EditText codeInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.actionsLayout = actionsLayout;
        this.emptyText = emptyText;
        this.headerLayout = headerLayout;
        this.divider = divider;
        this.voucherList = voucherList;
        this.progressDivider = progressDivider;
        this.codeText = codeText;
        this.codeInput = codeInput;
    }

    /**
     * Abstract so that the subclass both stores the value and schedules its own rebind; the getter
     * below only reads the field.
     */
    public abstract void setCallbacks(PromoVouchersActions callbacks);
    public PromoVouchersActions getCallbacks() {
        return callbacks;
    }

    public abstract void setViewModel(PromoVouchersBottomSheetViewModel viewModel);
    public PromoVouchersBottomSheetViewModel getViewModel() {
        return viewModel;
    }
}
