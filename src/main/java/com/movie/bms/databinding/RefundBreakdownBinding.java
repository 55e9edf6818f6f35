/*
 * Binds a layout of two TextViews, an ImageView and a LinearLayout under a ConstraintLayout root.
 * It has no binding expressions, so it only locates views and tracks one pending pass. mapBindings
 * fills five slots: 0 for the root and 1 to 4 from the id table. The private constructor passes
 * slots 1 to 4 to ImageTextBinding2 in that class's parameter order.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class RefundBreakdownBinding extends ImageTextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();
    static {
        SPARSE_VIEW_IDS.put(R.id.total_refunded_amount_title, 1);
        SPARSE_VIEW_IDS.put(R.id.total_refunded_amount, 2);
        SPARSE_VIEW_IDS.put(R.id.refund_breakdown_chevron, 3);
        SPARSE_VIEW_IDS.put(R.id.refund_breakdown_item_container, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public RefundBreakdownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, SPARSE_VIEW_IDS));
    }
    private RefundBreakdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the image (slot 3), the linear layout (slot 4), then text slots 2 and 1.
        // The casts check only view types, so swapping the two TextViews would raise no error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is cast to ConstraintLayout, so the layout's outer view must be one, or
        // construction fails with a ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // 1L is the only flag defined; setting it before requestRebind marks the initial pass
            // as pending.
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
        // Clearing the flag is the whole pass, because no view value depends on data.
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
