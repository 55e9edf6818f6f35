/*
 * Binds the split success screen. A nine-slot map supplies NestedScrollListBinding's done button,
 * nested scroll view, recycler view, toolbar, info message, success logo, transaction row and its
 * custom text, and the root RelativeLayout is kept here. With no includes and no observed fields,
 * the single dirty bit 0x1 is the only state. invalidateAll sets it and schedules a pass, and
 * executeBindings clears it without touching any view.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class SplitSuccessBinding extends NestedScrollListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    /**
     * Slot 0 of the map; its tag is cleared after mapping.
     */
    private final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.split_success_btn_for_done, 1);
        sViewsWithIds.put(R.id.split_success_nested_scroll_view, 2);
        sViewsWithIds.put(R.id.successfull_transaction_rl, 3);
        sViewsWithIds.put(R.id.success_logo, 4);
        sViewsWithIds.put(R.id.successfull_transaction_textview, 5);
        sViewsWithIds.put(R.id.split_success_recycler_view, 6);
        sViewsWithIds.put(R.id.split_success_tv_info_message, 7);
        sViewsWithIds.put(R.id.split_success_toolbar, 8);
    }

    public SplitSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 and eight id-mapped views at 1 to 8, with no includes since
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SplitSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as field count leaves nothing to observe, so onFieldChange returns false
        // for every input.
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (NestedScrollView) bindings[2], (RecyclerView) bindings[6], (Toolbar) bindings[8], (TextView) bindings[7], (ImageView) bindings[4], (LinearLayout) bindings[3], (CustomTextView) bindings[5]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and its value dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
}
