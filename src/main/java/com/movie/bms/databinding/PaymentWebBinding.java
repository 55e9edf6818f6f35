/*
 * Binds a web payment screen: a BmsWebView, two LinearLayout panels and an included error layout
 * whose own binding is nested in this one. The nested binding is tracked as local observable 0, so
 * its changes mark this binding dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it. No variables are bound here; executeBindings clears the flag
 * and then runs the nested binding's pending work.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PaymentWebBinding extends WebViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    // Five slots in all: the include sits inside slot 0, its binding goes into slot 1, and the ids
    // below fill slots 2 to 4.
    includes = new ViewDataBinding.IncludedLayouts(5);
    includes.setIncludes(0, 
            new String[] {"payment_error_layout"},
            new int[] {1},
            new int[] {com.bt.bms.R.layout.payment_error_layout});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(com.bt.bms.R.id.content_web_payment_webview, 2);
    viewIdMap.put(com.bt.bms.R.id.content_web_payment_ll_for_dortaRix, 3);
    viewIdMap.put(com.bt.bms.R.id.content_web_payment_ll_for_loadingView, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  private long dirtyFlags = -1;

  public PaymentWebBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
  }

  private PaymentWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The value 1 reserves one observed-object slot, which the included binding uses as local
    // field id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.zenreno.common_ui.webview.BmsWebView) bindings[2]
        , (com.movie.bms.databinding.RobotoButtonLayoutBinding) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the nested binding as a child, so its rebind requests go through this binding.
    setContainedBinding(this.errorView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation; bit 0x1, set in onErrorLayoutChanged, marks a change in
      // the included binding.
      dirtyFlags = 0x2L;
    }
    errorView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child is enough to report true, even when this binding's own flags are
    // 0.
    if (errorView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onErrorLayoutChanged((com.movie.bms.databinding.RobotoButtonLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onErrorLayoutChanged(RobotoButtonLayoutBinding ErrorLayout, int fieldId) {
    switch (fieldId) {
      // 0 stands for a change of all properties
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that observers in the included layout follow the same lifecycle.
    errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(errorView);
  }
}
