/*
 * Binds a carousel layout (ViewPager2, tab strip and page description) to an
 * ExplainerCarouselViewModel and an ExplainerContract listener. The setters and the observed
 * slide-list LiveData each set a bit in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads the list and the widget's slide
 * duration, and hands everything to ExplainerCarouselBindings.bindCarousel in one call. The bits
 * are 0x1 for a changed list, 0x2 for the listener, 0x4 for the view model and 0x8 for full
 * invalidation.
 */
package com.zenreno.explainer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.zenreno.explainer.BR;
import com.zenreno.explainer.ExplainerCarouselItemViewModel;
import com.zenreno.explainer.ExplainerCarouselViewModel;
import com.zenreno.explainer.ExplainerContract;
import com.zenreno.explainer.ExplainerViewIds;
import com.zenreno.models.explainer.WidgetData;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class CarouselBinding extends CarouselBindingBase {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	/**
	 * Maps the tab and description view ids to binding slots 2 and 3, so mapBindings finds those
	 * two views by id; slot 0 is the root and slot 1 the pager.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	
	/**
	 * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
	 * binding runs.
	 */
	private long dirtyFlags = -1L;
	
	// views
	
	private final ConstraintLayout rootLayout;
	
	static {
		sViewsWithIds.put(ExplainerViewIds.tab, 2);
		sViewsWithIds.put(ExplainerViewIds.tvPageDescription, 3);
	}
	
	public CarouselBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	
	private CarouselBinding(final DataBindingComponent bindingComponent, View root, final Object[] bindings) {
		// Local field count 1 matches the single LiveData that executeBindings and onFieldChange
		// observe in slot 0.
		super(bindingComponent, root, 1, (ViewPager2) bindings[1], (TabLayout) bindings[2], (TextView) bindings[3]);
		// Only the pager and root have their tags reset here; the tab strip and description were
		// located through sViewsWithIds.
		this.viewpager.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x8L;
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
			setViewModel((ExplainerCarouselViewModel) variable);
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
				return onChangeViewModelModelData((MutableLiveData<List<ExplainerCarouselItemViewModel>>) object, fieldChangeId);
		}
		return false;
	}
	private boolean onChangeViewModelModelData(MutableLiveData<List<ExplainerCarouselItemViewModel>> ModelData, int fieldId) {
		// Only a whole-value change of the list LiveData marks bit 0x1; any other field id returns
		// false and triggers no rebind.
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags = dirtyFlags | 0x1L;
			}
			return true;
		}
		return false;
	}
	
	public void setListener(ExplainerContract Listener) {
		this.listener = Listener;
		synchronized (this) {
			dirtyFlags = dirtyFlags | 0x2L;
		}
		notifyPropertyChanged(BR.listener);
		super.requestRebind();
	}
	
	public void setViewModel(ExplainerCarouselViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			dirtyFlags = dirtyFlags | 0x4L;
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
		LiveData<List<ExplainerCarouselItemViewModel>> viewModelModelData = null;
		ExplainerContract listener = this.listener;
		long viewModelModelDataModelDataSlideDurationInSec = 0;
		boolean hasSlideDuration = false;
		ExplainerCarouselViewModel viewModel = this.viewModel;
		WidgetData viewModelModelDataModel = null;
		List<ExplainerCarouselItemViewModel> viewModelModelDataModelDataGetValue = null;
		// Mask 15 covers all four bits, so any single change recomputes every value and rebinds
		// the whole carousel; for example, a new listener alone (0x2) does this.
		if ((flagHolder & 15) != 0) {
			if (viewModel != null) {
				viewModelModelData = viewModel.getCarouselViewModelList();
				viewModelModelDataModel = viewModel.getWidgetData();
			}
			// Re-registers slot 0 on each pass so that a new view model's list replaces the old
			// observation; it runs even when viewModel is null, passing null.
			updateLiveDataRegistration(0, viewModelModelData);
			if (viewModelModelDataModel != null) {
				viewModelModelDataModelDataSlideDurationInSec = viewModelModelDataModel.getSlideDurationInSec();
			}
			if (viewModelModelData != null) {
				viewModelModelDataModelDataGetValue = viewModelModelData.getValue();
			}
			// slides advance on their own only when a positive duration is set
			hasSlideDuration = viewModelModelDataModelDataSlideDurationInSec > 0;
		}
		if ((flagHolder & 15) != 0) {
			ExplainerCarouselBindings.bindCarousel(this.viewpager, viewModelModelDataModelDataGetValue, listener, null, this.tvPageDescription, hasSlideDuration, viewModelModelDataModelDataSlideDurationInSec, this.tabLayout);
		}
	}
}
