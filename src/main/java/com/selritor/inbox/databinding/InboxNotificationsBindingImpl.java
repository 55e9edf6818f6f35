/*
 * Binds an InboxBmsNotificationsScreenViewModel to a layout that switches between a loading
 * container, a swipe-refresh area, a list and an included empty view. Observable callbacks and
 * setViewModel only set bits in mDirtyFlags under the lock and then request a rebind.
 * executeBindings snapshots and clears the bits, reads and re-registers only the observables whose
 * bits are set, and applies two pairs of opposite visibilities, the empty-view data and the list
 * items. The included empty-view binding shares the lifecycle owner, invalidation and pending
 * checks.
 */
package com.selritor.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenreno.common_ui.LayoutRes;
import com.zenreno.common_ui.databinding.EmptyViewBinding;
import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.models.EmptyViewData;
import com.selritor.inbox.BR;
import com.selritor.inbox.ui.screens.bmsinbox.InboxBmsNotificationsScreenViewModel;
import com.selritor.inbox.ui.screens.bmsinbox.items.BaseInboxItem;

public class InboxNotificationsBindingImpl extends InboxNotificationsBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * LinearLayout from slot 1; it is shown while loading is true and hidden otherwise.
     */
    private final LinearLayout mboundView1;
    /**
     * FrameLayout from slot 2 that hosts the included empty view; it is shown while the empty-view
     * flag is true.
     */
    private final FrameLayout mboundView2;
    private final EmptyViewBinding mboundView5;
    /**
     * Root ConstraintLayout, taken from slot 0.
     */
    private final ConstraintLayout mboundView6;
    /**
     * Bits: 1 items (slot 0), 2 empty-view flag (slot 1), 4 empty-view data (slot 2), 8 loading
     * flag (slot 3), 16 view model, 32 full invalidation. The -1 start is replaced by 32 in the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public InboxNotificationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InboxNotificationsBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot 4 becomes recyclerView and slot 3 becomes swipeRefresh; 4 is the number of
        // observable registration slots.
        super(bindingComponent, root, 4, (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView6 = constraintLayout;
        constraintLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[2];
        this.mboundView2 = frameLayout;
        frameLayout.setTag(null);
        EmptyViewBinding emptyViewBinding = (EmptyViewBinding) bindings[5];
        this.mboundView5 = emptyViewBinding;
        // Registers the included empty view as a child binding.
        setContainedBinding(emptyViewBinding);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * The handlers below only react to BR._all. Each sets the bit of the slot it is wired to in
     * onFieldChange.
     */
    private boolean onEmptyChanged(ObservableField<EmptyViewData> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 4 makes the next pass push new EmptyViewData to the include (mask 52).
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onLoadingChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Slot 1 is registered to getShowEmptyView, so bit 2 drives the list/empty-container
            // swap (mask 50).
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onItemsChanged(ObservableList<BaseInboxItem> observableList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 makes the next pass re-read and rebind the list (mask 49).
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onErrorChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Slot 3 is registered to getLoading, so bit 8 drives the loading/swipe-refresh swap
            // (mask 56).
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear, so the answer depends on the included empty view's pending work.
        return this.mboundView5.hasPendingBindings();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: bit 32 is in every mask tested, so the next pass redoes
            // everything.
            this.mDirtyFlags = 32;
        }
        this.mboundView5.invalidateAll();
        requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings. Any other slot returns
     * false and triggers no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onItemsChanged((ObservableList) object, fieldId);
        }
        if (localFieldId == 1) {
            return onLoadingChanged((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 2) {
            return onEmptyChanged((ObservableField) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onErrorChanged((ObservableBoolean) object, fieldId);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included empty view observes with the same lifecycle.
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((InboxBmsNotificationsScreenViewModel) variable);
        return true;
    }

    /**
     * Takes the flags and clears them under the lock, so changes that arrive during the pass set
     * new bits for another pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        boolean loadingValue;
        boolean emptyViewShown;
        int recyclerVisibility;
        int emptyContainerVisibility;
        int swipeRefreshVisibility;
        int loadingContainerVisibility;
        ObservableList<BaseInboxItem> observableList;
        EmptyViewData emptyViewData;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InboxBmsNotificationsScreenViewModel inboxBmsNotificationsScreenViewModel = this.viewModel;
        // 63 covers bits 1 through 32, so this is false only when no bit was dirty.
        if ((dirtyFlags & 63) != 0) {
            // 49 = 32|16|1: a full pass, a new model or a list change.
            if ((dirtyFlags & 49) != 0) {
                observableList = inboxBmsNotificationsScreenViewModel != null ? inboxBmsNotificationsScreenViewModel
                    .getItems() : null;
                // Moves the slot 0 observer onto the current list, or drops it if the list is
                // null.
                updateRegistration(0, observableList);
            } else {
                observableList = null;
            }
            // 50 = 32|16|2.
            if ((dirtyFlags & 50) != 0) {
                ObservableBoolean showEmptyView = inboxBmsNotificationsScreenViewModel != null ?
                    inboxBmsNotificationsScreenViewModel.getShowEmptyView() : null;
                updateRegistration(1, showEmptyView);
                // A missing model or flag counts as false: the list shows and the empty container
                // hides.
                emptyViewShown = showEmptyView != null ? showEmptyView.get() : false;
                if ((dirtyFlags & 50) != 0) {
                    dirtyFlags |= emptyViewShown ? 8704 : 4352;
                }
                // The RecyclerView and the empty container
                // always get opposite values.
                recyclerVisibility = emptyViewShown ? View.GONE : View.VISIBLE;
                emptyContainerVisibility = emptyViewShown ? View.VISIBLE : View.GONE;
            } else {
                emptyContainerVisibility = 0;
                recyclerVisibility = 0;
            }
            // 52 = 32|16|4. A null field yields null data, which is still handed to the include.
            if ((dirtyFlags & 52) != 0) {
                ObservableField<EmptyViewData> emptyViewData2 = inboxBmsNotificationsScreenViewModel != null ?
                    inboxBmsNotificationsScreenViewModel.getEmptyViewData() : null;
                updateRegistration(2, emptyViewData2);
                emptyViewData = emptyViewData2 != null ? emptyViewData2.get() : null;
            } else {
                emptyViewData = null;
            }
            // 56 = 32|16|8.
            if ((dirtyFlags & 56) != 0) {
                ObservableBoolean loading = inboxBmsNotificationsScreenViewModel != null ?
                    inboxBmsNotificationsScreenViewModel.getLoading() : null;
                updateRegistration(3, loading);
                loadingValue = loading != null ? loading.get() : false;
                if ((dirtyFlags & 56) != 0) {
                    dirtyFlags |= loadingValue ? 2176 : 1088;
                }
                // Example: loading true gives swipeRefresh GONE and the loading container VISIBLE;
                // false, or a missing flag, gives the reverse.
                swipeRefreshVisibility = loadingValue ? View.GONE : View.VISIBLE;
                loadingContainerVisibility = loadingValue ? View.VISIBLE : View.GONE;
            } else {
                // These placeholders are never applied, because mask 56 is not dirty on this path.
                swipeRefreshVisibility = 0;
                loadingContainerVisibility = 0;
            }
        } else {
            // Reached only when no bit was set; none of the apply blocks below runs, only the
            // include flush.
            observableList = null;
            emptyViewData = null;
            emptyContainerVisibility = 0;
            recyclerVisibility = 0;
            swipeRefreshVisibility = 0;
            loadingContainerVisibility = 0;
        }
        if ((56 & dirtyFlags) != 0) {
            // Each pair receives opposite values, so exactly one of the loading container and the
            // swipe area is visible after this block.
            ViewBindings.setVisibilityAnimated(this.mboundView1, loadingContainerVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.swipeRefresh, swipeRefreshVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 50) != 0) {
            // mboundView2 hosts the empty include, so this shows or hides the empty view as a
            // whole.
            ViewBindings.setVisibilityAnimated(this.mboundView2, emptyContainerVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.recyclerView, recyclerVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 52) != 0) {
            // Applied only when the empty-data bits (mask 52) are dirty.
            this.mboundView5.setEmptyViewData(emptyViewData);
        }
        if ((dirtyFlags & 49) != 0) {
            // Passes null as the third argument, where the Clevertap screen passes Boolean.TRUE.
            RecyclerViewBindings.setObservableItems(this.recyclerView, observableList, null);
        }
        // Flushes the include's own bindings after its data was set above.
        ViewDataBinding.executeBindingsOn(this.mboundView5);
    }

    public void setViewModel(InboxBmsNotificationsScreenViewModel inboxBmsNotificationsScreenViewModel) {
        this.viewModel = inboxBmsNotificationsScreenViewModel;
        synchronized (this) {
            // Bit 16 is in masks 49, 50, 52 and 56, so a new model causes every observable to be
            // re-read and re-registered on the next pass.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        // Six slots, matching the count given to mapBindings.
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        sIncludes = includedLayouts;
        // Slot 2, the FrameLayout kept as mboundView2, hosts empty_layout_dynamic_common, whose
        // binding goes into slot 5.
        includedLayouts.setIncludes(2, new String[]{"empty_layout_dynamic_common"}, new int[]{5},
            new int[]{LayoutRes.empty_layout_dynamic_common});
        // No views in this layout are looked up by id.
        sViewsWithIds = null;
    }
}
