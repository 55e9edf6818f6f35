/*
 * Binds a layout whose root LinearLayout includes a ticket row layout, and passes each binding
 * step on to that row's own binding. The row's binding is kept in ticketDetails and registered as
 * contained field 0, so its changes mark this binding dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it. No variables are bound here, so
 * executeBindings only clears its own flags and then runs the row's bindings.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bt.bms.R;

/**
 * Wraps one included row layout; its binding lives in ticketDetails and is driven alongside this
 * one.
 */
public class ActiveTicketsBinding extends IncludedContentBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final LinearLayout rowContainer;

    static {
        // Two binding slots. The view in slot 0, the root container, includes the row layout, and
        // that layout's binding lands in slot 1.
        IncludedLayouts includedLayouts = new IncludedLayouts(2);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_active_tickets_row_item"}, new int[]{1}, new int[]{R.layout.layout_active_tickets_row_item});
        sViewsWithIds = null;
    }

    public ActiveTicketsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActiveTicketsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the row binding is the single observed field, id 0.
        // setContainedBinding registers it so that its change events reach onFieldChange.
        super(bindingComponent, root, 1, (TicketDetailBinding) bindings[1]);
        setContainedBinding(this.ticketDetails);
        this.rowContainer = (LinearLayout) bindings[0];
        this.rowContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only fieldId 0 from the row marks bit 1. Any other field id is ignored and returns false.
     */
    private boolean onTicketRowChanged(TicketDetailBinding ticketDetailBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending when the row binding has work of its own, even if this binding's
        // flags are clear.
        if (this.ticketDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind. The row binding is invalidated too, so both redraw in the
            // same pass.
            this.mDirtyFlags = 2;
        }
        this.ticketDetails.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onTicketRowChanged((TicketDetailBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.ticketDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports every id as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.ticketDetails);
    }
}
