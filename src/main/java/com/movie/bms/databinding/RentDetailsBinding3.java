/*
 * Holds the views of a rent details screen as public final fields: a card with a poster and texts,
 * a nested scroll view, a recycler of rentals and three dividers. It also keeps two variables, a
 * RentDetailsView and a RentDetailsViewModel, set through the abstract setters. The fields are
 * assigned once in the constructor from views that the concrete binding resolves.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.rentdetails.viewmodel.RentDetailsViewModel;
import com.movie.bms.rentdetails.views.RentDetailsView;

public abstract class RentDetailsBinding3 extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView posterImage;

  public final NestedScrollView scrollView;

  public final RecyclerView rentalsRecycler;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView durationText;

  public final TextView infoText;

  public final TextView noteText;

  public final TextView sectionTitle;

  public final TextView statusText;

  public final TextView dateText;

  public final TextView countText;

  public final TextView subtitleText;

  public final TextView footerText;

  public final View topDivider;

  public final View middleDivider;

  public final View bottomDivider;

  /**
   * Protected so the implementing subclass can read them while binding; setView and setViewModel
   * are the only declared way to supply them.
   */
  protected RentDetailsView mView;

  protected RentDetailsViewModel mViewModel;

  /**
   * Stores each of the 18 views as given, so a null argument stays null.
   */
  protected RentDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView posterImage, NestedScrollView scrollView,
      RecyclerView rentalsRecycler, TextView titleText, TextView priceText, TextView durationText,
      TextView infoText, TextView noteText, TextView sectionTitle, TextView statusText,
      TextView dateText, TextView countText, TextView subtitleText, TextView footerText,
      View topDivider, View middleDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.posterImage = posterImage;
    this.scrollView = scrollView;
    this.rentalsRecycler = rentalsRecycler;
    this.titleText = titleText;
    this.priceText = priceText;
    this.durationText = durationText;
    this.infoText = infoText;
    this.noteText = noteText;
    this.sectionTitle = sectionTitle;
    this.statusText = statusText;
    this.dateText = dateText;
    this.countText = countText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setView(RentDetailsView view);

  public abstract void setViewModel(RentDetailsViewModel viewModel);
}
