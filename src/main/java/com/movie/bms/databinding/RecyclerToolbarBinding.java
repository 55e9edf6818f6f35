/*
 * Holds a recycler list, a material toolbar and a divider view for one layout. Each is stored once
 * by the constructor after ViewDataBinding receives the root and observable-field count.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  public final View tabLayoutDivider;

  protected RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MaterialToolbar toolbar, View tabLayoutDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tabLayoutDivider = tabLayoutDivider;
  }
}
