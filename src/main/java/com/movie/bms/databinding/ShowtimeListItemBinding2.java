/*
 * Abstract binding with no view fields that only keeps a showtimes ad item model for subclasses;
 * its constructor forwards its arguments unchanged to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.movie_showtimes.ui.showtimelist.ShowtimesAdItemViewModel;

public abstract class ShowtimeListItemBinding2 extends ViewDataBinding {
  protected ShowtimesAdItemViewModel mShowtimeItem;

  protected ShowtimeListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
