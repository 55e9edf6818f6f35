/*
 * Connects the error dialog views to the binding without binding any data. There are no variables
 * or observables, so the single dirty bit only marks that the first pass has not run yet, and
 * executeBindings just clears it. The title, message and button are found by resource id, and the
 * root LinearLayout sits at index 0.
 */
package com.selritor.featureseatlayout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selritor.featureseatlayout.SeatLayoutIds;
import com.google.android.material.button.MaterialButton;

public class ErrorDialogBindingImpl extends ErrorDialogBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its index in the array built by mapBindings. That array is sized 4 to
        // hold these three views plus the root at 0.
        sViewsWithIds.put(SeatLayoutIds.error_dialog_title, 1);
        sViewsWithIds.put(SeatLayoutIds.error_dialog_message, 2);
        sViewsWithIds.put(SeatLayoutIds.error_dialog_positive_button, 3);
    }

    public ErrorDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which matches onFieldChange never asking for a rebind.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (MaterialButton) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Only the root's tag is cleared, because the other three views are found by id.
        this.rootLayout.setTag(null);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can mark a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the whole pass, after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
