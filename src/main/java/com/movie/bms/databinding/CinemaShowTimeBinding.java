/*
 * Binds a cinema show-time screen with no data variables: a content scroll area holding an offers
 * block and a list, a loader, and a no-data panel with its info text. The constructor gets a
 * seven-slot view array from mapBindings, passes six views to the RecyclerListBinding parent and
 * keeps the root RelativeLayout itself. The rebind cycle only clears the dirty flag.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CinemaShowTimeBinding extends RecyclerListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // These ids fill slots 1 to 6; slot 0 is the root layout kept in mboundView0.
    viewIdMap.put(com.bt.bms.R.id.cinema_show_time_no_data_available, 1);
    viewIdMap.put(com.bt.bms.R.id.cinema_show_time_no_data_info_text, 2);
    viewIdMap.put(com.bt.bms.R.id.layoutContent, 3);
    viewIdMap.put(com.bt.bms.R.id.blockOffers, 4);
    viewIdMap.put(com.bt.bms.R.id.cinema_show_time_fragment_recycler_view, 5);
    viewIdMap.put(com.bt.bms.R.id.cinema_show_time_fragment_pbLoader, 6);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long dirtyFlags = -1;

  public CinemaShowTimeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
  }

  private CinemaShowTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Slots are passed in the parent's parameter order, not in slot order, so slot 4 goes first
    // and slot 1 fourth. A wrong index throws ClassCastException when the types differ, or quietly
    // binds the wrong view when both are LinearLayout.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the marker that mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the only bit this binding uses and schedules a pass that merely resets it.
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
