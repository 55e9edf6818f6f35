/*
 * Feeds the filter list from a QuickFilterWidgetViewModel into a RecyclerView through
 * RecyclerViewBindings.setListItems, along with the listener and the lifecycle owner. Each setter
 * stores its value, sets its own bit (0x2 owner, 0x4 listener, 0x8 view model) and requests a
 * rebind. Bit 0x1 marks a change in the observed filters LiveData, and 0x10 a full refresh.
 * executeBindings re-reads the LiveData and resubmits the list whenever any of the five bits is
 * set, so a newly posted list reaches the view without any setter being called again.
 */
package com.zenreno.dynuiengine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.dynuiengine.BR;
import com.zenreno.dynuiengine.views.widget.quickfilters.QuickFilterItemViewModel;
import com.zenreno.dynuiengine.views.widget.quickfilters.QuickFilterWidgetViewModel;
import com.zenreno.dynuiengine.views.widget.quickfilters.QuickFiltersListener;

import java.util.List;

public class QuickFilterWidgetBindingImpl extends QuickFilterWidgetBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public QuickFilterWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the RecyclerView is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private QuickFilterWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[0]
        );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit, one above the four per-input bits.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast is unchecked; local field 0 is registered only with the view model's
                // filters LiveData, in executeBindings.
                return onChangeFilters((MutableLiveData<List<QuickFilterItemViewModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFilters(MutableLiveData<List<QuickFilterItemViewModel>> Filters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.lifecycleOwner == variableId) {
            setLifecycleOwner((LifecycleOwner) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((QuickFiltersListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((QuickFilterWidgetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLifecycleOwner(LifecycleOwner LifecycleOwner) {
        // The base call lets the binding observe LiveData with this owner; the stored copy is what
        // gets passed to setListItems.
        super.setLifecycleOwner(LifecycleOwner);
        this.lifecycleOwner = LifecycleOwner;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lifecycleOwner);
        super.requestRebind();
    }

    public void setPresenter(QuickFiltersListener Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setViewModel(QuickFilterWidgetViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        QuickFiltersListener presenter = this.presenter;
        com.zenreno.dynuiengine.views.widget.quickfilters.QuickFilterWidgetViewModel viewModel = this.viewModel;


        java.util.List<com.zenreno.dynuiengine.views.widget.quickfilters.QuickFilterItemViewModel> viewModelFilters = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenreno.dynuiengine.views.widget.quickfilters.QuickFilterItemViewModel>> viewModelFiltersGetValue = null;

        // 0x1f is the union of all five bits, so any change, e.g. only a new listener (0x4),
        // re-reads the LiveData and resubmits the whole list.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (viewModel != null) {
                // read viewModel.filters
                viewModelFiltersGetValue = viewModel.getFilters();
            }
            // Registering makes later values of this LiveData come back through onFieldChange; a
            // null view model passes null and drops the observation.
            updateLiveDataRegistration(0, viewModelFiltersGetValue);


            // With no view model or no value yet, viewModelFilters stays null and null is passed
            // on as the list.
            if (viewModelFiltersGetValue != null) {
                // read viewModel.filters.getValue()
                viewModelFilters = viewModelFiltersGetValue.getValue();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            RecyclerViewBindings.setListItems(this.recyclerView, viewModelFilters, true, null, presenter, lifecycleOwner, null);
        }
    }
}
