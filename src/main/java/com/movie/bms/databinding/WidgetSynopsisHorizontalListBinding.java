package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of the synopsis list widgets built by createWidgetBinding: the item list they all
 * hold, which the synopsis screen fills with its adapter.
 */
public abstract class WidgetSynopsisHorizontalListBinding extends ViewDataBinding {
  public final RecyclerView recyclerItemsList;

  protected WidgetSynopsisHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerItemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerItemsList = recyclerItemsList;
  }
}
