/*
 * Inflates a dialog layout whose container, label, code input, button and close image are only
 * looked up by id and handed to the superclass; no variable or expression is bound.
 * executeBindings just clears the dirty flag and setVariable stores nothing, so these views get
 * their content and listeners from the code that holds this binding.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class RequestCashConfirmBinding extends EditTextFormBinding {
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final RelativeLayout mboundView0;

  private static final IncludedLayouts sIncludes;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the array from mapBindings; slot 0 is the root RelativeLayout.
    sViewsWithIds.put(R.id.request_cash_confirm_dialog_container, 1);
    sViewsWithIds.put(R.id.scw_confirmation_label_tv, 2);
    sViewsWithIds.put(R.id.gv_giftcode, 3);
    sViewsWithIds.put(R.id.scw_btn, 4);
    sViewsWithIds.put(R.id.request_cash_confirm_dialog_iv_for_close, 5);
  }

  public RequestCashConfirmBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RequestCashConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
    // Slots go in the superclass's parameter order, not slot order: 3 the AppCompatEditText, 1 the
    // LinearLayout, 5 the ImageView, 4 the MaterialButton and 2 the CustomTextView; a change to
    // either side must keep the two in step.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[3]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[5]
        , (MaterialButton) bindings[4]
        , (CustomTextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      // 0x1 is the only flag, and the next pass clears it without touching any view.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for every id without storing the value, as this class keeps no variables.
    boolean variableSet = true;
    return variableSet;
  }

}
