/*
 * Binds the credit-card activity layout: mapBindings fills a nine-slot array from the root view,
 * the private constructor casts each slot into the superclass fields, and two included layouts are
 * registered as child bindings. The mDirtyFlags bit field, guarded by synchronized(this), records
 * what needs rebinding: 0x1 for a change in the ContentCreditCardBinding, 0x2 for one in the
 * FrameBinding, 0x4 for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to both child bindings, so the included layouts stay in step
 * with this one.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class CreditCardActivityBindingImpl extends ActivityCreditCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover the whole layout: slot 0 is the root, slot 1 the LinearLayout holding
        // the includes, slots 2 and 3 the included layouts, and slots 4 to 8 the views listed in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes sit inside the view at slot 1. The names, the slot indices {2, 3} and the
        // layout resources are matched by position, so all three arrays must keep the same order.
        sIncludes.setIncludes(1,
            new String[] {"content_credit_card", "native_otp_dortarix_container"},
            new int[] {2, 3},
            new int[] {R.layout.content_credit_card, R.layout.native_otp_dortarix_container});
        // Maps each view id to its slot in the bindings array. These views take no expressions and
        // are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.credit_card_tv_toolbar_title, 6);
        sViewsWithIds.put(R.id.credit_card_tv_for_delete, 7);
        sViewsWithIds.put(R.id.tabLayoutDivider, 8);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public CreditCardActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CreditCardActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching the two
        // cases in onFieldChange. Slot indices here must agree with the static tables above: for
        // example, slot 7 is credit_card_tv_for_delete and slot 4 is the toolbar.
        super(bindingComponent, root, 2
            , (com.movie.bms.databinding.ContentCreditCardBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.movie.bms.databinding.FrameBinding) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Ties the two included bindings to this one as children, so they are refreshed as part of
        // this binding.
        this.setContainedBinding(header);
        this.setContainedBinding(actionBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the first pass sees a complete binding. It
        // overwrites the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending child bits and leaves only the
                // full-invalidate bit 0x4. The children are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own bit is set or if either included binding reports its own
        // pending bindings. For example, flags of 0 with a pending header still return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which included binding fired: 0 is the ContentCreditCardBinding and
        // 1 the FrameBinding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContentCreditCard((com.movie.bms.databinding.ContentCreditCardBinding) object, fieldId);
            case 1 :
                return onChangeNativeOtpContainer((com.movie.bms.databinding.FrameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentCreditCard(ContentCreditCardBinding ContentCreditCard, int fieldId) {
        // Only fieldId 0 from the included binding marks this one dirty, by setting bit 0x1. Any
        // other field id returns false and leaves the flags alone.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeNativeOtpContainer(com.movie.bms.databinding.FrameBinding NativeOtpContainer, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock first. This binding has no expressions of its
            // own, so the pass only rebinds the two included layouts in turn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
