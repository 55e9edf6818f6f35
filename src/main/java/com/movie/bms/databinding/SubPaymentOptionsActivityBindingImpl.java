/*
 * Binds the sub payment options activity, which includes one layout. mapBindings fills seven
 * slots; the private constructor casts the included binding in slot 2 and four views into the
 * ToolbarImageBinding fields, then registers header as a child binding. mDirtyFlags, guarded by
 * synchronized(this), uses 0x1 for a change reported by the included binding and 0x2 for a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also
 * forward to header, so the included layout rebinds and observes together with this one.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class SubPaymentOptionsActivityBindingImpl extends ToolbarImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the LinearLayout holding the include, 2 the included
        // layout, and 3 to 6 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The content_mobile_wallets include inside slot 1 lands in slot 2, which the constructor
        // casts to SearchListBinding2.
        sIncludes.setIncludes(1,
            new String[] {"content_mobile_wallets"},
            new int[] {2},
            new int[] {R.layout.content_mobile_wallets});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_payment_options_activity_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.sub_payment_option_txt_toolbar_title, 5);
        sViewsWithIds.put(R.id.tabLayoutDivider, 6);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public SubPaymentOptionsActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SubPaymentOptionsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single included binding, which onFieldChange handles
        // as local field 0.
        super(bindingComponent, root, 1
            , (com.movie.bms.databinding.SearchListBinding2) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.setContainedBinding(header);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x2, dropping any pending 0x1. The header is
                // then invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentMobileWallets((com.movie.bms.databinding.SearchListBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 from the included binding sets bit 0x1. For example, flags of 0 become 0x1,
     * hasPendingBindings turns true, and the next executeBindings clears them. Other field ids
     * return false.
     */
    private boolean onChangeContentMobileWallets(SearchListBinding2 ContentMobileWallets, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, the only work left is rebinding the included layout.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
