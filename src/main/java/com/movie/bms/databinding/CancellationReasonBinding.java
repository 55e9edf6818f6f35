/*
 * Binds a refund inventory row: a RefundInventoryItem view model supplies a total text and a
 * label, which are written into two text views. setViewModel and invalidateAll each set a dirty
 * bit and request a rebind. executeBindings later takes and clears the bits under the lock, and
 * when either bit is set it reads both values and applies them. A null view model sets both texts
 * to null.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CancellationReasonBinding extends InventoryBreakupSubitemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = null;

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Bit 0x1 means the view model changed and bit 0x2 means a full invalidation; the constructor's
   * invalidateAll sets 0x2, replacing the all-ones start value.
   */
  private long dirtyFlags = -1;

  public CancellationReasonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
  }

  private CancellationReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mPrimaryText.setTag(null);
    this.mSecondaryText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 44 is the id of the viewModel variable
    if (44 == variableId) {
      setViewModel((com.movie.bms.cancellation.RefundInventoryItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.movie.bms.cancellation.RefundInventoryItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only the flag changes here; the text views update on the scheduled rebind, or at once if
      // executePendingBindings is called.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setViewModel that arrives during binding sets a
    // fresh bit and causes another pass, instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelLabel = null;
    com.movie.bms.cancellation.RefundInventoryItem viewModel = mViewModel;
    java.lang.String viewModelTotalText = null;

    // Example: on a fresh binding, setViewModel leaves the flags at 0x2 | 0x1 = 0x3, and 0x3 & 0x3
    // is non-zero, so both getters run; a later setViewModel alone gives 0x1, which is still
    // non-zero under the mask.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          viewModelLabel = viewModel.getLabel();
          viewModelTotalText = viewModel.getTotalText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPrimaryText, viewModelTotalText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSecondaryText, viewModelLabel);
    }
  }
}
