/*
 * Binds an artist blog list item that has no data variables. The constructor finds the image,
 * label and divider views and gives them to the ToolbarLayoutBinding parent. invalidateAll marks
 * the binding dirty and requests a rebind, and hasPendingBindings reports that flag.
 * executeBindings only resets the flag and touches no view.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ArtistBlogItemBinding extends ToolbarLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Each listed id fills the slot given here in the array built by mapBindings; slot 0 is not
    // listed and holds the view cast to RelativeLayout below.
    viewIdMap.put(com.bt.bms.R.id.artist_blog_iv_for_image, 1);
    viewIdMap.put(com.bt.bms.R.id.artist_blog_tv_for_label, 2);
    viewIdMap.put(com.bt.bms.R.id.divider, 3);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1 before any
   * rebind runs.
   */
  private long dirtyFlags = -1;

  public ArtistBlogItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }

  private ArtistBlogItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.zenreno.common_ui.textview.CustomTextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    // Clearing the tag removes the marker that mapBindings used to find this view.
    this.container.setTag(null);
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
