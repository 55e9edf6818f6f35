/*
 * Binding for the generic compose view-holder layout; it has no variables or observed fields, so
 * its dirty flag only moves between pending and done.
 */
package com.zenreno.compose_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public class ComposeViewHolderBinding extends LayoutGenericComposeViewholderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  /**
   * Starts at -1 so the binding counts as pending even before invalidateAll sets it to 1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ComposeViewHolderBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects one view, which the private constructor casts to ComposeView, so that
    // view must be of that type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
  }

  private ComposeViewHolderBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ComposeView) bindings[0]
      );
    // The layout tag has done its job once the binding exists, and setRootTag then attaches this
    // binding to the root view.
    this.composeView.setTag(null);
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
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is accepted and the value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }
}
