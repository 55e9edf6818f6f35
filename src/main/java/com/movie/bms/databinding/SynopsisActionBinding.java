/*
 * Abstract binding that exposes one ImageView and keeps two protected variables, a one-liner image
 * info state and a screen actions handler. It defines no setters, so subclasses must assign both.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions;
import com.movie.bms.movie_synopsis.OneLinerImageInfoViewModel;

public abstract class SynopsisActionBinding extends ViewDataBinding {
  protected OneLinerImageInfoViewModel mSynopsisState;
  protected MovieSynopsisScreenActions mActionModel;
  @NonNull
  public final ImageView synopsisIcon;

  /**
   * Stores the icon view as given; the other arguments go to ViewDataBinding unchanged.
   */
  protected SynopsisActionBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView synopsisIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.synopsisIcon = synopsisIcon;
  }
}
