/*
 * Maps an item layout of twelve views, the root plus eleven found by id, into the fields of its
 * base class, and binds no variables or data-driven values. Binding passes are bookkeeping only:
 * invalidateAll sets the single dirty bit and executeBindings clears it, so hasPendingBindings
 * turns false after the first pass.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FnbNonBmsItemBinding extends CardDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.cv_image, 1);
        sViewsWithIds.put(com.bt.bms.R.id.iv_fnb_poster, 2);
        sViewsWithIds.put(com.bt.bms.R.id.tv_fnb_non_bms_venue_name, 3);
        sViewsWithIds.put(com.bt.bms.R.id.tv_fnb_non_bms_validity_details, 4);
        sViewsWithIds.put(com.bt.bms.R.id.rl_section_seperator_layout, 5);
        sViewsWithIds.put(com.bt.bms.R.id.imageView3, 6);
        sViewsWithIds.put(com.bt.bms.R.id.imageView2, 7);
        sViewsWithIds.put(com.bt.bms.R.id.purchased_item_fnb_non_bms_layout, 8);
        sViewsWithIds.put(com.bt.bms.R.id.iv_fnb_non_bms, 9);
        sViewsWithIds.put(com.bt.bms.R.id.tv_fnb__fnb_non_bms_header_label, 10);
        sViewsWithIds.put(com.bt.bms.R.id.tv_fnb_non_bms_header_no_of_items_label, 11);
    }

    private long mDirtyFlags = -1;

    public FnbNonBmsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: index 0 is the root layout and 1 to 11 are the ids listed above, handed to
        // the base class in its own parameter order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FnbNonBmsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            0
            ,(CardView) bindings[1]
            ,(ImageView) bindings[2]
            ,(ImageView) bindings[9]
            ,(ImageView) bindings[6]
            ,(ImageView) bindings[7]
            ,(LinearLayout) bindings[0]
            ,(LinearLayout) bindings[8]
            ,(RelativeLayout) bindings[5]
            ,(TextView) bindings[3]
            ,(TextView) bindings[4]
            ,(TextView) bindings[11]
            ,(TextView) bindings[10]
            );
        // Only the root carries a binding tag to clear; the other views were found by id.
        this.layoutTop.setTag(null);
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

    /**
     * Returns true for every id without storing the value, since this layout has no variables to
     * update.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * There is nothing to push into the views; clearing the flag is what ends the pending state
     * reported by hasPendingBindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
