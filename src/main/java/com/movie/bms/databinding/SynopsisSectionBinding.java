/*
 * Binding base class with one title TextView and a protected ObservableStringWrapper slot that a
 * subclass binds to it.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SynopsisSectionBinding extends ViewDataBinding {
  public final TextView titleText;

  /**
   * Held as the wrapper type, so a subclass reads the string through it.
   */
  protected com.movie.bms.movie_synopsis.ObservableStringWrapper mViewModel;

  protected SynopsisSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
