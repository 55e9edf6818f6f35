/*
 * Binds a sign-up layout with a FrameLayout root and six id-mapped children: a RelativeLayout, a
 * LinearLayout, a TextInputLayout with its edit text, a progress bar and a button. It has no
 * variables or expressions. The public constructor maps them into a seven-slot array. The private
 * one hands slots 1 to 6 to FormInputBinding3 in the base's parameter order, keeps slot 0 as the
 * root and requests a first rebind. Rebinding only clears the dirty flag.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SignupBindingImpl extends FormInputBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor; for example,
        // signin_btn is slot 6 and arrives as the MaterialButton.
        sViewsWithIds.put(com.bt.bms.R.id.signup_rel, 1);
        sViewsWithIds.put(com.bt.bms.R.id.linearLayout, 2);
        sViewsWithIds.put(com.bt.bms.R.id.signup_ti_phone, 3);
        sViewsWithIds.put(com.bt.bms.R.id.signup_et_phone, 4);
        sViewsWithIds.put(com.bt.bms.R.id.signup_activity_pbLoader, 5);
        sViewsWithIds.put(com.bt.bms.R.id.signin_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout containerLayout;

    public SignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's parameter order differs from the slot order: slots go in as 2, 6, 5, 4, 1, 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the one pending full pass, replacing the all-ones starting
                // value.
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
