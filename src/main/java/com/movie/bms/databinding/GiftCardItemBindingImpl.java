/*
 * Concrete data binding for a gift card item layout. It maps the root LinearLayout and eight
 * id-tagged views into a nine-slot array and passes all of them, root included, to
 * BaseLayoutBinding2, keeping no view field of its own. No variables or observed fields are bound,
 * so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GiftCardItemBindingImpl extends BaseLayoutBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 8 in this order, and the root fills slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.imageViewGV, 1);
        sViewsWithIds.put(com.bt.bms.R.id.quantity, 2);
        sViewsWithIds.put(com.bt.bms.R.id.price, 3);
        sViewsWithIds.put(com.bt.bms.R.id.card_cat_namelay, 4);
        sViewsWithIds.put(com.bt.bms.R.id.reciver_name, 5);
        sViewsWithIds.put(com.bt.bms.R.id.gv_message, 6);
        sViewsWithIds.put(com.bt.bms.R.id.gv_messagetxt, 7);
        sViewsWithIds.put(com.bt.bms.R.id.sender_name, 8);
    }
    private long mDirtyFlags = -1L;

    public GiftCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GiftCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow BaseLayoutBinding2's parameter order, not slot order. bindings[0], the root
        // LinearLayout, goes fifth, and slot 4 (card_cat_namelay) goes first as a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // footerLayout is inherited. Its tag is cleared before setRootTag, so the binding tag
        // placed on the root is not erased if both are the same view.
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
