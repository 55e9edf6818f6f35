/*
 * Binds a layout whose root wraps one LinearLayout, passed to the base type, and tracks two model
 * variables with dirty bits. Each setter stores its model, marks its bit and schedules a rebind,
 * but executeBindings only clears the bits, so neither model reaches a view.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the cinema_showtimes_info_widget_item_layout layout. Views are taken by position from the layout's tags.
 */
public class CinemaShowtimesInfoWidgetItemLayoutBindingImpl extends CinemaInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CinemaShowtimesInfoWidgetItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and, found by its tag since no id map exists, the LinearLayout
        // at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CinemaShowtimesInfoWidgetItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above both model bits, so a full invalidation stays apart from
                // the 0x1 and 0x2 model changes.
                mDirtyFlags = 0x4L;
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
        // Returns false for every id, so both models can be set only through setDetailsModel and
        // setHeaderModel.
        boolean variableSet = false;
        return variableSet;
    }

    public void setDetailsModel(@Nullable com.movie.bms.cinema_showtimes.ui.info_widget.CinemaInfoWidgetListener detailsModel) {
        this.detailsModel = detailsModel;
        synchronized(this) {
            // ORs in its bit so that pending bits stay marked; for example 0x4 left by
            // invalidateAll becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setHeaderModel(@Nullable com.movie.bms.cinema_showtimes.ui.info_widget.InfoWidgetItemViewModel headerModel) {
        this.headerModel = headerModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all three bits at once; hasPendingBindings then returns false until a setter
            // or invalidateAll runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
