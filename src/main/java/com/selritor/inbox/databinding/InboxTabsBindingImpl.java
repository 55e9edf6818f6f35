/*
 * Wires the tabbed inbox layout to its included standard toolbar and stores an InboxViewModel. Its
 * only observed slot is the toolbar binding. The binding pass clears the dirty flags and flushes
 * the toolbar's pending work without reading any model value, so the stored screen model drives no
 * view here.
 */
package com.selritor.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.zenreno.common_ui.LayoutRes;
import com.zenreno.common_ui.databinding.ToolbarBaseBinding;
import com.selritor.inbox.BR;
import com.selritor.inbox.InboxIds;
import com.selritor.inbox.ui.screens.InboxViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class InboxTabsBindingImpl extends InboxTabsBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    /**
     * Bits: 1 toolbar whole-object change (slot 0), 4 full invalidation. The -1 start is replaced
     * in the constructor by invalidateAll.
     */
    private long mDirtyFlags = -1;

    public InboxTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InboxTabsBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots: 1 app bar, 2 toolbar include, 3 divider, 4 tab layout, 5 view pager. 1 is the
        // number of observable registration slots.
        super(bindingComponent, root, 1, (View) bindings[3], (TabLayout) bindings[4], (AppBarLayout) bindings[1],
            (ToolbarBaseBinding) bindings[2], (ViewPager) bindings[5]);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        this.appBarLayout.setTag(null);
        // Registers the included toolbar as a child binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a whole-object change of the toolbar (BR._all) marks bit 1. Changes to single properties
     * are left to the toolbar's own binding.
     */
    private boolean onToolbarChanged(ToolbarBaseBinding toolbarBaseBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear, so the answer depends on the toolbar binding's pending work.
        return this.toolbar.hasPendingBindings();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The toolbar is invalidated too, because executeBindings always flushes it.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration slot; any other returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onToolbarChanged((ToolbarBaseBinding) object, fieldId);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object variable) {
        // BR.viewModel goes to setScreen; any other id returns false.
        if (BR.viewModel != variableId) {
            return false;
        }
        setScreen((InboxViewModel) variable);
        return true;
    }

    /**
     * Ignores which bits were set: it always clears them and flushes the toolbar.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        sIncludes = includedLayouts;
        // Slot 1, the AppBarLayout, hosts layout_toolbar_standard, whose binding goes into slot 2.
        includedLayouts.setIncludes(1, new String[]{"layout_toolbar_standard"}, new int[]{2},
            new int[]{LayoutRes.layout_toolbar_standard});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These three views are found by id and land in slots 3, 4 and 5.
        sparseIntArray.put(InboxIds.tabLayoutDivider, 3);
        sparseIntArray.put(InboxIds.tab_layout_inbox, 4);
        sparseIntArray.put(InboxIds.view_pager_inbox, 5);
    }

    /**
     * Only stores the model: no dirty bit, property notification or rebind follows, and
     * executeBindings never reads it.
     */
    public void setScreen(InboxViewModel inboxViewModel) {
        this.screen = inboxViewModel;
    }
}
