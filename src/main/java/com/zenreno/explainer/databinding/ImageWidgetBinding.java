/*
 * Binds a header logo. executeBindings shows or hides the root layout from the view model's
 * logo-visible LiveData, and it loads and sizes the logo image from the WidgetData and the
 * requested dimensions. The dirty bits are 0x1 for a change in the visibility LiveData, 0x2 for a
 * newly set image model and 0x4 for full invalidation. Each part of the view is redrawn only for
 * the bits that affect it.
 */
package com.zenreno.explainer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.commonui.DrawableIds;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.explainer.BR;
import com.zenreno.explainer.ExplainerHeaderLogoViewModel;
import com.zenreno.models.explainer.WidgetData;

public class ImageWidgetBinding extends ImageWidgetBindingBase {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	private static final SparseIntArray sViewsWithIds = null;
	
	private long dirtyFlags = -1L;
	
	// views
	
	private final ImageView imageView;
	
	private final ConstraintLayout rootLayout;
	
	public ImageWidgetBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	
	private ImageWidgetBinding(final DataBindingComponent bindingComponent, View root, final Object[] bindings) {
		// Local field count 1 reserves slot 0 for the visibility LiveData.
		super(bindingComponent, root, 1);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.imageView = (ImageView) bindings[1];
		this.imageView.setTag(null);
		setRootTag(root);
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
		if (BR.viewModel == variableId) {
			setImageModel((ExplainerHeaderLogoViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldChangeId) {
		switch (localFieldId) {
			case 0:
				return onChangeImageModelVisible((LiveData<Boolean>) object, fieldChangeId);
		}
		return false;
	}
	/**
	 * Only a whole-value change marks 0x1; other field ids return false and request no rebind.
	 */
	private boolean onChangeImageModelVisible(LiveData<Boolean> imageModelVisible, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags = dirtyFlags | 0x1L;
			}
			return true;
		}
		return false;
	}
	
	public void setImageModel(ExplainerHeaderLogoViewModel ImageModel) {
		this.imageModel = ImageModel;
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
		LiveData<Boolean> imageModelVisible = null;
		int imageModelRequestedHeight = 0;
		boolean androidxDatabindingViewDataBindingSafeUnboxImageModelVisible = false;
		ExplainerHeaderLogoViewModel imageModel = this.imageModel;
		WidgetData imageModelModel = null;
		String imageModelModelImage = null;
		Boolean imageModelVisibleGetValue = null;
		Integer imageModelRequestedWidth = null;
		// Mask 7 covers every bit, and the inner mask 6 skips reading the size and image when only
		// the visibility value changed. For example, flags of 0x1 update visibility alone, while
		// 0x2 or 0x4 redo visibility, image and size.
		if ((flagHolder & 7) != 0) {
			if ((flagHolder & 6) != 0) {
				if (imageModel != null) {
					imageModelRequestedHeight = imageModel.getLogoHeight();
					imageModelModel = imageModel.getWidgetData();
					imageModelRequestedWidth = imageModel.getLogoWidth();
				}
				if (imageModelModel != null) {
					imageModelModelImage = imageModelModel.getImage();
				}
			}
			if (imageModel != null) {
				imageModelVisible = imageModel.getLogoVisible();
			}
			// Re-registers slot 0 on each pass so that a new model's LiveData replaces the old
			// observation.
			updateLiveDataRegistration(0, imageModelVisible);
			if (imageModelVisible != null) {
				imageModelVisibleGetValue = imageModelVisible.getValue();
			}
			// safeUnbox turns a null value into false, so the whole root is hidden when there is
			// no model, no LiveData or no value yet.
			androidxDatabindingViewDataBindingSafeUnboxImageModelVisible = ViewDataBinding.safeUnbox(imageModelVisibleGetValue);
		}
		if ((flagHolder & 7) != 0) {
			ViewBindings.setVisible(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxImageModelVisible);
		}
		if ((flagHolder & 6) != 0) {
			// Runs only for a new model or full invalidation, so visibility updates do not reload
			// the image; the same transparent placeholder fills both drawable arguments.
			ImageBindingAdapter.loadImage(this.imageView, imageModelModelImage, null, null, null, null, null, null, false, null, AppCompatResources.getDrawable(this.imageView.getContext(), DrawableIds.placeholder_transparent_logo), AppCompatResources.getDrawable(this.imageView.getContext(), DrawableIds.placeholder_transparent_logo));
			// The height falls back to 0 and the width to null when no model is set.
			ViewBindings.setSize(this.imageView, imageModelRequestedHeight, imageModelRequestedWidth);
		}
	}
}
