/*
 * Binds an InboxClevertapViewModel and a ClevertapInboxListener to an inbox layout that holds a
 * list, an empty-text label and an included empty view. Setters and observable callbacks only set
 * bits in mDirtyFlags under the object lock and then request a rebind. executeBindings later
 * snapshots and clears those bits, reads and re-registers only the model observables whose bits
 * are set, and pushes visibility, empty-view data and list items to the views. The included
 * empty-view binding is driven alongside this one, sharing the lifecycle owner, invalidation and
 * pending-state checks.
 */
package com.selritor.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenreno.common_ui.AnimationRes;
import com.zenreno.common_ui.LayoutRes;
import com.zenreno.common_ui.databinding.EmptyViewBinding;
import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.models.EmptyViewData;
import com.selritor.inbox.BR;
import com.selritor.inbox.InboxIds;
import com.selritor.inbox.generated.callback.ClickListener;
import com.selritor.inbox.ui.screens.clevertapinbox.ClevertapInboxListener;
import com.selritor.inbox.ui.screens.clevertapinbox.InboxClevertapViewModel;
import com.selritor.inbox.ui.screens.clevertapinbox.items.InboxItemViewModel;

public class InboxClevertapBindingImpl extends InboxClevertapBinding implements ClickListener.ClickHandler {
    /**
     * Both tables are filled once in the static block and shared by every instance, so mapBindings
     * can lay the layout out into six binding slots.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click handler attached to emptyText; it routes to onViewClick with source id 1.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Root FrameLayout, taken from slot 0.
     */
    private final FrameLayout mboundView0;
    /**
     * Included empty-view binding from slot 4, registered as a child binding in the constructor.
     */
    private final EmptyViewBinding mboundView4;
    /**
     * FrameLayout from slot 1 that hosts the included empty view; executeBindings gives it the
     * opposite visibility to the list.
     */
    private final FrameLayout mboundView5;
    /**
     * Bits: 1 items list (slot 0), 2 empty-view-visible flag (slot 1), 4 empty-state data (slot
     * 2), 8 all-read flag (slot 3), 16 click listener, 32 view model, 64 full invalidation. The
     * field starts at -1, but the constructor's invalidateAll replaces that with 64.
     */
    private long mDirtyFlags = -1;

    public InboxClevertapBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout into a six-slot array using the include and id tables, and
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InboxClevertapBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots 2, 3 and 5 go to the base class. The SwipeRefreshLayout with the id swipeContent
        // (slot 5) is passed in as the swipeRefresh field.
        super(bindingComponent, root, 4, (TextView) bindings[2], (RecyclerView) bindings[3],
            (SwipeRefreshLayout) bindings[5]);
        this.emptyText.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        FrameLayout frameLayout2 = (FrameLayout) bindings[1];
        this.mboundView5 = frameLayout2;
        frameLayout2.setTag(null);
        EmptyViewBinding emptyViewBinding = (EmptyViewBinding) bindings[4];
        this.mboundView4 = emptyViewBinding;
        // Registers the included empty view as a child of this binding.
        setContainedBinding(emptyViewBinding);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first full pass (bit 64) can attach it to
        // emptyText.
        this.mCallback1 = new ClickListener(this, 1);
        // Schedules the first binding pass, with every model mask dirty.
        invalidateAll();
    }

    /**
     * Each handler reacts only to BR._all and sets the bit of the slot that onFieldChange routes to
     * it.
     */
    private boolean onLoadingChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Slot 3 is registered to getAllItemsRead, so bit 8 reruns the emptyText visibility
            // logic (mask 106).
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onEmptyChanged(ObservableField<EmptyViewData> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 4 makes the next pass push fresh EmptyViewData into the included view (mask
            // 100).
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onErrorChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Slot 1 is registered to isEmptyViewVisible, so bit 2 reruns both the list/container
            // swap (mask 98) and the emptyText visibility (mask 106).
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onItemsChanged(
        ObservableList<InboxItemViewModel> observableList,
        int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 makes the next pass hand the list to the RecyclerView again (mask 97).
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
        // Own flags are clear, so the answer depends on whether the included empty view still has
        // work pending.
        return this.mboundView4.hasPendingBindings();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: bit 64 is in every mask that executeBindings tests, so
            // any bits that were pending are covered anyway.
            this.mDirtyFlags = 64;
        }
        // The included binding is invalidated too, because its data is set from this binding's
        // pass.
        this.mboundView4.invalidateAll();
        requestRebind();
    }

    /**
     * Maps each registration slot to the handler that sets its dirty bit; the slot numbers match
     * the updateRegistration calls in executeBindings. Any other slot returns false and triggers
     * no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onItemsChanged((ObservableList) object, fieldId);
        }
        if (localFieldId == 1) {
            return onErrorChanged((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 2) {
            return onEmptyChanged((ObservableField) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onLoadingChanged((ObservableBoolean) object, fieldId);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included empty view observes with the same lifecycle.
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onViewClick(int sourceId, View view) {
        // Only emptyText carries a ClickListener here, so sourceId and view are not inspected. A
        // null listener drops the click.
        ClevertapInboxListener clevertapInboxListener = this.clickActions;
        if (clevertapInboxListener != null) {
            clevertapInboxListener.onInboxUpdated();
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // The click listener is bound under the id BR.callback, and the screen model under
        // BR.viewModel.
        if (BR.callback == variableId) {
            setClickActions((ClevertapInboxListener) variable);
            return true;
        } else if (BR.viewModel != variableId) {
            // Any other id returns false, so the caller knows this layout has no such variable.
            return false;
        } else {
            setViewModel((InboxClevertapViewModel) variable);
            return true;
        }
    }

    /**
     * Takes the flags and clears them under the lock, so changes that arrive during the pass set
     * new bits and schedule another pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        boolean emptyShown;
        boolean emptyTextHidden;
        ObservableList<InboxItemViewModel> observableList;
        EmptyViewData emptyViewData;
        int listVisibility;
        int swipeContentVisibility;
        int emptyTextVisibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local. Every getter below is null-guarded, so a null model yields null
        // or false values that are still applied.
        InboxClevertapViewModel inboxViewModel = this.viewModel;
        // 111 is every bit except 16, so a change to the click listener alone skips all model
        // reads.
        if ((dirtyFlags & 111) != 0) {
            // 97 = 64|32|1: the list is re-read on a full invalidation, a new model or a list
            // change.
            if ((dirtyFlags & 97) != 0) {
                observableList = inboxViewModel != null ? inboxViewModel.getItems() : null;
                // Moves the slot 0 observer onto this list, or drops it when the list is null, so
                // later list changes reach onItemsChanged.
                updateRegistration(0, observableList);
            } else {
                observableList = null;
            }
            // 106 = 64|32|8|2: a change to either the visible flag or the all-read flag recomputes
            // emptyShown.
            if ((dirtyFlags & 106) != 0) {
                ObservableBoolean emptyVisible = inboxViewModel != null ? inboxViewModel.isEmptyViewVisible() : null;
                updateRegistration(1, emptyVisible);
                // A missing model or flag counts as false, so the empty view is treated as hidden.
                emptyShown = emptyVisible != null ? emptyVisible.get() : false;
                if ((dirtyFlags & 98) != 0) {
                    dirtyFlags |= emptyShown ? 1280 : 640;
                }
                if ((dirtyFlags & 106) != 0) {
                    // Bit 8192 marks the empty view as hidden and gates the all-read lookup below;
                    // 16384 marks the opposite.
                    dirtyFlags |= emptyShown ? 16384 : 8192;
                }
                if ((dirtyFlags & 98) != 0) {
                    // When the empty view shows, the list is GONE and the swipe content
                    // is VISIBLE, and the reverse when it does not.
                    listVisibility = emptyShown ? View.GONE : View.VISIBLE;
                    swipeContentVisibility = emptyShown ? View.VISIBLE : View.GONE;
                } else {
                    // These placeholders are never applied, because mask 98 is not dirty on this
                    // path.
                    listVisibility = 0;
                    swipeContentVisibility = 0;
                }
            } else {
                emptyShown = false;
                listVisibility = 0;
                swipeContentVisibility = 0;
            }
            // 100 = 64|32|4.
            if ((dirtyFlags & 100) != 0) {
                ObservableField<EmptyViewData> emptyView = inboxViewModel != null ? inboxViewModel.getEmptyState() : null;
                updateRegistration(2, emptyView);
                // A null field or model leaves emptyViewData null, and that null is still passed
                // to the included view.
                emptyViewData = emptyView != null ? emptyView.get() : null;
            } else {
                emptyViewData = null;
            }
        } else {
            observableList = null;
            emptyViewData = null;
            emptyShown = false;
            listVisibility = 0;
            swipeContentVisibility = 0;
        }
        // "all read" is only observed while the empty view is hidden
        if ((dirtyFlags & 8192) != 0) {
            ObservableBoolean allRead = inboxViewModel != null ? inboxViewModel.getAllItemsRead() : null;
            updateRegistration(3, allRead);
            // A missing model or flag counts as not all read.
            emptyTextHidden = allRead != null ? allRead.get() : false;
        } else {
            emptyTextHidden = false;
        }
        // Uses the same 106 mask as the emptyShown block, so emptyShown is fresh whenever this
        // runs.
        long emptyFlagDirty = dirtyFlags & 106;
        if (emptyFlagDirty != 0) {
            // emptyText is hidden when the empty view shows or when everything is read.
            // Otherwise it is visible.
            if (emptyShown) {
                emptyTextHidden = true;
            }
            if (emptyFlagDirty != 0) {
                dirtyFlags |= emptyTextHidden ? 4096 : 2048;
            }
            // Example: emptyShown false with allRead true gives GONE; both false gives VISIBLE;
            // emptyShown true gives GONE whatever allRead holds.
            emptyTextVisibility = emptyTextHidden ? View.GONE : View.VISIBLE;
        } else {
            emptyTextVisibility = 0;
        }
        // Bit 64 comes only from invalidateAll, so the listener is attached on full passes and not
        // on every change.
        if ((dirtyFlags & 64) != 0) {
            this.emptyText.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 106) != 0) {
            // Runs whenever the visible flag or the all-read flag changed, including when only
            // all-read did.
            ViewBindings.setVisibilityAnimated(this.emptyText, emptyTextVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((98 & dirtyFlags) != 0) {
            // mboundView5 is the FrameLayout from slot 1 that hosts the include, so this shows or
            // hides the empty view as a whole.
            ViewBindings.setVisibilityAnimated(this.mboundView5, swipeContentVisibility, null, null, null, null, null, null, null, null, null);
            // The list also gets the fade_in animation, with the value 500 as the next argument.
            ViewBindings.setVisibilityAnimated(this.recyclerView, listVisibility, null, null, null,
                AnimationUtils.loadAnimation(getRoot().getContext(), AnimationRes.fade_in),
                500, null, null, null, null);
        }
        if ((100 & dirtyFlags) != 0) {
            // Applied only when the empty-state bits (mask 100) are dirty.
            this.mboundView4.setEmptyViewData(emptyViewData);
        }
        if ((dirtyFlags & 97) != 0) {
            // Passes Boolean.TRUE as the third argument, where the notifications binding passes
            // null.
            RecyclerViewBindings.setObservableItems(this.recyclerView, observableList,
                Boolean.TRUE);
        }
        // Flushes the included binding's own pending work in the same pass, after its data was set
        // above.
        ViewDataBinding.executeBindingsOn(this.mboundView4);
    }

    public void setClickActions(ClevertapInboxListener clevertapInboxListener) {
        this.clickActions = clevertapInboxListener;
        synchronized (this) {
            // Bit 16 is outside every mask that executeBindings tests, so the rebind requested
            // here updates no views; onViewClick reads the field directly at click time.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    public void setViewModel(InboxClevertapViewModel inboxViewModel) {
        this.viewModel = inboxViewModel;
        synchronized (this) {
            // Bit 32 is in every model mask, so a new model causes every observable to be re-read
            // and re-registered on the next pass.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        // Six slots, matching the count given to mapBindings.
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        sIncludes = includedLayouts;
        // Slot 1, the FrameLayout kept as mboundView5, hosts the empty_layout_dynamic_common
        // include, whose binding lands in slot 4.
        includedLayouts.setIncludes(1, new String[]{"empty_layout_dynamic_common"}, new int[]{4},
            new int[]{LayoutRes.empty_layout_dynamic_common});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views in this table are located by id rather than by binding tag.
        sparseIntArray.put(InboxIds.swipeContent, 5);
    }
}
