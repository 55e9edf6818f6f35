/*
 * Binds a row of three TextViews in a RelativeLayout root that has no binding expressions, so it
 * only finds the views and tracks whether the single initial pass is pending. mapBindings fills
 * four slots: 0 is the root and 1 to 3 come from the id table. The private constructor hands the
 * text views to ThreeTextBinding2 and keeps the root itself.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class PremiumTicketBinding extends ThreeTextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();
    static {
        // These numbers decide the array index each view lands in, not the order in which the
        // superclass receives them.
        SPARSE_VIEW_IDS.put(R.id.textview_name_premium, 1);
        SPARSE_VIEW_IDS.put(R.id.textview_availibility_premium, 2);
        SPARSE_VIEW_IDS.put(R.id.textview_price_premium, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public PremiumTicketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, SPARSE_VIEW_IDS));
    }
    private PremiumTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass parameter order, so slot 2 precedes slot 1. All three are
        // TextViews, so passing them in the wrong order would put views in the wrong fields
        // without any cast error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
            // 1L is the only flag defined, and it keeps hasPendingBindings true until the first
            // pass clears it.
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
