/*
 * Captures a two-TextView row, a title and an amount, inside a LinearLayout root, and has no
 * variables or observed fields to bind. The two child views are looked up by resource id through
 * sViewsWithIds, while the root takes slot 0. executeBindings only clears the dirty flag.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DeductionItemBinding extends TwoTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        // These resource ids map to binding indices 1 and 2; together with the root at 0 they fill
        // the three slots passed to mapBindings.
        sViewsWithIds.put(com.bt.bms.R.id.deduction_item_title, 1);
        sViewsWithIds.put(com.bt.bms.R.id.deduction_item_amount, 2);
    }
    private final android.widget.LinearLayout rootLayout;
    // runtime flags
    private long mDirtyFlags;

    public DeductionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeductionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, and the amount view at index 2 is passed before the
        // title at index 1.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the starting flags with 1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, and every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With nothing to push to the views, clearing the flag is the whole bind, and it makes
        // hasPendingBindings turn false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
