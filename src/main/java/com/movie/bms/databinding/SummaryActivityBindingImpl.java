/*
 * Binds the summary activity, whose root CoordinatorLayout directly includes one layout.
 * mapBindings fills two slots, the root in slot 0 and the included binding in slot 1, and the
 * private constructor passes that binding to SingleIncludeBinding and registers header as a child.
 * mDirtyFlags, guarded by synchronized(this), uses 0x1 for a change reported by the include and
 * 0x2 for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to header.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class SummaryActivityBindingImpl extends SingleIncludeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Include index 0 means the layout sits directly in the root. content_summary fills slot
        // 1, which the constructor casts to MovieDetailBinding.
        sIncludes.setIncludes(0,
            new String[] {"content_summary"},
            new int[] {1},
            new int[] {R.layout.content_summary});
        // No view ids are mapped, so the id table is null and only the root and the include
        // receive slots.
        sViewsWithIds = null;
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public SummaryActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SummaryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.movie.bms.databinding.MovieDetailBinding) bindings[1]
            );
        this.setContainedBinding(header);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full invalidation also refreshes the included
        // layout.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include counts even when this binding's own flags are 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentSummary((com.movie.bms.databinding.MovieDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and reports the change. Other field ids return false without touching
     * the flags.
     */
    private boolean onChangeContentSummary(MovieDetailBinding ContentSummary, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
