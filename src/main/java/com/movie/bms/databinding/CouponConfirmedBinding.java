/*
 * Binds a confirmed-coupon layout of four views. A done text, a recycler view and a progress bar
 * are found by id in slots 1 to 3, and the root linear layout in slot 0 is kept as a private
 * field. No variables are bound, so a bind pass only clears the dirty flag.
 */
package com.movie.bms.databinding;

import android.view.View;

import com.bt.bms.R;

public class CouponConfirmedBinding extends ProgressRecyclerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_coupon_confirmed_txt_done, 1);
        sViewsWithIds.put(R.id.layout_coupon_confirmed_recyclerview, 2);
        sViewsWithIds.put(R.id.layout_confirmation_coupon_pb, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public CouponConfirmedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CouponConfirmedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters are progress bar, recycler and text, which is the reverse of slot order
        // 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is not a base-class field, so this class holds it and clears its tag itself.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the single dirty bit; the field starts with all bits set and is narrowed
                // to 0x1 here, called from the constructor.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
