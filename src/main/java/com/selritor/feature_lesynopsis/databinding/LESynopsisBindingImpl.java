/*
 * Binding for the bottom-sheet layout: the constructor maps the root LinearLayout and the
 * frameContainer FrameLayout out of the inflated tree, hands the frame to the base class, and
 * marks the binding dirty so a rebind is requested. With no variables bound, the dirty flag,
 * guarded by the instance lock, is the only state: invalidateAll sets it to 1 and executeBindings
 * clears it to 0.
 */
package com.selritor.feature_lesynopsis.databinding;


import com.selritor.feature_lesynopsis.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LESynopsisBindingImpl extends LESynopsisBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.selritor.feature_lesynopsis.ViewIds.frameContainer, 1);
  }

  private final LinearLayout mboundView0;

  /**
   * Starts as -1, every bit set, then the constructor's invalidateAll call narrows it to 1;
   * hasPendingBindings reports true until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public LESynopsisBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LESynopsisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
