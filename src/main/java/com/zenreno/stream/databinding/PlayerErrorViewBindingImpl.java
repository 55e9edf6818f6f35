/*
 * Binds an EmptyViewState to a two-text error view. setState stores the state and marks it dirty.
 * The binding framework later calls executeBindings, which copies the state's title and message
 * into the two text views. Bits in mDirtyFlags decide whether any work is done, and every read or
 * write of them is guarded by synchronized blocks.
 */
package com.zenreno.stream.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.stream.BR;

public class PlayerErrorViewBindingImpl extends PlayerErrorViewBinding {

  /**
   * Both are null because the layout includes no other layouts and maps no views by id alone.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout rootLayout;

  private final TextView titleText;

  private final TextView messageText;

  /**
   * Bit 0x1 means the state changed and 0x2 means a full invalidate. Starting at -1 keeps every
   * bit set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public PlayerErrorViewBindingImpl(DataBindingComponent dataBindingComponent, View root) {
    // mapBindings fills a 3-slot array: slot 0 is the root LinearLayout, and slots 1 and 2 are the
    // title and message views.
    this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PlayerErrorViewBindingImpl(DataBindingComponent dataBindingComponent, View root,
      Object[] bindings) {
    super(dataBindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.messageText = (TextView) bindings[2];
    this.messageText.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings write the texts even before any state is set; with a null
    // state both views get null text.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the BR.viewModel id is accepted, and its value is cast to EmptyViewState, so a value of
    // another type throws ClassCastException. Any other id returns false.
    if (BR.viewModel == variableId) {
      setState((EmptyViewState) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(EmptyViewState state) {
    this.state = state;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    CharSequence styleTitle = null;
    CharSequence styleMessage = null;
    EmptyViewState styleValue = this.state;

    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }

    // Mask 0x3 covers both setState (0x1) and invalidateAll (0x2). For example, flags 0x2 give 0x2
    // & 0x3 = 0x2, so the views are updated.
    if ((dirtyFlags & 0x3) != 0) {
      if (styleValue != null) {
        styleTitle = styleValue.getTitle();
        styleMessage = styleValue.getMessage();
      }
    }

    if ((dirtyFlags & 0x3) != 0) {
      TextViewBindingAdapter.setText(this.titleText, styleTitle);
      TextViewBindingAdapter.setText(this.messageText, styleMessage);
    }
  }

}
