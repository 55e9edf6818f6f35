/*
 * Binds a coupon-selection row whose root is a FrameLayout by looking up its views once.
 * mapBindings fills a 14-slot array, and the static table places thirteen view ids in slots 1 to
 * 13. The private constructor then hands those slots to ItemDetailsBinding. No variables or
 * observable fields are held, so each pass is just invalidateAll setting one bit and
 * executeBindings clearing it without touching a view.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CouponSelectBinding extends ItemDetailsBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings creates no child bindings
     * here.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is not listed
        // because the root view fills it.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.coupon_select_activity_ll_expand_collapse, 1);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.coupon_select_activity_img_restaurant, 2);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.coupon_select_activity_txt_restaurant_type, 3);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.coupon_select_activity_fl_coupon_add_remove, 4);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.coupon_select_activity_img_coupon_add, 5);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.coupon_select_activity_img_coupon_added, 6);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.coupon_select_activity_txt_item_description, 7);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.coupon_select_activity_ll_restaurant_loc, 8);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.coupon_select_activity_txt_restaurant_distance, 9);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.coupon_select_activity_txt_bought, 10);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.coupon_select_activity_txt_save_rupees, 11);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.coupon_select_activity_view_header_bottom, 12);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.coupon_select_activity_fl_transparent, 13);
    }
    private final android.widget.FrameLayout root;
    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    public CouponSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is one past the highest slot in VIEWS_WITH_IDS, which is 13, so every mapped index
        // fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }
    private CouponSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 goes first and
        // slot 13 second. A cast that does not match the layout's view type fails construction
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        // The root's lookup tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.root.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
