/*
 * Exposes a card view from a bound carousel item layout and keeps protected slots for an item view
 * model and a listener. The constructor stores only the card and forwards the field count, so both
 * slots start null.
 */
package com.movie.bms.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class CarouselItemBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cardView;

    protected com.movie.bms.cinema_showtimes.ui.carousel.item.CarouselSingleItemViewModel mCarouselItemViewModel;
    protected com.movie.bms.cinema_showtimes.ui.carousel.item.CinemaCarouselItemListener mCarouselItemPresenter;

    protected CarouselItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

}
