/*
 * Holds a title text, a card, two more text views and an image view of a synopsis layout. It also
 * has protected slots for screen actions and a bundles list item view model.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.movie_synopsis.BundlesVerticalListItemViewModel;
import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions;

public abstract class SynopsisBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final ImageView imageView;

  /**
   * No setters are declared here for these two fields, so only subclasses or code in the same
   * package can assign them. Both start null.
   */
  protected MovieSynopsisScreenActions synopsisAction;

  protected BundlesVerticalListItemViewModel synopsisViewModel;

  protected SynopsisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CardView card, TextView textOne, TextView textTwo, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.card = card;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.imageView = imageView;
  }
}
