/*
 * Holds one child event: string attributes and a genre bound from JSON by Gson under the
 * @SerializedName keys, a list of show times, filter lists, category maps and a filtered flag. A
 * second list, globalShowTimes, is filled with deep copies of the show times, so it can be edited
 * without touching ShowTimes. getDeepClone builds an independent copy of the show-time lists for
 * the same purpose. The @Parcel annotation lets ChildEvent$$Parcelable move instances through an
 * Android Parcel using the getters and setters.
 */
package com.zenreno.models.showtimesbyvenue;

import com.zenreno.models.showtimesnew.ShowTime;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ChildEvent {

    /**
     * Starts as an empty list so getDeepClone and setGlobalShowTimes can call size() on a freshly
     * built instance; after setShowTimes(null) those calls throw NullPointerException.
     */
    @SerializedName("ShowTimes")
    private List<ShowTime> ShowTimes = new ArrayList<>();

    @SerializedName("EventGroup")
    private String EventGroup;

    @SerializedName("EventCode")
    private String EventCode;

    @SerializedName("EventName")
    private String EventName;

    @SerializedName("EventSyn")
    private String EventSyn;

    @SerializedName("EventRAT")
    private String EventRAT;

    @SerializedName("EventUrl")
    private String EventUrl;

    @SerializedName("EventSEQ")
    private String EventSEQ;

    @SerializedName("EventIsAtmosEnabled")
    private String EventIsAtmosEnabled;

    @SerializedName("EventDimension")
    private String EventDimension;

    @SerializedName("EventCensor")
    private String EventCensor;

    @SerializedName("EventLanguage")
    private String EventLanguage;

    @SerializedName("Event_strIsDefault")
    private String EventStrIsDefault;

    @SerializedName("EventGenre")
    private EventGenre EventGenre;

    @SerializedName("ApplicableTimeFilters")
    private List<String> applicableTimeFilter = new ArrayList<>();

    @SerializedName("ApplicablePriceFilters")
    private List<String> applicablePriceFilter = new ArrayList<>();


    private List<ShowTime> globalShowTimes = new ArrayList<>();
    /**
     * Boxed, so setFiltered accepts null and ChildEvent$$Parcelable carries that null across with
     * its -1 marker; it starts false.
     */
    private Boolean isFiltered = false;
    /**
     * Public, so callers can replace or mutate it directly as well as through the setter; the
     * getter returns this same map.
     */
    public HashMap<String, ArrayList<String>> priceCategoryMap = new HashMap<>();
    public HashMap<String, ArrayList<String>> timeCategoryMap = new HashMap<>();



    public List<String> getApplicablePriceFilter() {
        return applicablePriceFilter;
    }

    public List<String> getApplicableTimeFilter() {
        return applicableTimeFilter;
    }


    /**
     * Copies the string fields and the genre reference, then builds new lists holding getDeepClone
     * copies of each show time, so editing a ShowTime in the clone leaves this instance's
     * unchanged. The EventGenre object is shared, not copied, and the filter lists and category
     * maps are not carried over: the clone keeps the empty ones from its field initializers.
     */
    public ChildEvent getDeepClone() {
        ChildEvent childEvent = new ChildEvent();
        childEvent.EventGroup = this.getEventGroup();
        childEvent.EventCode = this.getEventCode();
        childEvent.EventName = this.getEventName();
        childEvent.EventSyn = this.getEventSyn();
        childEvent.EventRAT = this.getEventRAT();
        childEvent.EventUrl = this.getEventUrl();
        childEvent.EventSEQ = this.getEventSEQ();
        childEvent.EventIsAtmosEnabled = this.getEventIsAtmosEnabled();
        childEvent.EventDimension = this.getEventDimension();
        childEvent.EventCensor = this.getEventCensor();
        childEvent.EventLanguage = this.getEventLanguage();
        childEvent.EventStrIsDefault = this.getEventStrIsDefault();
        childEvent.EventGenre = this.getEventGenre();
        // Both lists are presized from the source sizes; a null source list throws
        // NullPointerException here.
        List<ShowTime> globalShowTimes = new ArrayList<ShowTime>(this.getGlobalShowTimes().size());
        List<ShowTime> showTimes = new ArrayList<ShowTime>(this.getShowTimes().size());
        for (ShowTime showt : this.getShowTimes()
                ) {
            showTimes.add(showt.getDeepClone());
        }

        for (ShowTime showt : this.getGlobalShowTimes()
        ) {
            globalShowTimes.add(showt.getDeepClone());
        }
        // Assigned directly rather than through setGlobalShowTimes, which would drop the cloned
        // global list and copy ShowTimes instead.
        childEvent.ShowTimes = showTimes;
        childEvent.globalShowTimes = globalShowTimes;
        // Copies the Boolean reference, including a null.
        childEvent.isFiltered =  this.isFiltered;
        return childEvent;
    }

    public String getEventCensor() {
        return EventCensor;
    }

    public String getEventCode() {
        return EventCode;
    }

    public String getEventDimension() {
        return EventDimension;
    }

    public EventGenre getEventGenre() {
        return EventGenre;
    }

    public String getEventGroup() {
        return EventGroup;
    }

    public String getEventIsAtmosEnabled() {
        return EventIsAtmosEnabled;
    }

    public String getEventLanguage() {
        return EventLanguage;
    }

    public String getEventName() {
        return EventName;
    }

    public String getEventRAT() {
        return EventRAT;
    }

    public String getEventSEQ() {
        return EventSEQ;
    }

    public String getEventStrIsDefault() {
        return EventStrIsDefault;
    }

    public String getEventSyn() {
        return EventSyn;
    }

    public String getEventUrl() {
        return EventUrl;
    }

    public Boolean getFiltered() {
        return isFiltered;
    }

    public List<ShowTime> getGlobalShowTimes() {
        return globalShowTimes;
    }

    public HashMap<String, ArrayList<String>> getPriceCategoryMap() {
        return priceCategoryMap;
    }

    public List<ShowTime> getShowTimes() {
        return ShowTimes;
    }

    public HashMap<String, ArrayList<String>> getTimeCategoryMap() {
        return timeCategoryMap;
    }

    public void setApplicablePriceFilter(List<String> applicablePriceFilter) {
        this.applicablePriceFilter = applicablePriceFilter;
    }

    public void setApplicableTimeFilter(List<String> applicableTimeFilter) {
        this.applicableTimeFilter = applicableTimeFilter;
    }

    public void setEventCensor(String eventCensor) {
        EventCensor = eventCensor;
    }

    public void setEventCode(String eventCode) {
        EventCode = eventCode;
    }

    public void setEventDimension(String eventDimension) {
        EventDimension = eventDimension;
    }

    public void setEventGenre(EventGenre eventGenre) {
        EventGenre = eventGenre;
    }

    public void setEventGroup(String eventGroup) {
        EventGroup = eventGroup;
    }

    public void setEventIsAtmosEnabled(String eventIsAtmosEnabled) {
        EventIsAtmosEnabled = eventIsAtmosEnabled;
    }

    public void setEventLanguage(String eventLanguage) {
        EventLanguage = eventLanguage;
    }

    public void setEventName(String eventName) {
        EventName = eventName;
    }

    public void setEventRAT(String eventRAT) {
        EventRAT = eventRAT;
    }

    public void setEventSEQ(String eventSEQ) {
        EventSEQ = eventSEQ;
    }

    public void setEventStrIsDefault(String eventStrIsDefault) {
        EventStrIsDefault = eventStrIsDefault;
    }

    public void setEventSyn(String eventSyn) {
        EventSyn = eventSyn;
    }

    public void setEventUrl(String eventUrl) {
        EventUrl = eventUrl;
    }

    public void setFiltered(Boolean filtered) {
        isFiltered = filtered;
    }

    // The argument is ignored: the global list becomes a deep copy of the current show times.
    public void setGlobalShowTimes(List<ShowTime> globalShowTimes) {
        // Example: with show times [A, B] the global list becomes [copy of A, copy of B], so later
        // edits to A do not reach the global list.
        List<ShowTime> showTimes = new ArrayList<ShowTime>(this.getShowTimes().size());
        for (ShowTime showt : this.getShowTimes()
        ) {
            showTimes.add(showt.getDeepClone());
        }
        this.globalShowTimes = showTimes;
    }

    public void setPriceCategoryMap(HashMap<String, ArrayList<String>> priceCategoryMap) {
        this.priceCategoryMap = priceCategoryMap;
    }

    public void setShowTimes(List<ShowTime> showTimes) {
        ShowTimes = showTimes;
    }

    public void setTimeCategoryMap(HashMap<String, ArrayList<String>> timeCategoryMap) {
        this.timeCategoryMap = timeCategoryMap;
    }
}
