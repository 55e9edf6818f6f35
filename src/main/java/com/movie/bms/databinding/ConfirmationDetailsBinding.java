/*
 * Binds a confirmation-details form with email and mobile inputs, a terms text and a done button,
 * none of them driven by binding variables. The static table gives each of seven view ids an array
 * slot. The constructor maps the layout into an eight-slot array, passes slots 1–7 to
 * LoginFormBinding2 in that class's parameter order and keeps slot 0, the RelativeLayout root, in
 * its own field. Rebinding only clears the dirty flags, so this class writes no view content.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ConfirmationDetailsBinding extends LoginFormBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings reserves slot 0 for the root; the highest
        // slot, 7, is why the array size passed below is 8.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.confirmation_details_ti_email, 1);
        sparseIntArray.put(R.id.confirmation_details_et_email, 2);
        sparseIntArray.put(R.id.confirmation_details_ti_mobile_no, 3);
        sparseIntArray.put(R.id.confirmation_details_et_mobile_no, 4);
        sparseIntArray.put(R.id.confirmation_details_tv_terms_condition, 5);
        sparseIntArray.put(R.id.confirmation_details_rl_done, 6);
        sparseIntArray.put(R.id.confirmation_details_bt_done, 7);
    }

    public ConfirmationDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private ConfirmationDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 7, the done
        // button, comes first and slot 5, the terms text, last. A mismatch either throws
        // ClassCastException or, between same-typed slots such as 2 and 4, silently swaps the
        // email and mobile fields.
        super(bindingComponent, root, 0, (MaterialButton) bindings[7], (TextInputEditText) bindings[2], (TextInputEditText) bindings[4], (RelativeLayout) bindings[6], (TextInputLayout) bindings[1], (TextInputLayout) bindings[3], (TextView) bindings[5]);
        this.dirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        // Clears the tag mapBindings used to find the root, before setRootTag attaches this
        // binding to it.
        relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
