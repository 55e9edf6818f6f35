/*
 * Holds an ExplainerViewModel and an ExplainerContract listener for a subclass to assign and bind,
 * plus the RecyclerView handed in at construction, which stays fixed and is exposed publicly.
 * localFieldCount passes straight to ViewDataBinding.
 */
package com.zenreno.explainer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.explainer.ExplainerContract;
import com.zenreno.explainer.viewmodel.ExplainerViewModel;

public abstract class CarouselListBindingBase extends ViewDataBinding {
	protected ExplainerViewModel viewModel;
	
	protected ExplainerContract listener;
	
	public final RecyclerView recyclerView;
	
	protected CarouselListBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
	}
}
