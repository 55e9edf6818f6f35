/*
 * Binds the coupon selection screen. Its root hosts five included layouts (review, confirm
 * success, expiry, confirmation and no-network), along with the toolbar, header texts, an
 * expandable list, a confirm button and a progress bar. The constructor maps an eighteen-slot
 * array, casts each slot into ExpandableListBinding's fields and registers every include as a
 * contained binding. Each include owns one dirty bit, 0x1 through 0x10, which onFieldChange sets
 * when that include reports a change; invalidateAll sets 0x20 and resets all five. executeBindings
 * clears the word and runs each include's pending pass in a fixed order, and the lifecycle owner
 * is passed down to every include the same way.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenreno.common_ui.databinding.LayoutEmptyViewBinding;
import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.button.MaterialButton;

public class CouponSelectActivityBinding extends ExpandableListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits 0x1 to 0x10 belong to the five includes in local field order and 0x20 to a full
     * invalidation, so -1 covers all of them at start.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include order fixes the slots: review coupon 1, confirm success 2, expiry 3,
        // confirmation 4, no-network 5. Views found by id fill slots 6 to 17.
        sIncludes.setIncludes(
                0,
                new String[]{
                        "layout_review_coupon",
                        "layout_coupon_confirm_success",
                        "layout_coupon_expiry",
                        "layout_coupon_confirmation",
                        "no_network_error_state"},
                new int[]{1, 2, 3, 4, 5},
                new int[]{R.layout.layout_review_coupon,
                        R.layout.layout_coupon_confirm_success,
                        R.layout.layout_coupon_expiry,
                        R.layout.layout_coupon_confirmation,
                        R.layout.no_network_error_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_select_activity_ll_top, 6);
        sViewsWithIds.put(R.id.coupon_select_activity_toolbar, 7);
        sViewsWithIds.put(R.id.coupon_select_activity_txt_header, 8);
        sViewsWithIds.put(R.id.coupon_select_activity_txt_avail_upto, 9);
        sViewsWithIds.put(R.id.coupon_select_activity_img_close, 10);
        sViewsWithIds.put(R.id.coupon_select_activity_txt_cancel, 11);
        sViewsWithIds.put(R.id.coupon_select_activity_erl_coupon_select, 12);
        sViewsWithIds.put(R.id.coupon_select_activity_rl_expandable_list_view_txt_coupon_select, 13);
        sViewsWithIds.put(R.id.coupon_select_activity_rl_confirm, 14);
        sViewsWithIds.put(R.id.coupon_select_activity_btn_confirm, 15);
        sViewsWithIds.put(R.id.coupon_select_activity_expandable_list_view, 16);
        sViewsWithIds.put(R.id.coupon_select_activity_pb, 17);
    }

    public CouponSelectActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CouponSelectActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed includes. Their casts follow the table: for example,
        // slot 4 is the confirmation include as ProgressRecyclerBinding and slot 1 the review
        // include as RecyclerListBinding6.
        super(bindingComponent, root, 5, (ProgressRecyclerBinding) bindings[4], (RecyclerListBinding6) bindings[1], (MaterialButton) bindings[15], (ExpandableRelativeLayout) bindings[12], (ExpandableListView) bindings[16], (ImageView) bindings[10], (LinearLayout) bindings[6], (ProgressBar) bindings[17], (RelativeLayout) bindings[14], (TextView) bindings[13], (Toolbar) bindings[7], (CustomTextView) bindings[9], (TextView) bindings[11], (TextView) bindings[8], (CardImageBinding2) bindings[3], (CardImageBinding) bindings[2], (RelativeLayout) bindings[0], (LayoutEmptyViewBinding) bindings[5]);
        setContainedBinding(selectionLayout);
        setContainedBinding(reviewLayout);
        setContainedBinding(confirmationLayout);
        setContainedBinding(successLayout);
        rootLayout.setTag(null);
        setContainedBinding(emptyView);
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
        // Checks run in the same order as invalidateAll and stop at the first include that still
        // has work.
        if (reviewLayout.hasPendingBindings()) {
            return true;
        }
        if (successLayout.hasPendingBindings()) {
            return true;
        }
        if (confirmationLayout.hasPendingBindings()) {
            return true;
        }
        if (selectionLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the first bit above the five include bits, so a full reset cannot be
            // confused with any single include change.
            mDirtyFlags = 0x20L;
        }
        reviewLayout.invalidateAll();
        successLayout.invalidateAll();
        confirmationLayout.invalidateAll();
        selectionLayout.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is bound to one include type: 0 confirmation, 1 review, 2
        // no-network, 3 confirm success, 4 expiry. For example, a review change with fieldId 0
        // after invalidateAll turns 0x20 into 0x22.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeConfirmation((ProgressRecyclerBinding) object, fieldId);
            case 1:
                return onChangeIncludeReviewCoupon((RecyclerListBinding6) object, fieldId);
            case 2:
                return onChangeIncludeNoNetwork((LayoutEmptyViewBinding) object, fieldId);
            case 3:
                return onChangeIncludeConfirmSuccess((CardImageBinding) object, fieldId);
            case 4:
                return onChangeIncludeExpiry((CardImageBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeConfirmation(ProgressRecyclerBinding ProgressRecyclerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeReviewCoupon(RecyclerListBinding6 RecyclerListBinding6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeNoNetwork(LayoutEmptyViewBinding LayoutEmptyViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeConfirmSuccess(CardImageBinding CardImageBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like its siblings, only fieldId 0 counts; other ids leave the flags unchanged and return
     * false, which reports the change as unhandled.
     */
    private boolean onChangeIncludeExpiry(CardImageBinding2 CardImageBinding2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so any lifecycle-aware data in them follows this
        // screen.
        reviewLayout.setLifecycleOwner(lifecycleOwner);
        successLayout.setLifecycleOwner(lifecycleOwner);
        confirmationLayout.setLifecycleOwner(lifecycleOwner);
        selectionLayout.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, so setVariable calls on this binding
        // have no effect on the views.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // The includes run in the same order used by invalidateAll and hasPendingBindings.
        executeBindingsOn(reviewLayout);
        executeBindingsOn(successLayout);
        executeBindingsOn(confirmationLayout);
        executeBindingsOn(selectionLayout);
        executeBindingsOn(emptyView);
    }
}
