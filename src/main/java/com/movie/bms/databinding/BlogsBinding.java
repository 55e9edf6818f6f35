/*
 * Holds a static layout under a root RelativeLayout: a toolbar, a divider and a recycler, with
 * nothing bound to data. The constructor maps the views once, and the dirty flags only track
 * whether the initial pass has run.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;
import com.google.android.material.appbar.MaterialToolbar;

public class BlogsBinding extends RecyclerToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        // The ids map each view to its slot in the bindings array. Slot 0 is the root, so
        // mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iedb_blogs_toolbar, 1);
        sViewsWithIds.put(R.id.tab_layout_divider, 2);
        sViewsWithIds.put(R.id.iedb_blogs_recycler_view, 3);
    }

    public BlogsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BlogsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes the views in the order recycler, toolbar, divider, which is not
        // slot order. Moving a slot in the id table means changing these indexes too.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (MaterialToolbar) bindings[1], (View) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so the pass only clears the flags that hasPendingBindings
        // reads.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
