package com.movie.bms.mvp.views.eventlist;

import com.zenreno.models.showtimesnew.ShowTime;

/**
 * An event venue's show-time choice screen as its presenter and its show-time lists see it.
 */
public interface EventsShowTimeView {

    void onShowTimeSelected(ShowTime time);

    void showPrice(String price);

    void setPickSeatDisabled();

    void setPickSeatEnabled();

    void onPickSeatClick();

    void refreshShowTimes();

    void onDisplayDateChanged(String displayDate);

    void onCategoryExpanded();

    void onCategoryCollapsed();
}
