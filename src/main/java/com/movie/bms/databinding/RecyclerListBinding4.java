/*
 * Abstract binding base exposing a RecyclerView and a CustomTextView named emptyText, both
 * assigned once through the constructor. It declares no variables or binding logic.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;

public abstract class RecyclerListBinding4 extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final CustomTextView emptyText;

  protected RecyclerListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }
}
