/*
 * Binds a food and beverage item layout whose 21 id-bearing views are only looked up and handed to
 * the MaterialButtonLayoutBinding constructor. The layout has no binding expressions and no
 * variables. The dirty-flag cycle still runs: construction marks bit 0x1 and requests a rebind,
 * and executeBindings clears the flags without touching a view.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.bt.bms.R;

/**
 * Keeps only the root view itself; every named child view is held by the superclass.
 */
public class FnbItemBindingImpl extends MaterialButtonLayoutBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fnb_image_desc_rel_layout, 1);
        sViewsWithIds.put(R.id.fnb_image, 2);
        sViewsWithIds.put(R.id.fnb_display_price, 3);
        sViewsWithIds.put(R.id.fnb_item_selling_price, 4);
        sViewsWithIds.put(R.id.fnb_company_iv, 5);
        sViewsWithIds.put(R.id.fnb_veg_non_veg, 6);
        sViewsWithIds.put(R.id.fnb_bottom_description_container, 7);
        sViewsWithIds.put(R.id.fnb_combo_bifurcation, 8);
        sViewsWithIds.put(R.id.fnb_tag_line, 9);
        sViewsWithIds.put(R.id.fnb_item_desc, 10);
        sViewsWithIds.put(R.id.just_bought_tag, 11);
        sViewsWithIds.put(R.id.sold_units_tag, 12);
        sViewsWithIds.put(R.id.fnb_button_rel_layout, 13);
        sViewsWithIds.put(R.id.fnb_add_button, 14);
        sViewsWithIds.put(R.id.fnb_quantity_selection_rel_layout, 15);
        sViewsWithIds.put(R.id.fnb_minus_button, 16);
        sViewsWithIds.put(R.id.fnb_quantity, 17);
        sViewsWithIds.put(R.id.fnb_plus_button, 18);
        sViewsWithIds.put(R.id.fnb_exclusive_tag, 19);
        sViewsWithIds.put(R.id.fnb_discount_price_offer, 20);
        sViewsWithIds.put(R.id.fnb_custom_offer, 21);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FnbItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is the root plus the 21 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FnbItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no LiveData ever drives onFieldChange here; the casts follow
        // the superclass parameter order, not index order, so for example index 14, the add
        // button, comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts one empty binding pass, after which hasPendingBindings turns false.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass; afterwards hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
