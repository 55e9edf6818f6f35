/*
 * Gson model of one listing event group. It holds strings for title, censor, duration, genre and
 * sequence; language and format lists; child events with an optional default index; ratings; and
 * web view settings. It also carries cardType, sortScore and an ActivePlans object that have no
 * @SerializedName. It orders itself by sortScore, so sorting a list puts the highest scores first.
 */
package com.zenreno.models.newlisting;

import com.zenreno.models.nowshowing.ActivePlans;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArrEvent implements Comparable<ArrEvent> {

    @SerializedName("EventGroup")
    @Expose
    private String mEventGroup;
    @SerializedName("EventTitle")
    @Expose
    private String mEventTitle;
    @SerializedName("EventGrpCensor")
    @Expose
    private String mEventGrpCensor;
    @SerializedName("EventGrpDuration")
    @Expose
    private String mEventGrpDuration;
    @SerializedName("EventGrpGenre")
    @Expose
    private String mEventGrpGenre;
    @SerializedName("EventGrpSequence")
    @Expose
    private String mEventGrpSequence;
    /**
     * The language list as given by JSON; it is null when the key is missing, and the parcel code
     * keeps that null distinct from an empty list.
     */
    @SerializedName("LanguageArr")
    @Expose
    private List<String> mLanguageArr;
    @SerializedName("formatArr")
    @Expose
    private List<String> mFormatArr;
    @SerializedName("ChildEvents")
    @Expose
    private List<ChildEvent> mChildEvents;
    /**
     * Boxed so that an absent index stays null, which the parcel code encodes with its -1 marker.
     */
    @SerializedName("DefaultChildIndex")
    @Expose
    private Long mDefaultChildIndex;
    public int cardType = -1;

    @SerializedName("ratings")
    @Expose
    private Ratings mRatings;

    /**
     * Created eagerly, so a freshly built instance holds an object here rather than null.
     */
    public ActivePlans activePlans = new ActivePlans();

    /**
     * Read through isWebView(); it is false when the JSON omits the key.
     */
    @SerializedName("isWebView")
    @Expose
    private boolean isWebView;

    @SerializedName("webViewURL")
    @Expose
    private String webViewURL;

    public boolean isWebView(){
        return isWebView;
    }

    public String getWebViewURL() {
        return webViewURL;
    }

    /**
     * @param mEventGroup The EventGroup
     */
    public void setEventGroup(String mEventGroup) {
        this.mEventGroup = mEventGroup;
    }

    /**
     * @return The EventTitle
     */
    public String getEventTitle() {
        return mEventTitle;
    }

    /**
     * @param mEventTitle The EventTitle
     */
    public void setEventTitle(String mEventTitle) {
        this.mEventTitle = mEventTitle;
    }

    /**
     * @return The EventGrpCensor
     */
    public String getEventGrpCensor() {
        return mEventGrpCensor;
    }

    /**
     * @param mEventGrpCensor The EventGrpCensor
     */
    public void setEventGrpCensor(String mEventGrpCensor) {
        this.mEventGrpCensor = mEventGrpCensor;
    }

    /**
     * @return The EventGrpDuration
     */
    public String getEventGrpDuration() {
        return mEventGrpDuration;
    }

    /**
     * @param mEventGrpDuration The EventGrpDuration
     */
    public void setEventGrpDuration(String mEventGrpDuration) {
        this.mEventGrpDuration = mEventGrpDuration;
    }

    /**
     * @return The EventGrpGenre
     */
    public String getEventGrpGenre() {
        return mEventGrpGenre;
    }

    /**
     * @param mEventGrpGenre The EventGrpGenre
     */
    public void setEventGrpGenre(String mEventGrpGenre) {
        this.mEventGrpGenre = mEventGrpGenre;
    }

    /**
     * @return The EventGrpSequence
     */
    public String getEventGrpSequence() {
        return mEventGrpSequence;
    }

    /**
     * @param mEventGrpSequence The EventGrpSequence
     */
    public void setEventGrpSequence(String mEventGrpSequence) {
        this.mEventGrpSequence = mEventGrpSequence;
    }

    /**
     * @return The EventGroup
     */
    public String getEventGroup() {
        return mEventGroup;
    }

    /**
     * @return The LanguageArr
     */
    public List<String> getLanguageArr() {
        return mLanguageArr;
    }

    /**
     * @param mLanguageArr The LanguageArr
     */
    public void setLanguageArr(List<String> mLanguageArr) {
        this.mLanguageArr = mLanguageArr;
    }

    /**
     * @return The formatArr
     */
    public List<String> getFormatArr() {
        return mFormatArr;
    }

    /**
     * @param mFormatArr The formatArr
     */
    public void setFormatArr(List<String> mFormatArr) {
        this.mFormatArr = mFormatArr;
    }

    /**
     * @return The ChildEvents
     */
    public List<ChildEvent> getChildEvents() {
        return mChildEvents;
    }

    /**
     * @param mChildEvents The ChildEvents
     */
    public void setChildEvents(List<ChildEvent> mChildEvents) {
        this.mChildEvents = mChildEvents;
    }


    /**
     * @return The ratings
     */
    public Ratings getRatings() {
        return mRatings;
    }

    /**
     * @param mRatings The ratings
     */
    public void setRatings(Ratings mRatings) {
        this.mRatings = mRatings;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    /**
     * Starts at 0 and is the only value that compareTo looks at.
     */
    public int sortScore = 0;

    public int getSortScore() {
        return sortScore;
    }

    public void setSortScore(int sortScore) {
        this.sortScore = sortScore;
    }

    /**
     * Returns the other score minus this one. With this at 5 and the other at 9 the result is 4,
     * which is positive, so this sorts after the other, giving descending order. Equal scores
     * return 0.
     */
    @Override
    public int compareTo(ArrEvent arrEvent) {
        return arrEvent.sortScore - sortScore;
    }

    /**
     * Null when the JSON has no DefaultChildIndex.
     */
    public Long getDefaultChildIndex() {
        return mDefaultChildIndex;
    }

    public void setDefaultChildIndex(Long mDefaultChildIndex) {
        this.mDefaultChildIndex = mDefaultChildIndex;
    }
}
