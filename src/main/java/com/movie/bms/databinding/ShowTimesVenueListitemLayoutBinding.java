/*
 * Exposes the eight views of a venue showtime block as public final fields set once by the
 * protected constructor, and keeps two protected references for a subclass: a container view model
 * and a child-actions object. Neither reference is set or read in this class, so both stay null
 * until a subclass assigns them.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;

/**
 * Venue showtime block; mShowtimeListViewModel supplies the data shown, and mChildViewModel
 * receives actions from the child showtimes.
 */
public abstract class ShowTimesVenueListitemLayoutBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ImageView icon;

  public final Guideline guideline;

  public final ImageView logo;

  public final MixedMessageBlockView messageView;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final TextView subtitleText;

  protected com.movie.bms.movie_showtimes.ui.showtimelist.ShowTimesVenueContainerViewModel mShowtimeListViewModel;

  protected com.movie.bms.movie_showtimes.child.ShowTimesChildActions mChildViewModel;

  /**
   * Arguments are stored in order; icon and logo are both ImageView and titleText and subtitleText
   * both TextView, so swapping either pair compiles but crosses the fields.
   */
  protected ShowTimesVenueListitemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView icon, Guideline guideline, ImageView logo,
      MixedMessageBlockView messageView, RecyclerView recyclerView, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.guideline = guideline;
    this.logo = logo;
    this.messageView = messageView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
