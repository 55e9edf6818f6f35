/*
 * Base binding for a sorting list built around one RecyclerView, with a SortingViewModel and a
 * SortingAction kept as protected variables. Only the view model has an abstract setter here, and
 * a concrete subclass implements it.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.movie_showtimes.ui.sorting.action.SortingAction;
import com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModel;

public abstract class SortingListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected SortingViewModel sortViewModel;

  protected SortingAction sortAction;

  protected SortingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setSortViewModel(@Nullable SortingViewModel sortViewModel);
}
