/*
 * Holds the header-logo view model that the image binding assigns in setImageModel and reads in
 * executeBindings; localFieldCount goes straight to ViewDataBinding.
 */
package com.zenreno.explainer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.explainer.ExplainerHeaderLogoViewModel;

public abstract class ImageWidgetBindingBase extends ViewDataBinding {
	protected ExplainerHeaderLogoViewModel imageModel;
	
	protected ImageWidgetBindingBase(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
