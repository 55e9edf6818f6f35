/*
 * Binds one footer icon row to an ExplainerFooterListItemViewModel. executeBindings loads the icon
 * image into the ImageView and sizes it from the view model's pixel height and width, and a click
 * on the icon calls the listener's setupCarousel with the current footer. The dirty bits are 0x1
 * for the listener, 0x2 for the footer and 0x4 for full invalidation. Setters set their bit and
 * request a rebind, and executeBindings takes and clears the bits under the object lock.
 */
package com.zenreno.explainer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.commonui.DrawableIds;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.explainer.BR;
import com.zenreno.explainer.ExplainerContract;
import com.zenreno.explainer.ExplainerFooterListItemViewModel;
import com.zenreno.explainer.generated.callback.ClickCallbackImpl;
import com.zenreno.models.explainer.FooterIcon;

public class FooterBinding extends FooterBindingBase implements ClickCallbackImpl.ClickHandler {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	private static final SparseIntArray sViewsWithIds = null;
	
	private long dirtyFlags = -1L;
	
	// views
	
	private final ImageView iconView;
	
	private final ConstraintLayout rootLayout;
	
	/**
	 * A single click listener is created once with slot 1, and it calls back into onClickAt on
	 * this binding.
	 */
	private final View.OnClickListener clickListener;
	
	public FooterBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	
	private FooterBinding(final DataBindingComponent bindingComponent, View root, final Object[] bindings) {
		super(bindingComponent, root, 0);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.iconView = (ImageView) bindings[1];
		this.iconView.setTag(null);
		setRootTag(root);
		// listeners
		this.clickListener = new ClickCallbackImpl(this, 1);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.listener == variableId) {
			setListener((ExplainerContract) variable);
		}
		else if (BR.viewModel == variableId) {
			setFooter((ExplainerFooterListItemViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	/**
	 * Sets bit 0x1, which no mask in executeBindings tests, so a listener change updates no view;
	 * onClickAt reads the field at click time instead.
	 */
	public void setListener(ExplainerContract Listener) {
		this.listener = Listener;
		synchronized (this) {
			dirtyFlags = dirtyFlags | 0x1L;
		}
		notifyPropertyChanged(BR.listener);
		super.requestRebind();
	}
	
	public void setFooter(ExplainerFooterListItemViewModel Footer) {
		this.footer = Footer;
		synchronized (this) {
			dirtyFlags = dirtyFlags | 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
	
	@Override
	protected void executeBindings() {
		long flagHolder = 0;
		synchronized (this) {
			flagHolder = dirtyFlags;
			dirtyFlags = 0;
		}
		// local fields
		int footerRequestedHeight = 0;
		ExplainerFooterListItemViewModel footer = this.footer;
		FooterIcon footerIcon = null;
		String footerIconImage = null;
		Integer footerRequestedWidth = null;
		// Mask 6 recomputes the icon when the footer changes or on full invalidation; with a null
		// footer the image stays null, the height 0 and the width null.
		if ((flagHolder & 6) != 0) {
			if (footer != null) {
				footerIcon = footer.getFooterItem();
				footerRequestedHeight = footer.getFooterIconHeightPx();
				footerRequestedWidth = footer.getFooterIconWidthPx();
			}
			if (footerIcon != null) {
				footerIconImage = footerIcon.getImage();
			}
		}
		// The click listener is attached only on full invalidation, which the constructor
		// triggers, since the same listener object serves every footer.
		if ((flagHolder & 4) != 0) {
			this.iconView.setOnClickListener(clickListener);
		}
		if ((flagHolder & 6) != 0) {
			// The same transparent-logo placeholder drawable is passed for both drawable
			// arguments.
			ImageBindingAdapter.loadImage(this.iconView, footerIconImage, null, null, null, null, null, null, false, null, AppCompatResources.getDrawable(this.iconView.getContext(), DrawableIds.placeholder_transparent_logo), AppCompatResources.getDrawable(this.iconView.getContext(), DrawableIds.placeholder_transparent_logo));
			ViewBindings.setSize(this.iconView, footerRequestedHeight, footerRequestedWidth);
		}
	}
	
	// callback impls
	@Override
	public final void onClickAt(int slotIndex, View callerView) {
		// localize variables for thread safety
		ExplainerContract listener = this.listener;
		// A null listener makes the click do nothing; the footer passed on may be null if none was
		// set.
		ExplainerFooterListItemViewModel footer = this.footer;
		if (listener != null) {
			listener.setupCarousel(footer);
		}
	}
	
	/**
	 * No observable fields are registered (local field count 0), so no field change ever triggers
	 * a rebind.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldChangeId) {
		return false;
	}
}
