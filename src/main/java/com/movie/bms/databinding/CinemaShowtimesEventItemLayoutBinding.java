/*
 * Holds the views of one event item in the cinema showtimes list (an anchor view, a card, a nested
 * list and a hybrid text block), each set once by the constructor.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetra.hybridtext.widgets.HybridTextBlockView;
import com.movie.bms.cinema_showtimes.ui.child.data.EventListingItemViewModel;

public abstract class CinemaShowtimesEventItemLayoutBinding extends ViewDataBinding {
  /**
   * View model of the item; no setter is declared here, so it stays null until a subclass or
   * same-package code assigns it.
   */
  protected EventListingItemViewModel mViewModel;

  public final View anchorView;

  public final CardView cardView;

  public final RecyclerView recyclerView;

  public final HybridTextBlockView hybridTextBlock;

  protected CinemaShowtimesEventItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorView, CardView cardView, RecyclerView recyclerView,
      HybridTextBlockView hybridTextBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.hybridTextBlock = hybridTextBlock;
  }
}
