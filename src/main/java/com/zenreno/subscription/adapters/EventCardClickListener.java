package com.zenreno.subscription.adapters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on a loyalty event row, passed to the row's onCardClicked().
 */
class EventCardClickListener extends DebouncingOnClickListener {

  private final LoyaltyEventsAdapter.DataObjectHolder target;

  EventCardClickListener(LoyaltyEventsAdapter$DataObjectHolder_ViewBinding binding, LoyaltyEventsAdapter.DataObjectHolder target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onCardClicked();
  }
}
