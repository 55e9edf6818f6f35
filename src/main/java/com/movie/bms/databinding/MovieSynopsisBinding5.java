/*
 * Binding base class with no view fields, only protected slots for a HashtagItemViewModel and a
 * MovieSynopsisScreenActions that a subclass sets and binds.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MovieSynopsisBinding5 extends ViewDataBinding {
  protected com.movie.bms.movie_synopsis.HashtagItemViewModel mSynopsisViewModel;

  protected com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions mActionViewModel;

  protected MovieSynopsisBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
