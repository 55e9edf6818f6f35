/*
 * Binds a CoordinatorLayout root that includes one layout, content_offers_filter; that include's
 * binding sits in slot 1 and becomes contentInclude. The include is the only observed field (local
 * id 0, dirty bit 1). Lifecycle, invalidation and pending-binding calls are forwarded to it, and
 * executeBindings clears the flags and then runs the include's bindings.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class OffersFilterBinding extends ContentIncludeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout mCoordinatorRoot;
    private long mDirtyFlags = -1L;

    static {
        // Two slots: the root at 0 and the included layout at 1; sViewsWithIds is null because no
        // view is mapped by id.
        IncludedLayouts _sIncludes = new IncludedLayouts(2);
        sIncludes = _sIncludes;
        _sIncludes.setIncludes(0, new String[]{"content_offers_filter"}, new int[]{1}, new int[]{com.bt.bms.R.layout.content_offers_filter});
        sViewsWithIds = null;
    }

    public OffersFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    private OffersFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local field ids, matching the single include routed by
        // onFieldChange.
        super(bindingComponent, root, 1, (ItemListBinding) bindings[1]);
        setContainedBinding(this.contentInclude);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.mCoordinatorRoot = coordinatorLayout;
        coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onOffersFilterDirty(ItemListBinding itemListBinding, int fieldId) {
        // Only fieldId 0 marks the include dirty; any other id returns false, so no rebind is
        // requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the include counts as pending here too.
        return this.contentInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; bit 1 is the include's change bit, so the two never
            // overlap.
            this.mDirtyFlags = 2;
        }
        this.contentInclude.invalidateAll();
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onOffersFilterDirty((ItemListBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.contentInclude);
    }
}
