/*
 * Holds one event group of a now-showing listing: title, genre, duration, language and format
 * lists, ratings, string flags and its child events. The SerializedName annotations give the JSON
 * keys Gson maps onto the fields. @Parcel lets the Parceler runtime pass it between Android
 * components, and compareTo orders groups by sortScore, highest first. cardType and adObject let
 * the same object stand for a card in a list.
 */
package com.zenreno.models.nowshowing;

import com.zenreno.models.newlisting.Ratings;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ArrEvent implements Comparable<ArrEvent> {
    /**
     * This list is public and starts out empty, but setChildEvents, withChildEvents or a parcel
     * read that recorded null can leave it null, so callers need a null check.
     */
    public List<ChildEvent> ChildEvents = new ArrayList<>();

    public int sortScore = 0;
    /**
     * Stays -1 until setCardType assigns a type, and the value survives a parcel round trip.
     */
    public int cardType = -1;
    /** The native ad an ad card (cardType AD_CARD) shows; not part of the event's data. */
    private transient com.google.android.gms.ads.formats.NativeCustomTemplateAd adObject;

    @SerializedName("EventGroup")
    private String EventGroup;

    @SerializedName("EventTitle")
    private String EventTitle;

    @SerializedName("EventGrpDuration")
    private String EventGrpDuration;

    @SerializedName("ratings")
    private Ratings mRatings;

    @SerializedName("EventGrpGenre")
    private String EventGrpGenre;

    /**
     * Kept as a string rather than a boolean, and parcelled as a string too.
     */
    @SerializedName("IsPremiere")
    private String isPremiere;

    @SerializedName("formatArr")
    private List<String> mFormatArr;

    /**
     * This field and the web-view, group-sequence and child-index fields below it are never
     * written to parcels. After an unparcel they hold their initialisers, for example null here,
     * false for isWebView and 0L for mRecommendedChildIndex.
     */
    @SerializedName("EventGrpCensor")
    private String mEventGrpCensor;

    @SerializedName("LanguageArr")
    private List<String> mLanguageArr;

    @SerializedName("EventGrpIsWebView")
    private boolean isWebView;

    @SerializedName("EventGrpWebViewURL")
    private String webViewURL;

    @SerializedName("IsMovieClubEnabled")
    private String IsMovieClubEnabled;

    @SerializedName("EventGrpSequence")
    private String mEventGrpSequence;

    @SerializedName("DefaultChildIndex")
    private Long mDefaultChildIndex;

    /**
     * Starts as false but can become null through setmIsRecommended or a parcel that recorded
     * null, so unboxing getmIsRecommended() directly needs a null check.
     */
    @SerializedName("isRecommended")
    private Boolean mIsRecommended = false;

    @SerializedName("recommendedChildIndex")
    private Long mRecommendedChildIndex = 0L;

    /**
     * Unlike the fields around it, this has no SerializedName annotation. It is a plain int, set
     * through setSequence and parcelled as an int.
     */
    private int sequence;

    /**
     * Starts empty, but setTag, including the one a parcel read makes, can set it to null.
     */
    @SerializedName("tag")
    private String tag = "";

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<String> getFormatArr() {
        return mFormatArr;
    }

    public void setFormatArr(List<String> formatArr) {
        this.mFormatArr = formatArr;
    }

    public List<String> getLanguageArr() {
        return mLanguageArr;
    }

    public void setLanguageArr(List<String> languageArr) {
        this.mLanguageArr = languageArr;
    }

    public String  getIsMovieClubEnabled() {
        return IsMovieClubEnabled;
    }

    public void setIsMovieClubEnabled(String isMovieClubEnabled) {
        this.IsMovieClubEnabled = isMovieClubEnabled;
    }

    public Ratings getRatings() {
        return mRatings;
    }

    public void setRatings(Ratings ratings) {
        mRatings = ratings;
    }

    public String getWebViewURL() {
        return webViewURL;
    }

    public boolean isWebView() {
        return isWebView;
    }

    public String getEventGrpGenre() {
        return EventGrpGenre;
    }

    public void setEventGrpGenre(String eventGrpGenre) {
        this.EventGrpGenre = eventGrpGenre;
    }

    public String getEventGrpDuration() {
        return EventGrpDuration;
    }

    public void setEventGrpDuration(String eventGrpDuration) {
        EventGrpDuration = eventGrpDuration;
    }

    public String getEventGroup() {
        return EventGroup;
    }

    public void setEventGroup(String eventGroup) {
        this.EventGroup = eventGroup;
    }

    public List<ChildEvent> getChildEvents() {
        return ChildEvents;
    }

    public void setChildEvents(List<ChildEvent> childEvents) {
        this.ChildEvents = childEvents;
    }

    /**
     * The with* setters return this so that calls can chain, e.g. new
     * ArrEvent().withEventGroup(g).withEventTitle(t).
     */
    public ArrEvent withEventGroup(String EventGroup) {
        this.EventGroup = EventGroup;
        return this;
    }

    public ArrEvent withChildEvents(List<ChildEvent> childEvents) {
        this.ChildEvents = childEvents;
        return this;
    }

    public String getEventTitle() {
        return EventTitle;
    }

    public void setEventTitle(String eventTitle) {
        EventTitle = eventTitle;
    }

    public ArrEvent withEventTitle(String eventTitle) {
        this.EventTitle = eventTitle;
        return this;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public com.google.android.gms.ads.formats.NativeCustomTemplateAd getAdObject() {
        return adObject;
    }

    public void setAdObject(com.google.android.gms.ads.formats.NativeCustomTemplateAd adObject) {
        this.adObject = adObject;
    }

    public String getIsPremiere() {
        return isPremiere;
    }

    public void setIsPremiere(String isPremiere) {
        this.isPremiere = isPremiere;
    }

    public int getSortScore() {
        return sortScore;
    }

    public void setSortScore(int sortScore) {
        this.sortScore = sortScore;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public int compareTo(ArrEvent o) {
        // Subtracting this way gives descending order. With sortScores 5 and 9, calling compareTo
        // on the score-5 event with the score-9 event returns 9 - 5 = 4, which is positive, so the
        // score-9 event sorts first.
        return o.sortScore - this.sortScore;
    }

    public Boolean getmIsRecommended() {
        return mIsRecommended;
    }

    public void setmIsRecommended(Boolean mIsRecommended) {
        this.mIsRecommended = mIsRecommended;
    }

    public Long getmRecommendedChildIndex() {
        return mRecommendedChildIndex;
    }

}
