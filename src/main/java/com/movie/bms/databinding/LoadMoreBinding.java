/*
 * Binds a load-more row whose button, label and loader views are handed to the superclass. The row
 * observes nothing and has no variables, so rebinding only clears the dirty flag. The constructor
 * maps the views and then marks the binding for its first (empty) pass.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.progress.BMSLoader;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class LoadMoreBinding extends LoaderButtonBinding {

    /**
     * Maps view ids to slots in the bindings array that mapBindings fills: button to 1, label to 2
     * and loader to 3. Slot 0 holds the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout loadMoreLayout;

    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.btn_load_more, 1);
        sViewsWithIds.put(R.id.tv_load_more, 2);
        sViewsWithIds.put(R.id.loader, 3);
    }
    private static final IncludedLayouts sIncludes = null;

    public LoadMoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoadMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (BMSLoader) bindings[3], (TextView) bindings[2]);
        mDirtyFlags = -1;
        loadMoreLayout = (ConstraintLayout) bindings[0];
        loadMoreLayout.setTag(null);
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every variable id and stores nothing, so no setter ever marks the binding
     * dirty.
     */
    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

    /**
     * Only clears the flag that invalidateAll set, so hasPendingBindings reports false afterwards.
     * No view is changed.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
