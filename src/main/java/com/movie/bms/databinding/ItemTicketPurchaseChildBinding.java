/*
 * Binds a row layout whose RelativeLayout root holds two TextViews, looked up by id as the child
 * title and the item count and passed to TextPairBinding. The layout declares no variables, so one
 * dirty bit is all the state: invalidateAll sets it, executeBindings clears it, and no view is
 * ever written here.
 */
package com.movie.bms.databinding;

import android.view.View;

public class ItemTicketPurchaseChildBinding extends com.movie.bms.databinding.TextPairBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each looked-up view id to its slot in the bindings array; slot 0 is reserved for the
     * root, so the two ids take slots 1 and 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.tv_child_title, 1);
        sViewsWithIds.put(com.bt.bms.R.id.tv_item_count, 2);
    }

    // views
    private final android.widget.RelativeLayout mRoot;

    public ItemTicketPurchaseChildBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-element array, root included, which the private constructor
        // then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTicketPurchaseChildBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
