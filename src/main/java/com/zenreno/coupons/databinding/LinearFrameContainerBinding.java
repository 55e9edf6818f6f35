/*
 * Concrete binding for a LinearLayout root that holds a FrameLayout, with no variables or
 * observables. mapBindings fills a two-slot array, with the root at 0 and the FrameLayout at 1.
 * The constructor hands both to LinearFrameBinding and schedules a pass that only clears the dirty
 * bits.
 */
package com.zenreno.coupons.databinding;


import com.zenreno.coupons.CouponsIds;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LinearFrameContainerBinding extends LinearFrameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The FrameLayout is found by its id rather than by a binding tag, which puts it in slot
        // 1. That is why only linearContainer has its tag cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenreno.coupons.CouponsIds.frameContainer, 1);
    }

    /**
     * -1L means a pass is pending until the first executeBindings resets it.
     */
    private long mDirtyFlags = -1L;

    public LinearFrameContainerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LinearFrameContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[1]
        );
        this.linearContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    /**
     * Returns true for every id without storing a value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
