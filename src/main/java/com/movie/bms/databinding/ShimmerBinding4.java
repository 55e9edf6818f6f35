/*
 * Binds a shimmer placeholder made of a ShimmerFrameLayout root and three child views, all found
 * by binding tag because no ids are mapped. No variables are bound. The bind pass after
 * construction passes fixed width fractions of 0.35, 0.35 and 0.6 to the three children through
 * ViewBindingAdapters.setWidthFraction, and only invalidateAll sets the dirty bit again.
 */
package com.movie.bms.databinding;

import android.view.View;

public class ShimmerBinding4 extends PlaceholderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView0;
    private final android.view.View mboundView1;
    private final android.view.View mboundView2;
    private final android.view.View mboundView3;

    public ShimmerBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShimmerBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no views, so this class keeps all four itself.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and gates the width step in executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts any id with true and stores nothing, since the layout has no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x1, so this runs; a later pass without invalidateAll
        // finds 0 and leaves the widths unchanged.
        if ((dirtyFlags & 0x1L) != 0) {

            com.movie.bms.databinding.ViewBindingAdapters.setWidthFraction(this.mboundView1, 0.35f);
            com.movie.bms.databinding.ViewBindingAdapters.setWidthFraction(this.mboundView2, 0.35f);
            com.movie.bms.databinding.ViewBindingAdapters.setWidthFraction(this.mboundView3, 0.6f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
