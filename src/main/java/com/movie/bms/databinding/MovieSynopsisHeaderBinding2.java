/*
 * Abstract holder for a synopsis header's views: a circular poster image, a content layout and a
 * title. It also declares protected view-model and action-handler fields that its constructor
 * leaves unset, so a subclass assigns them when its variables are set.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.movie.bms.movie_synopsis.GenericIndividualItemViewModel;
import com.movie.bms.movie_synopsis.action.SynopsisActionHandler;

public abstract class MovieSynopsisHeaderBinding2 extends ViewDataBinding {
  @NonNull
  public final CircularImageView posterImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Stays null until a subclass stores a view model; code reading it must allow for that.
   */
  protected GenericIndividualItemViewModel viewModel;

  protected SynopsisActionHandler actionHandler;

  /**
   * Only the three view references and the ViewDataBinding arguments are taken here.
   */
  protected MovieSynopsisHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView posterImage, ConstraintLayout contentLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterImage = posterImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }
}
