/*
 * Declares the view references and bound variables for one event row card, leaving view lookup and
 * value binding to EventListItemBindingImpl. A subclass passes every view into the constructor
 * once, so the public view fields are fixed for the binding's life. The two protected variables
 * are changed only through the subclass's setters and setVariable.
 */
package com.zenreno.venues.databinding;

import com.zenreno.venues.BR;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.tagflowlayout.FlowLayout;
import com.zenreno.venues.ui.screens.venuedetails.item.eventlist.EventListListener;
import com.zenreno.venues.ui.screens.venuedetails.item.eventlist.VenueEventListItemViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class EventListItemBinding extends ViewDataBinding {
  /**
   * barrierRightContent, dividerDate and dateLabelLayout are found by id rather than bound, and no
   * binding expression ever writes to them.
   */
  public final Barrier barrierRightContent;

  public final MaterialButton bookButton;

  public final View dividerDate;

  /**
   * Shows the item's date label, not a subtitle.
   */
  public final TextView subtitleText;

  /**
   * Only its visibility is bound, following bookingEnabled; its text is not set by the binding.
   */
  public final TextView titleText;

  public final FlowLayout genreTags;

  public final ImageView posterImage;

  public final LinearLayout dateLabelLayout;

  /**
   * Shows the day of the month.
   */
  public final TextView dateText;

  /**
   * Shows the event title, not a venue name.
   */
  public final TextView venueText;

  /**
   * Shows the month, not a language.
   */
  public final TextView languageText;

  /**
   * Shows the weekday, not a price; it is switched to capitals when the item is a single show.
   */
  public final TextView priceText;

  /**
   * Holds an EventListListener though named viewModel; it is registered under the
   * BR.listener id in setVariable.
   */
  protected EventListListener viewModel;

  /**
   * Row data, registered under the BR.item id.
   */
  protected VenueEventListItemViewModel item;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0 because it observes no
   * fields.
   */
  protected EventListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierRightContent, MaterialButton bookButton, View dividerDate,
      TextView subtitleText, TextView titleText, FlowLayout genreTags, ImageView posterImage,
      LinearLayout dateLabelLayout, TextView dateText, TextView venueText, TextView languageText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierRightContent = barrierRightContent;
    this.bookButton = bookButton;
    this.dividerDate = dividerDate;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.genreTags = genreTags;
    this.posterImage = posterImage;
    this.dateLabelLayout = dateLabelLayout;
    this.dateText = dateText;
    this.venueText = venueText;
    this.languageText = languageText;
    this.priceText = priceText;
  }
}
