/*
 * Binds a confirmation-details screen holding a toolbar, a done button, email and mobile-number
 * inputs and a terms text, none of which take data from variables. The public constructor maps the
 * inflated root into an eight-slot array, passes slots 1 to 7 to the superclass in its parameter
 * order and keeps slot 0 as the root layout. The dirty-flag bookkeeping tracks only a full
 * invalidation: invalidateAll sets one bit, hasPendingBindings reports it and executeBindings
 * clears it without touching any view.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfirmationDetailsBinding2 extends TextInputFormBinding3  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
     * the ids take slots 1 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.toolbar, 1);
        sViewsWithIds.put(com.bt.bms.R.id.confirmation_details_bt_done, 2);
        sViewsWithIds.put(com.bt.bms.R.id.confirmation_details_ti_email, 3);
        sViewsWithIds.put(com.bt.bms.R.id.confirmation_details_et_email, 4);
        sViewsWithIds.put(com.bt.bms.R.id.confirmation_details_ti_mobile_no, 5);
        sViewsWithIds.put(com.bt.bms.R.id.confirmation_details_et_mobile_no, 6);
        sViewsWithIds.put(com.bt.bms.R.id.confirmation_details_tv_terms_condition, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ConfirmationDetailsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root plus the seven ids in sViewsWithIds; a new id needs both a
        // map entry and a larger count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConfirmationDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: for example slot 2
        // (the done button) comes first and slot 1 (the toolbar) last. localFieldCount is 0
        // because no observable is watched.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag once the view has been captured from the array.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidation bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the flags, so the pass only marks the binding as up to date;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
