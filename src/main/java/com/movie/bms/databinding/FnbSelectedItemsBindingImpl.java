/*
 * Concrete data binding for the Fnb selected items layout. A NestedScrollView root and a
 * RelativeLayout hold the fnb_proceed_with_items_footer include, and a RecyclerView is found by
 * id. The include arrives as a PaymentSummaryBinding2 child, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on listHeader. Dirty bit 0x2 marks a full
 * rebind and 0x1 marks a change reported by the child.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FnbSelectedItemsBindingImpl extends RecyclerViewBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 1 and its binding fills slot 2. With the
        // RecyclerView at slot 3 and the root at 0, both the array and IncludedLayouts need 4
        // entries.
        sIncludes.setIncludes(1, new String[] {"fnb_proceed_with_items_footer"}, new int[] {2}, new int[] {com.bt.bms.R.layout.fnb_proceed_with_items_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.fnb_selected_item_rv, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollContainer;

    public FnbSelectedItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FnbSelectedItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0, which onFieldChange treats as the
        // PaymentSummaryBinding2 child.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (PaymentSummaryBinding2) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootContainer.setTag(null);
        // Registers this binding as the container of listHeader, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(listHeader);
        this.scrollContainer = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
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
        // A parent with no dirty bits can still have pending work inside the included binding, so
        // the child is checked too.
        if (listHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The full-rebind bit here is 0x2, because 0x1 is taken by the child-change flag
                // that onFooterChanged sets.
                mDirtyFlags = 0x2L;
        }
        listHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFooterChanged((PaymentSummaryBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onFooterChanged(PaymentSummaryBinding2 Footer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 marks the parent dirty; any other id returns false and is
                        // ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listHeader.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings after the parent's own flags are cleared.
        executeBindingsOn(this.listHeader);
    }
}
