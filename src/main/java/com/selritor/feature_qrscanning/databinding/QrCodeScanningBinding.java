/*
 * Binds the QR scanning screen's views to a QRScannerViewModel. A call to setViewModel, or a
 * change in one of five observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, re-reads only the
 * LiveData whose bits are set, and pushes the values into the preview, overlay, flash toggle,
 * title, message and root views. Clicks on the back arrow and flash toggle come back through
 * handleClick, which forwards them to the view model when one is set.
 */
package com.selritor.feature_qrscanning.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zenreno.common_ui.AnimationRes;
import com.zenreno.common_ui.DrawableRes;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.progress.BMSLoader;
import com.selritor.feature_qrscanning.BR;
import com.selritor.feature_qrscanning.QRScannerViewModel;
import com.selritor.feature_qrscanning.ViewIds;
import com.selritor.feature_qrscanning.generated.callback.ClickCallbackListener;
import com.selritor.feature_qrscanning.ui.QRCodeScannerOverlayView;

public class QrCodeScanningBinding extends com.movie.bms.databinding.ActivityQrCodeScanningBinding implements ClickCallbackListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Binding slots for views located by their id: toolbar at 8, back-button container at 9, loader
   * at 10.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.toolbar, 8);
    sViewsWithIds.put(ViewIds.show_time_back_btn, 9);
    sViewsWithIds.put(ViewIds.progressBar, 10);
  }

  /**
   * Slot 0. Its background color comes from getOverlayColorLiveData.
   */
  private final ConstraintLayout constraintRoot;

  private final LinearLayout contentLayout;

  private final TextView messageText;

  /**
   * Slot 7. It receives the flash drawable, its visibility from the processing state, and the
   * click listener with source id 2.
   */
  private final ImageView flashToggle;

  private final View.OnClickListener closeClickListener;

  private final View.OnClickListener flashToggleListener;

  /**
   * Bits 0x1 to 0x10 track the five LiveData in local field order, 0x20 tracks the view model and
   * 0x40 marks full invalidation. The starting value -1 has every bit set.
   */
  private long mDirtyFlags = -1;

  public QrCodeScanningBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root and fills an 11-slot array, indices 0 to 10, which the private
    // constructor then reads by fixed position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private QrCodeScanningBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 6 is the number of observed fields, local ids 0 to 5 as handled in onFieldChange. Slots
    // 1, 4, 3, 10, 9, 8 and 2 supply the seven views the superclass keeps.
    super(bindingComponent, root, 6
        , (ImageView) bindings[1]
        , (QRCodeScannerOverlayView) bindings[4]
        , (PreviewView) bindings[3]
        , (BMSLoader) bindings[10]
        , (RelativeLayout) bindings[9]
        , (Toolbar) bindings[8]
        , (TextView) bindings[2]
        );
    // Each captured view has its tag reset to null. Slots 0, 5, 6 and 7 are held only in this
    // class's own fields.
    this.ivBackArrow.setTag(null);
    this.constraintRoot = (ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    this.contentLayout = (LinearLayout) bindings[5];
    this.contentLayout.setTag(null);
    this.messageText = (TextView) bindings[6];
    this.messageText.setTag(null);
    this.flashToggle = (ImageView) bindings[7];
    this.flashToggle.setTag(null);
    this.overlay.setTag(null);
    this.previewView.setTag(null);
    this.txtTitle.setTag(null);
    // Stores this binding on the root view so it can be found from the root.
    setRootTag(root);
    // The second argument is the source id passed back to handleClick: 2 for the flash toggle and
    // 1 for the back arrow.
    this.flashToggleListener = new ClickCallbackListener(this, 2);
    this.closeClickListener = new ClickCallbackListener(this, 1);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every section mask in executeBindings includes 0x40. A pass with only this bit therefore
        // re-reads all five LiveData and also runs the listener, animation and frame-size setup.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work until executeBindings takes the flags and resets them to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
    // A non-null value that is not a QRScannerViewModel fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((QRScannerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(QRScannerViewModel viewModel) {
    // Registers the view model as observed field 5 so its change notifications reach
    // onChangeViewModel. Bit 0x20 then makes the next pass re-read all five LiveData from the new
    // instance.
    updateRegistration(5, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Announces the change under BR.viewModel before asking for a rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id n matches dirty bit 1 << n: 0 getBmsBlueColorLiveData, 1 getFlashLiveData, 2
    // getProcessingLiveData, 3 getOverlayColorLiveData, 4 getManualInputLiveData, 5 the view
    // model. Returning true reports that a bit was set. An unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeFrameColor((LiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeFlashState((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeVisibleState((LiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeMarginData((LiveData<Integer>) object, fieldId);
      case 4 :
        return onChangeTitle((LiveData<String>) object, fieldId);
      case 5 :
        return onChangeViewModel((QRScannerViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFrameColor(LiveData<Integer> ViewModelFrameColor, int fieldId) {
    // Only a whole-object change, BR._all, marks dirty; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFlashState(LiveData<Boolean> ViewModelFlashState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVisibleState(LiveData<Boolean> ViewModelVisibleState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMarginData(LiveData<Integer> ViewModelMarginData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(LiveData<String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(QRScannerViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are taken and zeroed inside the lock, a change that arrives while this
      // pass runs sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading the field once keeps a single view model for the whole pass.
    QRScannerViewModel viewModel = this.viewModel;
    // These defaults stay in place when the view model or a LiveData is null: 0 for the two
    // Integer values, false for visibility, null text.
    int ViewModelFrameColorGetValue = 0;
    boolean ViewModelVisibleStateGetValue = false;
    String ViewModelTitleGetValue = null;
    boolean hasTitle = false;
    int ViewModelMarginDataGetValue = 0;
    Drawable flashToggleDrawable = null;

    // 0x7f is the union of bits 0x1 through 0x40, so the read phase runs whenever an observed
    // value, the view model or the whole binding changed.
    if ((dirtyFlags & 0x7fL) != 0) {
      // Each mask is one LiveData bit plus 0x20 and 0x40. For example, 0x61 = 0x40 | 0x20 | 0x1,
      // so the frame color is re-read when it changes itself, when a new view model is set, or on
      // full invalidation. It is skipped when only the flash state (0x2) changed.
      if ((dirtyFlags & 0x61L) != 0) {
        LiveData<Integer> ViewModelFrameColor = null;
        if (viewModel != null) {
          // read viewModel.frameColor
          ViewModelFrameColor = viewModel.getBmsBlueColorLiveData();
        }
        // Re-registering on every read moves observation of slot 0 to whichever LiveData the
        // current view model returns. safeUnbox then turns a missing LiveData or value into 0.
        updateLiveDataRegistration(0, ViewModelFrameColor);
        // read viewModel.frameColor.getValue()
        ViewModelFrameColorGetValue = safeUnbox(ViewModelFrameColor != null ? ViewModelFrameColor.getValue() : null);
      }
      // A null flash LiveData or value unboxes to false, which selects ic_baseline_flash_off for
      // the toggle.
      if ((dirtyFlags & 0x62L) != 0) {
        LiveData<Boolean> ViewModelFlashState = null;
        if (viewModel != null) {
          // read viewModel.flashState
          ViewModelFlashState = viewModel.getFlashLiveData();
        }
        updateLiveDataRegistration(1, ViewModelFlashState);
        // read viewModel.flashState.getValue()
        boolean ViewModelFlashStateGetValue = safeUnbox(ViewModelFlashState != null ? ViewModelFlashState.getValue() : null);
        if ((dirtyFlags & 0x62L) != 0) {
          if (ViewModelFlashStateGetValue) {
            dirtyFlags |= 0x100L;
          }
          else {
            dirtyFlags |= 0x80L;
          }
        }
        // read viewModel.flashState.getValue() ? ic_baseline_flash_on : ic_baseline_flash_off
        flashToggleDrawable = AppCompatResources.getDrawable(flashToggle.getContext(),
            ViewModelFlashStateGetValue ? DrawableRes.ic_baseline_flash_on : DrawableRes.ic_baseline_flash_off);
      }
      // One processing value drives four views. A missing value is passed to each of them as
      // false.
      if ((dirtyFlags & 0x64L) != 0) {
        LiveData<Boolean> ViewModelVisibleState = null;
        if (viewModel != null) {
          // read viewModel.visibleState
          ViewModelVisibleState = viewModel.getProcessingLiveData();
        }
        updateLiveDataRegistration(2, ViewModelVisibleState);
        // read viewModel.visibleState.getValue()
        ViewModelVisibleStateGetValue = safeUnbox(ViewModelVisibleState != null ? ViewModelVisibleState.getValue() : null);
      }
      // The Integer read from getOverlayColorLiveData becomes the root layout's background color
      // in the 0x68 step below.
      if ((dirtyFlags & 0x68L) != 0) {
        LiveData<Integer> ViewModelMarginData = null;
        if (viewModel != null) {
          // read viewModel.marginData
          ViewModelMarginData = viewModel.getOverlayColorLiveData();
        }
        updateLiveDataRegistration(3, ViewModelMarginData);
        // read viewModel.marginData.getValue()
        ViewModelMarginDataGetValue = safeUnbox(ViewModelMarginData != null ? ViewModelMarginData.getValue() : null);
      }
      if ((dirtyFlags & 0x70L) != 0) {
        LiveData<String> ViewModelTitle = null;
        if (viewModel != null) {
          // read viewModel.title
          ViewModelTitle = viewModel.getManualInputLiveData();
        }
        updateLiveDataRegistration(4, ViewModelTitle);
        // read viewModel.title.getValue()
        if (ViewModelTitle != null) {
          ViewModelTitleGetValue = ViewModelTitle.getValue();
        }
        // TextUtils.isEmpty treats null and "" alike. A missing or empty string gives hasTitle
        // false, yet the message text view still receives that value.
        hasTitle = !TextUtils.isEmpty(ViewModelTitleGetValue);
      }
    }
    // Setup that reads no LiveData runs only on full invalidation. It attaches both click
    // listeners, gives the content layout fade-out and fade-in animations (each passed with 300),
    // and sets the overlay frame size to 500.
    if ((dirtyFlags & 0x40L) != 0) {
      this.ivBackArrow.setOnClickListener(closeClickListener);
      ViewBindings.setVisibilityAnimated(this.contentLayout, 0, AnimationUtils.loadAnimation(getRoot().getContext(), AnimationRes.fade_out), 300, null, AnimationUtils.loadAnimation(getRoot().getContext(), AnimationRes.fade_in), 300, null, null, null, null);
      this.flashToggle.setOnClickListener(flashToggleListener);
      QRCodeScannerOverlayView.setFrameSize(this.overlay, (float)500);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      ViewBindings.setBackgroundColorValue(this.constraintRoot, ViewModelMarginDataGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // In a full pass this runs after the animation setup above. For example, if
      // getManualInputLiveData holds "", false is passed for contentLayout and messageText
      // receives "".
      ViewBindings.setVisible(this.contentLayout, hasTitle);
      TextViewBindingAdapter.setText(this.messageText, ViewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      ViewBindings.setVisible(this.flashToggle, ViewModelVisibleStateGetValue);
      ViewBindings.setVisible(this.overlay, ViewModelVisibleStateGetValue);
      ViewBindings.setVisible(this.previewView, ViewModelVisibleStateGetValue);
      ViewBindings.setVisible(this.txtTitle, ViewModelVisibleStateGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // Shares mask 0x62 with the read step, so it runs only when flashToggleDrawable has just
      // been computed.
      ImageViewBindingAdapter.setImageDrawable(this.flashToggle, flashToggleDrawable);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // Shares mask 0x61 with the read step. A missing color arrives here as 0.
      QRCodeScannerOverlayView.setFrameColor(this.overlay, ViewModelFrameColorGetValue);
    }
  }

  /**
   * Routes clicks by the source id fixed in the constructor: 2 calls toggleFlash and 1 calls
   * resetState. If no view model is set, or for any other id, the click does nothing.
   */
  @Override
  public final void handleClick(int sourceId, View view) {
    QRScannerViewModel viewModel = null;
    boolean viewModelJavaLangObjectNull = false;

    switch(sourceId) {
      case 2: {
        viewModel = this.viewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {
          viewModel.toggleFlash();
        }
        break;
      }
      case 1: {
        viewModel = this.viewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {
          viewModel.resetState();
        }
        break;
      }
    }
  }
}
