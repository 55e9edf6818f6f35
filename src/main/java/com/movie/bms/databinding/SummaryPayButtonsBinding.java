/*
 * Binds a layout with two buttons that has no variables. The constructor maps three views, the two
 * buttons found by id plus a root RelativeLayout, and passes the buttons to DualButtonBinding.
 * Every other member keeps one dirty bit so rebind requests complete with no view updates.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class SummaryPayButtonsBinding extends DualButtonBinding {
    /**
     * Holds -1 until invalidateAll sets 0x1; executeBindings only clears it.
     */
    private long dirtyFlags = -1;

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The left button goes to slot 1 and the second button to slot 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.summary_layout_left_button, 1);
        sViewsWithIds.put(com.bt.bms.R.id.seat_layout_activity_pay_rs_view, 2);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    public SummaryPayButtonsBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SummaryPayButtonsBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The superclass takes slot 2 first and slot 1 second. Both are MaterialButtons, so a swap
        // here would compile but mix up the two buttons.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[2]
                , (MaterialButton) bindings[1]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into views; clearing the bit lets hasPendingBindings report
        // false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
