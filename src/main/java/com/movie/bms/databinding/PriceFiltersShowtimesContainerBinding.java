/*
 * Holds the RecyclerView that lists showtime price filters, and a ShowTimesPriceFilterViewModel
 * field the layout binds to. A concrete subclass passes the list in through the constructor, and
 * mFilterModel is left protected for that subclass's use.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.movie_showtimes.ui.filters.data.ShowTimesPriceFilterViewModel;

public abstract class PriceFiltersShowtimesContainerBinding extends ViewDataBinding {
  protected ShowTimesPriceFilterViewModel mFilterModel;
  @NonNull
  public final RecyclerView filterRecycler;

  protected PriceFiltersShowtimesContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RecyclerView filterRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRecycler = filterRecycler;
  }
}
