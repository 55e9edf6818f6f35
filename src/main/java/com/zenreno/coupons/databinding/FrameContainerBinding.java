/*
 * Binding for a frame container layout that resolves the root and the frame and then has nothing
 * to bind. setVariable accepts anything, onFieldChange reports no change, and each bind pass only
 * clears the dirty flag.
 */
package com.zenreno.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.coupons.CouponsIds;

public class FrameContainerBinding extends FrameContainerBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1, so hasPendingBindings is true until the constructor's invalidateAll sets it to
     * bit 1.
     */
    private long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the frame container is mapped by id, to slot 1; slot 0 holds the root.
        sparseIntArray.put(CouponsIds.frameContainer, 1);
    }

    public FrameContainerBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private FrameContainerBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Zero observed fields; the root's tag is cleared once the reference is held.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[0], (FrameLayout) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag so hasPendingBindings reports false; no view is touched.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
