/*
 * Exposes the views of a showtime list row (a container, check box, radio button, icon, arrow and
 * three texts). It also holds three protected variables for a subclass: a
 * BookingFlowActionsListItemViewModel, a VenueListListener and a ListSingleton. The constructor
 * only stores the views, each exactly as passed, and leaves the three variables null.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.movie.bms.movie_showtimes.ui.list.BookingFlowActionsListItemViewModel;
import com.movie.bms.movie_showtimes.ui.list.ListSingleton;
import com.movie.bms.movie_showtimes.ui.list.VenueListListener;

public abstract class ShowtimeListItemBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final MaterialCheckBox selectCheckBox;

  public final TextView titleText;

  public final ImageView iconImage;

  public final TextView subtitleText;

  public final ImageView arrowImage;

  public final MaterialRadioButton selectRadioButton;

  public final TextView detailText;

  protected BookingFlowActionsListItemViewModel itemViewModel;

  /**
   * headerViewModel is typed VenueListListener and listViewModel is typed ListSingleton; only
   * itemViewModel holds a view-model type.
   */
  protected VenueListListener headerViewModel;

  protected ListSingleton listViewModel;

  protected ShowtimeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, MaterialCheckBox selectCheckBox, TextView titleText,
      ImageView iconImage, TextView subtitleText, ImageView arrowImage,
      MaterialRadioButton selectRadioButton, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.selectCheckBox = selectCheckBox;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.arrowImage = arrowImage;
    this.selectRadioButton = selectRadioButton;
    this.detailText = detailText;
  }
}
