/*
 * Binds a titled list of footer items. executeBindings feeds the ExplainerFooterViewModel's item
 * LiveData into the RecyclerView together with the listener and lifecycle owner, and it styles the
 * title from the widget's placeholder text and meta text colour. The dirty bits are 0x1 for
 * changed items, 0x2 for the listener, 0x4 for the lifecycle owner, 0x8 for the widget model and
 * 0x10 for full invalidation. The list is rebound for any bit, but the title only for a new model
 * or full invalidation.
 */
package com.zenreno.explainer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2;
import com.zenreno.explainer.BR;
import com.zenreno.explainer.ExplainerContract;
import com.zenreno.explainer.ExplainerFooterListItemViewModel;
import com.zenreno.explainer.ExplainerFooterViewModel;
import com.zenreno.models.explainer.ExplainerWidget;
import com.zenreno.models.explainer.Meta;
import com.zenreno.models.explainer.Text;
import com.zenreno.models.explainer.WidgetData;

import java.util.List;

public class WidgetListBinding extends WidgetListBindingBase {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	private static final SparseIntArray sViewsWithIds = null;
	
	/**
	 * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10.
	 */
	private long dirtyFlags = -1L;
	
	// views
	
	private final ConstraintLayout rootLayout;
	
	public WidgetListBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	
	private WidgetListBinding(final DataBindingComponent bindingComponent, View root, final Object[] bindings) {
		// Slot 2 is the RecyclerView and slot 1 the title; local field count 1 reserves slot 0 for
		// the items LiveData.
		super(bindingComponent, root, 1, (RecyclerView) bindings[2], (TextView) bindings[1]);
		this.recyclerView.setTag(null);
		this.title.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x10L;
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
		// The ids are the ones the list adapters set: the row's model under viewModel, the
		// click handler under listener.
		if (BR.listener == variableId) {
			setListener((ExplainerContract) variable);
		}
		else if (BR.lifecycleOwner == variableId) {
			setViewLifecycleOwner((LifecycleOwner) variable);
		}
		else if (BR.viewModel == variableId) {
			setWidgetModel((ExplainerFooterViewModel) variable);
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
				return onChangeItems((MutableLiveData<List<ExplainerFooterListItemViewModel>>) object, fieldChangeId);
		}
		return false;
	}
	private boolean onChangeItems(MutableLiveData<List<ExplainerFooterListItemViewModel>> Items, int fieldId) {
		// Only a whole-value change of the items LiveData marks 0x1; other field ids return false.
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags = dirtyFlags | 0x1L;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Bit 0x2 reaches only the list mask, so the title keeps its current text.
	 */
	public void setListener(ExplainerContract Listener) {
		this.listener = Listener;
		synchronized (this) {
			dirtyFlags = dirtyFlags | 0x2L;
		}
		notifyPropertyChanged(BR.listener);
		super.requestRebind();
	}
	
	/**
	 * Sets bit 0x4, which only the list mask 0x1f covers, so a new owner re-sends the current
	 * items along with it.
	 */
	public void setViewLifecycleOwner(LifecycleOwner lifecycleOwner) {
		this.lifecycleOwner = lifecycleOwner;
		synchronized (this) {
			dirtyFlags = dirtyFlags | 0x4L;
		}
		notifyPropertyChanged(BR.lifecycleOwner);
		super.requestRebind();
	}
	
	public void setWidgetModel(ExplainerFooterViewModel WidgetModel) {
		this.widgetModel = WidgetModel;
		synchronized (this) {
			dirtyFlags = dirtyFlags | 0x8L;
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
		ExplainerContract listener = this.listener;
		LifecycleOwner lifecycleOwner = this.lifecycleOwner;
		LiveData<List<ExplainerFooterListItemViewModel>> widgetModelItems = null;
		ExplainerFooterViewModel widgetModel = this.widgetModel;
		ExplainerWidget widgetModelModel = null;
		WidgetData widgetModelModelGetWidgetData;
		String widgetModelModelGetWidgetDataGetPlaceholderText = null;
		Meta widgetModelModelGetWidgetDataGetMeta;
		Text widgetModelModelGetWidgetDataGetMetaGetText;
		String widgetModelModelGetWidgetDataGetMetaGetTextColor = null;
		List<ExplainerFooterListItemViewModel> widgetModelItemsGetValue = null;
		// Mask 0x1f covers every bit, so even a change to the listener alone re-reads the items
		// and rebinds the list.
		if ((flagHolder & 0x1fL) != 0) {
			if (widgetModel != null) {
				widgetModelItems = widgetModel.getFooterViewModelList();
			}
			// Re-registers slot 0 on each pass, so swapping the widget model moves the observation
			// to the new model's items.
			updateLiveDataRegistration(0, widgetModelItems);
			// For example, flags of 0x1 (changed items) skip this block and leave the title
			// untouched, while 0x8 or 0x10 walk widget, WidgetData, Meta and Text for the title.
			if ((flagHolder & 0x18L) != 0) {
				if (widgetModel != null) {
					widgetModelModel = widgetModel.getExplainerWidget();
				}
				if (widgetModelModel != null) {
					widgetModelModelGetWidgetData = widgetModelModel.getWidgetData();
				}
				else {
					widgetModelModelGetWidgetData = null;
				}
				if (widgetModelModelGetWidgetData != null) {
					widgetModelModelGetWidgetDataGetPlaceholderText = widgetModelModelGetWidgetData.getPlaceholderText();
					widgetModelModelGetWidgetDataGetMeta = widgetModelModelGetWidgetData.getMeta();
				}
				else {
					widgetModelModelGetWidgetDataGetMeta = null;
				}
				if (widgetModelModelGetWidgetDataGetMeta != null) {
					widgetModelModelGetWidgetDataGetMetaGetText = widgetModelModelGetWidgetDataGetMeta.getText();
				}
				else {
					widgetModelModelGetWidgetDataGetMetaGetText = null;
				}
				if (widgetModelModelGetWidgetDataGetMetaGetText != null) {
					widgetModelModelGetWidgetDataGetMetaGetTextColor = widgetModelModelGetWidgetDataGetMetaGetText.getColor();
				}
			}
			if (widgetModelItems != null) {
				widgetModelItemsGetValue = widgetModelItems.getValue();
			}
		}
		if ((flagHolder & 0x1fL) != 0) {
			// The list always receives the latest items value, which is null when there is no
			// model or no value yet.
			RecyclerViewBindings.setListItems(this.recyclerView, widgetModelItemsGetValue, true, null, listener, lifecycleOwner, null);
		}
		if ((flagHolder & 0x18L) != 0) {
			// The colour is applied before the text, and both receive null when the model chain is
			// missing.
			TextViewBindingAdapter2.setTextColorHex(this.title, widgetModelModelGetWidgetDataGetMetaGetTextColor);
			TextViewBindingAdapter.setText(this.title, widgetModelModelGetWidgetDataGetPlaceholderText);
		}
	}
}
