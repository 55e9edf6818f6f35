/*
 * Wraps a layout with a FrameLayout root and three children found by id: a CustomTextView, a
 * RecyclerView and a LinearLayout. These are passed to the CustomTextRecyclerBinding base. No
 * variables or observables are bound, so each rebind only clears the dirty flag.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FnbNonBmsVenueBindingImpl extends CustomTextRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Child ids map to slots 1 to 3. Slot 0 is the root FrameLayout, which gives the 4 slots
     * requested from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.fnb_non_bms_venue_list_rv, 1);
        sViewsWithIds.put(com.bt.bms.R.id.fnb_non_bms_venue_no_data_ll, 2);
        sViewsWithIds.put(com.bt.bms.R.id.fnb_no_result_sorry_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRootLayout;

    public FnbNonBmsVenueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FnbNonBmsVenueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the children as text view, list and layout, which are slots 3, 1 and 2.
        // Moving an id to another slot above requires changing these indexes too.
        super(bindingComponent, root, 0
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag was needed only for mapping and is cleared afterwards.
        this.mRootLayout.setTag(null);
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
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and reports true without storing a value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
