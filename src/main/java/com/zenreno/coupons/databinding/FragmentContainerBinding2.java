/*
 * Binds a layout whose root is a FragmentContainerView and that has no variables or observed
 * fields, so a pass only clears the pending flag.
 */
package com.zenreno.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

public class FragmentContainerBinding2 extends BaseFragmentContainerBinding  {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a pending full rebind; the initial -1 is replaced by invalidateAll in the
   * constructor.
   */
  private long dirtyFlags = -1;

  public FragmentContainerBinding2(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentContainerBinding2(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (FragmentContainerView) bindings[0]);

    this.fragmentContainer.setTag(null);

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
      // No variable is stored; the call returns true for any id and changes nothing.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all a pass does; after it, hasPendingBindings reports false until the
    // next invalidateAll.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
