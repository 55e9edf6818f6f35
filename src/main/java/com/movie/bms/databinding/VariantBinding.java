/*
 * Binding type with no view fields that keeps two protected variables, the cinema showtimes child
 * actions and the variant item data, for a subclass to bind.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.cinema_showtimes.ui.child.actions.CinemaShowTimesChildActions;
import com.movie.bms.cinema_showtimes.ui.variant.data.VariantItemViewModel;

public abstract class VariantBinding extends ViewDataBinding {
  protected CinemaShowTimesChildActions mChildActions;

  protected VariantItemViewModel mVariantData;

  protected VariantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
