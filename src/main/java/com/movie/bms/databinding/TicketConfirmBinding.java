/*
 * Binds a layout with a toolbar and a done button, both found by id, to the fields of
 * ButtonToolbarBinding; it has no variables or observed fields. Its dirty mask is set to 1 on
 * construction and cleared by executeBindings, which writes nothing, so hasPendingBindings is true
 * only until that first pass.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.button.ButtonViewRoboto;

public class TicketConfirmBinding extends ButtonToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar goes to slot 1 and the done button to slot 2, with slot 0 the root, hence
        // three slots in mapBindings. The superclass receives them as button, then toolbar.
        sViewsWithIds.put(com.bt.bms.R.id.tb_ticket_confirm, 1);
        sViewsWithIds.put(com.bt.bms.R.id.confirmation_dr_done, 2);
    }

    public TicketConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TicketConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ButtonViewRoboto) bindings[2], (Toolbar) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, though nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }
}
