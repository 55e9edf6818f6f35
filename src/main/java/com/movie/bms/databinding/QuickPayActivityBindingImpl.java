/*
 * Binds the quick-pay activity layout. mapBindings fills six slots: slot 0 is the root
 * RelativeLayout and slots 1 to 5 are the ids in sViewsWithIds. The private constructor casts
 * these into the TextInputFormBinding fields. There are no includes or observed fields;
 * mDirtyFlags, guarded by synchronized(this), is set to 0x1 by invalidateAll and cleared by
 * executeBindings, which writes no view.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class QuickPayActivityBindingImpl extends TextInputFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quick_pay_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvLangFilterTitle, 3);
        sViewsWithIds.put(R.id.payment_form_dynamic_edit_text_roboto, 4);
        sViewsWithIds.put(R.id.quick_pay_btn_for_save_card, 5);
    }
    private final android.widget.RelativeLayout mboundView0;

    public QuickPayActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuickPayActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: back icon in slot 2, edit text in
        // slot 4, save-card button in slot 5, toolbar in slot 1, title in slot 3. A change to
        // either the ids or this list must keep them matched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Nothing is bound here, so the pass only resets the flags that hasPendingBindings reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
