/*
 * Holds the single nested list of a showtimes format item and keeps its EventFormatItemViewModel
 * in a protected field that no method here sets.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.cinema_showtimes.ui.child.data.EventFormatItemViewModel;

public abstract class CinemaShowtimesFormatItemLayoutBinding extends ViewDataBinding {
  public final RecyclerView childRecycler;

  protected EventFormatItemViewModel cinemaChildDataViewModel;

  /**
   * Only one view follows the three base arguments.
   */
  protected CinemaShowtimesFormatItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecycler = childRecycler;
  }
}
