/*
 * Binds a contact list row with no data variables. The row has an image area with a circular photo
 * and a text view, a checkbox, name, email, number and type texts, and a layout for a cross image.
 * The constructor builds a ten-slot array, passes nine slots to CheckableItemBinding and keeps the
 * root RelativeLayout. The rebind cycle only clears the dirty flag.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContactItemBinding extends CheckableItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slots 1 to 9 follow this listing; slot 0 has no id entry and is the root held in
    // mboundView0.
    viewIdMap.put(com.bt.bms.R.id.contact_image_or_drawable, 1);
    viewIdMap.put(com.bt.bms.R.id.contact_image, 2);
    viewIdMap.put(com.bt.bms.R.id.contact_custom_image_view, 3);
    viewIdMap.put(com.bt.bms.R.id.check_box, 4);
    viewIdMap.put(com.bt.bms.R.id.cross_image_rel_layout, 5);
    viewIdMap.put(com.bt.bms.R.id.contact_name, 6);
    viewIdMap.put(com.bt.bms.R.id.email_id_text_view, 7);
    viewIdMap.put(com.bt.bms.R.id.contact_number, 8);
    viewIdMap.put(com.bt.bms.R.id.contact_type, 9);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * The constructor's invalidateAll replaces the all-ones start value with 0x1, so
   * hasPendingBindings stays true until the first executeBindings.
   */
  private long dirtyFlags = -1;

  public ContactItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
  }

  private ContactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Parent order, not slot order. Five TextView slots (3, 6, 8, 9 and 7) share a type, so a
    // swapped index runs but binds the wrong view. The checkbox, CircularImageView and
    // RelativeLayout slots fail at the cast if given a slot of another type.
    super(bindingComponent, root, 0
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.mikhaellopez.circularimageview.CircularImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
