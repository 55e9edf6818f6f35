/*
 * Holds references to a layout with a primary button, two texts and a RecyclerView inside a
 * LinearLayout container; the class adds no binding logic.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class RecyclerListBinding6 extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final LinearLayout listContainer;

  public final TextView firstText;

  public final TextView secondText;

  public final RecyclerView recyclerView;

  /**
   * The container is the last argument, after the button, both texts and the list. The two texts
   * share a type, so their order matters.
   */
  protected RecyclerListBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, TextView firstText, TextView secondText,
      RecyclerView recyclerView, LinearLayout listContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.recyclerView = recyclerView;
    this.listContainer = listContainer;
  }
}
