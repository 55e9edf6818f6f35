package com.movie.bms.mvp.presenters.eventlist;

import com.movie.bms.eventsynopsis.adapters.CategoryChangedEvent;
import com.movie.bms.ui.views.events.EventShowTimeView;
import com.squareup.otto.Subscribe;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

/**
 * Presenter behind the event show-time sheet's lists: answers whether a show-time category
 * is sold out.
 */
public class EventListPresenter {

    public static boolean isSoldOut(Category category) {
        return ShareClickListener.isSoldOut(category);
    }

    private EventShowTimeView view;
    private boolean registered;

    public void attachView(EventShowTimeView view) {
        this.view = view;
    }

    /** Listens for ticket quantity changes on the default bus while the page is shown. */
    public void start() {
        if (!registered) {
            BusProvider.getDefaultBus().register(this);
            registered = true;
        }
    }

    public void stop() {
        if (registered) {
            BusProvider.getDefaultBus().unregister(this);
            registered = false;
        }
    }

    /** A quantity changed (and the others were cleared): every list shows the new quantities. */
    @Subscribe
    public void onCategoryChanged(CategoryChangedEvent event) {
        if (view != null) {
            view.refreshAdapter();
        }
    }

    /**
     * Pick seat on a show time: the date and show time are kept in a new show-time flow and the
     * page books them.
     */
    public void onPickSeatClicked(ArrShowDate showDate, ShowTime showTime) {
        ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        showTimeFlowData.setSelectedTime(showTime.getShowTimeDisplay());
        if (showDate != null) {
            showTimeFlowData.setSelectedDate(showDate.getShowDateCode());
        }
        showTimeFlowData.setSelectedSessionId(showTime.getSessionId());
        showTimeFlowData.setCategoryList(showTime.getArrCategory());
        if (view != null) {
            view.onBookClicked();
        }
    }
}
