/*
 * Binds a layout whose root is a FrameLayout and that has no variables or observed fields, so each
 * pass only clears its pending flag.
 */
package com.zenreno.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class FrameBinding extends BaseFrameBinding  {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 means a full rebind is pending; the constructor's invalidateAll replaces the initial
   * -1.
   */
  private long dirtyFlags = -1;

  private final FrameLayout frame;

  public FrameBinding(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
  }

  private FrameBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0);

    this.frame = (FrameLayout) bindings[0];
    // Clearing the tag removes the marker that was used to find the root during view mapping.
    this.frame.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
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
  public boolean setVariable(int variableId, Object variable) {
      // Returns true for any id while storing nothing.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // After this step, hasPendingBindings is false until invalidateAll runs again.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
