/*
 * Fills the listings layout's two recycler views from a BaseListPageViewModel: the visible items
 * go to the main list's adapter, and the quick filters go to the filter row's adapter. Setting the
 * view model, or a change to either observable list, marks a bit in mDirtyFlags and requests a
 * rebind. executeBindings then moves the list listeners to the current lists and hands each list
 * to whatever adapter its recycler view holds. An adapter attached after a rebind receives items
 * only at the next one.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.base.ui.list.adapter.MultiTypeAdapter;
import com.movie.bms.common.listing.recycler.ListingsCardAdapter;
import com.movie.bms.ui.screens.abs.baselistpage.BaseListPageViewModel;

public class FragmentListingsBaseBindingImpl extends FragmentListingsBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.recyclerViewQuickFilters, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private BaseListPageViewModel<?> mViewModel;

    public FragmentListingsBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root LinearLayout, and 1 to 3 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentListingsBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the view model's visible items and its quick filters.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the page view model; 3, the page itself, is not used by this layout.
        if (2 == variableId) {
            setViewModel((BaseListPageViewModel<?>) variable);
        }
        else if (3 != variableId) {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. executeBindings then passes null lists to the adapters and drops both list
     * registrations.
     */
    public void setViewModel(@Nullable BaseListPageViewModel<?> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The case numbers match the ids passed to updateRegistration in executeBindings.
            // Returning true tells ViewDataBinding the change matters, so it schedules a rebind.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final BaseListPageViewModel<?> viewModel;
        synchronized(this) {
            mDirtyFlags = 0;
            viewModel = mViewModel;
        }
        ObservableList<?> viewModelVisibleItems = viewModel != null ? viewModel.getVisibleItems() : null;
        ObservableList<?> viewModelQuickFilters = viewModel != null ? viewModel.getQuickFilters() : null;
        // Each listener moves to the list from the current view model, and a null list unregisters
        // it, so the lists of a replaced view model stop causing rebinds. Example: after
        // setViewModel(b) replaces a, an add to a's visible items no longer reaches onFieldChange,
        // while an add to b's sets 0x1L and pushes b's list to the adapter again.
        updateRegistration(0, viewModelVisibleItems);
        updateRegistration(1, viewModelQuickFilters);
        // The list's rows: the card adapter (list activity, now-showing page) or the multi-type
        // adapter (coming-soon page) the page attached.
        RecyclerView.Adapter<?> adapter = this.recyclerView.getAdapter();
        // An adapter of any other type, or no adapter at all, is left untouched and gets no items.
        if (adapter instanceof ListingsCardAdapter) {
            ((ListingsCardAdapter) adapter).setItems(viewModelVisibleItems);
        } else if (adapter instanceof MultiTypeAdapter) {
            ((MultiTypeAdapter) adapter).setItems(viewModel != null ? viewModel.getVisibleItems() : null);
        }
        // The quick filter pills (non-movie list).
        RecyclerView.Adapter<?> quickFilterAdapter = this.recyclerViewQuickFilters.getAdapter();
        if (quickFilterAdapter instanceof ListingsCardAdapter) {
            ((ListingsCardAdapter) quickFilterAdapter).setItems(viewModelQuickFilters);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleItems
        flag 1 (0x2L): viewModel.quickFilters
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
