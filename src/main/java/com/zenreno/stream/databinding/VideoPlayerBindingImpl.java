/*
 * Binds a VideoPlayerViewModel to the video player screen. A title LiveData fills a text view, a
 * Boolean LiveData switches between an error container and the content container, and an
 * EmptyViewState LiveData is pushed into an included error view binding. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits, re-registers each LiveData under its local field id and updates only the
 * views whose bits are set. The included error binding is kept in step for invalidation, pending
 * checks, lifecycle owner and execution.
 */
package com.zenreno.stream.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.stream.BR;
import com.zenreno.stream.LayoutIds;
import com.zenreno.stream.ViewIds;
import com.zenreno.stream.action.VideoPlayerActions;
import com.zenreno.stream.viewmodel.VideoPlayerViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class VideoPlayerBindingImpl extends VideoPlayerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are seven binding slots: slot 3, the error container, includes the
    // widget_player_errorview layout, whose binding goes into slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(3, new String[]{"widget_player_errorview"},
        new int[]{4}, new int[]{LayoutIds.widget_player_errorview});
    sViewsWithIds = new SparseIntArray();
    // The app bar and toolbar carry only ids, so they are found by id and placed into slots 5 and
    // 6.
    sViewsWithIds.put(ViewIds.app_bar_video_player, 5);
    sViewsWithIds.put(ViewIds.toolbar_player_fragment, 6);
  }

  private final ConstraintLayout rootLayout;

  private final TextView titleText;

  private final FrameLayout errorContainer;

  private final PlayerErrorViewBinding errorView;

  /**
   * Bits: 0x1 title, 0x2 error flag and 0x4 error state (one per LiveData), 0x10 view model, 0x20
   * full invalidate. The value starts at -1 so every bit stays set until the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public VideoPlayerBindingImpl(DataBindingComponent dataBindingComponent, View root) {
    this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private VideoPlayerBindingImpl(DataBindingComponent dataBindingComponent, View root,
      Object[] bindings) {
    // Slot order must match sIncludes and sViewsWithIds: 5 app bar, 1 content, 6 toolbarPlayerFragment. Any
    // other order breaks the casts.
    super(dataBindingComponent, root, 3, (AppBarLayout) bindings[5], (FrameLayout) bindings[1], (MaterialToolbar) bindings[6]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.errorContainer = (FrameLayout) bindings[3];
    this.errorContainer.setTag(null);
    this.errorView = (PlayerErrorViewBinding) bindings[4];
    // Registers the included error binding with this binding as its container.
    setContainedBinding(this.errorView);
    this.contentContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included error binding also counts, so a caller that waits for bindings
    // also waits for the error view.
    if (this.errorView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 32L;
    }
    // Invalidating the child as well means the next pass also rewrites the error texts.
    this.errorView.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0, 1 and 2 match the slots passed to updateLiveDataRegistration in executeBindings; the
    // 3 given to the super constructor is the number of these slots.
    switch (localFieldId) {
      case 0:
        return onTitleChanged((MutableLiveData<String>) object, fieldId);
      case 1:
        return onLoadingChanged((MediatorLiveData<Boolean>) object, fieldId);
      case 2:
        return onErrorStateChanged((MediatorLiveData<EmptyViewState>) object, fieldId);
    }
    return false;
  }

  private boolean onTitleChanged(MutableLiveData<String> object, int fieldId) {
    // A LiveData change is reported with BR._all; only then is the title bit set and true
    // returned, which makes the framework request a rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onLoadingChanged(MediatorLiveData<Boolean> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onErrorStateChanged(MediatorLiveData<EmptyViewState> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on to the included binding so both follow the same lifecycle.
    this.errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // The actionHandler and viewModel ids are cast to their types; any other id is rejected with
    // false.
    if (BR.actionHandler == variableId) {
      setActionHandler((VideoPlayerActions) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((VideoPlayerViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActionHandler(VideoPlayerActions actionHandler) {
    // Only stores the handler; no dirty bit is set and no rebind is requested.
    this.actionHandler = actionHandler;
  }

  @Override
  public void setViewModel(VideoPlayerViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x10 lies in each of the masks 0x31, 0x32 and 0x34, so a new view model refreshes the
      // title, the visibility pair and the error state.
      this.mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.errorMessage);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String vmTitleValue = null;
    Boolean vmIsLoadingValue = null;
    EmptyViewState vmErrorStateValue = null;
    VideoPlayerViewModel viewModel = this.viewModel;
    boolean vmIsLoadingValueGetValue = false;
    int vmIsLoadingValueBitValueInt32 = 0;

    synchronized (this) {
      // Flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x37) != 0) {

      if ((dirtyFlags & 0x31) != 0) {
        MutableLiveData<String> vmTitle = null;
        if (viewModel != null) {
          vmTitle = viewModel.getTitleLiveData();
        }
        // Re-registers slot 0 against the current title LiveData, or none when the view model is
        // null, so later changes to it set bit 0x1.
        updateLiveDataRegistration(0, vmTitle);

        if (vmTitle != null) {
          vmTitleValue = vmTitle.getValue();
        }
      }

      if ((dirtyFlags & 0x32) != 0) {
        MediatorLiveData<Boolean> vmIsLoading = null;
        if (viewModel != null) {
          vmIsLoading = viewModel.getHasErrorLiveData();
        }
        updateLiveDataRegistration(1, vmIsLoading);

        if (vmIsLoading != null) {
          vmIsLoadingValue = vmIsLoading.getValue();
        }
        // safeUnbox turns a null Boolean into false, so with no view model or no value the content
        // is shown and the error container is hidden.
        vmIsLoadingValueGetValue = safeUnbox(vmIsLoadingValue);
        if ((dirtyFlags & 0x32) != 0) {
          if (vmIsLoadingValueGetValue) {
            dirtyFlags |= 0x280;
          } else {
            dirtyFlags |= 0x140;
          }
        }

        vmIsLoadingValueBitValueInt32 = vmIsLoadingValueGetValue ? View.VISIBLE : View.GONE;
      }

      if ((dirtyFlags & 0x34) != 0) {
        MediatorLiveData<EmptyViewState> vmErrorState = null;
        if (viewModel != null) {
          vmErrorState = viewModel.getEmptyViewStateLiveData();
        }
        updateLiveDataRegistration(2, vmErrorState);

        if (vmErrorState != null) {
          vmErrorStateValue = vmErrorState.getValue();
        }
      }
    }

    // Example: a title LiveData change leaves flags at 0x1. 0x1 & 0x31 is nonzero while 0x1 & 0x32
    // and 0x1 & 0x34 are zero, so only the title text is rewritten.
    if ((dirtyFlags & 0x31) != 0) {
      TextViewBindingAdapter.setText(this.titleText, vmTitleValue);
    }
    if ((dirtyFlags & 0x32) != 0) {
      // The error container and the content container are shown alternately.
      ViewBindings.setVisibilityAnimated(this.errorContainer, vmIsLoadingValueBitValueInt32, null, null, null, null, null, null, null, null, null);
      ViewBindings.setVisibilityAnimated(this.contentContainer, vmIsLoadingValueGetValue ? View.GONE : View.VISIBLE, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x34) != 0) {
      // Hands the state to the included binding, which sets its own dirty bit; a null state clears
      // its texts.
      this.errorView.setState(vmErrorStateValue);
    }
    // Runs the included binding's pending work now, so its title and message are written in the
    // same pass.
    ViewDataBinding.executeBindingsOn(this.errorView);
  }
}
