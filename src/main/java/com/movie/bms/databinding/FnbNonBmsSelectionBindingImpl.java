/*
 * Concrete data binding for an FnbNonBms selection layout. It collects five id-tagged views (two
 * TextViews, two FlowLayouts and a Button) plus the root into a six-slot array, passes the five to
 * FlowLayoutBinding and keeps the root RelativeLayout. No variables or observed fields exist, so
 * binding only clears the single dirty bit that invalidateAll sets during construction.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FnbNonBmsSelectionBindingImpl extends FlowLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 5 and the root RelativeLayout takes slot 0, which gives
        // mapBindings a size of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.fnb_non_bms_show_time_title_tv, 1);
        sViewsWithIds.put(com.bt.bms.R.id.fnb_non_bms_show_time_container_fl, 2);
        sViewsWithIds.put(com.bt.bms.R.id.fnb_non_bms_screen_title_tv, 3);
        sViewsWithIds.put(com.bt.bms.R.id.fnb_non_bms_screen_container_fl, 4);
        sViewsWithIds.put(com.bt.bms.R.id.fnb_non_bms_showtime_proceed_btn, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FnbNonBmsSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FnbNonBmsSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in FlowLayoutBinding's order, so the slots run 4, 3, 2, 1, 5: the screen
        // container FlowLayout comes first and the proceed Button last.
        super(bindingComponent, root, 0
            , (com.movie.bms.utils.customcomponents.FlowLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.movie.bms.utils.customcomponents.FlowLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared before setRootTag tags the root with this binding; if rootLayout is
        // the root view itself, the reverse order would erase that binding tag.
        this.rootLayout.setTag(null);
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
