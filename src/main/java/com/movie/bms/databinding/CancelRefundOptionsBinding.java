/*
 * Shows rebooking options for a refund: a RecyclerView of option items plus a title and a subtitle
 * text. setViewModel stores the holder and sets bit 2, a change to the observable option list sets
 * bit 1, and invalidateAll sets bit 4. executeBindings snapshots and clears these bits, then
 * refreshes only the views whose bits are set. The option list is registered as observable field
 * 0, so replacing the holder moves the listener to the new list.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.bmslistitem.actions.ListItemAction;
import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.movie.bms.cancellation.cancelticket.Option;
import com.movie.bms.cancellation.refund.ReBookingOptionsHolder;

public class CancelRefundOptionsBinding extends RefundListBinding {
    private ReBookingOptionsHolder mRefundOption;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mRootView;
    // 1: option list, 2: view model, 4: full rebind
    private long mDirtyFlags;

    public CancelRefundOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root LinearLayout at 0 and the list and two texts at 1 to 3, all found
        // by their layout tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CancelRefundOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.refundList.setTag(null);
        this.totalText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the option list, is watched; any other field returns false, so no
        // rebind follows.
        return localFieldId != 0 ? false : this.onChangeOptions((ObservableArrayList)object, fieldId);
    }

    private boolean onChangeOptions(ObservableArrayList<ListItemAction<Option>> options, int fieldId) {
        // Field id 0 marks the list dirty. Any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch(variableId) {
            // 44 is the view model's variable id. Any other id returns false, so the caller knows
            // this binding did not take the variable.
            case 44:
                this.setViewModel((ReBookingOptionsHolder)variable);
                return handled;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(ReBookingOptionsHolder viewModel) {
        this.mRefundOption = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // Notifies observers of variable 44, then schedules executeBindings.
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ReBookingOptionsHolder mRefundOption = this.mRefundOption;
        ObservableArrayList options = null;
        String mRefundOptionRebookingTitle = null;
        String mRefundOptionRebookingSubtitle = null;
        // Mask 7 covers the list, the holder and a full rebind. Example: if only the list changed,
        // dirtyFlags is 1, so the list is re-read and resubmitted, but 6 & 1 is 0 and the texts
        // are left alone.
        if ((7L & dirtyFlags) != 0L) {
            if (mRefundOption != null) {
                options = mRefundOption.getOptionItems();
            }

            // Registering the current list as field 0 replaces any earlier registration; with a
            // null holder, options is null.
            this.updateRegistration(0, options);
            if ((6L & dirtyFlags) != 0L && mRefundOption != null) {
                mRefundOptionRebookingSubtitle = mRefundOption.getRebookingSubtitle();
                mRefundOptionRebookingTitle = mRefundOption.getRebookingTitle();
            }
        }

        if ((7L & dirtyFlags) != 0L) {
            RecyclerViewBindings.setObservableItems(this.refundList, options, null);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // The subtitle goes to totalText and the title to messageText. With a null holder,
            // both receive null.
            TextViewBindingAdapter.setText(this.totalText, mRefundOptionRebookingSubtitle);
            TextViewBindingAdapter.setText(this.messageText, mRefundOptionRebookingTitle);
        }

    }

    @Override
    public void setRefundViewModel(ReBookingOptionsHolder value) {
        // Parent entry point; it shares setViewModel's flag and notify bookkeeping.
        setViewModel(value);
    }
}
