/*
 * Exposes an included ticket-detail layout as a TicketDetailBinding field, so its views are
 * reached through that binding after the constructor stores it once.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludedContentBinding extends ViewDataBinding {
  public final TicketDetailBinding ticketDetails;

  protected IncludedContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TicketDetailBinding ticketDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketDetails = ticketDetails;
  }
}
