/*
 * Binds a layout whose one mapped view is a ComposeView and which declares no binding variables,
 * so the binding pass has nothing to copy into views. The public constructor maps the root into a
 * one-slot array, the private one hands slot 0 to the superclass as composeView and schedules a
 * first rebind, and executeBindings then only clears the flags that hasPendingBindings reports.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComposeHostBinding extends ComposeViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ComposeHostBinding(DataBindingComponent bindingComponent, View root) {
        // With no included layouts and no id table, mapBindings returns a one-element array whose
        // slot 0 is the root, so the root must itself be a ComposeView or the cast in the private
        // constructor fails.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; any nonzero value keeps hasPendingBindings true until
            // executeBindings resets it to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private ComposeHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ComposeView) bindings[0]);
        this.dirtyFlags = -1L;
        // composeView is the inherited field holding slot 0, so this clears the tag mapBindings
        // used to locate the root before setRootTag attaches this binding to it.
        this.composeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
