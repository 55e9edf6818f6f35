/*
 * Concrete binding for a food-and-beverage summary layout with no bindable variables. Its
 * constructor maps the root and seven id-tagged views into an eight-slot array and passes the
 * seven to the parent in that constructor's order. It keeps the root privately and tags it.
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a dirty flag
 * under the binding's lock.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class FnbSummaryBinding extends PaymentSummaryBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 7; slot 0 is the root, which is why mapBindings below is asked for 8
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fnb_expandable_cta, 1);
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.fnb_total_item_quantity, 3);
        sViewsWithIds.put(R.id.fnb_you_save_text, 4);
        sViewsWithIds.put(R.id.fnb_you_save_rs, 5);
        sViewsWithIds.put(R.id.boundary, 6);
        sViewsWithIds.put(R.id.fnb_summary_activity_tv_pay_amt, 7);
    }
    /**
     * Starts at -1, all dirty; the constructor's invalidateAll sets it to 1 and executeBindings
     * clears it to 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout from slot 0 is kept here because the parent constructor takes no
     * root argument; its only use in this class is clearing its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FnbSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FnbSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's parameter order, so slots arrive as 2, 6, 1, 7, 3, 5, 4.
        // The three TextViews in slots 3, 5 and 4 share a type, so a mix-up among them compiles.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
        // here with a ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks the library for a rebind, so one executeBindings pass
        // follows construction.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The lock keeps a flag set from one thread and a clear from another from
            // interleaving.
            mDirtyFlags = 0;
        }
    }
}
