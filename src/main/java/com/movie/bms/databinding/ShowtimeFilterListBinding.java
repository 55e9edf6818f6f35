/*
 * Binds a recycler to the observable price filter list of a price filter view model. Setting the
 * model, or any change to the list itself, marks the binding dirty. The next executeBindings then
 * re-registers the list and hands it to the recycler. The one-element bindings array holds only
 * the recycler, which is also the root.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.movie.bms.movie_showtimes.ui.filters.data.ShowTimesPillItemViewModel;
import com.movie.bms.movie_showtimes.ui.filters.data.ShowTimesPriceFilterViewModel;

public class ShowtimeFilterListBinding extends PriceFiltersShowtimesContainerBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 1 means the observed list changed, 2 means a new filter model was set, and 4
     * means a full rebind. The field starts all-set, and the constructor's invalidateAll narrows
     * it to 4.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShowTimesPriceFilterViewModel filterModel = this.mFilterModel;
        // Mask 7 covers all three bits, so any of them re-reads the list and resets the recycler
        // items. For example, with flags 1 the list is read again even though the model is the
        // same.
        long modelChanged = dirtyFlags & 7L;
        ObservableArrayList<ShowTimesPillItemViewModel> priceFilterList = null;
        if (modelChanged != 0L) {
            if (filterModel != null) {
                priceFilterList = filterModel.getPriceFilterList();
            }
            // Re-registers on the list of the current model so that mutations call onFieldChange
            // with local id 0. When the model is null, null is registered, which removes the old
            // listener.
            updateRegistration(0, priceFilterList);
        }
        if (modelChanged != 0L) {
            RecyclerViewBindings.setObservableItems(this.filterRecycler, priceFilterList, Boolean.TRUE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public ShowtimeFilterListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ShowtimeFilterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field (the list), and the recycler at slot 0 is passed up to become
        // filterRecycler.
        super(bindingComponent, root, 1, (RecyclerView) bindings[0]);
        this.filterRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet;
        if (44 == variableId) {
            setFilterViewModel((ShowTimesPriceFilterViewModel) value);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFilterList((ObservableArrayList) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Changes to the list are delivered with field id 0. Any other id is ignored and queues
     * nothing.
     */
    private boolean onChangeFilterList(ObservableArrayList<ShowTimesPillItemViewModel> showTimesPillItemViewModels, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
            return true;
        }
    }

    /**
     * The model is stored in the superclass field that executeBindings reads, and bit 2 is set so
     * the list is re-registered from the new model.
     */
    public void setFilterViewModel(ShowTimesPriceFilterViewModel filterViewModel) {
        this.mFilterModel = filterViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

}
