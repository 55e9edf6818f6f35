/*
 * Binds a promo-code entry layout: the root plus seven views located by resource id, namely an
 * EditText, an ImageView, a LinearLayout, a MaterialButton and three text views. It binds no
 * variables and watches no observables, so its binding pass only clears its flag and writes
 * nothing to the views.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class PromoCodeBinding extends EditTextButtonBinding2 {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    // Each resource id maps to one slot of the 8-slot bindings array; slot 0 is the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_offer_promocode_txt_promocode, 1);
    sViewsWithIds.put(R.id.content_offer_promocode_ll, 2);
    sViewsWithIds.put(R.id.content_offer_promocode_txt_apply_promocode, 3);
    sViewsWithIds.put(R.id.content_offer_promocode_et_promocode, 4);
    sViewsWithIds.put(R.id.content_offer_promocode_img_clear_promocode, 5);
    sViewsWithIds.put(R.id.content_offer_promocode_tv_error, 6);
    sViewsWithIds.put(R.id.content_offer_promocode_txt_terms_condition, 7);
  }

  public PromoCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PromoCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the superclass's parameter order, not in slot order; for example, slot
    // 4, the EditText, comes first. Local field count 0 means nothing is observed.
    super(bindingComponent, root, 0, (EditText) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[2], (CustomTextView) bindings[6], (MaterialButton) bindings[3], (TextView) bindings[1], (TextView) bindings[7]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 only marks a pending pass, and hasPendingBindings stays true until
        // executeBindings clears it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields the switch has no cases, so every change returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as set and the value is discarded.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
