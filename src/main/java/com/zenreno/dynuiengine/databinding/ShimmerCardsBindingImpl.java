/*
 * Binds a static shimmer layout: it finds the root ShimmerFrameLayout and two card views and never
 * writes anything to them. With no variables and no observed fields, invalidateAll sets a single
 * full-refresh bit, and executeBindings only clears it.
 */
package com.zenreno.dynuiengine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ShimmerCardsBindingImpl extends ShimmerCardsBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Card ids map to slots 1 and 2; slot 0 is the root shimmer layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenreno.dynuiengine.R.id.card01, 1);
        sViewsWithIds.put(com.zenreno.dynuiengine.R.id.card02, 2);
    }

    private final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    private long mDirtyFlags = -1;

    public ShimmerCardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the shimmer root and two cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShimmerCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[2]
        );
        this.shimmerLayout = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.shimmerLayout.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored; true is returned for any id without reading the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass, and it keeps hasPendingBindings
        // false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
