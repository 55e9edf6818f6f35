/*
 * Shows or hides a blocking loader dialog layout from a single boolean. setLoading stores the
 * value in the inherited loading field, sets bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings reads and clears the mask and, when either bit is set, makes the root
 * VISIBLE for true or GONE for false. The FrameLayout, TextView and ProgressBar passed to
 * ProgressOverlayBinding are not changed.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog_blocked_loader layout. Views are taken by position from the layout's tags.
 */
public class DialogBlockedLoaderBindingImpl extends ProgressOverlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBlockedLoaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the FrameLayout, 2 the TextView and 3 the ProgressBar, all
        // found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBlockedLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is accepted here, so loading can only be changed by calling setLoading directly.
        boolean variableSet = false;
        return variableSet;
    }

    public void setLoading(@Nullable boolean loading) {
        this.loading = loading;
        synchronized(this) {
            // OR-ed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits. Example: right after construction the mask is 0x2, and 0x2 & 0x3 =
        // 0x2, so the visibility is applied. With a mask of 0, the root keeps its last visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE, not INVISIBLE, so the hidden root takes no space in its parent.
            this.mboundView0.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
