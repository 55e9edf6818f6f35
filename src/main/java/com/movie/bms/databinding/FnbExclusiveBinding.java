/*
 * Concrete binding for a layout with a RelativeLayout root and three views passed to the
 * TextIconBinding parent. It declares no observable fields and accepts no real variables. Its
 * dirty tracking therefore only records the invalidate request, and executeBindings clears that
 * request without touching any view.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FnbExclusiveBinding extends TextIconBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray SPARSE_VIEW_IDS;

    static {
        INCLUDES = null;
        // Maps view ids to slots in the array filled by mapBindings: the percent label goes to 1,
        // the left view to 2 and the label view to 3. Slot 0 holds the root, which gives the count
        // 4 used below.
        SPARSE_VIEW_IDS = new android.util.SparseIntArray();
        SPARSE_VIEW_IDS.put(com.bt.bms.R.id.fnb_exclusive_percent_label_tv, 1);
        SPARSE_VIEW_IDS.put(com.bt.bms.R.id.fnb_exclusive_left_view, 2);
        SPARSE_VIEW_IDS.put(com.bt.bms.R.id.fnb_exclusive_label_view, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public FnbExclusiveBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, SPARSE_VIEW_IDS));
    }

    private FnbExclusiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 3, 2, 1 to match the parent's TextView, TextView, ImageView
        // parameters. localFieldCount is 0 because nothing is observed.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[1]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit in use; it keeps hasPendingBindings true until the next
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark work.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view receives a value from this binding.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
