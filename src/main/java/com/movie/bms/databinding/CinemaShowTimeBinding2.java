/*
 * Binds a layout holding an event title text, a language-filter text and a CustomGridView into the
 * typed fields of GridViewBinding. The public constructor maps the inflated tree into a four-slot
 * array, and the private one casts the views and tags the root. The layout binds no expressions,
 * so invalidateAll only schedules a pass, and executeBindings only resets the dirty flags.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.CustomGridView;

public class CinemaShowTimeBinding2 extends GridViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the bindings array is the root layout, so the three ids use slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cinema_show_time_fragment_event_title_and_sensor, 1);
        sViewsWithIds.put(R.id.cinema_show_time_fragment_lan_filter_name, 2);
        sViewsWithIds.put(R.id.cinema_show_time_fragment_grid_view, 3);
    }

    private final RelativeLayout rootLayout;

    /**
     * Starts as -1, with all bits set, so the binding counts as pending until its first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public CinemaShowTimeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CinemaShowTimeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass as slots 1, 3, 2 to match its parameter order. Both TextViews
        // share a type, so swapping slots 1 and 2 would not throw but would put the title and
        // filter texts in each other's fields.
        super(bindingComponent, root, 0, (TextView) bindings[1], (CustomGridView) bindings[3], (TextView) bindings[2]);
        rootLayout = (RelativeLayout) bindings[0];
        // Removes the tag mapBindings relied on to locate the root.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
                                    Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }
}
