/*
 * Holds the state of the carousel binding: the view model and listener fields that the subclass
 * setters assign, and the pager, tab strip and description views that the subclass passes to the
 * constructor. The three views are final and public; localFieldCount goes straight to
 * ViewDataBinding.
 */
package com.zenreno.explainer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenreno.explainer.ExplainerCarouselViewModel;
import com.zenreno.explainer.ExplainerContract;
import com.google.android.material.tabs.TabLayout;

public abstract class CarouselBindingBase extends ViewDataBinding {
	protected ExplainerCarouselViewModel viewModel;
	
	protected ExplainerContract listener;
	
	public final ViewPager2 viewpager;
	
	public final TabLayout tabLayout;
	
	public final TextView tvPageDescription;
	
	protected CarouselBindingBase(Object bindingComponent, View root, int localFieldCount, ViewPager2 viewpager, TabLayout tabLayout, TextView tvPageDescription) {
		super(bindingComponent, root, localFieldCount);
		this.viewpager = viewpager;
		this.tabLayout = tabLayout;
		this.tvPageDescription = tvPageDescription;
	}
}
