/*
 * Concrete binding for a discount-price layout with no bindable variables. Its constructor maps
 * the root and four id-tagged views into a five-slot array, hands them to the parent and tags the
 * root. The dirty-flag methods then only record whether a rebind was requested, because
 * executeBindings sets no view values.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class DiscountPriceBinding extends GvDiscountLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root LinearLayout at index 0 is passed to the parent rather than kept in a local
        // field, and it is reached as container afterwards.
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills; ids start at 1 because
        // slot 0 is the root, and the size 5 passed below must cover the highest slot, 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discounttxtprice, 1);
        sViewsWithIds.put(R.id.discounttxt, 2);
        sViewsWithIds.put(R.id.separator_search, 3);
        sViewsWithIds.put(R.id.total_price, 4);
    }
    /**
     * Starts at -1, meaning all dirty; invalidateAll in the constructor replaces it with 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public DiscountPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscountPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order, so slot 2 is
        // passed before slot 1; a wrong slot holding another TextView would still compile.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // container is assigned by the parent constructor, so this call must come after super.
        this.container.setTag(null);
        // Attaches this binding to the root view so the binding library can return it later for
        // that view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, since nothing is evaluated or written to the
            // views.
            mDirtyFlags = 0;
        }
    }
}
