/*
 * Holds one writer-related event record from JSON: 19 text fields plus lists of cast, writer and
 * director entries. Gson fills it through the @SerializedName keys, and Writer$$Parcelable copies
 * it to and from Android parcels through the getters and setters. Getters hand out the stored
 * references, the lists included, so changes a caller makes to a returned list show up in this
 * object.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Writer {

    @SerializedName("Event_strLanguage")
    private String EventStrLanguage;
    @SerializedName("Event_strType")
    private String EventStrType;
    @SerializedName("Event_strIsDefault")
    private String EventStrIsDefault;
    @SerializedName("EventGroup_strCode")
    private String EventGroupStrCode;
    @SerializedName("Event_strPersonCode")
    private String EventStrPersonCode;
    @SerializedName("Event_strDirector")
    private String EventStrDirector;
    @SerializedName("Event_strURLTitle")
    private String EventStrURLTitle;
    /**
     * Dates and years are kept as raw Strings, so this class checks and parses no format.
     */
    @SerializedName("Event_dtmReleaseDate")
    private String EventDtmReleaseDate;
    @SerializedName("Event_strDirectorCodes")
    private String EventStrDirectorCodes;
    @SerializedName("Event_strCode")
    private String EventStrCode;
    @SerializedName("Event_strTitle")
    private String EventStrTitle;
    /**
     * The field shares its name with its element type; in an expression inside this class, a bare
     * EventsArrCast means the field. It starts as an empty list, but the setter and
     * Writer$$Parcelable.read can replace it with null.
     */
    @SerializedName("Events_arrCast")
    private List<EventsArrCast> EventsArrCast = new ArrayList<EventsArrCast>();
    @SerializedName("EventGroup_strTitle")
    private String EventGroupStrTitle;
    @SerializedName("Event_strStaring")
    private String EventStrStaring;
    @SerializedName("Event_strGenre")
    private String EventStrGenre;
    @SerializedName("Events_arrWriters")
    private List<EventsArrWriter> EventsArrWriters = new ArrayList<EventsArrWriter>();
    /**
     * This key has no underscore, unlike its neighbors; the string must stay as it is to match the
     * JSON.
     */
    @SerializedName("EventRelaseYear")
    private String EventRelaseYear;
    @SerializedName("Event_strWriterCodes")
    private String EventStrWriterCodes;
    /**
     * Starts empty, so unless replaced, Writer$$Parcelable writes it with length 0 rather than -1.
     */
    @SerializedName("Events_arrDirectors")
    private List<EventsArrDirector> EventsArrDirectors = new ArrayList<EventsArrDirector>();
    @SerializedName("Event_strWriter")
    private String EventStrWriter;
    @SerializedName("Event_strMusicCodes")
    private String EventStrMusicCodes;
    @SerializedName("Event_strMusic")
    private String EventStrMusic;


    /**
     * @return The EventStrLanguage
     */
    public String getEventStrLanguage() {
        return EventStrLanguage;
    }


    /**
     * @return The EventStrType
     */
    public String getEventStrType() {
        return EventStrType;
    }


    /**
     * @return The EventStrIsDefault
     */
    public String getEventStrIsDefault() {
        return EventStrIsDefault;
    }


    /**
     * @return The EventGroupStrCode
     */
    public String getEventGroupStrCode() {
        return EventGroupStrCode;
    }

    /**
     * @return The EventStrPersonCode
     */
    public String getEventStrPersonCode() {
        return EventStrPersonCode;
    }

    /**
     * @return The EventStrDirector
     */
    public String getEventStrDirector() {
        return EventStrDirector;
    }

    /**
     * @return The EventStrURLTitle
     */
    public String getEventStrURLTitle() {
        return EventStrURLTitle;
    }

    /**
     * @return The EventDtmReleaseDate
     */
    public String getEventDtmReleaseDate() {
        return EventDtmReleaseDate;
    }

    /**
     * @return The EventStrDirectorCodes
     */
    public String getEventStrDirectorCodes() {
        return EventStrDirectorCodes;
    }

    /**
     * @return The EventStrCode
     */
    public String getEventStrCode() {
        return EventStrCode;
    }

    /**
     * @return The EventStrTitle
     */
    public String getEventStrTitle() {
        return EventStrTitle;
    }

    /**
     * @return The EventsArrCast
     */
    public List<EventsArrCast> getEventsArrCast() {
        // Returns the live list, not a copy. Writer$$Parcelable.write iterates it directly, so the
        // list must not change while a write is running.
        return EventsArrCast;
    }

    /**
     * @return The EventGroupStrTitle
     */
    public String getEventGroupStrTitle() {
        return EventGroupStrTitle;
    }

    /**
     * @return The EventStrStaring
     */
    public String getEventStrStaring() {
        return EventStrStaring;
    }

    /**
     * @return The EventStrGenre
     */
    public String getEventStrGenre() {
        return EventStrGenre;
    }

    /**
     * @return The EventsArrWriters
     */
    public List<EventsArrWriter> getEventsArrWriters() {
        return EventsArrWriters;
    }

    /**
     * @return The EventRelaseYear
     */
    public String getEventRelaseYear() {
        return EventRelaseYear;
    }

    /**
     * @return The EventStrWriterCodes
     */
    public String getEventStrWriterCodes() {
        return EventStrWriterCodes;
    }

    /**
     * @return The EventsArrDirectors
     */
    public List<EventsArrDirector> getEventsArrDirectors() {
        // Also the live list, used the same way by write.
        return EventsArrDirectors;
    }

    /**
     * @return The EventStrWriter
     */
    public String getEventStrWriter() {
        return EventStrWriter;
    }

    /**
     * @return The EventStrMusicCodes
     */
    public String getEventStrMusicCodes() {
        return EventStrMusicCodes;
    }

    /**
     * @return The EventStrMusic
     */
    public String getEventStrMusic() {
        return EventStrMusic;
    }

    /**
     * Setters assign without checks. Parameters are lower-case while fields are capitalized, so
     * the plain assignment reaches the field without this; renaming a parameter to match its field
     * would make it assign to itself.
     */
    public void setEventDtmReleaseDate(String eventDtmReleaseDate) {
        EventDtmReleaseDate = eventDtmReleaseDate;
    }

    public void setEventGroupStrCode(String eventGroupStrCode) {
        EventGroupStrCode = eventGroupStrCode;
    }

    public void setEventGroupStrTitle(String eventGroupStrTitle) {
        EventGroupStrTitle = eventGroupStrTitle;
    }

    public void setEventRelaseYear(String eventRelaseYear) {
        EventRelaseYear = eventRelaseYear;
    }

    public void setEventStrCode(String eventStrCode) {
        EventStrCode = eventStrCode;
    }

    public void setEventStrDirector(String eventStrDirector) {
        EventStrDirector = eventStrDirector;
    }

    public void setEventStrDirectorCodes(String eventStrDirectorCodes) {
        EventStrDirectorCodes = eventStrDirectorCodes;
    }

    public void setEventStrGenre(String eventStrGenre) {
        EventStrGenre = eventStrGenre;
    }

    public void setEventStrIsDefault(String eventStrIsDefault) {
        EventStrIsDefault = eventStrIsDefault;
    }

    public void setEventStrLanguage(String eventStrLanguage) {
        EventStrLanguage = eventStrLanguage;
    }

    public void setEventStrMusic(String eventStrMusic) {
        EventStrMusic = eventStrMusic;
    }

    public void setEventStrMusicCodes(String eventStrMusicCodes) {
        EventStrMusicCodes = eventStrMusicCodes;
    }

    public void setEventStrPersonCode(String eventStrPersonCode) {
        EventStrPersonCode = eventStrPersonCode;
    }

    public void setEventStrStaring(String eventStrStaring) {
        EventStrStaring = eventStrStaring;
    }

    public void setEventStrTitle(String eventStrTitle) {
        EventStrTitle = eventStrTitle;
    }

    public void setEventStrType(String eventStrType) {
        EventStrType = eventStrType;
    }

    public void setEventStrURLTitle(String eventStrURLTitle) {
        EventStrURLTitle = eventStrURLTitle;
    }

    public void setEventStrWriter(String eventStrWriter) {
        EventStrWriter = eventStrWriter;
    }

    public void setEventStrWriterCodes(String eventStrWriterCodes) {
        EventStrWriterCodes = eventStrWriterCodes;
    }

    /**
     * Stores the given reference as is, null included. Writer$$Parcelable.read passes null here
     * when the parcel holds size -1, and a later write emits -1 again.
     */
    public void setEventsArrCast(List<EventsArrCast> eventsArrCast) {
        EventsArrCast = eventsArrCast;
    }

    public void setEventsArrDirectors(List<EventsArrDirector> eventsArrDirectors) {
        EventsArrDirectors = eventsArrDirectors;
    }

    /**
     * Like the other list setters, this shares the caller's list instead of copying it.
     */
    public void setEventsArrWriters(List<EventsArrWriter> eventsArrWriters) {
        EventsArrWriters = eventsArrWriters;
    }

}
