/*
 * Holds a fixed EMI plan row layout that has no bound variables. The views are found by id into
 * ten slots and handed to the superclass constructor, and binding only clears the dirty state.
 */
package com.movie.bms.databinding;

import android.view.View;

import com.bt.bms.R;

public class EmiPlansBinding extends RadioItemBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to binding slot 1 to 9, and slot 0 is the root LinearLayout, so
        // mapBindings is sized 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_months, 1);
        sViewsWithIds.put(R.id.layout_emi_plan_row_item_rb_select_plan, 2);
        sViewsWithIds.put(R.id.layout_emi_plan_row_item_txt_month, 3);
        sViewsWithIds.put(R.id.layout_emi_plan_row_item_txt_monthly_installments, 4);
        sViewsWithIds.put(R.id.layout_emi_plan_row_item_txt_amount_payable, 5);
        sViewsWithIds.put(R.id.layout_emi_plan_row_item_ll_plan_detail, 6);
        sViewsWithIds.put(R.id.layout1, 7);
        sViewsWithIds.put(R.id.emi_plans_tv_details, 8);
        sViewsWithIds.put(R.id.layout_emi_plan_row_item_divider, 9);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public EmiPlansBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EmiPlansBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: nothing observable is watched, and onFieldChange returns false
        // for every call.
        super(bindingComponent, root, 0
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. It keeps hasPendingBindings true until
                // executeBindings resets it.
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
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives bound values, so binding only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
