/*
 * Base binding with no view references, only a slot for a pricing bottom-sheet header view model
 * that a subclass sets and binds from.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.movie_showtimes.models.PricingBottomsheetHeaderTextViewModel;

public abstract class MovieShowtimesBinding3 extends ViewDataBinding {

  protected PricingBottomsheetHeaderTextViewModel mViewModel;

  protected MovieShowtimesBinding3(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {

    super(_bindingComponent, _root, _localFieldCount);
  }
}
