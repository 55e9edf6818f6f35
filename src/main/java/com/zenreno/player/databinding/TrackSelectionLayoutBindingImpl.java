/*
 * Binds a TrackGroup to a LinearLayout with a title TextView and a RecyclerView. The title follows
 * viewModel.title, and the list is refilled from the value of viewModel.tracks with the listener
 * passed along. Setter calls and LiveData updates set bits in mDirtyFlags and request a rebind;
 * executeBindings clears them and reapplies only the affected views.
 */
package com.zenreno.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.player.BR;
import com.zenreno.player.ui.trackselection.TrackGroup;
import com.zenreno.player.ui.trackselection.TrackOption;
import com.zenreno.player.ui.trackselection.TrackSelectionListener;
import com.zenreno.player.utils.recyclerview.RecyclerViewExtensions;

import java.util.List;

public class TrackSelectionLayoutBindingImpl extends TrackSelectionLayoutBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final LinearLayout container;

  private final TextView title;

  private final RecyclerView list;

  /**
   * Bits: 0x1 tracks value changed, 0x2 listener set, 0x4 viewModel set, 0x8 invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public TrackSelectionLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The three mapped views are the container, the title and the list, in that order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TrackSelectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: slot 0 holds viewModel.tracks.
    super(bindingComponent, root, 1);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.title = (TextView) bindings[1];
    this.title.setTag(null);
    this.list = (RecyclerView) bindings[2];
    this.list.setTag(null);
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
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls within both masks in executeBindings, so the next pass resets both the title
        // and the list.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItems((MutableLiveData<List<TrackOption>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItems(
      MutableLiveData<List<TrackOption>> Items,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.callback == variableId) {
      setListener((TrackSelectionListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((TrackGroup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(TrackSelectionListener Listener) {
    this.listener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }

  public void setViewModel(TrackGroup ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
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
    TrackSelectionListener listener = this.listener;
    TrackGroup viewModel = this.viewModel;
    List<TrackOption> viewModelTracksValue = null;
    LiveData<List<TrackOption>> viewModelTracks = null;
    String viewModelTitle = null;

    // 0xf covers every bit, so any change, including a new listener, resubmits the list.
    if ((dirtyFlags & 0xfL) != 0) {

        if (viewModel != null) {
            // read viewModel.tracks
            viewModelTracks = viewModel.getTracks();
        }
        // Observes tracks as local field 0 so each new value sets bit 0x1; a null viewModel drops
        // the observation.
        updateLiveDataRegistration(0, viewModelTracks);

        if (viewModelTracks != null) {
            // read viewModel.tracks.getValue()
            viewModelTracksValue = viewModelTracks.getValue();
        }

        // The title depends only on viewModel, so it is read just for bits 0x4 and 0x8. Example:
        // tracks emits a new list, so dirtyFlags is 0x1; the list is resubmitted and the title is
        // left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // A null viewModel or an unset tracks value passes a null list.
        RecyclerViewExtensions.submitList(this.list, viewModelTracksValue, true, null, listener, null);
    }
  }
}
