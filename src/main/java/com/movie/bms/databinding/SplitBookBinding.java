/*
 * Maps the split-booking layout onto the fields declared by ConfirmDialogBinding. These are a
 * toolbar with back icon and title, an info image, a divider, two CustomCheckBox options with
 * their error texts, ticket-split and cancellation notes, and a proceed button. mapBindings
 * gathers seventeen slots. The private constructor hands slots 1 to 16 to the superclass and keeps
 * slot 0 as the RelativeLayout root. Nothing is bound from data, so the rebind cycle only sets and
 * clears mDirtyFlags.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.zenreno.common_ui.checkbox.CustomCheckBox;
import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class SplitBookBinding extends ConfirmDialogBinding {

    /**
     * No layouts are included, so mapBindings receives null here and fills only the root slot and
     * the ID slots.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.split_book_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.split_book_img_for_info, 4);
        sViewsWithIds.put(R.id.tab_layout_divider, 5);
        sViewsWithIds.put(R.id.split_book_checkbox_for_share_cost, 6);
        sViewsWithIds.put(R.id.split_book_tv_for_cost_error, 7);
        sViewsWithIds.put(R.id.split_book_checkbox_for_diff_time, 8);
        sViewsWithIds.put(R.id.split_tv_for_ticket_info, 9);
        sViewsWithIds.put(R.id.split_book_tv_for_ticket_error, 10);
        sViewsWithIds.put(R.id.split_ll_for_ticket_split_unavailable, 11);
        sViewsWithIds.put(R.id.split_tv_for_ticket_split_unavailable, 12);
        sViewsWithIds.put(R.id.split_ll_for_ticket_cancellation_unavailable_note, 13);
        sViewsWithIds.put(R.id.cancellation_note, 14);
        sViewsWithIds.put(R.id.cancellation_tv_for_split_ticket_unavailable, 15);
        sViewsWithIds.put(R.id.split_book_btn_for_proceed, 16);
    }

    public SplitBookBinding(DataBindingComponent bindingComponent, View root) {
        // The 17 is one root slot plus the sixteen IDs in sViewsWithIds. Adding an ID to the map
        // requires raising this count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SplitBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows ConfirmDialogBinding's parameters. For example, slot 14
        // (cancellation_note) comes first and slot 3 (toolbarTitle) comes last. Slot 5, the
        // divider, is passed as a plain View.
        super(bindingComponent, root, 0
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (ImageView) bindings[2]
                , (MaterialButton) bindings[16]
                , (CustomCheckBox) bindings[8]
                , (CustomCheckBox) bindings[6]
                , (ImageView) bindings[4]
                , (Toolbar) bindings[1]
                , (CustomTextView) bindings[7]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[11]
                , (CustomTextView) bindings[9]
                , (TextView) bindings[12]
                , (View) bindings[5]
                , (TextView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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
            // No data is read, so clearing the flags is the whole pass. hasPendingBindings then
            // returns false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }
}
