/*
 * Binds a layout of an EditText, two ImageViews and two RelativeLayouts under a LinearLayout root.
 * It has no binding expressions, so it only locates the views and tracks one pending pass.
 * mapBindings fills six slots: slot 0 is the root and slots 1 to 5 come from the id table. The
 * private constructor passes them to IncludedToolbarBinding in that class's parameter order.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class MovieShowTimeSearchBinding extends IncludedToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();
    static {
        SPARSE_VIEW_IDS.put(R.id.movie_show_time_search_rel_layout, 1);
        SPARSE_VIEW_IDS.put(R.id.offers_img_clear_search, 2);
        SPARSE_VIEW_IDS.put(R.id.offers_search_box, 3);
        SPARSE_VIEW_IDS.put(R.id.offers_filter_rel_layout, 4);
        SPARSE_VIEW_IDS.put(R.id.offers_filter_image, 5);
    }

    public MovieShowTimeSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, SPARSE_VIEW_IDS));
    }
    private MovieShowTimeSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order (slot 5 second, slot 0 last) to match the
        // superclass parameters. Each cast must match the view type in the layout, or construction
        // throws.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tag on resultsLayout; the views taken from the id table need no
        // clearing.
        this.resultsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 1L is the only flag defined; executeBindings just clears it, since no view value
            // depends on data.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Taking the lock keeps this reset ordered with invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
