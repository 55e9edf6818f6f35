/*
 * Binds a layout made of a LinearLayout root and two TextViews (an item number and a rule text)
 * that has no bindable variables. The constructor maps the three views out of the root, passes the
 * two text views to the superclass and queues one rebind through invalidateAll. After that, the
 * only state that changes is the dirty flag: invalidateAll sets it and executeBindings clears it.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class CancellationRuleBinding extends ViewWithTwoTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: the item number goes in slot 1 and the
     * rule text in slot 2, with the root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_item_number, 1);
        sViewsWithIds.put(R.id.tv_cancellation_rule, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the flag to 0x1.
     */
    private long dirtyFlags = -1;

    public CancellationRuleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CancellationRuleBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // A local field count of zero means no observable is ever registered, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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
            // Any set bit, including the 0x1 left by invalidateAll, means a binding pass is still
            // owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id but stores nothing, so no call here can change what the views
        // show.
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
            // With no variables to push, resetting the flags is all a pass does, and it is what
            // makes hasPendingBindings return false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
