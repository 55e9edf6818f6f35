/*
 * Exposes no views, only two variables: a venue container view model and child actions. Each is
 * assigned through an abstract setter that the subclass implements, and each starts null.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.movie_showtimes.child.ShowTimesChildActions;
import com.movie.bms.movie_showtimes.ui.showtimelist.ShowTimesVenueContainerViewModel;

public abstract class ShowtimeListBinding extends ViewDataBinding {
  protected ShowTimesVenueContainerViewModel showtimeListViewModel;

  protected ShowTimesChildActions childViewModel;

  /**
   * Only the root view and the observable slot count reach ViewDataBinding; there are no view
   * fields to fill.
   */
  protected ShowtimeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowtimeListViewModel(@Nullable ShowTimesVenueContainerViewModel showtimeListViewModel);

  public abstract void setChildViewModel(@Nullable ShowTimesChildActions childViewModel);
}
