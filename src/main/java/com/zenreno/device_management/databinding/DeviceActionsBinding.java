/*
 * Binds an actions panel with two buttons. On a full rebind it attaches two click callbacks. A
 * primary click calls onDismiss and a secondary click calls onCancel on whichever actions object
 * is stored when the click happens. Dirty bits are read and written under the instance lock.
 * setActions only marks a bit and requests a rebind, because the callbacks read the field at click
 * time.
 */
package com.zenreno.device_management.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.device_management.BR;
import com.zenreno.device_management.ViewIds;
import com.zenreno.device_management.actions.BaseActions;
import com.zenreno.device_management.generated.callback.ClickCallback;
import com.google.android.material.button.MaterialButton;

public class DeviceActionsBinding extends DeviceActionsBaseBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the handle, title and subtitle view ids to binding array indexes 3, 4 and 5, which the
     * private constructor casts by position.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener2;

    private long mDirtyFlags;

    public DeviceActionsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are collected from the root view, and the private constructor casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DeviceActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (View) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        // With every bit set, everything counts as pending until invalidateAll narrows the flags.
        this.mDirtyFlags = -1L;
        this.primaryButton.setTag((Object) null);
        this.secondaryButton.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        // Both callbacks route to handleClick with source ids 1 and 2, which choose the action
        // method to call.
        this.clickListener1 = new ClickCallback(this, 1);
        this.clickListener2 = new ClickCallback(this, 2);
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
            // Assigns rather than ORs: bit 2 is the only bit executeBindings checks, and it
            // triggers attaching both click listeners.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // With no actions set, clicks on either button do nothing.
        BaseActions actions = this.actions;
        switch (sourceId) {
            case 1:
                if (actions != null) {
                    actions.onDismiss();
                }
                break;
            case 2:
                if (actions != null) {
                    actions.onCancel();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean retVal = true;
        if (BR.actions == variableId) {
            this.setActions((BaseActions) variable);
        } else {
            // Only the actions variable id is accepted, and any other id reports false.
            retVal = false;
        }
        return retVal;
    }

    @Override
    public void setActions(BaseActions actions) {
        this.actions = actions;
        synchronized (this) {
            // executeBindings does not test bit 1, so a new actions object takes effect through
            // the field the listeners read, not through the rebind.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        long flagIs = dirtyFlags & 2L;
        if (flagIs != 0L) {
            this.primaryButton.setOnClickListener(this.clickListener1);
            this.secondaryButton.setOnClickListener(this.clickListener2);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.handle, 3);
        sViewsWithIds.put(ViewIds.title, 4);
        sViewsWithIds.put(ViewIds.subtitle, 5);
    }
}
