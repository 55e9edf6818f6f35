/*
 * Binds a purchase history detail row layout with eight id-mapped views and no variables. The
 * constructor casts each mapped view and passes it to SummaryDetailBinding, and executeBindings
 * only clears the dirty mask. This class itself writes nothing to these views.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class PurchaseHistoryDetailItemBinding extends SummaryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // The constructor depends on these slots: slot 2 must hold an ImageView and slot 1 a
        // LinearLayout, or its casts fail.
        sViewsWithIds.put(R.id.purchase_history_detail_section_item_ll, 1);
        sViewsWithIds.put(R.id.fnb_item_expand_collapse, 2);
        sViewsWithIds.put(R.id.tv_ticketstotal_label, 3);
        sViewsWithIds.put(R.id.fnb_item_description, 4);
        sViewsWithIds.put(R.id.tv_ticketstotal_label_info, 5);
        sViewsWithIds.put(R.id.tv_ticketstotal_label_coupon_validity, 6);
        sViewsWithIds.put(R.id.tv_ticketstotal_label_couponId, 7);
        sViewsWithIds.put(R.id.tv_ticketstotal_price, 8);
    }

    public PurchaseHistoryDetailItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root LinearLayout at slot 0 plus the eight id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PurchaseHistoryDetailItemBinding(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Argument order does not follow slot order: slot 4 comes first, then 2, 1, 3, 7, 6, 5 and
        // 8.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[2], (android.widget.LinearLayout) bindings[1],
                (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[8]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks a pending pass; it replaces the initial -1.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // With no variables there is nothing to read, so the pass only clears the mask, after
        // which hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
