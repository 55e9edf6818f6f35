/*
 * Binds a LinearLayout root holding one RecyclerView, which is found by id and given to the
 * AbstractRecyclerViewBinding parent. With no variables or expressions, its update methods only
 * set or clear the dirty mask.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class RecyclerLayoutBinding extends AbstractRecyclerViewBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    // views

    private final LinearLayout mRoot;


    private long mDirtyFlags = -1;

    static {
        // Puts the RecyclerView in slot 1, and slot 0 is the root, hence two slots in mapBindings.
        sViewsWithIds.put(R.id.rv_last_used_offer, 1);

    }

    public RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );

        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag below then attaches this binding
        // to the root view so it can be found from the view.
        this.mRoot.setTag(null);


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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as accepted, while nothing is stored.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
