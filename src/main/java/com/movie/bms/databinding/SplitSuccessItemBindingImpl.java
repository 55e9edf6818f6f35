/*
 * Binds one row of the split-payment success list. mapBindings fills nine slots: slot 0 is the
 * root RelativeLayout and slots 1 to 8 are the ids in sViewsWithIds. The private constructor casts
 * these into the CircularImageBinding fields. Nothing is included or observed, so the only state
 * is mDirtyFlags under synchronized(this), which invalidateAll sets to 0x1 and executeBindings
 * clears.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class SplitSuccessItemBindingImpl extends CircularImageBinding {

    /**
     * Declared null inline because the row has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_thumbnail_image, 1);
        sViewsWithIds.put(R.id.contact_badge, 2);
        sViewsWithIds.put(R.id.split_success_item_tv_for_name, 3);
        sViewsWithIds.put(R.id.split_success_ll_for_number_cost, 4);
        sViewsWithIds.put(R.id.split_success_item_tv_for_ticket_count, 5);
        sViewsWithIds.put(R.id.split_success_item_tv_for_book_id, 6);
        sViewsWithIds.put(R.id.split_success_item_ll_for_amount, 7);
        sViewsWithIds.put(R.id.split_success_item_tv_for_amount, 8);
    }
    private final RelativeLayout mboundView0;

    public SplitSuccessItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SplitSuccessItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: the badge in slot 2 comes before the
        // thumbnail in slot 1, and slots 7, 8, 6, 3, 5, 4 follow. Each cast must therefore keep
        // its type and index in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[2]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[8]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[6]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[3]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1 so that a first pass is scheduled, even though that pass writes
        // no view.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
