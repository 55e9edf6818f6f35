/*
 * Binds a row layout holding a checkbox and a text label. The constructor maps three views, hands
 * the checkbox and the label to the superclass and schedules a first pass. No variables or
 * expressions are bound, so executeBindings only clears the dirty state that invalidateAll set,
 * and the views keep whatever the caller puts in them.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.checkbox.CustomCheckBox;
import com.bt.bms.R;

public class OffersFilterRecyclerViewAdapterItemBinding extends CheckBoxTextBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1;

    public OffersFilterRecyclerViewAdapterItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans root for three views: sViewsWithIds puts the checkbox at index 1 and
        // the label at index 2, and the root stays at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OffersFilterRecyclerViewAdapterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomCheckBox) bindings[1]
                , (TextView) bindings[2]
                );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
      return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offers_filter_activity_cb_category, 1);
        sViewsWithIds.put(R.id.offers_filter_activity_txt_category, 2);
    }
}
