/*
 * Binds a filter menu layout that has no variables. The constructor maps five views, four of them
 * by id, and hands them to RecyclerSectionBinding. Every other member only keeps a single dirty
 * bit, so the rebind cycle completes with nothing to update.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FilterMenuBinding extends RecyclerSectionBinding {
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1; executeBindings only ever
     * clears it.
     */
    private long dirtyFlags = -1;

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to binding slots 1 to 4; slot 0 is left for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.filter_list_container, 1);
        sViewsWithIds.put(com.bt.bms.R.id.menu_title, 2);
        sViewsWithIds.put(com.bt.bms.R.id.div_menu_default, 3);
        sViewsWithIds.put(com.bt.bms.R.id.filter_options_rv, 4);
    }

    public FilterMenuBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FilterMenuBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order: 0, 3, 1, 4, 2.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (View) bindings[3]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
                );
        // Clears the root's tag after mapping, then marks the root as owned by this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into views; clearing the bit lets hasPendingBindings report
        // false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
