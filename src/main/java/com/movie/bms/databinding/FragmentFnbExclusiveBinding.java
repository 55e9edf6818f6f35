/*
 * Concrete data binding for a layout holding a RecyclerView and an included label layout. It binds
 * no variables of its own and keeps the nested TextIconBinding in step. Invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to that nested binding, and
 * executeBindings just runs the nested binding's pending work.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;

public class FragmentFnbExclusiveBinding extends ListWithEmptyBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The layout included under index 0, the root, is mapped into bindings slot 1 as its own
        // binding; the RecyclerView is found by id for slot 2, giving three slots.
        includes.setIncludes(0, new String[]{"view_row_exclusive_label"}, new int[]{1}, new int[]{R.layout.view_row_exclusive_label});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fnb_exclusive_rv, 2);
    }

    private final RelativeLayout rootLayout;
    private long dirtyFlags;

    public FragmentFnbExclusiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private FragmentFnbExclusiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is kept so the included binding can be watched as field 0; slot 2
        // becomes the RecyclerView and slot 1 the included label binding.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (TextIconBinding) bindings[1]);
        this.dirtyFlags = -1L;
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        this.setContainedBinding(this.textIconBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets bit 1 when the label binding reports change id 0. executeBindings does the same work
     * whatever bits are set, so bit 1 only marks pending work.
     */
    private boolean onChangeExclusiveLabel(TextIconBinding textIconBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports clean only when neither this binding nor the included one has anything pending.
        return (this.textIconBinding.hasPendingBindings());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.textIconBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeExclusiveLabel((TextIconBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.textIconBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.textIconBinding);
    }
}
