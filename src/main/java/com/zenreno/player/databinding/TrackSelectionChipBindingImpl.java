/*
 * Binds one TrackOption to a Chip: the checked state follows item.checked, the text follows
 * item.label, and a click hands the item to the TrackSelectionListener. Setters and changes to the
 * observed ObservableBoolean set bits in mDirtyFlags. executeBindings takes those bits and updates
 * only the chip properties they affect.
 */
package com.zenreno.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.player.BR;
import com.zenreno.player.generated.callback.ClickListener;
import com.zenreno.player.ui.trackselection.TrackOption;
import com.zenreno.player.ui.trackselection.TrackSelectionListener;
import com.google.android.material.chip.Chip;

public class TrackSelectionChipBindingImpl extends TrackSelectionChipBase implements ClickListener.Callback2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final Chip chip;

  /**
   * Bits: 0x1 item.checked changed, 0x2 listener set, 0x4 item set, 0x8 invalidateAll.
   */
  private long mDirtyFlags = -1L;
  private final View.OnClickListener callback;

  public TrackSelectionChipBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private TrackSelectionChipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1);
    this.chip = (Chip) bindings[0];
    this.chip.setTag(null);
    setRootTag(root);
    // The click listener is created once with source id 1 and routes clicks to onItemClick.
    this.callback = new ClickListener(this, 1);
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
        // 0x8 is in every mask of executeBindings, so a full pass also attaches the click
        // listener, which no other bit does.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemChecked((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemChecked(ObservableBoolean ItemChecked,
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
      setItem((TrackOption) variable);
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
    // Bit 0x2 drives no binding step, because onItemClick reads the listener at click time.
    super.requestRebind();
  }

  public void setItem(TrackOption Item) {
    this.item = Item;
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
    String itemLabel = null;
    TrackOption item = this.item;
    ObservableBoolean itemChecked = null;
    boolean itemCheckedBoolean = false;

    // 0xd covers item.checked, item and invalidateAll. Example: the checked flag flips, so
    // dirtyFlags is 0x1; the chip's checked state is updated while the label block under 0xc is
    // skipped.
    if ((dirtyFlags & 0xdL) != 0) {

        if (item != null) {
            // read item.checked
            itemChecked = item.getChecked();
        }
        // Observes item.checked as local field 0 so a later flip sets bit 0x1; passing null clears
        // the old observation.
        updateRegistration(0, itemChecked);

        if (itemChecked != null) {
            // read item.checked.get()
            itemCheckedBoolean = itemChecked.get();
        }

        if ((dirtyFlags & 0xcL) != 0) {

            if (item != null) {
                // read item.label
                itemLabel = item.getLabel();
            }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.chip, itemCheckedBoolean);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        this.chip.setOnClickListener(this.callback);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // A null item leaves itemLabel null, and that null is passed to the chip as it is.
        TextViewBindingAdapter.setText(this.chip, itemLabel);
    }
  }

  @Override
  public final void onItemClick(int sourcePosition, View callbackArg_0) {
        TrackSelectionListener listener = this.listener;
        TrackOption item = this.item;

        if (listener != null) {
            listener.attachActions(item);
        }
  }
}
