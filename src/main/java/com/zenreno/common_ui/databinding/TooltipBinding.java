/*
 * Concrete tooltip binding that finds four views by id and uses the root ConstraintLayout as
 * triangleLayout, handing all five to TooltipBaseBinding. Nothing is bound or observed, so binding
 * passes only reset the dirty flags.
 */
package com.zenreno.common_ui.databinding;


import com.zenreno.common_ui.IdRes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.designsystem.icons.IconTextView;

public class TooltipBinding extends TooltipBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots: 1 top triangle, 2 container, 3 tooltip text, 4 close icon; slot 0 is the root.
        sViewsWithIds.put(com.zenreno.common_ui.IdRes.triangleTop, 1);
        sViewsWithIds.put(com.zenreno.common_ui.IdRes.tooltipContainer, 2);
        sViewsWithIds.put(com.zenreno.common_ui.IdRes.tooltip, 3);
        sViewsWithIds.put(com.zenreno.common_ui.IdRes.crossIcon, 4);
    }

    private long mDirtyFlags = -1L;

    public TooltipBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the array size: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TooltipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: slots 4, 3, 2, 0, 1.
        super(bindingComponent, root, 0, (IconTextView) bindings[4]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                );
        // The root doubles as the triangle layout, so its tag is the one cleared here.
        this.triangleLayout.setTag(null);
        setRootTag(root);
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
                // Single bit; it keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing to evaluate, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
