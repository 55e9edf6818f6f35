/*
 * Binds an empty-state list item whose root FrameLayout wraps an included common empty-view
 * layout. Setting the item view model marks bit 0x1 and requests a rebind. executeBindings then
 * pushes the model's EmptyViewState into the included binding, passes the model itself as its
 * listener, and runs that binding's own pending work. Invalidation, pending-binding checks and the
 * lifecycle owner are all forwarded to the included binding, so parent and child stay in step.
 */
package com.zenreno.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.discovery.BR;

public class EmptyViewBindingImpl extends com.zenreno.discovery.databinding.EmptyViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots are used: slot 0 is the root FrameLayout, and the include named
        // widget_emptyview_common inside it fills slot 1 with its binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"widget_emptyview_common"},
            new int[] {1}, new int[] {com.zenreno.common_ui.LayoutRes.widget_emptyview_common});
        sViewsWithIds = null;
    }
    private final com.zenreno.common_ui.databinding.EmptyViewBaseBinding includedEmptyView;
    private final android.widget.FrameLayout rootFrame;

    public EmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.includedEmptyView = (com.zenreno.common_ui.databinding.EmptyViewBaseBinding) bindings[1];
        // Registers the included binding as a child, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.includedEmptyView);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child counts as pending even when this binding has no bits set.
        if (includedEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child before scheduling, so the coming pass rebinds the included layout
        // in full.
        includedEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        includedEmptyView.setLifecycleOwner(LifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setEmptyView((com.zenreno.discovery.ui.screens.listings.listitems.emptyview.EmptyViewListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyView(com.zenreno.discovery.ui.screens.listings.listitems.emptyview.EmptyViewListItemViewModel EmptyView) {

        this.mEmptyViewModel = EmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenreno.discovery.ui.screens.listings.listitems.emptyview.EmptyViewListItemViewModel emptyView = mEmptyViewModel;
        com.zenreno.config.emptyview.EmptyViewState emptyViewEmptyViewState = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, the state stays null and null is also passed as the listener,
                // which clears both on the included binding.
                if (emptyView != null) {
                    emptyViewEmptyViewState = emptyView.getEmptyViewState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.includedEmptyView.setState(emptyViewEmptyViewState);
            this.includedEmptyView.setListener(emptyView);
        }
        // Runs outside the mask check, so the included binding's own dirty work is flushed on
        // every pass, after it has received the new state and listener.
        executeBindingsOn(includedEmptyView);
    }
    // Rebind bits: 0x1 model changed, 0x2 first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
