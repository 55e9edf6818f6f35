/*
 * Abstract binding that exposes one RecyclerView, carouselList. It also has a protected
 * carouselAdapter field typed as CarouselItemViewModel, which the constructor leaves null.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.cinema_showtimes.ui.carousel.CarouselItemViewModel;

public abstract class RecyclerCarouselBinding extends ViewDataBinding {

    protected CarouselItemViewModel carouselAdapter;
    public final RecyclerView carouselList;

    protected RecyclerCarouselBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView carouselList) {
        super(bindingComponent, root, localFieldCount);
        this.carouselList = carouselList;
    }
}
