/*
 * Binds the coupon selection layout. The constructor finds the root frame, a coupon list, a user
 * details container, email and mobile text views and a confirm button, and passes the non-root
 * views to RecyclerListBinding6. No variable is bound, so executeBindings only clears the dirty
 * flag that invalidateAll set. The binding's use is to give typed access to these views.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class CouponSelectBinding2 extends RecyclerListBinding6 {

    // Configuration
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each listed layout view id to its slot in the array that mapBindings returns. Slot 0 is
     * the root, so the five ids here fill slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_review_coupon_rc_coupons, 1);
        sViewsWithIds.put(R.id.layout_user_details, 2);
        sViewsWithIds.put(R.id.layout_review_coupon_email_details, 3);
        sViewsWithIds.put(R.id.layout_review_coupon_mobile_details, 4);
        sViewsWithIds.put(R.id.coupon_select_activity_txt_confirm_coupon, 5);
    }

    // Fields
    private final FrameLayout rootLayout;

    // State
    private long mDirtyFlags = -1L;

    // Constructor
    public CouponSelectBinding2(DataBindingComponent bindingComponent, View rootView) {
        // The 6 is the length of the returned array: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 6, sIncludes, sViewsWithIds));
    }

    private CouponSelectBinding2(
            DataBindingComponent bindingComponent,
            View rootView,
            Object[] boundViews
    ) {
        // Passes 0 as the local field count because nothing in this layout is observed.
        super(
                bindingComponent, rootView, 0,
                (MaterialButton) boundViews[5],
                (TextView) boundViews[3],
                (TextView) boundViews[4],
                (RecyclerView) boundViews[1],
                (LinearLayout) boundViews[2]
        );
        this.rootLayout = (FrameLayout) boundViews[0];
        rootLayout.setTag(null);
        setRootTag(rootView);
        // Sets a non-zero dirty flag and requests a rebind. hasPendingBindings therefore returns
        // true until the first executeBindings runs.
        invalidateAll();
    }

    // Lifecycle
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
