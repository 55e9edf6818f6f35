/*
 * Binds an expandable purchase-item row whose root is a RelativeLayout. mapBindings fills seven
 * slots, with six view ids placed in slots 1 to 6. The private constructor passes those views,
 * among them the ExpandableLinearLayout in slot 6, to ExpandableItemBinding. No variables or
 * observables exist, so each pass only clears the bit that invalidateAll sets.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PurchaseItemBinding extends ExpandableItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.rl_purhase_parent_container, 1);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.iv_ticket_item_icon, 2);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.tv_item_title, 3);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.iv_info_icon, 4);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.tv_item_count, 5);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.llexpandablelayout, 6);
    }
    private final android.widget.RelativeLayout root;
    /**
     * Begins with every bit set so the binding reports pending work from construction until its
     * first pass.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    public PurchaseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six ids mapped to 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private PurchaseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (slots 4, 2, 6, 1, 5, 3). The two
        // ImageViews and two TextViews share types, so swapping them would compile but bind the
        // wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // The root tag is cleared after lookup, and setRootTag then ties this binding to the root
        // view.
        this.root.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id is accepted and nothing is kept.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, so hasPendingBindings is false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
