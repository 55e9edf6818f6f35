/*
 * Holds the views of the venue details screen: a nested header binding in appBar, the RecyclerView
 * and the Toolbar. The screen's viewModel and screenPresenter are kept as protected variables for
 * a subclass to set and bind.
 */
package com.zenreno.venues.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.venues.ui.screens.venuedetails.VenueDetailsListeners;
import com.zenreno.venues.ui.screens.venuedetails.VenuesDetailsScreenViewModel;

public abstract class VenueDetailsScreenBinding extends ViewDataBinding {
  public final VenueDetailsHeaderBinding appBar;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  protected VenuesDetailsScreenViewModel viewModel;

  protected VenueDetailsListeners screenPresenter;

  protected VenueDetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VenueDetailsHeaderBinding appBar, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
