/*
 * Holds one event's details as Gson reads them from JSON, with @SerializedName naming each key.
 * Parceler makes the class parcelable through the generated ArrDetails$$Parcelable, which builds
 * instances with the no-arg constructor and fills them through the setters. Most members are plain
 * accessors. Fields without @SerializedName use their own names as JSON keys under Gson's default
 * naming. equals and hashCode treat two instances as the same event when their event codes match
 * with case ignored, and the static getDayString, getDateList and addDate turn show-date strings
 * into short labels.
 */
package com.zenreno.models.eventlist;

import android.text.TextUtils;

import com.zenreno.models.cinemalist.ArrDate;
import com.zenreno.models.cinemalist.ArrVenue;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
@Deprecated
public class ArrDetails {

    /**
     * These scores are public, static and not final, so any assignment changes them for every
     * instance; this class never reads them.
     */
    public static int RECOS_HEADER_ONE_SCORE = -5000;
    public static int RECOS_HEADER_TWO_SCORE = -4998;
    public static int RECOS_EVENTS_SCORE = -4999;
    public static int RECOS_NONE_SCORE = 1;
    /**
     * The three lists start empty so a fresh instance returns non-null lists, but the setters and
     * the parcel read can replace them with null.
     */
    @SerializedName("GenreArray")
    private List<String> GenreArray = new ArrayList<>();
    @SerializedName("arrDates")
    private List<ArrDate> arrDates = new ArrayList<>();
    @SerializedName("arrVenues")
    private List<ArrVenue> arrVenues = new ArrayList<>();
    @SerializedName("strMessage")
    private String strMessage;
    @SerializedName("BookingType")
    private String BookingType;
    @SerializedName("EventSynopsis")
    private String EventSynopsis;
    @SerializedName("Seq")
    private String Seq;
    @SerializedName("CanUserRate")
    private String CanUserRate;
    @SerializedName("Actors")
    private String Actors;
    @SerializedName("Event_strAgeLimit")
    private String EventStrAgeLimit;
    @SerializedName("EventCensor")
    private String EventCensor;
    @SerializedName("BookingValue")
    private String BookingValue;
    @SerializedName("WebRedirectUrl")
    private String WebRedirectUrl;
    @SerializedName("Event_CriticsRatingsCount")
    private String EventCriticsRatingsCount;
    @SerializedName("EventIsWebView")
    private String EventIsWebView;
    @SerializedName("EventCode")
    private String EventCode;
    @SerializedName("EventType")
    private String EventType;
    @SerializedName("Director")
    private String Director;
    /**
     * Stored as eventGroup but read from the JSON key "EventGroupCode".
     */
    @SerializedName("EventGroupCode")
    private String eventGroup;
    @SerializedName("EventTitle")
    private String EventTitle;
    @SerializedName("EventReleaseDate")
    private String EventReleaseDate;
    @SerializedName("ImageCode")
    private String ImageCode;
    @SerializedName("Ratings")
    private String Ratings;
    @SerializedName("Event_dtmCreated")
    private String mEventDtmCreated;
    @SerializedName("EventWebViewURL")
    private String EventWebViewURL;
    @SerializedName("Event_Message")
    private String EventMessage;
    @SerializedName("BannerURL")
    private String BannerURL;
    @SerializedName("Length")
    private String Length;
    @SerializedName("EventIsGlobal")
    private String EventIsGlobal;
    @SerializedName("Event_AvgRatings")
    private String EventAvgRatings;
    private String eventStartDate;
    @SerializedName("TrailerURL")
    private String TrailerURL;
    @SerializedName("MinPrice")
    private String MinPrice;
    @SerializedName("Event_UserReviewCount")
    private String EventUserReviewCount;
    @SerializedName("Event_UserRatingsCount")
    private String EventUserRatingsCount;
    @SerializedName("Event_MessageTitle")
    private String EventMessageTitle;
    @SerializedName("FShareURL")
    private String FShareURL;
    @SerializedName("Genre")
    private String Genre;
    @SerializedName("Language")
    private String Language;
    @SerializedName("ReleaseDateCode")
    private String ReleaseDateCode;
    @SerializedName("ActualEventType")
    private String mActualEventType;
    @SerializedName("ProducerCode")
    private String mProducerCode;
    private double distance;
    @SerializedName("IsSuperstarExclusiveEvent")
    private String IsSuperstarExclusiveEvent;
    @SerializedName("Event_strGenreSchema")
    private String mEventStrGenreSchema;
    /**
     * Maps a key to an array of strings. Unlike the lists above, it stays null until set.
     */
    @SerializedName("jsonGenre")
    private Map<String, String[]> jsonGenre;

    /**
     * The explicit 0 equals Java's default; the parcel copies the value through setSortScore.
     */
    private int sortScore = 0;

    /**
     * Has a getter but no setter in this class; Gson can still fill it from a JSON key
     * "filterTags".
     */
    private List<String> filterTags;
    @SerializedName("priceGroup")
    private String filterByPriceGroup;
    /**
     * The JSON arrays under "languages", "genres", "collections" and "dayGroups" map onto these
     * String arrays.
     */
    @SerializedName("languages")
    private String[] filterByLanguages;
    @SerializedName("genres")
    private String[] filterByGenres;
    @SerializedName("collections")
    private String[] filterByCollections;
    @SerializedName("dayGroups")
    private String[] filterByDayGroups;
    /**
     * Set through setHeaderText rather than through a setter named after the field.
     */
    private String recosTitle;
    private int recosScore;
    private String DisplayDateString;
    private String DisplayDayString;
    private int sortOrder;
    @SerializedName("tag")
    private String mTag;

    /**
     * Gson and the parcel read both create instances through this constructor, so the field
     * initialisers above apply before any value is filled in.
     */
    public ArrDetails() {
    }


    /**
     * Returns the text before the first comma, or the whole string when it has no comma; for
     * example, "a,b" gives "a". A null argument throws NullPointerException.
     */
    public static String getDayString(String startDateTime) {
        return startDateTime.split(",")[0];
    }

    @Override
    public boolean equals(Object obj) {
        // obj is cast without a type check, so the argument must be an ArrDetails or a subclass of
        // it.
        ArrDetails movieShowTimes = (ArrDetails) obj;
        //Used to check if 2 movie showtimes objects have same event codes
        boolean arg = !TextUtils.isEmpty(getEventCode()) && !TextUtils.isEmpty(movieShowTimes.getEventCode()) && getEventCode().equalsIgnoreCase(movieShowTimes.getEventCode());
        // Both codes must be non-empty, so an instance without a code is never equal to another.
        // The class check then rules out matches between different subclasses.
        return arg && getClass() == movieShowTimes.getClass();
    }

    /**
     * Matches equals: built from the event code with case ignored, and 0 when the code is empty.
     */
    @Override
    public int hashCode() {
        String code = getEventCode();
        if (TextUtils.isEmpty(code)) {
            return 0;
        }
        int h = 0;
        for (int i = 0; i < code.length(); i++) {
            // Upper-casing and then lower-casing each char folds case the same way
            // equalsIgnoreCase compares. So "ab" and "AB" both give 31*97+98 = 3105.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(code.charAt(i)));
        }
        return h;
    }

    public String getActors() {
        return Actors;
    }

    public String getActualEventType() {
        return this.mActualEventType;
    }

    public List<ArrDate> getArrDates() {
        return arrDates;
    }

    /**
     * Day, month and weekday of the earliest show date and, when there are two or more dates, of
     * the latest one too (6 entries): the date or date range an event row shows. ShowDateDisplay
     * reads like "Sat, 14 Oct" and ShowDateCode like "20231014".
     */
    public static List<String> getDateList(List<ArrDate> arrDates) {
        List<String> dateList = new ArrayList<>();
        if (arrDates == null || arrDates.isEmpty()) {
            return dateList;
        }
        // first and last both start at element 0, and each element's ShowDateCode is then compared
        // as a string. This orders dates correctly only while every code has the same width, as
        // yyyyMMdd codes do. For codes "05", "02", "09", first ends at "02" and last at "09".
        ArrDate first = arrDates.get(0);
        ArrDate last = first;
        for (ArrDate date : arrDates) {
            if (date.getShowDateCode().compareTo(first.getShowDateCode()) < 0) first = date;
            if (date.getShowDateCode().compareTo(last.getShowDateCode()) > 0) last = date;
        }
        addDate(first, dateList);
        // A single date adds only its three labels. With two or more dates whose codes are all
        // equal, the same date is added twice.
        if (arrDates.size() > 1) {
            addDate(last, dateList);
        }
        return dateList;
    }

    private static void addDate(ArrDate date, List<String> dateList) {
        // Expects ShowDateDisplay to hold a comma followed by at least two space-separated words.
        // The first two words after the comma become the day and month entries, and a display
        // without them throws ArrayIndexOutOfBoundsException.
        String[] dayAndMonth = date.getShowDateDisplay().split(",")[1].trim().split(" ");
        dateList.add(dayAndMonth[0]);
        dateList.add(dayAndMonth[1]);
        try {
            // The weekday comes from parsing ShowDateCode with the pattern yyyyMMdd and formatting
            // it as an English three-letter day, regardless of the device locale.
            java.text.SimpleDateFormat code = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.ENGLISH);
            dateList.add(new java.text.SimpleDateFormat("EEE", java.util.Locale.ENGLISH).format(code.parse(date.getShowDateCode())));
        } catch (java.text.ParseException e) {
            // If the code cannot be parsed, the text before the comma in ShowDateDisplay is used
            // as the weekday instead, so each date still adds three entries.
            dateList.add(date.getShowDateDisplay().split(",")[0].trim());
        }
    }

    public List<ArrVenue> getArrVenues() {
        return arrVenues;
    }

    public String getBannerURL() {
        return BannerURL;
    }

    public String getBookingType() {
        return BookingType;
    }

    public String getBookingValue() {
        return BookingValue;
    }

    public String getCanUserRate() {
        return CanUserRate;
    }

    public List<String> getDayGroups() {
        if (filterByDayGroups != null) {
            // Arrays.asList returns a fixed-size view backed by the array. set writes through to
            // filterByDayGroups, and add or remove throw UnsupportedOperationException. When the
            // array is unset, the method returns null rather than an empty list.
            return Arrays.asList(filterByDayGroups);
        } else {
            return null;
        }
    }

    public String getDirector() {
        return Director;
    }

    public String getDisplayDateString() {
        return DisplayDateString;
    }

    public String getDisplayDayString() {
        return DisplayDayString;
    }

    public double getDistance() {
        return distance;
    }

    public String getEventAvgRatings() {
        return EventAvgRatings;
    }

    public String getEventCensor() {
        return EventCensor;
    }

    public String getEventCode() {
        return EventCode;
    }

    public String getEventCriticsRatingsCount() {
        return EventCriticsRatingsCount;
    }

    public String getEventDtmCreated() {
        return mEventDtmCreated;
    }

    public String getEventGroup() {
        return eventGroup;
    }

    public String getEventIsGlobal() {
        return EventIsGlobal;
    }

    public String getEventIsWebView() {
        return EventIsWebView;
    }

    public String getEventMessage() {
        return EventMessage;
    }

    public String getEventMessageTitle() {
        return EventMessageTitle;
    }

    public String getEventReleaseDate() {
        return EventReleaseDate;
    }

    public String getEventStartDate() {
        return eventStartDate;
    }

    public String getEventStrAgeLimit() {
        return EventStrAgeLimit;
    }

    public String getEventStrGenreSchema() {
        return this.mEventStrGenreSchema;
    }

    public String getEventSynopsis() {
        return EventSynopsis;
    }

    public String getEventTitle() {
        return EventTitle;
    }

    public String getEventType() {
        return EventType;
    }

    public String getEventUserRatingsCount() {
        return EventUserRatingsCount;
    }

    public String getEventUserReviewCount() {
        return EventUserReviewCount;
    }

    public String getEventWebViewURL() {
        return EventWebViewURL;
    }

    public String getFShareURL() {
        return FShareURL;
    }

    public String[] getFilterByCollections() {
        return filterByCollections;
    }

    public String[] getFilterByDayGroups() {
        return filterByDayGroups;
    }

    public String[] getFilterByGenres() {
        return filterByGenres;
    }

    public String[] getFilterByLanguages() {
        return filterByLanguages;
    }

    public String getFilterByPriceGroup() {
        return filterByPriceGroup;
    }

    public List<String> getFilterTags() {
        return filterTags;
    }

    public String getGenre() {
        return Genre;
    }

    public List<String> getGenreArray() {
        return GenreArray;
    }

    public String getImageCode() {
        return ImageCode;
    }

    public String getIsSuperstarExclusiveEvent() {
        return IsSuperstarExclusiveEvent;
    }

    public Map<String, String[]> getJsonGenre() {
        return jsonGenre;
    }

    public String getLanguage() {
        return Language;
    }

    public String getLength() {
        return Length;
    }

    public String getMinPrice() {
        return MinPrice;
    }

    /**
     * Returns the same field as getFilterByPriceGroup.
     */
    public String getPriceGroup() {
        return filterByPriceGroup;
    }

    public String getRatings() {
        return Ratings;
    }

    public int getRecosScore() {
        return recosScore;
    }

    public String getRecosTitle() {
        return recosTitle;
    }

    public String getReleaseDateCode() {
        return ReleaseDateCode;
    }

    public String getSeq() {
        return Seq;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public int getSortScore() {
        return sortScore;
    }

    public String getStrMessage() {
        return strMessage;
    }

    public String getTag() {
        return this.mTag;
    }

    public String getTrailerURL() {
        return TrailerURL;
    }

    public String getWebRedirectUrl() {
        return WebRedirectUrl;
    }

    public void setActors(String Actors) {
        this.Actors = Actors;
    }

    public void setActualEventType(String arg) {
        this.mActualEventType = arg;
    }

    /**
     * Accepts null; the parcel read passes null when the written length was -1.
     */
    public void setArrDates(List<ArrDate> arrDates) {
        this.arrDates = arrDates;
    }

    public void setArrVenues(List<ArrVenue> arrVenues) {
        this.arrVenues = arrVenues;
    }

    public void setBannerURL(String BannerURL) {
        this.BannerURL = BannerURL;
    }

    public void setBookingType(String BookingType) {
        this.BookingType = BookingType;
    }

    public void setBookingValue(String BookingValue) {
        this.BookingValue = BookingValue;
    }

    public void setCanUserRate(String CanUserRate) {
        this.CanUserRate = CanUserRate;
    }

    public void setDirector(String Director) {
        this.Director = Director;
    }

    public void setDisplayDateString(String displayDateString) {
        DisplayDateString = displayDateString;
    }

    public void setDisplayDayString(String displayDayString) {
        DisplayDayString = displayDayString;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setEventAvgRatings(String EventAvgRatings) {
        this.EventAvgRatings = EventAvgRatings;
    }

    public void setEventCensor(String EventCensor) {
        this.EventCensor = EventCensor;
    }

    public void setEventCode(String EventCode) {
        this.EventCode = EventCode;
    }

    public void setEventCriticsRatingsCount(String EventCriticsRatingsCount) {
        this.EventCriticsRatingsCount = EventCriticsRatingsCount;
    }

    public void setEventDtmCreated(String arg) {
        this.mEventDtmCreated = arg;
    }

    public void setEventGroup(String eventGroup) {
        this.eventGroup = eventGroup;
    }

    public void setEventIsGlobal(String EventIsGlobal) {
        this.EventIsGlobal = EventIsGlobal;
    }

    public void setEventIsWebView(String EventIsWebView) {
        this.EventIsWebView = EventIsWebView;
    }

    public void setEventMessage(String EventMessage) {
        this.EventMessage = EventMessage;
    }

    public void setEventMessageTitle(String EventMessageTitle) {
        this.EventMessageTitle = EventMessageTitle;
    }

    public void setEventReleaseDate(String EventReleaseDate) {
        this.EventReleaseDate = EventReleaseDate;
    }

    public void setEventStartDate(String eventStartDate) {
        this.eventStartDate = eventStartDate;
    }

    public void setEventStrAgeLimit(String EventStrAgeLimit) {
        this.EventStrAgeLimit = EventStrAgeLimit;
    }

    public void setEventStrGenreSchema(String arg) {
        this.mEventStrGenreSchema = arg;
    }

    public void setEventSynopsis(String EventSynopsis) {
        this.EventSynopsis = EventSynopsis;
    }

    public void setEventTitle(String EventTitle) {
        this.EventTitle = EventTitle;
    }

    public void setEventType(String EventType) {
        this.EventType = EventType;
    }

    public void setEventUserRatingsCount(String EventUserRatingsCount) {
        this.EventUserRatingsCount = EventUserRatingsCount;
    }

    public void setEventUserReviewCount(String EventUserReviewCount) {
        this.EventUserReviewCount = EventUserReviewCount;
    }

    public void setEventWebViewURL(String EventWebViewURL) {
        this.EventWebViewURL = EventWebViewURL;
    }

    public void setFShareURL(String FShareURL) {
        this.FShareURL = FShareURL;
    }

    public void setFilterByCollections(String[] collections) {
        this.filterByCollections = collections;
    }

    public void setFilterByDayGroups(String[] data) {
        this.filterByDayGroups = data;
    }

    public void setFilterByGenres(String[] genres) {
        this.filterByGenres = genres;
    }

    public void setFilterByLanguages(String[] languages) {
        this.filterByLanguages = languages;
    }

    public void setFilterByPriceGroup(String data) {
        this.filterByPriceGroup = data;
    }

    public void setGenre(String Genre) {
        this.Genre = Genre;
    }

    /**
     * Replaces the list outright; the parcel read passes a newly built ArrayList or null.
     */
    public void setGenreArray(List<String> genreArray) {
        this.GenreArray = genreArray;
    }

    /**
     * Stores the title in recosTitle, which getRecosTitle returns.
     */
    public void setHeaderText(String title) {
        this.recosTitle = title;
    }

    public void setImageCode(String ImageCode) {
        this.ImageCode = ImageCode;
    }

    public void setIsSuperstarExclusiveEvent(String data) {
        this.IsSuperstarExclusiveEvent = data;
    }

    public void setJsonGenre(Map<String, String[]> jsonGenre) {
        this.jsonGenre = jsonGenre;
    }

    public void setLanguage(String Language) {
        this.Language = Language;
    }

    public void setLength(String Length) {
        this.Length = Length;
    }

    public void setMinPrice(String MinPrice) {
        this.MinPrice = MinPrice;
    }

    public void setRatings(String Ratings) {
        this.Ratings = Ratings;
    }

    public void setRecosScore(int recosScore) {
        this.recosScore = recosScore;
    }

    public void setReleaseDateCode(String ReleaseDateCode) {
        this.ReleaseDateCode = ReleaseDateCode;
    }

    public void setSeq(String Seq) {
        this.Seq = Seq;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setSortScore(int score) {
        this.sortScore = score;
    }

    public void setStrMessage(String strMessage) {
        this.strMessage = strMessage;
    }

    public void setTag(String arg) {
        this.mTag = arg;
    }

    public void setTrailerURL(String TrailerURL) {
        this.TrailerURL = TrailerURL;
    }

    public void setWebRedirectUrl(String WebRedirectUrl) {
        this.WebRedirectUrl = WebRedirectUrl;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and Language and Actors are joined with no separator
        // between them.
        return EventTitle + " " + Genre + " " + Language + Actors;
    }
}
