/*
 * Declares a binding with no view fields and two protected variables, a bottom-sheet action
 * listener and footer item data, for a subclass to set and use.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetActionListener;
import com.movie.bms.movie_synopsis.bottom_sheet.FooterItemViewModel;

public abstract class SynopsisSheetBinding2 extends ViewDataBinding {
  protected BottomSheetActionListener mBottomSheetListener;

  protected FooterItemViewModel mBottomSheetData;

  protected SynopsisSheetBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
