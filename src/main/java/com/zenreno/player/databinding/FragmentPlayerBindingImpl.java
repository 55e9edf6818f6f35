/*
 * Binds the fragment_player layout: a root FrameLayout holding the player view and an included
 * track selection layout. Setters and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, hides the player view according to the
 * view model's tracksAvailable value, and forwards the callback and view model into the included
 * binding before running that binding's pending work.
 */
package com.zenreno.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenreno.player.BR;
import com.zenreno.player.LayoutRes;
import com.zenreno.player.ui.action.PlayerActionsListener;
import com.zenreno.player.ui.view.BmsMediaPlayerView;
import com.zenreno.player.ui.view.PlayerViewBindingAdapter;
import com.zenreno.player.ui.viewmodel.BmsMediaPlayerViewModel;

public class FragmentPlayerBindingImpl extends FragmentPlayerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Index 0, the root, includes layout_track_selection_container, whose binding lands in
    // bindings slot 2; the size of 3 matches the three mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_track_selection_container"}, new int[] {2}, new int[] {LayoutRes.layout_track_selection_container});
    sViewsWithIds = null;
  }

  private final FrameLayout container;

  /**
   * Bit meanings: 0x1 tracksAvailable changed, 0x2 included binding changed, 0x4 callback set, 0x8
   * viewModel set, 0x10 invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects the tagged views into an array of 3: the container, the player view and
    // the included binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are observed: slot 0 for tracksAvailable and slot 1 for the included
    // binding.
    super(bindingComponent, root, 2, (BmsMediaPlayerView) bindings[1], (AbstractTrackSelectionBinding) bindings[2]
        );
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    this.playerView.setTag(null);
    // Links the included binding to this one so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.trackSelectionContainer);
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
    if (trackSelectionContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings, so the next pass redoes all bindings.
        mDirtyFlags = 0x10L;
    }
    trackSelectionContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so LiveData in the included layout is observed under the same lifecycle.
    trackSelectionContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVisibleLiveData((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeTrackSelectionContainer((AbstractTrackSelectionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVisibleLiveData(MutableLiveData<Boolean> VisibleLiveData, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTrackSelectionContainer(
      AbstractTrackSelectionBinding TrackSelectionContainer,
      int fieldId) {
    // Bit 0x2 is not among the masks tested in executeBindings, so it only keeps
    // hasPendingBindings true until the next pass clears it.
    if (fieldId == BR.all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.callback == variableId) {
      setCallback((PlayerActionsListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((BmsMediaPlayerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(PlayerActionsListener Callback) {
    this.callback = Callback;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }

  @Override
  public void setViewModel(BmsMediaPlayerViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared together under the lock, so a setter running meanwhile adds its
    // bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean vmTracksAvailableBoolean = null;
    PlayerActionsListener callback = this.callback;
    BmsMediaPlayerViewModel viewModel = this.viewModel;
    LiveData<Boolean> tracksAvailable = null;
    boolean vmTracksAvailable = false;

    // 0x19 covers tracksAvailable, viewModel and invalidateAll. Example: only setCallback was
    // called, so dirtyFlags is 0x4; this block and hideIf are skipped and only the 0x14 branch
    // runs.
    if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
            // read viewModel.tracksAvailable
            tracksAvailable = viewModel.getTracksAvailable();
        }
        // With a null viewModel this registers null and drops any earlier observation, and
        // safeUnbox below turns the missing value into false.
        updateLiveDataRegistration(0, tracksAvailable);

        if (tracksAvailable != null) {
            // read viewModel.tracksAvailable.getValue()
            vmTracksAvailableBoolean = tracksAvailable.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tracksAvailable.getValue())
        vmTracksAvailable = ViewDataBinding.safeUnbox(vmTracksAvailableBoolean);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        PlayerViewBindingAdapter.hideIf(this.playerView, vmTracksAvailable);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.trackSelectionContainer.setCallback(callback);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.trackSelectionContainer.setViewModel(viewModel);
    }
    // Runs the included binding's pending work in this same pass, after its variables were set
    // above.
    ViewDataBinding.executeBindingsOn(trackSelectionContainer);
  }
}
