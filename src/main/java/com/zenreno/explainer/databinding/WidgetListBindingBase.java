/*
 * Holds the state of the footer list binding. This covers the widget model, listener and lifecycle
 * owner that the subclass setters assign and executeBindings reads, and the RecyclerView and title
 * view, which are fixed at construction and exposed publicly. localFieldCount passes straight to
 * ViewDataBinding.
 */
package com.zenreno.explainer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.explainer.ExplainerContract;
import com.zenreno.explainer.ExplainerFooterViewModel;

public abstract class WidgetListBindingBase extends ViewDataBinding {
	protected ExplainerFooterViewModel widgetModel;
	
	protected ExplainerContract listener;
	
	protected LifecycleOwner lifecycleOwner;
	
	public final RecyclerView recyclerView;
	
	public final TextView title;
	
	protected WidgetListBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView title) {
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
		this.title = title;
	}
}
