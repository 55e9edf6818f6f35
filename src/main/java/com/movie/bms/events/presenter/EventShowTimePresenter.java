package com.movie.bms.events.presenter;

import com.zenreno.models.eventdetails.ArrEventInfo;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.showtimesnew.Venues;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Presenter of the event show-time sheet of one venue: builds the date tabs ("month;day;weekday;
 * yyyyMMdd", as EventsShowTimePresenter does) and sends a booking to the seat layout (seat-layout
 * event types) or to the event's web booking page.
 */
public class EventShowTimePresenter {

    private EventShowTimeView view;
    private Venues venue;
    private ArrEventInfo eventInfo;
    private Map<String, ArrShowDate> showDatesByCode;

    public void attachView(EventShowTimeView view) {
        this.view = view;
    }

    public void setEventDetails(Venues venue, ArrEventInfo eventInfo) {
        this.venue = venue;
        this.eventInfo = eventInfo;
    }

    public void start() {
    }

    public void stop() {
    }

    /** Adds one tab key per show date of the venue and maps each date code to its show date. */
    public void loadShowDates(List<String> dateKeys, Map<String, ArrShowDate> showDates) {
        showDatesByCode = showDates;
        for (ArrShowDate showDate : venue.getArrShowDates()) {
            String dateCode = showDate.getShowDateCode();
            Calendar date = Calendar.getInstance();
            date.set(Calendar.YEAR, Integer.valueOf(dateCode.substring(0, 4)));
            date.set(Calendar.MONTH, Integer.valueOf(dateCode.substring(4, 6)) - 1);
            date.set(Calendar.DATE, Integer.valueOf(dateCode.substring(6, 8)));
            dateKeys.add(new SimpleDateFormat("MMM").format(date.getTime())
                    + ";" + new SimpleDateFormat("dd", Locale.ENGLISH).format(date.getTime())
                    + ";" + new SimpleDateFormat("EEE").format(date.getTime())
                    + ";" + dateCode);
            showDates.put(dateCode, showDate);
        }
    }

    /** A tab key's date is available when the venue has show times on it. */
    public boolean isDateAvailable(String dateKey) {
        String[] parts = dateKey.split(";");
        ArrShowDate showDate = showDatesByCode != null && parts.length > 3 ? showDatesByCode.get(parts[3]) : null;
        return showDate != null && showDate.getArrShowTimes() != null && !showDate.getArrShowTimes().isEmpty();
    }

    public void onBookClicked() {
        if (view == null || venue == null) {
            return;
        }
        int eventType = venue.getEventType();
        if (eventType == 101 || eventType == 102 || eventType == 103) {
            view.openSeatLayout();
        } else if (eventInfo != null) {
            view.openWebPage(eventInfo.getEventWebViewURL(), eventInfo.getEventCode(), venue.getVenueCode());
        }
    }
}
