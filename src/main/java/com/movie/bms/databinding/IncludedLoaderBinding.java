/*
 * Binding base class that holds an overlay view, a FrameLayout container, a content LinearLayout
 * and a RecyclerView. The constructor only stores them and binds no data.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IncludedLoaderBinding extends ViewDataBinding {
  public final View overlay;

  public final FrameLayout container;

  public final LinearLayout contentLayout;

  public final RecyclerView recyclerView;

  /**
   * Argument order must match the subclass's super call, since the four views are assigned by
   * position.
   */
  protected IncludedLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, FrameLayout container, LinearLayout contentLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.container = container;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }
}
