/*
 * Binds a single MaterialButton root view so that a click calls onRetry on the current pagination
 * actions. setAction stores the actions in the inherited field and requests a rebind.
 * executeBindings attaches the click listener only on a full rebind, and handleClick reads the
 * field at click time, so changing the actions needs no view update.
 */
package com.zenreno.coupons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.coupons.BR;

public class PaginationButtonBinding extends PaginationBaseBinding implements com.zenreno.coupons.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed: mapBindings fills the single slot, index 0, with the root button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.button.MaterialButton mButton;
    // bit 0: action, bit 1: full rebind
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback1;

    public PaginationButtonBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 1 is the size of the bindings array, which holds only the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PaginationButtonBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero observable fields, so no LiveData or observable is ever registered here.
        super(bindingComponent, root, 0);
        this.mButton = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenreno.coupons.generated.callback.ViewClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.action == variableId) {
            this.setAction((com.zenreno.coupons.ui.pagination.action.PaginationActions) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setAction(@Nullable final com.zenreno.coupons.ui.pagination.action.PaginationActions Action) {
        this.paginationAction = Action;
        synchronized (this) {
            // Bit 0 marks a pending binding, but executeBindings tests only bit 1, so no view
            // changes.
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    @java.lang.SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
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
            // 0x2 is the full-rebind bit that attaches the listener; calling this from the
            // constructor replaces the initial -1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set only on a full rebind, because it never changes after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg0) {
        // localize variables for thread safety
        com.zenreno.coupons.ui.pagination.action.PaginationActions action = this.paginationAction;
        boolean actionJavaLangObjectNull = (action) != (null);
        // With no action set, the click does nothing.
        if (actionJavaLangObjectNull) {

            action.onRetry();
        }
    }
}
