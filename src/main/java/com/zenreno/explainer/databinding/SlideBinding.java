/*
 * Binds one carousel slide. executeBindings loads the slide image into the ImageView and sizes it
 * from the item view model's pixel dimensions, and a click on the image calls the listener's
 * setupFooter with the current slide. The dirty bits are 0x1 for the listener, 0x2 for the slide
 * and 0x4 for full invalidation. Setters set their bit and request a rebind, and executeBindings
 * takes and clears the bits under the object lock.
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
import com.zenreno.explainer.ExplainerCarouselItemViewModel;
import com.zenreno.explainer.ExplainerContract;
import com.zenreno.explainer.generated.callback.ClickCallbackImpl;
import com.zenreno.models.explainer.Slide;

public class SlideBinding extends SlideBindingBase implements ClickCallbackImpl.ClickHandler {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	private static final SparseIntArray sViewsWithIds = null;
	
	private long dirtyFlags = -1L;
	
	// views
	
	private final ImageView imageView;
	
	private final ConstraintLayout rootLayout;
	
	/**
	 * Created once in the constructor with slot 1 and attached on the first full binding; clicks
	 * arrive in onClickAt.
	 */
	private final View.OnClickListener clickListener;
	
	public SlideBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	
	private SlideBinding(final DataBindingComponent bindingComponent, View root, final Object[] bindings) {
		super(bindingComponent, root, 0);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.imageView = (ImageView) bindings[1];
		this.imageView.setTag(null);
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
		// The listener is accepted under BR.messagingListener, not BR.listener, so a caller that
		// sets BR.listener gets false back and the listener stays unset.
		if (BR.messagingListener == variableId) {
			setListener((ExplainerContract) variable);
		}
		else if (BR.viewModel == variableId) {
			setSlide((ExplainerCarouselItemViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	/**
	 * Sets bit 0x1, which executeBindings does not test, so this changes no view; the new listener
	 * is read when a click arrives.
	 */
	public void setListener(ExplainerContract Listener) {
		this.listener = Listener;
		synchronized (this) {
			dirtyFlags = dirtyFlags | 0x1L;
		}
		notifyPropertyChanged(BR.messagingListener);
		super.requestRebind();
	}
	
	public void setSlide(ExplainerCarouselItemViewModel Slide) {
		this.slide = Slide;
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
		ExplainerCarouselItemViewModel slide = this.slide;
		int slideRequestedHeight = 0;
		Slide slideCarouselData = null;
		String slideCarouselDataGetImage = null;
		Integer slideRequestedWidth = null;
		// Mask 6 means a new slide or full invalidation. With a null slide the image is null, the
		// height 0 and the width null, and a slide without data still gets its size.
		if ((flagHolder & 6) != 0) {
			if (slide != null) {
				slideRequestedHeight = slide.getSlideHeightPx();
				slideCarouselData = slide.getSlide();
				slideRequestedWidth = slide.getSlideWidthPx();
			}
			if (slideCarouselData != null) {
				slideCarouselDataGetImage = slideCarouselData.getImage();
			}
		}
		// Only full invalidation (0x4) attaches the listener, which happens once after
		// construction.
		if ((flagHolder & 4) != 0) {
			this.imageView.setOnClickListener(clickListener);
		}
		if ((flagHolder & 6) != 0) {
			ImageBindingAdapter.loadImage(this.imageView, slideCarouselDataGetImage, null, null, null, null, null, null, false, null, AppCompatResources.getDrawable(this.imageView.getContext(), DrawableIds.placeholder_transparent_logo), AppCompatResources.getDrawable(this.imageView.getContext(), DrawableIds.placeholder_transparent_logo));
			ViewBindings.setSize(this.imageView, slideRequestedHeight, slideRequestedWidth);
		}
	}
	
	// callback impls
	@Override
	public final void onClickAt(int slotIndex, View callerView) {
		// localize variables for thread safety
		ExplainerContract listener = this.listener;
		ExplainerCarouselItemViewModel slide = this.slide;
		if (listener != null) {
			// A null listener makes the click do nothing; slotIndex is not consulted because this
			// binding has one click slot.
			listener.setupFooter(slide);
		}
	}
	
	/**
	 * Local field count 0 means nothing is observed, so there is never a field change to handle.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldChangeId) {
		return false;
	}
}
