/*
 * Holds one event-detail record that Gson reads from JSON. Each @SerializedName gives the exact
 * key used, whatever the Java field is called. Nearly every value stays the raw String from the
 * payload, so numbers, flags, dates and URLs are neither parsed nor checked here. Five
 * List<ArrActor> fields each hold one JSON array, GenreArray holds genre names, and jsonGenre
 * holds a nested JsonGenre object. Getters and setters pass references through unchanged, and
 * ArrEventInfo$$Parcelable uses them to copy every property across an Android Parcel.
 */
package com.zenreno.models.eventdetails;

import com.zenreno.models.eventlist.JsonGenre;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on the implicit no-argument constructor: the parcel reader calls new ArrEventInfo() and
 * then fills each property through setters, so that constructor must stay available.
 */
public class ArrEventInfo {
    /**
     * Actors is a single String under key Actors, apart from actorList under arrActors. The two
     * are set separately and both are parceled, so neither is derived from the other.
     */
    @SerializedName("Actors")
    @Expose
    private String Actors;

    @SerializedName("BannerURL")
    @Expose
    private String BannerURL;

    /**
     * Values named like flags, such as this one, EventIsGlobal, EventIsWebView and IsComingSoon,
     * stay Strings; callers compare text and must allow for null when the key is absent.
     */
    @SerializedName("CanUserRate")
    @Expose
    private String CanUserRate;

    @SerializedName("Director")
    @Expose
    private String Director;

    /**
     * Rating and count values, such as this one, EventCriticsRatingsCount, EventUserRatingsCount
     * and EventUserReviewCount, are text too, so any arithmetic needs parsing by the caller, which
     * must cope with null or non-numeric content.
     */
    @SerializedName("Event_AvgRatings")
    @Expose
    private String EventAvgRatings;

    /**
     * Gson matches keys case-sensitively, so the lowercase b in this key has to stay exactly as
     * written.
     */
    @SerializedName("Event_bitIsTentativeReleaseDate")
    @Expose
    private String EventBitIsTentativeReleaseDate;

    @SerializedName("EventCode")
    @Expose
    private String EventCode;

    @SerializedName("Event_CriticsRatingsCount")
    @Expose
    private String EventCriticsRatingsCount;

    @SerializedName("EventIsGlobal")
    @Expose
    private String EventIsGlobal;

    @SerializedName("EventIsWebView")
    @Expose
    private String EventIsWebView;

    @SerializedName("Event_Message")
    @Expose
    private String EventMessage;

    @SerializedName("Event_MessageTitle")
    @Expose
    private String EventMessageTitle;

    @SerializedName("EventName")
    @Expose
    private String EventName;

    /**
     * The JSON key is EventRegForm while the field and accessors say RegFormData. Renaming the
     * field leaves the key intact, but editing the annotation changes which key is read.
     */
    @SerializedName("EventRegForm")
    @Expose
    private String eventRegFormData;

    /**
     * Dates such as this one and ReleaseDateCode are kept as text, with no parsing or time-zone
     * handling.
     */
    @SerializedName("EventReleaseDate")
    @Expose
    private String EventReleaseDate;

    /**
     * Fields under the Event_str keys keep the payload text as is; whatever formatting it carries
     * is left to the caller.
     */
    @SerializedName("Event_strBODetails")
    @Expose
    private String EventStrBODetails;

    @SerializedName("Event_strCensor")
    @Expose
    private String EventStrCensor;

    @SerializedName("Event_strFAQ")
    @Expose
    private String EventStrFAQ;

    @SerializedName("Event_strMiscDetails")
    @Expose
    private String EventStrMiscDetails;

    @SerializedName("Event_strOLDetails")
    @Expose
    private String EventStrOLDetails;

    @SerializedName("Event_strTNC")
    @Expose
    private String EventStrTNC;

    @SerializedName("EventSynopsis")
    @Expose
    private String EventSynopsis;

    /**
     * Lowercase field names like this one do not affect the JSON key, which comes only from the
     * annotation.
     */
    @SerializedName("EventTags")
    @Expose
    private String eventTags;

    @SerializedName("EventType")
    @Expose
    private String EventType;

    @SerializedName("Event_UserRatingsCount")
    @Expose
    private String EventUserRatingsCount;

    @SerializedName("Event_UserReviewCount")
    @Expose
    private String EventUserReviewCount;

    /**
     * URL values, like BannerURL, FShareURL and TrailerURL, are stored unvalidated and may be null
     * or empty.
     */
    @SerializedName("EventWebViewURL")
    @Expose
    private String EventWebViewURL;

    @SerializedName("EventifierID")
    @Expose
    private String EventifierID;

    @SerializedName("FShareURL")
    @Expose
    private String FShareURL;

    @SerializedName("Genre")
    @Expose
    private String Genre;

    /**
     * Starts as an empty list, so a payload without this key leaves it empty rather than null. An
     * explicit JSON null, a null setter argument or a parcel size of -1 replaces it with null.
     */
    @SerializedName("GenreArray")
    @Expose
    private List<String> GenreArray = new ArrayList<>();

    /**
     * Read from key EventGroupCode; the shorter field name is independent of that key.
     */
    @SerializedName("EventGroupCode")
    @Expose
    private String groupCode;

    @SerializedName("ImageCode")
    @Expose
    private String ImageCode;

    @SerializedName("IsComingSoon")
    @Expose
    private String IsComingSoon;

    @SerializedName("Language")
    @Expose
    private String Language;

    @SerializedName("Length")
    @Expose
    private String Length;

    /**
     * Price is kept as text, not a number, so formatting and parsing are the caller's job.
     */
    @SerializedName("MinPrice")
    @Expose
    private String MinPrice;

    @SerializedName("Music")
    @Expose
    private String Music;

    @SerializedName("Ratings")
    @Expose
    private String Ratings;

    @SerializedName("ReleaseDateCode")
    @Expose
    private String ReleaseDateCode;

    @SerializedName("Seq")
    @Expose
    private String Seq;

    @SerializedName("TrailerURL")
    @Expose
    private String TrailerURL;

    @SerializedName("Writer")
    @Expose
    private String Writer;

    /**
     * Has no initializer, so it stays null until the key is present or setJsonGenre is called.
     */
    @SerializedName("jsonGenre")
    @Expose
    private JsonGenre jsonGenre;

    /**
     * Each of the five ArrActor lists starts empty and shares one element type, so all five go
     * through the same ArrActor parcel helper. The JSON keys use arr prefixes that differ from the
     * field names.
     */
    @SerializedName("arrActors")
    @Expose
    private List<ArrActor> actorList = new ArrayList<>();

    @SerializedName("arrDirector")
    @Expose
    private List<ArrActor> directorList = new ArrayList<>();

    /**
     * Filled from key arrMusic, not from a key matching the field name.
     */
    @SerializedName("arrMusic")
    @Expose
    private List<ArrActor> musicianList = new ArrayList<>();

    @SerializedName("arrWriter")
    @Expose
    private List<ArrActor> writerList = new ArrayList<>();

    /**
     * Filled from key arrVoice; like the other lists, it can become null through its setter or a
     * parcel read.
     */
    @SerializedName("arrVoice")
    @Expose
    private List<ArrActor> voiceList = new ArrayList<>();

    /**
     * Returns the live list, so a caller that adds or removes entries changes this model and what
     * a later parcel write emits; it may be null.
     */
    public List<ArrActor> getActorList() {
        return this.actorList;
    }

    public String getActors() {
        return this.Actors;
    }

    public String getBannerURL() {
        return this.BannerURL;
    }

    public String getCanUserRate() {
        return this.CanUserRate;
    }

    public String getDirector() {
        return this.Director;
    }

    public List<ArrActor> getDirectorList() {
        return this.directorList;
    }

    public String getEventAvgRatings() {
        return this.EventAvgRatings;
    }

    public String getEventBitIsTentativeReleaseDate() {
        return this.EventBitIsTentativeReleaseDate;
    }

    public String getEventCode() {
        return this.EventCode;
    }

    public String getEventCriticsRatingsCount() {
        return this.EventCriticsRatingsCount;
    }

    public String getEventIsGlobal() {
        return this.EventIsGlobal;
    }

    public String getEventIsWebView() {
        return this.EventIsWebView;
    }

    public String getEventMessage() {
        return this.EventMessage;
    }

    public String getEventMessageTitle() {
        return this.EventMessageTitle;
    }

    public String getEventName() {
        return this.EventName;
    }

    public String getEventRegFormData() {
        return this.eventRegFormData;
    }

    public String getEventReleaseDate() {
        return this.EventReleaseDate;
    }

    public String getEventStrBODetails() {
        return this.EventStrBODetails;
    }

    public String getEventStrCensor() {
        return this.EventStrCensor;
    }

    public String getEventStrFAQ() {
        return this.EventStrFAQ;
    }

    public String getEventStrMiscDetails() {
        return this.EventStrMiscDetails;
    }

    public String getEventStrOLDetails() {
        return this.EventStrOLDetails;
    }

    public String getEventStrTNC() {
        return this.EventStrTNC;
    }

    public String getEventSynopsis() {
        return this.EventSynopsis;
    }

    public String getEventTags() {
        return this.eventTags;
    }

    public String getEventType() {
        return this.EventType;
    }

    public String getEventUserRatingsCount() {
        return this.EventUserRatingsCount;
    }

    public String getEventUserReviewCount() {
        return this.EventUserReviewCount;
    }

    public String getEventWebViewURL() {
        return this.EventWebViewURL;
    }

    public String getEventifierID() {
        return this.EventifierID;
    }

    public String getFShareURL() {
        return this.FShareURL;
    }

    public String getGenre() {
        return this.Genre;
    }

    /**
     * Live reference as well; each entry is written to a parcel as its own string.
     */
    public List<String> getGenreArray() {
        return this.GenreArray;
    }

    public String getGroupCode() {
        return this.groupCode;
    }

    public String getImageCode() {
        return this.ImageCode;
    }

    public String getIsComingSoon() {
        return this.IsComingSoon;
    }

    /**
     * May be null when the payload omitted jsonGenre, so callers check before use.
     */
    public JsonGenre getJsonGenre() {
        return this.jsonGenre;
    }

    public String getLanguage() {
        return this.Language;
    }

    public String getLength() {
        return this.Length;
    }

    public String getMinPrice() {
        return this.MinPrice;
    }

    public String getMusic() {
        return this.Music;
    }

    public List<ArrActor> getMusicianList() {
        return this.musicianList;
    }

    public String getRatings() {
        return this.Ratings;
    }

    public String getReleaseDateCode() {
        return this.ReleaseDateCode;
    }

    public String getSeq() {
        return this.Seq;
    }

    public String getTrailerURL() {
        return this.TrailerURL;
    }

    public List<ArrActor> getVoiceList() {
        return this.voiceList;
    }

    public String getWriter() {
        return this.Writer;
    }

    public List<ArrActor> getWriterList() {
        return this.writerList;
    }

    /**
     * Stores the caller's list without copying, so later changes made by the caller show up here.
     * Null is accepted and is parceled as -1.
     */
    public void setActorList(List<ArrActor> actorList) {
        this.actorList = actorList;
    }

    public void setActors(String actors) {
        this.Actors = actors;
    }

    public void setBannerURL(String bannerURL) {
        this.BannerURL = bannerURL;
    }

    public void setCanUserRate(String canUserRate) {
        this.CanUserRate = canUserRate;
    }

    public void setDirector(String director) {
        this.Director = director;
    }

    public void setDirectorList(List<ArrActor> directorList) {
        this.directorList = directorList;
    }

    public void setEventAvgRatings(String eventAvgRatings) {
        this.EventAvgRatings = eventAvgRatings;
    }

    public void setEventBitIsTentativeReleaseDate(String eventBitIsTentativeReleaseDate) {
        this.EventBitIsTentativeReleaseDate = eventBitIsTentativeReleaseDate;
    }

    public void setEventCode(String eventCode) {
        this.EventCode = eventCode;
    }

    public void setEventCriticsRatingsCount(String eventCriticsRatingsCount) {
        this.EventCriticsRatingsCount = eventCriticsRatingsCount;
    }

    public void setEventIsGlobal(String eventIsGlobal) {
        this.EventIsGlobal = eventIsGlobal;
    }

    public void setEventIsWebView(String eventIsWebView) {
        this.EventIsWebView = eventIsWebView;
    }

    public void setEventMessage(String eventMessage) {
        this.EventMessage = eventMessage;
    }

    public void setEventMessageTitle(String eventMessageTitle) {
        this.EventMessageTitle = eventMessageTitle;
    }

    public void setEventName(String eventName) {
        this.EventName = eventName;
    }

    public void setEventRegFormData(String eventRegFormData) {
        this.eventRegFormData = eventRegFormData;
    }

    public void setEventReleaseDate(String eventReleaseDate) {
        this.EventReleaseDate = eventReleaseDate;
    }

    public void setEventStrBODetails(String eventStrBODetails) {
        this.EventStrBODetails = eventStrBODetails;
    }

    public void setEventStrCensor(String eventStrCensor) {
        this.EventStrCensor = eventStrCensor;
    }

    public void setEventStrFAQ(String eventStrFAQ) {
        this.EventStrFAQ = eventStrFAQ;
    }

    public void setEventStrMiscDetails(String eventStrMiscDetails) {
        this.EventStrMiscDetails = eventStrMiscDetails;
    }

    public void setEventStrOLDetails(String eventStrOLDetails) {
        this.EventStrOLDetails = eventStrOLDetails;
    }

    public void setEventStrTNC(String eventStrTNC) {
        this.EventStrTNC = eventStrTNC;
    }

    public void setEventSynopsis(String eventSynopsis) {
        this.EventSynopsis = eventSynopsis;
    }

    public void setEventTags(String eventTags) {
        this.eventTags = eventTags;
    }

    public void setEventType(String eventType) {
        this.EventType = eventType;
    }

    public void setEventUserRatingsCount(String eventUserRatingsCount) {
        this.EventUserRatingsCount = eventUserRatingsCount;
    }

    public void setEventUserReviewCount(String eventUserReviewCount) {
        this.EventUserReviewCount = eventUserReviewCount;
    }

    public void setEventWebViewURL(String eventWebViewURL) {
        this.EventWebViewURL = eventWebViewURL;
    }

    public void setEventifierID(String eventifierID) {
        this.EventifierID = eventifierID;
    }

    public void setFShareURL(String fShareURL) {
        this.FShareURL = fShareURL;
    }

    public void setGenre(String genre) {
        this.Genre = genre;
    }

    /**
     * Same reference semantics as the list setters: no copy, and null is allowed.
     */
    public void setGenreArray(List<String> genreArray) {
        this.GenreArray = genreArray;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setImageCode(String imageCode) {
        this.ImageCode = imageCode;
    }

    public void setIsComingSoon(String isComingSoon) {
        this.IsComingSoon = isComingSoon;
    }

    /**
     * Replaces the nested object by reference; a null here is passed to the JsonGenre parcel
     * helper unchanged.
     */
    public void setJsonGenre(JsonGenre jsonGenre) {
        this.jsonGenre = jsonGenre;
    }

    public void setLanguage(String language) {
        this.Language = language;
    }

    public void setLength(String length) {
        this.Length = length;
    }

    public void setMinPrice(String minPrice) {
        this.MinPrice = minPrice;
    }

    public void setMusic(String music) {
        this.Music = music;
    }

    public void setMusicianList(List<ArrActor> musicianList) {
        this.musicianList = musicianList;
    }

    public void setRatings(String ratings) {
        this.Ratings = ratings;
    }

    public void setReleaseDateCode(String releaseDateCode) {
        this.ReleaseDateCode = releaseDateCode;
    }

    public void setSeq(String seq) {
        this.Seq = seq;
    }

    public void setTrailerURL(String trailerURL) {
        this.TrailerURL = trailerURL;
    }

    public void setVoiceList(List<ArrActor> voiceList) {
        this.voiceList = voiceList;
    }

    public void setWriter(String writer) {
        this.Writer = writer;
    }

    /**
     * Like the other list setters, this keeps the given reference, so the parcel reader's freshly
     * built ArrayList, or null, becomes the model's list directly.
     */
    public void setWriterList(List<ArrActor> writerList) {
        this.writerList = writerList;
    }
}
