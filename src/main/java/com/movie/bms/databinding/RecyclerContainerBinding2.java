/*
 * Holds a layout's RecyclerView and its LinearLayout container.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContainerBinding2 extends ViewDataBinding {
  public final LinearLayout container;

  public final RecyclerView recyclerView;

  /**
   * The RecyclerView comes before the container in the arguments.
   */
  protected RecyclerContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.container = container;
  }
}
