/*
 * Binds a layout with a RelativeLayout root, a FrameLayout container and a ProgressBar, and
 * exposes the two inner views through the superclass. There are no variables or observable fields,
 * so binding passes only clear the dirty flag.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoaderContainerBinding extends FrameProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final RelativeLayout container;

    private long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 holds the container and slot 2 the progress bar, matching the casts in the
        // private constructor.
        viewsWithIds.put(com.bt.bms.R.id.fragment_container, 1);
        viewsWithIds.put(com.bt.bms.R.id.pbLoader, 2);
    }

    public LoaderContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private LoaderContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ProgressBar) bindings[2]);
        this.container = (RelativeLayout) bindings[0];
        // Clearing the root's tag removes its layout tag; setRootTag then links the root view to
        // this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit is enough, since the only work is the first pass.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push to the views. Clearing the flag makes hasPendingBindings
            // return false afterwards.
            this.mDirtyFlags = 0;
        }
    }
}
