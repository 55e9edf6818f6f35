/*
 * Fills in an offers-category layout that has no variables or observables. The constructor finds
 * the more-offers text, a divider and the offers RecyclerView by id and hands them to
 * RecyclerListBinding2, while the root LinearLayout is kept here. The binding's only state is the
 * dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class OffersCategoryBinding extends RecyclerListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.bt.bms.R.id.more_offers_tv, 1);
        sViewsWithIds.put(com.bt.bms.R.id.offers_category_view_choose_offers_divider, 2);
        // These ids fill slots 1 to 3 of the views array; slot 0 is the root.
        sViewsWithIds.put(com.bt.bms.R.id.offers_grid_view, 3);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public OffersCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OffersCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Zero observable slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (TextView) views[1]
                , (View) views[2]
                , (RecyclerView) views[3]
         );

        mRootLayout = (LinearLayout) views[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding as pending, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value, since there is no variable field to store it in.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on bound data, so a pass only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
}
