/*
 * Binds a LinearLayout root holding one MaterialButton and has no variables or expressions, so its
 * binding pass only clears dirty state. The constructor maps the view tree into a two-slot array
 * and passes the button to the AbstractButtonBinding parent. It then tags the root and schedules a
 * first pass.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class CouponsButtonBinding extends AbstractButtonBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * Maps the button's view id to slot 1 of the bindings array, since slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    // views

    private final LinearLayout mRoot;


    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings returns it to zero.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.layout_save_money_coupons_txt_getcoupons, 1);

    }

    public CouponsButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CouponsButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
        );

        this.mRoot = (android.widget.LinearLayout) bindings[0];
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
        // Reports every variable id as accepted but stores nothing, and executeBindings has no
        // views to update.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
