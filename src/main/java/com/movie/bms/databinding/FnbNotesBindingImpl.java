/*
 * Binds a notes layout that holds a recycler view and a text view inside a nested scroll view,
 * with no variables or expressions. The binding only resolves those views and runs the dirty-flag
 * cycle with nothing to write.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.bt.bms.R;

public class FnbNotesBindingImpl extends RecyclerTextBinding3  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 and 2 are the two views passed to RecyclerTextBinding3, and index 0 is the
        // root NestedScrollView.
        sViewsWithIds.put(R.id.fnb_full_menu_rv, 1);
        sViewsWithIds.put(R.id.fnb_notes, 2);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FnbNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FnbNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, whose executeBindings only clears that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
