/*
 * Abstract base binding for one voucher row. It stores six views located by a subclass, plus the
 * item view model and callbacks that the subclass sets and reads during binding and clicks.
 */
package com.zenreno.featureordersummary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.imageview.CircleImageView;
import com.zenreno.featureordersummary.promovouchers.callbacks.PromoVouchersActions;
import com.zenreno.featureordersummary.promovouchers.listitems.VoucherItemViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class VoucherItemBinding extends ViewDataBinding {

	public final MaterialCheckBox checkBox;
	public final CircleImageView icon;
	public final View divider;
	public final TextView titleText;
	public final TextView expiryText;
	public final TextView codeText;

	/**
	 * Per-row state, null until the subclass setter runs; its isApplied LiveData drives the check
	 * box.
	 */
	protected VoucherItemViewModel itemViewModel;

	protected PromoVouchersActions callbacks;

	protected VoucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
			MaterialCheckBox checkBox, CircleImageView icon, View divider, TextView titleText,
			TextView expiryText, TextView codeText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.checkBox = checkBox;
		this.icon = icon;
		this.divider = divider;
		this.titleText = titleText;
		this.expiryText = expiryText;
		this.codeText = codeText;
	}
}
