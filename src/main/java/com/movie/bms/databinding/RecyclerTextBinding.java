/*
 * Binding base class holding a RecyclerView between header and footer CustomTextViews. The
 * constructor stores the three views and binds no data.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final CustomTextView headerText;

  public final CustomTextView footerText;

  /**
   * The header and footer are CustomTextView instances from the shared UI module, passed in by
   * position after the list.
   */
  protected RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomTextView headerText, CustomTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.headerText = headerText;
    this.footerText = footerText;
  }
}
