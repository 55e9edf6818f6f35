/*
 * Holds three TextViews of a subscription purchase-history row under a LinearLayout root and binds
 * no data to them. The constructor maps four views, passes the three text views to the superclass
 * and schedules a pass. That pass only resets the dirty flags, so callers fill in the text
 * themselves.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class PurchaseHistoryItemSubscriptionBinding extends ThreeTextBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1;

    public PurchaseHistoryItemSubscriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PurchaseHistoryItemSubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its own order, not in index order: index 3
        // (cashback amount) comes first, then 1 (item-count label) and 2 (refund text), matching
        // the ids in sViewsWithIds.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Any nonzero value works here, because executeBindings reads no bit and only resets
            // the flags.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
      return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_subscription_header_no_of_items_label, 1);
        sViewsWithIds.put(R.id.tv_subscription_refund_for_cancellation, 2);
        sViewsWithIds.put(R.id.subscription_wallet_cashback_amt, 3);
    }
}
