/*
 * Concrete binding for the compose container layout: the constructor collects the root FrameLayout
 * and the ComposeView from the inflated tree, then marks the binding dirty so a rebind is
 * requested. No variables or observable fields are bound, so executeBindings only clears the dirty
 * flag that invalidateAll sets and hasPendingBindings reads, each under the instance lock.
 */
package com.selritor.commonpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selritor.commonpayment.IdResources;

public class ComposeContainerBindingImpl extends ComposeContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 makes mapBindings place the compose_container view at bindings[1], which the
        // constructor passes up as composeContainer.
        sViewsWithIds.put(IdResources.compose_container, 1);
    }
    private final FrameLayout mboundView0;


    public ComposeContainerBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The 2 is the size of the bindings array: slot 0 for the root, slot 1 for the one view
        // with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComposeContainerBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
