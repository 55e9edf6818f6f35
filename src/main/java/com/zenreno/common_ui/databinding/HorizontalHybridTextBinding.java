/*
 * Concrete binding for the horizontal hybrid text layout. It finds the left and right
 * HybridTextBlockView by view id and hands them to HybridTextLayoutBinding. It has no variables
 * and observes nothing, so a binding pass only clears the dirty flags.
 */
package com.zenreno.common_ui.databinding;


import com.zenreno.common_ui.IdRes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltetra.hybridtext.widgets.HybridTextBlockView;

public class HorizontalHybridTextBinding extends HybridTextLayoutBinding {

    private final LinearLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two view ids to bindings slots 1 and 2; mapBindings fills slot 0 with the root
     * layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.zenreno.common_ui.IdRes.leftHybrid, 1);
        sViewsWithIds.put(com.zenreno.common_ui.IdRes.rightHybrid, 2);
    }

    private long mDirtyFlags = -1L;

    public HorizontalHybridTextBinding(DataBindingComponent bindingComponent, View root) {
        // An array of 3: the root plus the two hybrid views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HorizontalHybridTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observation slots, since nothing is bound.
        super(bindingComponent, root, 0, (HybridTextBlockView) bindings[1]
                , (HybridTextBlockView) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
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
                // Bit 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // runs.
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
            // There are no expressions to evaluate; clearing the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }
}
