/*
 * Binds a single MaterialButton that calls the pagination handler's retry action when clicked.
 * setAction stores the handler and marks bit 0x1, but no view depends on that bit. The click
 * listener is attached only during a full rebind (bit 0x2), and it looks up the current handler
 * each time it fires.
 */
package com.zenreno.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zenreno.coupons.BR;
import com.zenreno.coupons.generated.callback.ViewClickListener;
import com.zenreno.coupons.ui.pagination.action.PaginationActions;
import com.google.android.material.button.MaterialButton;

public class PaginationButtonBinding2 extends BasePaginationBinding implements ViewClickListener.ClickHandler {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 is the action handler and 0x2 a full invalidation; the initial -1 is overwritten by
   * invalidateAll in the constructor.
   */
  private long dirtyFlags = -1;

  private final MaterialButton button;
  private final View.OnClickListener clickCallback;

  public PaginationButtonBinding2(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
  }

  private PaginationButtonBinding2(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0);

    this.button = (MaterialButton) bindings[0];
    this.button.setTag(null);

    setRootTag(root);
    // One listener with callback id 1 routes clicks to handleClick.
    this.clickCallback = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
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
      boolean variableSet = true;
      if (BR.actionHandler == variableId) {
          setAction((PaginationActions) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Example: after only setAction the flags are 0x1, so nothing is bound here, and the listener
    // already attached reads the new handler.
    if ((dirtyFlags & 0x2L) != 0) {

        this.button.setOnClickListener(clickCallback);
    }
  }

  @Override
  public final void handleClick(int callbackId, View view) {
    PaginationActions action = mAction;
    // A click before any handler is set does nothing; callbackId is not checked, since this
    // binding has only one callback.
    if (action != null) {
      action.onRetry();
    }
  }

  public void setAction(PaginationActions Action) {
    this.mAction = Action;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.actionHandler);
    super.requestRebind();
  }
}
