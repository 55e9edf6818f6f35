package com.movie.bms.mvp.presenters.eventlist;

import com.zenreno.models.showtimesnew.Category;

/**
 * Presenter behind the event show-time sheet's lists: answers whether a show-time category
 * is sold out.
 */
public class EventListPresenter {

    public static boolean isSoldOut(Category category) {
        return ShareClickListener.isSoldOut(category);
    }
}
