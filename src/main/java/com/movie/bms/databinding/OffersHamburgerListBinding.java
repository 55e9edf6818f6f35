/*
 * Captures the views of an offers list screen, namely a RecyclerView, a fade view, a not-found
 * LinearLayout and the root FrameLayout, with no variables or observed fields. The three children
 * are found by resource id at indices 1 to 3, and the root FrameLayout fills index 0.
 * executeBindings does nothing but clear the dirty flag, so this class serves only to hold view
 * references.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class OffersHamburgerListBinding extends IncludedLoaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        // These ids give the recycler view index 1, the fade view index 2 and the not-found layout
        // index 3.
        sViewsWithIds.put(com.bt.bms.R.id.offers_hamburger_list_activity_recycler_view_offers, 1);
        sViewsWithIds.put(com.bt.bms.R.id.fade_view, 2);
        sViewsWithIds.put(com.bt.bms.R.id.offers_hamburger_list_activity_ll_not_found, 3);
    }
    // runtime flags
    private long mDirtyFlags;

    public OffersHamburgerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three id-mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OffersHamburgerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots; the views are passed in the order fade view, root FrameLayout,
        // not-found layout, recycler view.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        // The tag on the superclass's container view is cleared once the views are mapped.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 marks a bind as pending, and hasPendingBindings stays true until
            // executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every field change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
