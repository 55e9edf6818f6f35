/*
 * Builds the ph_listing_ticket view binding from an inflated root: mapBindings collects seventeen
 * view slots, the private constructor casts them into the parent's fields and wraps the included
 * ticket description in its own binding, and the binding then marks itself dirty and schedules a
 * rebind. It declares no variables and watches no observables, so a rebind only clears the dirty
 * flag. mDirtyFlags is the shared state, read and written under the instance lock by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the ph_listing_ticket layout. Views are taken by position from the layout's tags.
 */
public class PurchaseHistoryItemBinding extends PhListingTicketBinding {

    /**
     * With no include table, mapBindings builds no nested binding itself; slot 12 is wrapped by
     * hand in the private constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry only an id, not a binding tag, are found through this map; each id gets
        // a slot from 11 to 16, after the tagged views in slots 1 to 10 and the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.rl_standard_ticket_container, 11);
        sViewsWithIds.put(com.bt.bms.R.id.ticket_description, 12);
        sViewsWithIds.put(com.bt.bms.R.id.support_information, 13);
        sViewsWithIds.put(com.bt.bms.R.id.support_layout, 14);
        sViewsWithIds.put(com.bt.bms.R.id.tv_support, 15);
        sViewsWithIds.put(com.bt.bms.R.id.tv_language_details, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PurchaseHistoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the slot array, the root plus sixteen views; the count and the index
        // casts below have to change together when the layout's tagged or id'd views change.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PurchaseHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable is tracked, matching onFieldChange returning
        // false; slot 12 is wrapped with PhTicketDescriptionBinding.bind only when mapBindings
        // found that view, otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (bindings[12] != null) ? PhTicketDescriptionBinding.bind((View) bindings[12]) : null
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        boolean variableSet = false;
        // No variable id is handled; false tells the caller the id was not set.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: no expression is evaluated, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
