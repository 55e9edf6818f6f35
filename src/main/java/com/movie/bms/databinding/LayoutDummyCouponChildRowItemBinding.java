/*
 * Binds a coupon detail row: a LinearLayout root with twenty views looked up by id and handed to
 * DummyCouponChildRowBinding. These are the address, phone, availability and food-type blocks
 * (each an icon and a text inside a RelativeLayout), the redeem and terms sections, and a bottom
 * View. No variables are declared, so the binding only toggles a single dirty bit and never writes
 * to a view.
 */
package com.movie.bms.databinding;

import android.view.View;

public class LayoutDummyCouponChildRowItemBinding extends com.movie.bms.databinding.DummyCouponChildRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a slot from 1 to 20 in table order; slot 0 is the root, which is why
     * mapBindings below is asked for 21 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.coupon_select_activity_txt_validon, 1);
        sViewsWithIds.put(com.bt.bms.R.id.coupon_select_activity_rl_restaurant_address, 2);
        sViewsWithIds.put(com.bt.bms.R.id.coupon_select_activity_img_restaurant_address, 3);
        sViewsWithIds.put(com.bt.bms.R.id.coupon_select_activity_txt_restaurant_address, 4);
        sViewsWithIds.put(com.bt.bms.R.id.coupon_select_activity_rl_restaurant_phone, 5);
        sViewsWithIds.put(com.bt.bms.R.id.coupon_select_activity_img_restaurant_phone, 6);
        sViewsWithIds.put(com.bt.bms.R.id.coupon_select_activity_txt_restaurant_phone, 7);
        sViewsWithIds.put(com.bt.bms.R.id.coupon_select_activity_rl_restaurant_time_avail, 8);
        sViewsWithIds.put(com.bt.bms.R.id.coupon_select_activity_img_restaurant_time_avail, 9);
        sViewsWithIds.put(com.bt.bms.R.id.coupon_select_activity_txt_restaurant_time_avail, 10);
        sViewsWithIds.put(com.bt.bms.R.id.coupon_select_activity_rl_restaurant_food_type, 11);
        sViewsWithIds.put(com.bt.bms.R.id.coupon_select_activity_img_restaurant_food_type, 12);
        sViewsWithIds.put(com.bt.bms.R.id.coupon_select_activity_txt_restaurant_food_type, 13);
        sViewsWithIds.put(com.bt.bms.R.id.coupon_select_activity_img_reedem_coupon, 14);
        sViewsWithIds.put(com.bt.bms.R.id.coupon_select_activity_txt_reedem_coupon, 15);
        sViewsWithIds.put(com.bt.bms.R.id.coupon_select_activity_txt_reedem_content, 16);
        sViewsWithIds.put(com.bt.bms.R.id.coupon_select_activity_img_terms_n_conditions, 17);
        sViewsWithIds.put(com.bt.bms.R.id.coupon_select_activity_txt_terms_n_conditions, 18);
        sViewsWithIds.put(com.bt.bms.R.id.coupon_select_activity_txt_terms_n_conditions_content, 19);
        sViewsWithIds.put(com.bt.bms.R.id.coupon_select_activity_view_child_bottom, 20);
    }

    // views
    private final android.widget.LinearLayout mRoot;

    public LayoutDummyCouponChildRowItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private LayoutDummyCouponChildRowItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views grouped by type, not by slot, so the arguments reorder
        // the array. The first is slot 14 (the redeem icon), then the address, food-type, phone,
        // time and terms icons (3, 12, 6, 9, 17), the four RelativeLayouts (2, 11, 5, 8), the
        // texts, and last slot 20, the bottom View. Moving an id to another slot in the table
        // means changing its index here as well; otherwise a cast fails or a field points at the
        // wrong view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[20]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this class uses; requestRebind schedules executeBindings,
            // which clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and reports success, although no value is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
