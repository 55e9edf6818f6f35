/*
 * Presents the show dates, times and categories of one event at one venue, and turns the user's
 * choice into the app-wide show-time flow data. init must run first: it stores the event details,
 * takes the first event info and looks up the venue by code, and the date, use-case and build
 * methods all read that venue. Selections arrive through setters or through the Otto bus handlers,
 * which run only between registerBus and unregisterBus. The handlers update the shared showTime,
 * category, displayDate and quantity fields, then ask the view to refresh. buildShowTimeFlowData
 * reads those fields last.
 */
package com.movie.bms.mvp.presenters.eventlist;

import android.text.TextUtils;

import com.zenreno.models.eventdetails.ArrEventInfo;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.eventdetails.BookMyShow;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.mvp.views.eventlist.EventsShowTimeView;
import com.zenreno.core.bus.BusProvider;
import com.squareup.otto.Subscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import common.data.base.app.session.UserSession;

public class EventsShowTimePresenter extends Presenter {

    private UserSession session;

    private ArrEventInfo eventInfo;
    private BookMyShow eventDetails;
    private String venueCode;
    private Category category;
    private Venues venue;
    private ArrShowDate showDate;
    private ShowTime showTime;
    private EventsShowTimeView view;
    /**
     * Holds the yyyyMMdd codes of real show dates only, so padded dates added by populateDates
     * never count as available.
     */
    private List<String> availableDateCodes;
    private boolean registered;

    private String displayDate;
    private String quantity;

    @Inject
    public EventsShowTimePresenter(UserSession session) {
        this.session = session;
    }

    /**
     * The venue code is trimmed here, and findVenue trims each venue's code before a
     * case-insensitive compare, so surrounding spaces and letter case do not matter.
     */
    public void init(BookMyShow eventDetails, String venueCode, EventsShowTimeView view) {
        this.eventDetails = eventDetails;
        this.venueCode = venueCode.trim();
        this.view = view;
        // Only the first entry of the event info list is used, and the list must not be empty.
        eventInfo = eventDetails.getArrEventInfo().get(0);
        findVenue();
    }

    /**
     * Keeps the first venue whose code matches. If none matches, venue stays null and every later
     * method that reads it will fail.
     */
    private void findVenue() {
        for (Venues curVenue : eventDetails.getArrVenues()) {
            if (curVenue.getVenueCode().trim().equalsIgnoreCase(venueCode)) {
                venue = curVenue;
                break;
            }
        }
    }

    public void setShowDate(ArrShowDate showDate) {
        this.showDate = showDate;
    }

    public void setShowTime(ShowTime showTime) {
        this.showTime = showTime;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    /**
     * Fills the caller's list with one label per show date of the venue and maps each raw date
     * code to its show date. availableDateCodes is rebuilt from scratch, but the caller's list and
     * map are appended to.
     */
    public void populateDates(List<String> mShowDatesList, Map<String, ArrShowDate> mShowDatesMap) {
        availableDateCodes = new ArrayList<>();
        String formattedDate,
                yearStr, monthStr,
                dateStr;
        Calendar showDate;

        List<ArrShowDate> arrShowDates = venue.getArrShowDates();
        for (ArrShowDate showDate1 : arrShowDates) {
            // The date code is read by position: characters 0 to 3 are the year, 4 to 5 the month
            // and 6 to 7 the day.
            yearStr = showDate1.getShowDateCode().substring(0, 4);
            monthStr = showDate1.getShowDateCode().substring(4, 6);
            dateStr = showDate1.getShowDateCode().substring(6, 8);

            // Only the date fields are set, so the time of day stays at the current time. That
            // does not affect the labels or codes.
            showDate = Calendar.getInstance();
            showDate.set(Calendar.YEAR, Integer.valueOf(yearStr));
            // One is subtracted because Calendar months start at 0.
            showDate.set(Calendar.MONTH, (Integer.valueOf(monthStr) - 1));
            showDate.set(Calendar.DATE, Integer.valueOf(dateStr));

            formattedDate = formatDateLabel(showDate);

            mShowDatesList.add(formattedDate);
            availableDateCodes.add(new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(showDate.getTime()));
            mShowDatesMap.put(showDate1.getShowDateCode(), showDate1);
        }

        // Pad with the days following the last show date until seven dates are listed
        if (mShowDatesList.size() >= 7) {

        } else if (mShowDatesList.size() < 7) {
            // Expects at least one show date, because the last one is the starting point for
            // padding. With three show dates, remDates is 4 and the four following days are
            // listed.
            String tempShowDate = arrShowDates.get(arrShowDates.size() - 1).getShowDateCode();
            int remDates = 7 - mShowDatesList.size();
            yearStr = tempShowDate.substring(0, 4);
            monthStr = tempShowDate.substring(4, 6);
            dateStr = tempShowDate.substring(6, 8);

            showDate = Calendar.getInstance();
            showDate.set(Calendar.YEAR, Integer.valueOf(yearStr));
            showDate.set(Calendar.MONTH, (Integer.valueOf(monthStr) - 1));
            showDate.set(Calendar.DATE, Integer.valueOf(dateStr));
            for (int i = 0; i < remDates; i++) {
                // Calendar.add rolls over month and year ends, so padding past the last day of a
                // month continues into the next month.
                showDate.add(Calendar.DATE, 1);
                formattedDate = formatDateLabel(showDate);
                mShowDatesList.add(formattedDate);
            }
        }

    }


    public Venues getVenue() {
        return venue;
    }

    public UseCases useCaseForDates() {
        // The result depends on the number of show dates at the venue, so the venue must have been
        // found in init.
        return useCaseForCount(venue.getArrShowDates().size());
    }

    public UseCases useCaseForCategories(List<Category> categories) {
        return useCaseForCount(categories.size());
    }

    public UseCases useCaseForShowTimes(List<ShowTime> showTimes) {
        return useCaseForCount(showTimes.size());
    }

    /**
     * Exactly one gives SINGLE. Zero and anything above one both give MULTIPLE.
     */
    public UseCases useCaseForCount(int count) {
        return count == 1 ? UseCases.SINGLE : UseCases.MULTIPLE;
    }

    /**
     * Needs showTime, showDate, category and quantity to be set beforehand, through the setters or
     * the bus handlers. showTime and showDate are dereferenced directly.
     */
    public ShowTimeFlowData buildShowTimeFlowData() {
        // New show-time and payment flow instances are both created, so no earlier selection
        // carries over.
        ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        // Reset the payment flow object as well
        ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        showTimeFlowData.setSelectedTime(showTime.getShowTimeDisplay());
        showTimeFlowData.setSelectedDate(showDate.getShowDateCode());
        showTimeFlowData.setSelectedSessionId(showTime.getSessionId());
        showTimeFlowData.setmSelectedSessionUnPaidFlag(showTime.getSessionUnpaidFlag());
        showTimeFlowData.setSelectedSessionUnPaidQuota(showTime.getSessionUnpaidQuota());
        showTimeFlowData.setSelectedSessionCodFlag(showTime.getSessionCodFlag());
        showTimeFlowData.setSelectedSessionCodQuota(showTime.getSessionCodQuota());
        showTimeFlowData.setSelectedSessionCopFlag(showTime.getSessionCopFlag());
        showTimeFlowData.setSelectedSessionCopQuota(showTime.getSessionCopQuota());
        showTimeFlowData.setSelectedVenueCode(venueCode);
        showTimeFlowData.setSelectedCategory(category);
        // quantity is set only by bus events. If none has arrived, String.valueOf stores the text
        // "null".
        showTimeFlowData.setSelectedQuantity(String.valueOf(quantity));

        Event event = new Event();
        event.setCensor(eventInfo.getEventStrCensor());
        event.setDimension("");
        event.setEventCode(eventInfo.getEventCode());
        event.setGenre(eventInfo.getGenre());
        event.setIsAtmosEnabled("N");
        event.setLanguage(eventInfo.getLanguage());
        event.setTitle(eventInfo.getEventName());
        event.setType(eventInfo.getEventType());
        showTimeFlowData.setSelectedEventType(event.getType());

        showTimeFlowData.setEvent(event);
        showTimeFlowData.setVenue(venue);
        // The venue's show times are replaced with those of the chosen date only.
        showTimeFlowData.getVenue().setShowTimes(showDate.getArrShowTimes());
        showTimeFlowData.setCategoryList(showTime.getArrCategory());
        showTimeFlowData.setSelectedCategoryHasMTicket(venue.isMTicketType());

        // When preference sync is on, each non-empty primary or secondary preference is saved to
        // its copy. Empty ones leave the existing copy as it is.
        if (session.isPreferenceSyncEnabled()) {
            if (!TextUtils.isEmpty(session.getPrimaryPreference())) {
                session.setPrimaryPreferenceCopy(session.getPrimaryPreference());
            }

            if (!TextUtils.isEmpty(session.getSecondaryPreference())) {
                session.setSecondaryPreferenceCopy(session.getSecondaryPreference());
            }
        }


        return showTimeFlowData;
    }

    public void refreshView() {
        view.refreshShowTimes();
    }

    public boolean isDateAvailable(String currentDate) {
        // Before populateDates has run, availableDateCodes is null.
        return availableDateCodes.contains(currentDate);
    }

    public void registerBus() {
        // The flag makes repeated register and unregister calls harmless.
        if (!registered) {
            BusProvider.getDefaultBus().register(this);
            registered = true;
        }
    }

    public void unregisterBus() {
        if (registered) {
            BusProvider.getDefaultBus().unregister(this);
            registered = false;
        }
    }

    /**
     * Builds "month;day;weekday;yyyyMMdd". The month and weekday names use the default locale,
     * while the day and the code use English digits.
     */
    private static String formatDateLabel(Calendar date) {
        String dateStr;
        dateStr = new SimpleDateFormat("MMM").format(date.getTime());
        dateStr += ";" + new SimpleDateFormat("dd", Locale.ENGLISH).format(date.getTime());
        dateStr += ";" + new SimpleDateFormat("EEE").format(date.getTime());
        dateStr += ";" + new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(date.getTime());
        return dateStr;
    }

    @Subscribe
    public void OnViewPagerButtonClick(ViewPagerButtonEvent event) {
        if (event != null) {
            showTime = event.showTime;
            category = event.category;
            displayDate = event.displayDate;
            quantity = event.quantity;
            refreshView();
        }
    }

    @Subscribe
    public void OnSeekBarProgressChange(String event) {
        // Otto routes every String posted on the default bus here. The text must hold at least
        // "displayDate;quantity", or reading data[1] throws.
        String data[] = event.split(";");
        displayDate = data[0];
        quantity = data[1];
        view.onDisplayDateChanged(displayDate);
    }

    @Subscribe
    public void OnExpandableGroupViewClicked(ExpandableGroupEvent event) {
        // A null event, a missing category or a collapse all go to onCategoryCollapsed. A collapse
        // keeps the previously chosen category.
        if (event != null && event.category != null && event.expanded) {
            setCategory(event.category);
            view.onCategoryExpanded();
        } else view.onCategoryCollapsed();
    }

    public enum UseCases {
        SINGLE,
        MULTIPLE
    }

    public static class ViewPagerButtonEvent {
        public ShowTime showTime;
        public Category category;
        public String displayDate;
        public String quantity;
    }

    public static class ExpandableGroupEvent {
        public Category category;
        public boolean expanded;
    }

    /**
     * Works on the magnitude, so -10 is treated like 10. Examples: 0 is Sold Out, 15 and 20 are
     * Almost Full, 35 and 50 are Filling Fast, 80 is Available. NaN fails every range check and
     * also gives Available.
     */
    public static String availabilityName(float availablity) {
        float availablityAbs = Math.abs(availablity);
        // Math.abs turns -0.0 into 0.0, whose raw bits are zero, so both signed zeros count as
        // sold out.
        if (Double.doubleToRawLongBits(availablityAbs) == 0) {
            return RangeName.SOLDOUT.toString();
        } else if (availablityAbs > 0 && availablityAbs <= 20) {
            return RangeName.ALMOSTFULL.toString();
        } else if (availablityAbs > 20 && availablityAbs <= 50) {
            return RangeName.FILLINGFAST.toString();
        } else {
            return RangeName.AVAILABLE.toString();
        }
    }

    public enum RangeName {
        SOLDOUT("Sold Out"), ALMOSTFULL("Almost Full"), FILLINGFAST("Filling Fast"), AVAILABLE("Available");
        public String name;

        RangeName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
