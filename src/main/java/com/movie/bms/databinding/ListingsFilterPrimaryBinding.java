/*
 * Keeps a recycler view's adapter in step with an observable list owned by the page view model.
 * setVariable stores the view model, sets a dirty bit and requests a rebind. executeBindings then
 * reads the view model's items, registers them as observed local field 0 and hands them to the
 * adapter when it is a MultiTypeAdapter. Later changes to that list come back through
 * onFieldChange, which sets bit 0x1 and causes another bind. All dirty-flag reads and writes are
 * guarded by synchronized(this).
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;
import com.movie.bms.common.listing.recycler.adapters.MultiTypeAdapter;
import com.movie.bms.ui.screens.listingsfilter.fragments.primary.ListingsFilterPrimaryScreenViewModel;

/**
 * Binds fragment_listings_filter_primary: the recycler view shows the page view model's
 * (variable 2) filter rows through its multi-type adapter and follows changes of that list.
 */
public class ListingsFilterPrimaryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view takes binding slot 1; the root layout is slot 0. That makes an array
        // of 2 entries.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private ListingsFilterPrimaryScreenViewModel mViewModel;

    public ListingsFilterPrimaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 covers the root and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListingsFilterPrimaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model's list items.
        super(bindingComponent, root, 1);
        this.recyclerView = (RecyclerView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll sets only bit 0x4. executeBindings does not test individual bits, so
            // any non-zero value leads to a full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 2 is the page view model; 3, the fragment, is not used by this layout.
        if (variableId == 2) {
            // This is a plain cast: an object of another type throws ClassCastException. Null is
            // accepted, and on the next bind it yields a null list.
            this.mViewModel = (ListingsFilterPrimaryScreenViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
            return true;
        }
        // Variable 3 is accepted without being stored. Any other id returns false.
        return variableId == 3;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the items list, is ever registered, so other ids are ignored.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final ListingsFilterPrimaryScreenViewModel viewModel;
        // The flags are cleared and the view model is read under one lock. A setVariable that
        // arrives afterwards sets its bit again and gets a further pass.
        synchronized (this) {
            mDirtyFlags = 0;
            viewModel = mViewModel;
        }
        // A null view model gives a null list. The next line then drops observation, and the
        // adapter receives null.
        ObservableList<?> items = viewModel != null ? viewModel.getItems() : null;
        // Moves observation from the previously registered list to this one. If it is the same
        // list, the registration is kept.
        updateRegistration(0, items);
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // With no adapter, or an adapter of another type, the list is not handed on. An adapter
        // must therefore be attached before a bind for that bind to deliver the items.
        if (adapter instanceof MultiTypeAdapter) {
            ((MultiTypeAdapter) adapter).setItems(items);
        }
    }

    // flag 0 (0x1L): viewModel.listItems; flag 1 (0x2L): viewModel; flag 2 (0x4L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
