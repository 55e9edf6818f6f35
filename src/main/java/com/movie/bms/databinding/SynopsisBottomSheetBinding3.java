/*
 * Binding base class for a bottom-sheet option row with a title and subtitle text. It also holds a
 * protected OptionItemViewModel slot that a subclass sets and binds to the two views.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SynopsisBottomSheetBinding3 extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Null until a subclass setter assigns it.
   */
  protected com.movie.bms.movie_synopsis.bottom_sheet.OptionItemViewModel mBottomSheetViewModel;

  protected SynopsisBottomSheetBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
