/*
 * Binds a timeline row whose five child views (icon, title, subtitle, and top and bottom line
 * views) are found by id and handed to the superclass; the row has no variables to bind. Only the
 * dirty flag changes: invalidateAll in the constructor sets it to 0x1, and executeBindings clears
 * it, so hasPendingBindings turns false after the first pass.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class TimelineItemBinding extends ViewPlaceholderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.timeline_item_icon, 1);
        sViewsWithIds.put(R.id.timeline_item_title, 2);
        sViewsWithIds.put(R.id.timeline_item_subtitle, 3);
        sViewsWithIds.put(R.id.timeline_top_line, 4);
        sViewsWithIds.put(R.id.timeline_bottom_line, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the first pass runs.
     */
    private long dirtyFlags = -1;

    public TimelineItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TimelineItemBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The slots go to the superclass in the order 5, 1, 3, 2, 4, which is its parameter order.
        // Several of these share a type, so swapping two of them would still compile but bind the
        // wrong views.
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that was read while mapping views, once the root has been captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, so setting a variable never changes
        // this row.
        boolean variableSet = true;

            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables to push, clearing the flags is all a pass does.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
