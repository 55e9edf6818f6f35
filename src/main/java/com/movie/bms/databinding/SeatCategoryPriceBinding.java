/*
 * Abstract binding for a seat-category price layout. It holds a header container, two recycler
 * views and a title text as final views, plus a protected SeatCategoryPriceViewModel that
 * subclasses fill through setViewModel.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.movie_showtimes.ui.seatcategory.SeatCategoryPriceViewModel;

public abstract class SeatCategoryPriceBinding extends ViewDataBinding {

  protected SeatCategoryPriceViewModel mSeatCategoryViewModel;

  public final LinearLayout headerContainer;

  public final RecyclerView priceRecyclerView;

  public final RecyclerView recyclerSeatCategoryPrice;

  public final TextView titleText;

  protected SeatCategoryPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerContainer, RecyclerView priceRecyclerView, RecyclerView recyclerSeatCategoryPrice,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.priceRecyclerView = priceRecyclerView;
    this.recyclerSeatCategoryPrice = recyclerSeatCategoryPrice;
    this.titleText = titleText;
  }

  /**
   * Each concrete subclass supplies the storing and rebinding for this model; nothing in this
   * class reads mSeatCategoryViewModel.
   */
  public abstract void setViewModel(SeatCategoryPriceViewModel viewModel);
}
