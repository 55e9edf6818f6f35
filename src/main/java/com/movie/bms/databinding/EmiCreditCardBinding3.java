/*
 * Binding for a form layout with no bound values: nineteen views, eighteen found by id and one by
 * tag, are handed to the BaseEditFormBinding fields through the constructor. It has no variables
 * and observes nothing. Its single dirty bit is set only by invalidateAll and cleared by
 * executeBindings, which pushes nothing to the views.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;

public class EmiCreditCardBinding3 extends BaseEditFormBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Each id maps to a binding slot from 1 to 18; slot 0, the RelativeLayout kept as
        // rootLayout, is not in this map.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.content_emicredit_card_txt_pay, 1);
        VIEWS_WITH_IDS.put(R.id.emi_credit_card_img_card_type, 2);
        VIEWS_WITH_IDS.put(R.id.content_emicredit_card_txt_card_number_label, 3);
        VIEWS_WITH_IDS.put(R.id.content_emicredit_card_txt_card_number_value, 4);
        VIEWS_WITH_IDS.put(R.id.emi_credit_card_cross, 5);
        VIEWS_WITH_IDS.put(R.id.txt_tenure_months, 6);
        VIEWS_WITH_IDS.put(R.id.txt_monthly_installments, 7);
        VIEWS_WITH_IDS.put(R.id.layout_credit_card_emi_select_plan_view_rv_plans, 8);
        VIEWS_WITH_IDS.put(R.id.ll_inclusive_charges_container, 9);
        VIEWS_WITH_IDS.put(R.id.layout_credit_card_emi_select_plan_view_txt_card_number, 10);
        VIEWS_WITH_IDS.put(R.id.emi_credit_card_edit_card_number_emi_plans, 11);
        VIEWS_WITH_IDS.put(R.id.layout_credit_card_emi_select_plan_view_img_card_type, 12);
        VIEWS_WITH_IDS.put(R.id.ll1, 13);
        VIEWS_WITH_IDS.put(R.id.emi_credit_card_edit_expiry, 14);
        VIEWS_WITH_IDS.put(R.id.emi_credit_card_edit_cvv, 15);
        VIEWS_WITH_IDS.put(R.id.emi_credit_card_edit_name_of_card, 16);
        VIEWS_WITH_IDS.put(R.id.emi_credit_card_ll_pincode_container, 17);
        VIEWS_WITH_IDS.put(R.id.emi_credit_card_edit_pincode, 18);
    }

    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public EmiCreditCardBinding3(DataBindingComponent bindingComponent, View root) {
        // 19 is the slot count, one more than the highest mapped slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, INCLUDES, VIEWS_WITH_IDS));
    }

    private EmiCreditCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The views reach the base class
        // in its parameter order, not slot order, so a change to either order must be matched
        // here.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (ImageView) bindings[5], (EditText) bindings[11], (EditText) bindings[15], (EditText) bindings[14], (EditText) bindings[16], (EditText) bindings[18], (ImageView) bindings[2], (LinearLayout) bindings[17], (ImageView) bindings[12], (RecyclerView) bindings[8], (TextView) bindings[10], (LinearLayout) bindings[13], (LinearLayout) bindings[9], (TextView) bindings[7], (TextView) bindings[6]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it keeps hasPendingBindings true until the next
            // executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no slot can match and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, since this class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no values are pushed to the views.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
