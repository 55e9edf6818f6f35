/*
 * Wraps the show-time filter screen: a toolbar with back, title and reset controls, a region row,
 * price and show-time RecyclerViews, and an apply button, all under a RelativeLayout root. The
 * constructor maps twelve views and hands all of them to the superclass, which exposes them to
 * callers. Nothing is bound from data, so each rebind only clears the dirty flags.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class ShowTimeFiltersBinding extends ToolbarRecyclerBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    // variables
    private long mDirtyFlags = -1;

    public ShowTimeFiltersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShowTimeFiltersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root RelativeLayout, passed as the ninth argument and exposed as
        // filterRootLayout; indexes 1 to 11 come from the ids in sViewsWithIds.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[3]
                , (CustomTextView) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (RecyclerView) bindings[9]
                , (MaterialButton) bindings[11]
                , (RelativeLayout) bindings[0]
                , (Toolbar) bindings[1]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[4]
                );
        // Only the root has a tag to clear, because the other views are located by id rather than
        // by tag.
        this.filterRootLayout.setTag(null);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
      return true;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flags is all a pass does, and
        // hasPendingBindings returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        // Each entry maps a view id to its slot in the bindings array, and every slot number must
        // match the cast at the same index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.showtime_filter_toolbar, 1);
        sViewsWithIds.put(R.id.backToShowtimes, 2);
        sViewsWithIds.put(R.id.filter_back_icon, 3);
        sViewsWithIds.put(R.id.tvReset, 4);
        sViewsWithIds.put(R.id.filter_header_title, 5);
        sViewsWithIds.put(R.id.ll_current_region, 6);
        sViewsWithIds.put(R.id.location_filter, 7);
        sViewsWithIds.put(R.id.price_filter_text, 8);
        sViewsWithIds.put(R.id.price_filter_view, 9);
        sViewsWithIds.put(R.id.showtimes_filter_view, 10);
        sViewsWithIds.put(R.id.show_time_apply_filters, 11);
    }
}
