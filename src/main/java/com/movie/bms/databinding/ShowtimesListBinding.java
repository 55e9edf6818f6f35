/*
 * Base binding for a layout holding one RecyclerView, fed from a shared showtimes view model.
 * Callers pass the view model to setViewModel, which a concrete subclass implements to bind the
 * list from it.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesSharedViewModel;

public abstract class ShowtimesListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  protected MovieShowTimesSharedViewModel mViewModel;

  protected ShowtimesListBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView recyclerView) {

    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MovieShowTimesSharedViewModel viewModel);
}
