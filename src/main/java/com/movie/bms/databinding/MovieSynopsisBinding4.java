/*
 * Base binding for a synopsis item row with an image, a linear layout and title and subtitle text
 * views. It holds a view model and an action handler in protected fields for a concrete subclass
 * to fill through its setters and read when it binds. The constructor only passes the root up and
 * stores the views.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.movie_synopsis.GenericIndividualItemViewModel;
import com.movie.bms.movie_synopsis.action.SynopsisActionHandler;

public abstract class MovieSynopsisBinding4 extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  protected GenericIndividualItemViewModel mViewModel;

  protected SynopsisActionHandler mActionHandler;

  protected MovieSynopsisBinding4(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView imageView,
      final LinearLayout linearLayout2, final TextView subtitleView, final TextView titleView) {

    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
