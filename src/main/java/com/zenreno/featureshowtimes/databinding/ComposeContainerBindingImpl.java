/*
 * Binds a layout made of a FrameLayout root holding one ComposeView, with no variables and no
 * observed fields. The public constructor has mapBindings fill a two-slot array, with slot 0 for
 * the root and slot 1 for the view registered under compose_container, and the private constructor
 * hands slot 1 to the base class. The dirty flags are the only state: invalidateAll sets them,
 * hasPendingBindings reports them and executeBindings clears them without touching any view.
 */
package com.zenreno.featureshowtimes.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.featureshowtimes.ViewIds;

public class ComposeContainerBindingImpl extends ComposeContainerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must match the index read in the private constructor; the root is not listed
        // because mapBindings puts it in slot 0.
        sViewsWithIds.put(ViewIds.compose_container, 1);
    }
    private final android.widget.FrameLayout frameLayout;

    public ComposeContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 2 covers the root and the ComposeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComposeContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        // Stores this binding on the root view so that data-binding lookups from that view can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, and requestRebind then schedules
                // executeBindings.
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables to apply, executing bindings only clears the flags, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
