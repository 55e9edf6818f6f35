/*
 * Concrete toolbar binding that finds the back icon, title and skip views by id inside a
 * FrameLayout root and passes them to ToolbarBaseBinding. Nothing is bound or observed, so a
 * binding pass only clears the dirty flags.
 */
package com.zenreno.common_ui.databinding;


import com.zenreno.common_ui.IdRes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;

public class ToolbarBinding extends ToolbarBaseBinding {

    private final FrameLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots: 1 back icon, 2 title, 3 skip; slot 0 is the root.
        sViewsWithIds.put(com.zenreno.common_ui.IdRes.iv_back, 1);
        sViewsWithIds.put(com.zenreno.common_ui.IdRes.toolbar_title, 2);
        sViewsWithIds.put(com.zenreno.common_ui.IdRes.skip, 3);
    }

    private long mDirtyFlags = -1L;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the array size: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slot 1, then 3, then
        // 2.
        super(bindingComponent, root, 0, (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (CustomTextView) bindings[2]
                );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        synchronized(this) {
            // Nothing to evaluate, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
