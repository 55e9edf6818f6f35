/*
 * Maps a two-slot view array for a layout with no variables: slot 0 is the root LinearLayout and
 * slot 1 is the view with id multiline_info. That view is wrapped in a
 * TvodBannerMultilineInfoBinding and handed to the base class. The dirty-flag methods then share
 * mDirtyFlags under the instance lock: invalidateAll sets it to 1, executeBindings clears it and
 * hasPendingBindings tests it.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the tvod_main_banner_widget layout. Views are taken by position from the layout's tags.
 */
public class TvodMainBannerWidgetBindingImpl extends TvodMainBannerWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the id to slot 1, so mapBindings places the view found with this id at index 1.
        sViewsWithIds.put(com.bt.bms.R.id.multiline_info, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TvodMainBannerWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TvodMainBannerWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If no view with that id was found, multilineInfo is null; otherwise bind throws
        // NullPointerException when flow_layout is not found under that view.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? TvodBannerMultilineInfoBinding.bind((View) bindings[1]) : null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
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
