/*
 * Holds the views of a ticket view as public final fields: a button, a label, title, subtitle and
 * price texts, a footer and the price breakup views. It also keeps two protected variables,
 * TicketViewActions and TicketSummary, set through the abstract setters.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.uicomponents.bmsticketview.actions.TicketSummary;
import com.movie.bms.uicomponents.bmsticketview.actions.TicketViewActions;

public abstract class TicketViewBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final TextView label;

  public final CustomTextView titleText;

  public final CustomTextView subtitleText;

  public final CustomTextView priceText;

  public final TextView footerText;
  // Price breakup views, looked up by id; the refund screen hides the header and total and
  // strikes through screen and seats.
  public final View priceBreakupHeader;
  public final View priceBreakupTotal;
  public final TextView tvScreenName;
  public final TextView tvSeats;

  /**
   * Protected so the subclass that implements setActions and setListener can keep the values and
   * read them.
   */
  protected TicketViewActions mActions;

  protected TicketSummary mListener;

  /**
   * Assigns all ten views once; the price breakup views come last in the argument list.
   */
  protected TicketViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, TextView label, CustomTextView titleText, CustomTextView subtitleText,
      CustomTextView priceText, TextView footerText, View priceBreakupHeader, View priceBreakupTotal,
      TextView tvScreenName, TextView tvSeats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.label = label;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.footerText = footerText;
    this.priceBreakupHeader = priceBreakupHeader;
    this.priceBreakupTotal = priceBreakupTotal;
    this.tvScreenName = tvScreenName;
    this.tvSeats = tvSeats;
  }

  public abstract void setActions(TicketViewActions actions);

  public abstract void setListener(TicketSummary listener);
}
