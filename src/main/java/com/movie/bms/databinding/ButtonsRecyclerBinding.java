/*
 * Abstract binding base that holds a container layout, primary and secondary buttons and a
 * recycler view as public final fields. They are assigned once from the views a subclass passes to
 * the constructor, and the class adds no variables or bind logic beyond ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonsRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final RecyclerView recyclerView;

  protected ButtonsRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainer, Button btnPrimary, Button btnSecondary,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.recyclerView = recyclerView;
  }
}
