/*
 * Holds the footer view model and listener that the footer binding's setters assign and that its
 * click callback reads; localFieldCount passes straight to ViewDataBinding.
 */
package com.zenreno.explainer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.explainer.ExplainerContract;
import com.zenreno.explainer.ExplainerFooterListItemViewModel;

public abstract class FooterBindingBase extends ViewDataBinding {
	protected ExplainerFooterListItemViewModel footer;
	protected ExplainerContract listener;
	
	protected FooterBindingBase(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
