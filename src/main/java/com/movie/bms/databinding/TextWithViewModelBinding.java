/*
 * Holds the single TextView of a layout and a protected ObservableStringWrapper slot for a
 * concrete subclass to fill and bind; the constructor only stores the view after ViewDataBinding
 * setup.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.movie_synopsis.ObservableStringWrapper;

public abstract class TextWithViewModelBinding extends ViewDataBinding {
  protected ObservableStringWrapper mSynopsisModel;

  public final TextView textView;

  protected TextWithViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
