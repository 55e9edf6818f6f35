/*
 * Holds the slide view model and listener that the slide binding's setters assign and its click
 * callback reads; localFieldCount passes straight to ViewDataBinding.
 */
package com.zenreno.explainer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.explainer.ExplainerCarouselItemViewModel;
import com.zenreno.explainer.ExplainerContract;

public abstract class SlideBindingBase extends ViewDataBinding {
	protected ExplainerCarouselItemViewModel slide;
	protected ExplainerContract listener;
	
	protected SlideBindingBase(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
