/*
 * Binds a LinearLayout root, an ImageView action button and the RecyclerView trackList to a view
 * model and a TrackSelectionListener. Setters and LiveData changes set bits in dirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits, observes the view model's
 * track list LiveData, and hands its current value and the callback to
 * RecyclerViewExtensions.submitList. The bits are 1 for a track list change, 2 for the callback, 4
 * for the view model and 8 for a full invalidation; a click on the action button reaches
 * onItemClick, which calls onRetry.
 */
package com.zenreno.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.player.BR;
import com.zenreno.player.generated.callback.ClickListener;
import com.zenreno.player.ui.trackselection.TrackGroup;
import com.zenreno.player.ui.trackselection.TrackSelectionListener;
import com.zenreno.player.ui.viewmodel.BmsMediaPlayerViewModel;
import com.zenreno.player.utils.recyclerview.RecyclerViewExtensions;

import java.util.List;

public class TrackSelectionBinding extends AbstractTrackSelectionBinding implements ClickListener.Callback2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView actionButton;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Guarded by synchronized(this); the constructor's invalidateAll replaces this starting value
     * with 8.
     */
    private long dirtyFlags = -1L;

    public TrackSelectionBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings finds three views: index 0 is the root, 1 the action button and 2 the
        // RecyclerView.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    private TrackSelectionBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // One observed slot, 0, which holds the track list LiveData.
        super(_bindingComponent, _root, 1, (RecyclerView) _bindings[2]);
        this.rootLayout = (LinearLayout) _bindings[0];
        this.rootLayout.setTag((Object) null);
        this.actionButton = (ImageView) _bindings[1];
        this.actionButton.setTag((Object) null);
        this.trackList.setTag((Object) null);
        setRootTag(_root);
        // Source id 1 reaches onItemClick, which ignores it.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    private boolean onTrackListChanged(MutableLiveData<List<TrackGroup>> trackList, int fieldId) {
        boolean changed;
        // Only BR.all marks bit 1; returning true lets ViewDataBinding schedule a rebind, and
        // false ignores the change.
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, and 8 lies inside mask 15, so the next pass both
            // reattaches the click listener and resubmits the list.
            this.dirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled;
        switch (localFieldId) {
            case 0:
                handled = this.onTrackListChanged((MutableLiveData) object, fieldId);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Read once into a local, so the null check and the call see the same listener.
        TrackSelectionListener callback = this.mCallback;
        if (callback != null) {
            callback.onRetry();
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            this.setCallback((TrackSelectionListener) variable);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((BmsMediaPlayerViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setCallback(@Nullable TrackSelectionListener Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BmsMediaPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; a change that arrives mid-bind sets new bits and
            // requests another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TrackSelectionListener callback = this.mCallback;
        BmsMediaPlayerViewModel viewModel = this.mViewModel;
        // Every bit lies within 15, so any change resubmits the list. For example, setViewModel
        // alone leaves 4, and 4 & 15 = 4; bit 8 stays clear, so the click listener is left as it
        // is.
        long dirtyFlagsLocal5 = dirtyFlags & 15L;
        Object trackListsValue = null;
        if (dirtyFlagsLocal5  != 0L) {
            MutableLiveData<List<TrackGroup>> trackListsData = null;
            if (viewModel != null) {
                trackListsData = viewModel.getTrackLists();
            }

            // Moves the slot 0 observer to this LiveData; with no view model it gets null, nothing
            // is observed and trackLists stays null.
            updateLiveDataRegistration(0, (LiveData) trackListsData);
            if (trackListsData != null) {
                trackListsValue = trackListsData.getValue();
            }
        }

        List<TrackGroup> trackLists = (List<TrackGroup>) trackListsValue;
        if ((dirtyFlags & 8L) != 0L) {
            this.actionButton.setOnClickListener(this.clickListener);
        }

        if (dirtyFlagsLocal5 != 0L) {
            RecyclerViewExtensions.submitList(this.trackList, trackLists, true, null, callback, null);
        }

    }

}
