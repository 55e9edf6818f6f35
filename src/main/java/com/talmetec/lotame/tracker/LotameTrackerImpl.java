/*
 * Turns app UI events into colon-separated segment strings and pushes each one, tagged with a
 * SegmentType code, through pushData to the LotameManager given to the constructor. Methods that
 * take an EventType int first look up a category prefix with getPrefixForEventType. When that int
 * is not one of the four EventType constants, the event is dropped without any push.
 * trackOrderSummaryScreenView sends up to eleven segments per call. For those, it buckets date,
 * weekday, time and amount using SimpleDateFormat fields built once in the constructor and shared
 * by every call.
 */
package com.talmetec.lotame.tracker;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import com.talmetec.lotame.LotameManager;
import com.zenreno.analytics.constants.EventValue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("unused")
public class LotameTrackerImpl implements LotameTracker {

    @StringDef({SegmentType.Interested, SegmentType.Action, SegmentType.Custom
    })
    public @interface SegmentType {
        String Interested = "Int";
        String Action = "Act";
        String Custom = "Seg";
    }

    /**
     * The length is measured after trimming, so a query like "  ab  " counts as 2 and is not
     * pushed.
     */
    private final int SEARCH_QUERY_MIN_LENGTH = 3;
    /**
     * Event categories used to build the segment prefixes.
     */
    @IntDef({EventType.MOVIE, EventType.PLAY, EventType.EVENT, EventType.SPORT})
    public @interface EventType {
        public static final int MOVIE = 0;
        public static final int PLAY = 1;
        public static final int EVENT = 2;
        public static final int SPORT = 3;
    }
    /**
     * A null product returns -1, which getPrefixForEventType does not recognise, so passing that
     * result to any eventType method pushes nothing. Any product constant other than the four
     * listed falls back to EVENT.
     */
    @Override
    public int getTypeForEventValueProduct(EventValue.Product product){
        if (product != null){
            switch (product){
                case MOVIES:
                    return EventType.MOVIE;
                case PLAYS:
                    return LotameTrackerImpl.EventType.PLAY;
                case EVENTS:
                    return LotameTrackerImpl.EventType.EVENT;
                case SPORTS:
                    return LotameTrackerImpl.EventType.SPORT;
                default:
                    return LotameTrackerImpl.EventType.EVENT;
            }
        }
        return -1;
    }
    /**
     * Incoming showDate strings are parsed with this compact pattern, e.g. "20240315"; it is also
     * the source for both the month and the weekday segments.
     */
    private SimpleDateFormat dateFormatter_yyyyMMdd;
    private SimpleDateFormat dateFormatter_ddMMyyyy;
    private SimpleDateFormat dateFormatter_MMMyyyy;
    /**
     * Parses showTime strings such as "07:30 PM"; the pattern has no date part, which getTimeOfDay
     * relies on.
     */
    private SimpleDateFormat timeFormatter;
    private LotameManager lotameManager;

    /**
     * Every formatter uses Locale.US, so month names, weekday names and AM/PM markers are read and
     * written in English whatever the device locale is.
     */
    public LotameTrackerImpl(LotameManager lotameManager) {
        this.lotameManager = lotameManager;
        dateFormatter_yyyyMMdd = new SimpleDateFormat("yyyyMMdd", Locale.US);
        dateFormatter_ddMMyyyy = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        dateFormatter_MMMyyyy = new SimpleDateFormat("MMM yyyy", Locale.US);
        timeFormatter = new SimpleDateFormat("hh:mm a", Locale.US);
        // parsed times are reduced modulo one day, so they must be read as UTC
        timeFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public void trackActorDetailsScreenView(String actorName) {
        // String concatenation writes a null argument as the text "null", so a null actorName
        // still pushes "Actor:Followers:null"; the same applies to the other title parameters
        // concatenated below.
        pushData(SegmentType.Interested, "Actor:Followers:" + actorName);
    }

    @Override
    public void trackAppOpen() {
        pushData(SegmentType.Action, "AppOpen");
    }

    @Override
    public void trackComingSoonAdClicked() {
        pushData(SegmentType.Action, "ComingSoon:Ad:Click");
    }

    @Override
    public void trackComingSoonMovieInterestedButtonClicked(String movieTitle) {
        pushData(SegmentType.Interested, "Movies:ComingSoon:" + movieTitle + ":Interested");
    }

    @Override
    public void trackComingSoonScreenViewed() {
        pushData(SegmentType.Interested, "Movies:ComingSoon");
    }

    @Override
    public void trackConfirmationPageScreenView(@EventType int eventType, String ticketTitle) {
        String prefix = getPrefixForEventType(eventType);
        if (prefix != null) {
            // For example MOVIE with ticketTitle "Dune" pushes "Movies:Dune:Tickets Confirmed"
            // under the "Seg" code.
            pushData(SegmentType.Custom, prefix + ticketTitle + ":Tickets Confirmed");
        }
    }

    @Override
    public void trackContentFeedScreenView() {
        pushData(SegmentType.Interested, "Buzz:Readers");
    }

    @Override
    public void trackDiscoverBannerAdClicked(int adPosition) {
        // One is added to the position, so position 0 is pushed as "All:Carousel:1:Click".
        pushData(SegmentType.Action, "All:Carousel:" + (adPosition + 1) + ":Click");
    }

    @Override
    public void trackDiscoverScreenEventClicked(String eventTitle) {
        pushData(SegmentType.Action, "All:Events:" + eventTitle);
    }

    @Override
    public void trackDiscoverScreenMovieClicked(String movieTitle) {
        pushData(SegmentType.Action, "All:Movies:" + movieTitle);
    }

    @Override
    public void trackDiscoverScreenPlayClicked(String playTitle) {
        pushData(SegmentType.Action, "All:Plays:" + playTitle);
    }

    @Override
    public void trackDiscoverScreenSportClicked(String sportTitle) {
        pushData(SegmentType.Action, "All:Sports:" + sportTitle);
    }

    @Override
    public void trackDiscoveryScreenViewed() {
        pushData(SegmentType.Action, "All");
    }

    @Override
    public void trackEventSynopsisCriticsReviewClicked(@EventType int eventType, String title) {
        String prefix = getPrefixForEventType(eventType);
        if (prefix != null) {
            // The title parameter is not part of this segment. Among the synopsis methods, only
            // trackEventSynopsisScreenView includes the title.
            pushData(SegmentType.Interested, prefix + "Synopsis:Critics Review");
        }
    }

    @Override
    public void trackEventSynopsisRateClicked(@EventType int eventType, String title) {
        String prefix = getPrefixForEventType(eventType);
        if (prefix != null) {
            // The "Rate Movie" text is used for every event type, so a PLAY pushes
            // "Plays:Synopsis:Rate Movie".
            pushData(SegmentType.Interested, prefix + "Synopsis:Rate Movie");
        }
    }

    @Override
    public void trackEventSynopsisScreenView(@EventType int eventType, String title) {
        String prefix = getPrefixForEventType(eventType);
        if (prefix != null) {
            pushData(SegmentType.Interested, prefix + "Synopsis:" + title);
        }
    }

    @Override
    public void trackEventSynopsisSocialConnectClicked(@EventType int eventType, String title) {
        String prefix = getPrefixForEventType(eventType);
        if (prefix != null) {
            pushData(SegmentType.Interested, prefix + "Synopsis:Social Connect");
        }
    }

    @Override
    public void trackEventSynopsisUsersReviewClicked(@EventType int eventType, String title) {
        String prefix = getPrefixForEventType(eventType);
        if (prefix != null) {
            pushData(SegmentType.Interested, prefix + "Synopsis:Users Review");
        }
    }

    @Override
    public void trackEventSynopsisVideoClicked(@EventType int eventType, String title) {
        String prefix = getPrefixForEventType(eventType);
        if (prefix != null) {
            pushData(SegmentType.Interested, prefix + "Synopsis:Video Play");
        }
    }

    @Override
    public void trackExclusiveClicked() {
        pushData(SegmentType.Interested, "Exclusive:Vakaao");
    }

    @Override
    public void trackHomeEventsViewed() {
        pushData(SegmentType.Action, "Events");
    }

    @Override
    public void trackHomeListCardClicked(@EventType int eventType, String branch, String story) {
        String prefix = getPrefixForEventType(eventType);
        if (prefix != null) {
            // A null or whitespace-only branch is left out entirely. For example SPORT with branch
            // "Cricket" and story "Final" gives "Sports:Cricket:Final", while branch "  " gives
            // "Sports:Final".
            if (branch != null && branch.trim().length() > 0) {
                pushData(SegmentType.Interested, prefix + branch + ":" + story);
            } else {
                pushData(SegmentType.Interested, prefix + story);
            }
        }
    }

    @Override
    public void trackHomeMovieFragmentCarouselAdClicked(int adPosition) {
        // Unlike trackDiscoverBannerAdClicked, the position is pushed unchanged, so 0 becomes
        // "NowShowing:Carousel:0:Click".
        pushData(SegmentType.Action, "NowShowing:Carousel:" + adPosition + ":Click");
    }

    @Override
    public void trackHomePlaysViewed() {
        pushData(SegmentType.Action, "Plays");
    }

    @Override
    public void trackHomeSportsViewed() {
        pushData(SegmentType.Action, "Sports");
    }

    @Override
    public void trackNowShowingAdClicked() {
        pushData(SegmentType.Action, "NowShowing:Ad:Click");
    }

    @Override
    public void trackNowShowingScreenViewed() {
        pushData(SegmentType.Action, "Movies:NowShowing");
    }

    @Override
    public void trackOffersListingOfferClicked(String cardName, String offerTitle) {
        // Both values must be non-null and non-blank; if either is missing, nothing is pushed.
        if (cardName != null && cardName.trim().length() > 0 &&
                offerTitle != null && offerTitle.trim().length() > 0) {
            pushData(SegmentType.Custom, "OrderSummary:Avail Offers:" + cardName + ":" + offerTitle);
        }
    }

    @Override
    public void trackOrderSummaryPayButtonClicked(@EventType int eventType, boolean isVstarAvailed){
        // The prefix is only used to decide whether to push. Neither segment contains it, and the
        // two are always pushed together in this order.
        String prefix = getPrefixForEventType(eventType);
        if (prefix != null) {
            pushData(SegmentType.Custom, "OrderSummary:Pay");
            pushData(SegmentType.Custom, "OrderSummary:Donation:"+(isVstarAvailed?"Yes":"No"));
        }
    }


    @Override
    public void trackOrderSummaryScreenView(@EventType int eventType,
                                            String venue,
                                            String showDate,
                                            boolean isFnBEnabled,
                                            String showTime,
                                            String ticketCount,
                                            String ticketBand,
                                            String ticketCategory,
                                            String showName,
                                            String cinemaFormat,
                                            String language,
                                            String presetAmount,
                                            String selectedAmount) {
        String prefix = getPrefixForEventType(eventType);
        if (prefix != null) {
            // Every segment below shares this prefix, e.g. "Movies:OrderSummary:Venue:PVR".
            String prefixStr = prefix + "OrderSummary:";
            pushData(SegmentType.Interested, prefixStr + "Venue:" + venue);
            pushData(SegmentType.Interested, prefixStr + "FnbAddons:" + (isFnBEnabled ? "Yes" : "No"));
            try {
                // The date is parsed as yyyyMMdd and re-formatted as month and year, e.g.
                // "20240315" becomes "Mar 2024". A null or unparseable date skips only this push,
                // and the remaining segments are still sent.
                pushData(SegmentType.Interested, prefixStr + "Date:" +
                        dateFormatter_MMMyyyy.format(dateFormatter_yyyyMMdd.parse(showDate)));
            } catch (Exception ignored) {
            }
            // getDayOfWeek parses showDate again on its own, so a bad date also drops the weekday
            // segment and returns null here.
            String weekDay = getDayOfWeek(showDate);
            if (weekDay != null) {
                // Friday, Saturday and Sunday count as the weekend, e.g. "Friday" pushes
                // "Weekend:Friday" and "Tuesday" pushes "Weekday:Tuesday".
                if (weekDay.contains("Fri") || weekDay.contains("Sat") || weekDay.contains("Sun")) {
                    pushData(SegmentType.Interested, prefixStr + "Weekend:" + weekDay);
                } else {
                    pushData(SegmentType.Interested, prefixStr + "Weekday:" + weekDay);
                }
            }
            // A null or unparseable time returns null, so the time segment is skipped.
            String timeOfDay = getTimeOfDay(showTime);
            if (timeOfDay != null) {
                pushData(SegmentType.Interested, prefixStr + "Time:" + timeOfDay);
            }
            pushData(SegmentType.Interested, prefixStr + "Format:" + cinemaFormat);
            pushData(SegmentType.Interested, prefixStr + "Language:" + language);
            pushData(SegmentType.Interested, prefixStr + "TicketQuantity:" + ticketCount);
            pushData(SegmentType.Interested, prefixStr + "TicketCategory:" + ticketBand + ":" + ticketCategory);
            pushData(SegmentType.Interested, prefixStr + "TicketType:" + showName);
            try{
                // parseFloat throws on a null or non-numeric amount, which drops only this last
                // push. For example "750.00" pushes "TransactionValue:501-1000".
                pushData(SegmentType.Custom, prefixStr+"TransactionValue:"+getTransactionValueRange(Float.parseFloat(selectedAmount)));
            }catch(Exception ignored){}
        }
    }

    @Override
    public void trackPaymentPagePaymentModeSelection(@EventType int eventType, String eventTitle, String paymentCard, String cardLevel) {

        String prefix = getPrefixForEventType(eventType);
        if (prefix != null) {
            // paymentCard is always appended, and cardLevel is added only when it is non-blank.
            // For example EVENT, "Visa", "Gold" gives "Events:PaymentMode:Visa:Gold", and a blank
            // cardLevel gives "Events:PaymentMode:Visa".
            StringBuilder stringBuilder = new StringBuilder(prefix + "PaymentMode:" + paymentCard);
            if (cardLevel != null && cardLevel.trim().length() > 0) {
                stringBuilder.append(":");
                stringBuilder.append(cardLevel);
            }
            pushData(SegmentType.Custom, stringBuilder.toString());
        }
    }

    @Override
    public void trackSearchRequest(String searchQuery) {
        if (searchQuery != null && searchQuery.trim().length() >= SEARCH_QUERY_MIN_LENGTH) {
            // The trimmed text is both checked and pushed, so " dune " pushes
            // "Search:Keywords:dune".
            pushData(SegmentType.Action, "Search:Keywords:" + searchQuery.trim());
        }
    }

    @Override
    public void trackSplashAdClicked() {
        pushData(SegmentType.Action, "Android:APP:Splash:Ad:Click");
    }

    @Override
    public void trackSynopsisScreenBookButtonClicked(@EventType int eventType) {
        String prefix = getPrefixForEventType(eventType);
        if (prefix != null) {
            pushData(SegmentType.Interested, prefix + "Synopsis:BookTickets");
        }
    }

    @Override
    public void trackUserLanguageSelection(String appLanguage) {
        pushData(SegmentType.Interested, "Language:" + appLanguage);
    }

    @Override
    public void trackUserLoggedIn(String id) {
        // A null or blank id pushes plain "User:LoggedIn", while "42" pushes "User:LoggedIn:42".
        pushData(SegmentType.Action, "User:LoggedIn" + ((id != null) && id.trim().length() > 0 ? ":" + id : ""));
    }

    @Override
    public void trackUserRegistered() {
        pushData(SegmentType.Action, "User:Registered");
    }

    //Converts a duration in minutes to "hours:minuteshrs", e.g. "132" to "2:12hrs"
    private String utilDurationToHoursMinutes(String duration) {
        try {
            int minutes = Integer.parseInt(duration);
            int hours = minutes / 60;
            minutes = minutes % 60;
            // Minutes are not zero-padded, so "125" gives "2:5hrs". Any parse failure, including
            // null, returns an empty string.
            return hours + ":" + minutes + "hrs";
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Any int outside the four EventType constants, including the -1 from
     * getTypeForEventValueProduct, leaves the prefix null. Every caller treats null as "do not
     * push".
     */
    private String getPrefixForEventType(@EventType int eventType) {
        String prefix = null;
        switch (eventType) {
            case EventType.MOVIE:
                prefix = "Movies:";
                break;
            case EventType.PLAY:
                prefix = "Plays:";
                break;
            case EventType.EVENT:
                prefix = "Events:";
                break;
            case EventType.SPORT:
                prefix = "Sports:";
                break;
        }
        return prefix;
    }

    private String getDayOfWeek(String showDate) {
        try {
            // This formatter and the GregorianCalendar both use the default time zone, so the
            // weekday read back matches the calendar date in the string.
            Date date = dateFormatter_yyyyMMdd.parse(showDate);
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(date);
            // Full weekday names are returned, which is why the caller matches them with
            // contains("Fri") and similar checks.
            switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.SUNDAY:
                    return "Sunday";
                case Calendar.MONDAY:
                    return "Monday";
                case Calendar.TUESDAY:
                    return "Tuesday";
                case Calendar.WEDNESDAY:
                    return "Wednesday";
                case Calendar.THURSDAY:
                    return "Thursday";
                case Calendar.FRIDAY:
                    return "Friday";
                case Calendar.SATURDAY:
                    return "Saturday";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private String getTimeOfDay(String showTime) {
        try {
            Date date = timeFormatter.parse(showTime);
            // With a UTC formatter and no date in the pattern, the parsed Date falls on the epoch
            // day, so the remainder is milliseconds since midnight. For example "07:30 PM" gives
            // 19.5 hours.
            long timeOfDay = date.getTime() % TimeUnit.DAYS.toMillis(1);
            // The buckets are below 12h Morning, 12–16h Afternoon, 16–19h Evening, 19–22h Night,
            // and otherwise Late Night. So "07:30 PM" is Night and "03:59 PM" is Afternoon.
            if (timeOfDay < TimeUnit.HOURS.toMillis(12)) {
                return "Morning";
            } else if (timeOfDay < TimeUnit.HOURS.toMillis(16)) {
                return "Afternoon";
            } else if (timeOfDay < TimeUnit.HOURS.toMillis(19)) {
                return "Evening";
            } else if (timeOfDay < TimeUnit.HOURS.toMillis(22)) {
                return "Night";
            } else {
                return "Late Night";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private String getTransactionValueRange(float transactionValue){
        // Each upper bound is inclusive, so 500 is in "0-500" but 500.5 falls into "501-1000".
        // Negative amounts also land in "0-500".
        if (transactionValue<=500){
            return "0-500";
        }else if(transactionValue<=1000){
            return "501-1000";
        }else if(transactionValue<=1500){
            return "1001-1500";
        }else if(transactionValue<=2000){
            return "1501-2000";
        }else if(transactionValue<=4000){
            return "2001-4000";
        }else if(transactionValue<=10000){
            return "4001-10000";
        }else{
            return "10001 and above";
        }
    }

    /**
     * Every segment from this class goes through this single call. The LotameManager passed to the
     * constructor must be non-null, or the first push throws.
     */
    private void pushData(@SegmentType String type, String segment) {
        lotameManager.pushDataToLotame(type, segment);
    }

}
