/*
 * Binds the food-and-beverage confirmation activity layout, which has no include and no observed
 * fields. mapBindings fills 22 slots from the root; the private constructor casts 21 of them into
 * the AppBarBinding2 fields and keeps slot 0 as the root RelativeLayout. The only state is
 * mDirtyFlags, guarded by synchronized(this), which invalidateAll sets to 0x1 and executeBindings
 * clears. No view is written during a binding pass, so the class serves to expose the views.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class FnbConfirmationActivityBindingImpl extends AppBarBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // Slots 1 to 21 each hold one id below and slot 0 is the root, which gives the 22 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.confirmation_food_activity_header_title, 2);
        sViewsWithIds.put(R.id.fnb_confirmation_activity_btn_okay, 3);
        sViewsWithIds.put(R.id.tabLayoutDivider, 4);
        sViewsWithIds.put(R.id.fnb_icon, 5);
        sViewsWithIds.put(R.id.fnb_confirmation_activity_date_and_time_label, 6);
        sViewsWithIds.put(R.id.fnb_confirmation_activity_tv_venue_details, 7);
        sViewsWithIds.put(R.id.fnb_confirmation_activity_tv_movie_date_time, 8);
        sViewsWithIds.put(R.id.fnb_confirmation_activity_order_list_container, 9);
        sViewsWithIds.put(R.id.fnb_confirmation_activity_tv_order_items, 10);
        sViewsWithIds.put(R.id.fnb_confirmation_activity_iv_qr_code, 11);
        sViewsWithIds.put(R.id.fnb_confirmation_activity_tv_bookind_id, 12);
        sViewsWithIds.put(R.id.fnb_confirmation_show_msg, 13);
        sViewsWithIds.put(R.id.support_layout, 14);
        sViewsWithIds.put(R.id.iv_support, 15);
        sViewsWithIds.put(R.id.tv_support, 16);
        sViewsWithIds.put(R.id.purchase_history_fragment_container, 17);
        sViewsWithIds.put(R.id.appbar, 18);
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(R.id.tv_toolbar_title, 20);
        sViewsWithIds.put(R.id.tab_layout_divider, 21);
    }
    private final android.widget.RelativeLayout mboundView0;

    public FnbConfirmationActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FnbConfirmationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false. The argument order follows the superclass constructor, not slot order: slot 18
        // (appbar) comes first and slot 1 (toolbar) near the end, so both orders must be kept in
        // step when either changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared and then replaced by setRootTag, which lets the binding be
        // found from its root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, replacing the all-ones initial value of
        // mDirtyFlags.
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
        // Returns true only while the bit set by invalidateAll has not yet been cleared.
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
        // Clearing the flags is the whole pass, because no view here has a bound expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
