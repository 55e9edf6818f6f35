/*
 * Binds one rent-details summary row: a RentDetailsSummaryItem supplies a label and a value, which
 * are written into two text views inside a ConstraintLayout. setModel marks bit 1 dirty and
 * requests a rebind, and executeBindings clears the flags and, when any bit was set, prefixes the
 * value with the gv_inr string resource and a space before setting the texts. Nothing is observed,
 * so the texts change only when a model is set or all bindings are invalidated.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.movie.bms.rentdetails.model.RentDetailsSummaryItem;

public class RentDetailsBinding5 extends RentDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    // Dirty flag bits: 1 = model, 2 = invalidate all
    private long dirtyFlags = -1L;

    public RentDetailsBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private RentDetailsBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId,
                               @Nullable Object variable) {
        boolean variableSet;
        // Only variable id 22 routes to setModel, and any other id returns false.
        if (22 == variableId) {

            setModel((RentDetailsSummaryItem) variable);
            variableSet = true;
        } else {

            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable RentDetailsSummaryItem rentDetailsSummaryItem) {
        // The model's fields are read only in executeBindings, so later changes to them are not
        // shown until setModel or invalidateAll runs again.
        this.rentDetailsModel = rentDetailsSummaryItem;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Clearing the flags under the lock means a setModel during binding triggers another
            // pass and is not lost.
            this.dirtyFlags = 0L;
        }
        RentDetailsSummaryItem rentDetailsSummaryItem = rentDetailsModel;
        // 0x3 covers both the model bit and the invalidate bit, so either one refreshes both
        // texts.
        if ((flags & 0x3L) != 0L) {
            String label = null;
            String value = null;
            // Example: a value of 500 becomes the gv_inr string, a space, then 500, while the
            // label is used unchanged.
            if (rentDetailsSummaryItem != null) {
                value = rentDetailsSummaryItem.getValue();
                label = rentDetailsSummaryItem.getLabel();
            }
            // The prefix is added only when a value is present, so with no model the text stays
            // empty.
            if (value != null)
                value = labelText.getResources().getString(com.bt.bms.R.string.gv_inr) + " " + value;
            if ((flags & 0x3L) != 0L) {
                TextViewBindingAdapter.setText(labelText, value);

                TextViewBindingAdapter.setText(valueText, label);
            }
        }
    }
}
