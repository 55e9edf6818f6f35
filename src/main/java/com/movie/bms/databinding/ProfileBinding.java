/*
 * Binds a profile layout of five views: a constraint-layout root in slot 0, plus an image and
 * three text views found by id. No variables or observable fields exist, so invalidateAll only
 * sets bit 0x1 and executeBindings only clears it.
 */
package com.movie.bms.databinding;

import android.view.View;

import com.bt.bms.R;

/**
 * The root is slot 0 and becomes layoutContainer. The other slots are reached by id only.
 */
public class ProfileBinding extends ConstraintTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are the slots the private constructor reads; for example, R.id.profile_img
        // maps to slot 1 and is passed as the base class's image view.
        sViewsWithIds.put(R.id.profile_img, 1);
        sViewsWithIds.put(R.id.profile_name, 2);
        sViewsWithIds.put(R.id.profile_name_designation, 3);
        sViewsWithIds.put(R.id.character, 4);
    }

    public ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is slots 4, 1, 2, 3 and then the root, following the base parameter list
        // rather than slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.layoutContainer.setTag(null);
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
        // Reports the work scheduled by the constructor's invalidateAll until the first
        // executeBindings pass clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
}
