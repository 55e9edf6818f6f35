/*
 * Maps a layout's root and twelve identified views into the ActionButtonsBinding fields and
 * otherwise binds nothing. There are no variables or observables, so each pass only clears the
 * dirty state. The constructor finds the views through sViewsWithIds, hands them to the base class
 * by position and schedules one pass with invalidateAll.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class TicketConfirmationBinding2 extends ActionButtonsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot, from 1 to 12. Slot 0 is the root, which makes up the 13 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.iv_ticket_confirm_barcode, 1);
        sViewsWithIds.put(com.bt.bms.R.id.tv_barcode_text, 2);
        sViewsWithIds.put(com.bt.bms.R.id.ll_tpin, 3);
        sViewsWithIds.put(com.bt.bms.R.id.tv_tpin_number, 4);
        sViewsWithIds.put(com.bt.bms.R.id.streaming_message, 5);
        sViewsWithIds.put(com.bt.bms.R.id.view_ticket_btn, 6);
        sViewsWithIds.put(com.bt.bms.R.id.join_now_btn, 7);
        sViewsWithIds.put(com.bt.bms.R.id.tvConfirmationTag, 8);
        sViewsWithIds.put(com.bt.bms.R.id.ll_split_ticket_info, 9);
        sViewsWithIds.put(com.bt.bms.R.id.tv_split_ticket_info, 10);
        sViewsWithIds.put(com.bt.bms.R.id.ll_split_original_booking_info, 11);
        sViewsWithIds.put(com.bt.bms.R.id.tv_split_original_booking_info, 12);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TicketConfirmationBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private TicketConfirmationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor by position, not in slot order. Changing a slot number
        // here, or the order of the base parameters, would cast or assign the wrong view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (MaterialButton) bindings[7]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (MaterialButton) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root has a binding tag to clear; the other views were found by their ids.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because nothing else marks this binding dirty. It keeps
            // hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass, because there are no bound values
        // to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
