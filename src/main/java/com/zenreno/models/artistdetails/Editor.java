/*
 * Holds the credits and metadata of one event: strings, seven typed lists of people entries and
 * one nullable Integer release year. Gson fills it from JSON, or Editor$$Parcelable fills it when
 * rebuilding it from a Parcel. Gson maps each field to the JSON key in its @SerializedName, and
 * Editor$$Parcelable reads every field through its getter when writing and sets it through its
 * setter when reading. No method validates or derives anything: each getter returns its field and
 * each setter overwrites it, null included. The lists start out as empty ArrayLists, but a setter
 * or a parcel carrying a null list can leave them null, so callers must check before iterating.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Marks the class for Parceler, which pairs it with Editor$$Parcelable; that class calls every
 * getter and setter by name, so renaming or removing an accessor here requires the same change
 * there.
 */
@Parcel
public class Editor
{

    /**
     * Release date kept exactly as the JSON text; nothing in this class parses it, and the parcel
     * moves it as a plain string.
     */
    @SerializedName("Event_dtmReleaseDate")
    private String EventDtmReleaseDate;
    /**
     * The JSON key carries the EventGroup_ prefix rather than Event_; Gson matches this annotation
     * text exactly, so any change to it leaves the field null when the JSON still uses the old
     * key.
     */
    @SerializedName("EventGroup_strCode")
    private String EventGroupStrCode;
    /**
     * Same EventGroup_ key prefix as the group code above; both are parceled as plain strings.
     */
    @SerializedName("EventGroup_strTitle")
    private String EventGroupStrTitle;
    /**
     * The only boxed number in the class, so it is null when the JSON omits it; the parcel writes
     * a presence marker before it so that null survives the round trip.
     */
    @SerializedName("EventReleaseYear")
    private Integer EventReleaseYear;
    /**
     * Pairs with EventStrActionDirectorCodes below; the two are separate strings set independently
     * by Gson and by the parcel reader, and nothing here keeps them in step.
     */
    @SerializedName("Event_strActionDirector")
    private String EventStrActionDirector;
    @SerializedName("Event_strActionDirectorCodes")
    private String EventStrActionDirectorCodes;
    /**
     * Gson fills it only when the JSON key matches Event_strArtDirector character for character;
     * an absent or differently cased key leaves it null.
     */
    @SerializedName("Event_strArtDirector")
    private String EventStrArtDirector;
    /**
     * Parceled near the end of the record, between ExecutiveProducer and Singer, far from
     * ArtDirector, which is written early.
     */
    @SerializedName("Event_strArtDirectorCodes")
    private String EventStrArtDirectorCodes;
    @SerializedName("Event_strAssistantDirector")
    private String EventStrAssistantDirector;
    @SerializedName("Event_strAssistantDirectorCodes")
    private String EventStrAssistantDirectorCodes;
    /**
     * Parceled far from its Codes partner: BackgroundScoreCodes is written near the start of the
     * record and this field near the end, so the pairing in this class says nothing about wire
     * order.
     */
    @SerializedName("Event_strBackgroundScore")
    private String EventStrBackgroundScore;
    @SerializedName("Event_strBackgroundScoreCodes")
    private String EventStrBackgroundScoreCodes;
    /**
     * Written just before the last list in the parcel record, while its Codes partner sits much
     * earlier, after the cast list.
     */
    @SerializedName("Event_strCastingDirector")
    private String EventStrCastingDirector;
    @SerializedName("Event_strCastingDirectorCodes")
    private String EventStrCastingDirectorCodes;
    /**
     * Written after ProductionManager and before Title in the parcel; ChoreographerCodes comes
     * much earlier, right after SingerCodes.
     */
    @SerializedName("Event_strChoreographer")
    private String EventStrChoreographer;
    @SerializedName("Event_strChoreographerCodes")
    private String EventStrChoreographerCodes;
    @SerializedName("Event_strCinematographer")
    private String EventStrCinematographer;
    @SerializedName("Event_strCinematographerCodes")
    private String EventStrCinematographerCodes;
    /**
     * One of the few strings with no Codes partner; it is parceled between CostumeDesigner and
     * SingerCodes.
     */
    @SerializedName("Event_strCode")
    private String EventStrCode;
    @SerializedName("Event_strCostumeDesigner")
    private String EventStrCostumeDesigner;
    @SerializedName("Event_strCostumeDesignerCodes")
    private String EventStrCostumeDesignerCodes;
    @SerializedName("Event_strDialogueWriter")
    private String EventStrDialogueWriter;
    @SerializedName("Event_strDialogueWriterCodes")
    private String EventStrDialogueWriterCodes;
    /**
     * Fourth string in the parcel record; the directors list of similar name is instead the last
     * list written, just before IsProfileComplete.
     */
    @SerializedName("Event_strDirector")
    private String EventStrDirector;
    @SerializedName("Event_strDirectorCodes")
    private String EventStrDirectorCodes;
    /**
     * Parceled right after LineProducer and before MusicCodes.
     */
    @SerializedName("Event_strDistributor")
    private String EventStrDistributor;
    @SerializedName("Event_strDistributorCodes")
    private String EventStrDistributorCodes;
    /**
     * The editors list is parceled immediately after this string, so the two sit side by side on
     * the wire even though they are declared far apart here.
     */
    @SerializedName("Event_strEditor")
    private String EventStrEditor;
    @SerializedName("Event_strEditorCodes")
    private String EventStrEditorCodes;
    @SerializedName("Event_strExecutiveProducer")
    private String EventStrExecutiveProducer;
    @SerializedName("Event_strExecutiveProducerCodes")
    private String EventStrExecutiveProducerCodes;
    @SerializedName("Event_strFinancier")
    private String EventStrFinancier;
    @SerializedName("Event_strFinancierCodes")
    private String EventStrFinancierCodes;
    @SerializedName("Event_strGenre")
    private String EventStrGenre;
    /**
     * Held as text rather than a boolean, so its value is whatever string the JSON supplied, and
     * any test on it has to compare strings.
     */
    @SerializedName("Event_strIsDefault")
    private String EventStrIsDefault;
    @SerializedName("Event_strLanguage")
    private String EventStrLanguage;
    @SerializedName("Event_strLightingTechnician")
    private String EventStrLightingTechnician;
    @SerializedName("Event_strLightingTechnicianCodes")
    private String EventStrLightingTechnicianCodes;
    @SerializedName("Event_strLineProducer")
    private String EventStrLineProducer;
    @SerializedName("Event_strLineProducerCodes")
    private String EventStrLineProducerCodes;
    @SerializedName("Event_strLyricist")
    private String EventStrLyricist;
    @SerializedName("Event_strLyricistCodes")
    private String EventStrLyricistCodes;
    @SerializedName("Event_strMakeupArtist")
    private String EventStrMakeupArtist;
    @SerializedName("Event_strMakeupArtistCodes")
    private String EventStrMakeupArtistCodes;
    /**
     * Written between ScreenplayCodes and Language in the parcel; its Codes partner is written
     * much later, right after Distributor.
     */
    @SerializedName("Event_strMusic")
    private String EventStrMusic;
    @SerializedName("Event_strMusicCodes")
    private String EventStrMusicCodes;
    @SerializedName("Event_strNarrator")
    private String EventStrNarrator;
    @SerializedName("Event_strNarratorCodes")
    private String EventStrNarratorCodes;
    /**
     * Has no Codes partner and no matching list; Gson fills it from Event_strPersonCode.
     */
    @SerializedName("Event_strPersonCode")
    private String EventStrPersonCode;
    /**
     * First string after the id in the parcel record; moving it would shift every value read after
     * it.
     */
    @SerializedName("Event_strProducer")
    private String EventStrProducer;
    @SerializedName("Event_strProducerCodes")
    private String EventStrProducerCodes;
    @SerializedName("Event_strProductionCoordinator")
    private String EventStrProductionCoordinator;
    @SerializedName("Event_strProductionCoordinatorCodes")
    private String EventStrProductionCoordinatorCodes;
    @SerializedName("Event_strProductionDesigner")
    private String EventStrProductionDesigner;
    @SerializedName("Event_strProductionDesignerCodes")
    private String EventStrProductionDesignerCodes;
    @SerializedName("Event_strProductionManager")
    private String EventStrProductionManager;
    @SerializedName("Event_strProductionManagerCodes")
    private String EventStrProductionManagerCodes;
    @SerializedName("Event_strScreenplay")
    private String EventStrScreenplay;
    @SerializedName("Event_strScreenplayCodes")
    private String EventStrScreenplayCodes;
    @SerializedName("Event_strSinger")
    private String EventStrSinger;
    @SerializedName("Event_strSingerCodes")
    private String EventStrSingerCodes;
    /**
     * Written between Genre and LineProducer on the wire.
     */
    @SerializedName("Event_strSoundDesigner")
    private String EventStrSoundDesigner;
    @SerializedName("Event_strSoundDesignerCodes")
    private String EventStrSoundDesignerCodes;
    @SerializedName("Event_strSoundEditor")
    private String EventStrSoundEditor;
    @SerializedName("Event_strSoundEditorCodes")
    private String EventStrSoundEditorCodes;
    /**
     * Second string in the parcel record, right after Producer; SpecialAppearancesCodes comes much
     * later, just after the release date.
     */
    @SerializedName("Event_strSpecialAppearances")
    private String EventStrSpecialAppearances;
    @SerializedName("Event_strSpecialAppearancesCodes")
    private String EventStrSpecialAppearancesCodes;
    @SerializedName("Event_strSpecialEffects")
    private String EventStrSpecialEffects;
    @SerializedName("Event_strSpecialEffectsCodes")
    private String EventStrSpecialEffectsCodes;
    /**
     * The JSON key is spelled Event_strStaring, and the annotation must keep that spelling for
     * Gson to fill the field.
     */
    @SerializedName("Event_strStaring")
    private String EventStrStaring;
    @SerializedName("Event_strStoryWriter")
    private String EventStrStoryWriter;
    @SerializedName("Event_strStoryWriterCodes")
    private String EventStrStoryWriterCodes;
    /**
     * Event-level title; the group-level title is the separate EventGroupStrTitle above, read from
     * a different JSON key.
     */
    @SerializedName("Event_strTitle")
    private String EventStrTitle;
    @SerializedName("Event_strType")
    private String EventStrType;
    /**
     * Held as given in the JSON; nothing here builds or checks a URL from it.
     */
    @SerializedName("Event_strURLTitle")
    private String EventStrURLTitle;
    /**
     * Parceled just after EventGroupStrCode; UnitManagerCodes sits earlier on the wire, right
     * after Staring.
     */
    @SerializedName("Event_strUnitManager")
    private String EventStrUnitManager;
    @SerializedName("Event_strUnitManagerCodes")
    private String EventStrUnitManagerCodes;
    /**
     * Third string of the parcel record; VoiceCastCodes is written much later, right after
     * PersonCode.
     */
    @SerializedName("Event_strVoiceCast")
    private String EventStrVoiceCast;
    @SerializedName("Event_strVoiceCastCodes")
    private String EventStrVoiceCastCodes;
    /**
     * Text rather than a boolean, mapped from IsProfileComplete without the Event_ prefix; it is
     * the final value in the parcel record.
     */
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;
    /**
     * Lowercase field and key, unlike the rest; its accessors are getDatasource and setDatasource,
     * which Editor$$Parcelable calls by those names.
     */
    @SerializedName("datasource")
    private String datasource;
    /**
     * Mapped from eventId_Bo, a key with neither the Event_ nor the EventGroup_ prefix; carried
     * through the parcel as a string.
     */
    @SerializedName("eventId_Bo")
    private String eventIdBo;
    /**
     * Starts as an empty ArrayList, so a freshly constructed Editor can be iterated without a null
     * check; a setter call with null, or a parcel that recorded -1 for this list, replaces it with
     * null.
     */
    @SerializedName("Events_arrDirectors")
    private List<EventsArrDirector> EventsArrDirectors = new ArrayList<EventsArrDirector>();
    /**
     * When Gson builds the object through the implicit no-argument constructor, an absent
     * Events_arrProducers key leaves this empty list in place.
     */
    @SerializedName("Events_arrProducers")
    private List<EventsArrProducer> EventsArrProducers = new ArrayList<EventsArrProducer>();
    /**
     * An empty list here parcels as a count of 0 and comes back as an empty ArrayList, while null
     * parcels as -1 and comes back as null.
     */
    @SerializedName("Events_arrScreenplays")
    private List<EventsArrScreenplay> EventsArrScreenplays = new ArrayList<EventsArrScreenplay>();
    /**
     * Element type is EventsArrStoryWriters, plural unlike its sibling element types; the parcel
     * writes each element through EventsArrStoryWriters$$Parcelable.
     */
    @SerializedName("Events_arrStoryWriters")
    private List<EventsArrStoryWriters> EventsArrStoryWriters = new ArrayList<EventsArrStoryWriters>();
    /**
     * Whatever List implementation is stored here, a parcel round trip returns an ArrayList
     * holding the same elements in the same order.
     */
    @SerializedName("Events_arrCinematographers")
    private List<EventsArrCinematographer> EventsArrCinematographers = new ArrayList<EventsArrCinematographer>();
    /**
     * While parceling, the element records share one identity map with this Editor, so the same
     * element object placed in two lists is rebuilt as one shared object.
     */
    @SerializedName("Events_arrEditors")
    private List<EventsArrEditor> EventsArrEditors = new ArrayList<EventsArrEditor>();
    /**
     * The key Events_arrCast has no plural s, unlike the other list keys; the annotation must keep
     * that spelling for Gson to fill it.
     */
    @SerializedName("Events_arrCast")
    private List<EventsArrCast> EventsArrCast = new ArrayList<EventsArrCast>();

    public String getDatasource() {
        return datasource;
    }

    public String getEventDtmReleaseDate() {
        return EventDtmReleaseDate;
    }

    public String getEventGroupStrCode() {
        return EventGroupStrCode;
    }

    /**
     * Editor$$Parcelable.write takes this as the first string after the editors list.
     */
    public String getEventGroupStrTitle() {
        return EventGroupStrTitle;
    }

    public String getEventIdBo() {
        return eventIdBo;
    }

    /**
     * Returns null when the year was absent from the JSON or was set to null; unboxing it into an
     * int without a check throws NullPointerException.
     */
    public Integer getEventReleaseYear() {
        return EventReleaseYear;
    }

    public String getEventStrActionDirector() {
        return EventStrActionDirector;
    }

    public String getEventStrActionDirectorCodes() {
        return EventStrActionDirectorCodes;
    }

    public String getEventStrArtDirector() {
        return EventStrArtDirector;
    }

    public String getEventStrArtDirectorCodes() {
        return EventStrArtDirectorCodes;
    }

    public String getEventStrAssistantDirector() {
        return EventStrAssistantDirector;
    }

    public String getEventStrAssistantDirectorCodes() {
        return EventStrAssistantDirectorCodes;
    }

    public String getEventStrBackgroundScore() {
        return EventStrBackgroundScore;
    }

    public String getEventStrBackgroundScoreCodes() {
        return EventStrBackgroundScoreCodes;
    }

    public String getEventStrCastingDirector() {
        return EventStrCastingDirector;
    }

    public String getEventStrCastingDirectorCodes() {
        return EventStrCastingDirectorCodes;
    }

    public String getEventStrChoreographer() {
        return EventStrChoreographer;
    }

    public String getEventStrChoreographerCodes() {
        return EventStrChoreographerCodes;
    }

    public String getEventStrCinematographer() {
        return EventStrCinematographer;
    }

    public String getEventStrCinematographerCodes() {
        return EventStrCinematographerCodes;
    }

    public String getEventStrCode() {
        return EventStrCode;
    }

    public String getEventStrCostumeDesigner() {
        return EventStrCostumeDesigner;
    }

    public String getEventStrCostumeDesignerCodes() {
        return EventStrCostumeDesignerCodes;
    }

    public String getEventStrDialogueWriter() {
        return EventStrDialogueWriter;
    }

    public String getEventStrDialogueWriterCodes() {
        return EventStrDialogueWriterCodes;
    }

    public String getEventStrDirector() {
        return EventStrDirector;
    }

    public String getEventStrDirectorCodes() {
        return EventStrDirectorCodes;
    }

    public String getEventStrDistributor() {
        return EventStrDistributor;
    }

    public String getEventStrDistributorCodes() {
        return EventStrDistributorCodes;
    }

    public String getEventStrEditor() {
        return EventStrEditor;
    }

    public String getEventStrEditorCodes() {
        return EventStrEditorCodes;
    }

    public String getEventStrExecutiveProducer() {
        return EventStrExecutiveProducer;
    }

    public String getEventStrExecutiveProducerCodes() {
        return EventStrExecutiveProducerCodes;
    }

    public String getEventStrFinancier() {
        return EventStrFinancier;
    }

    public String getEventStrFinancierCodes() {
        return EventStrFinancierCodes;
    }

    public String getEventStrGenre() {
        return EventStrGenre;
    }

    public String getEventStrIsDefault() {
        return EventStrIsDefault;
    }

    public String getEventStrLanguage() {
        return EventStrLanguage;
    }

    public String getEventStrLightingTechnician() {
        return EventStrLightingTechnician;
    }

    public String getEventStrLightingTechnicianCodes() {
        return EventStrLightingTechnicianCodes;
    }

    public String getEventStrLineProducer() {
        return EventStrLineProducer;
    }

    public String getEventStrLineProducerCodes() {
        return EventStrLineProducerCodes;
    }

    public String getEventStrLyricist() {
        return EventStrLyricist;
    }

    public String getEventStrLyricistCodes() {
        return EventStrLyricistCodes;
    }

    public String getEventStrMakeupArtist() {
        return EventStrMakeupArtist;
    }

    public String getEventStrMakeupArtistCodes() {
        return EventStrMakeupArtistCodes;
    }

    public String getEventStrMusic() {
        return EventStrMusic;
    }

    public String getEventStrMusicCodes() {
        return EventStrMusicCodes;
    }

    public String getEventStrNarrator() {
        return EventStrNarrator;
    }

    public String getEventStrNarratorCodes() {
        return EventStrNarratorCodes;
    }

    public String getEventStrPersonCode() {
        return EventStrPersonCode;
    }

    public String getEventStrProducer() {
        return EventStrProducer;
    }

    public String getEventStrProducerCodes() {
        return EventStrProducerCodes;
    }

    public String getEventStrProductionCoordinator() {
        return EventStrProductionCoordinator;
    }

    public String getEventStrProductionCoordinatorCodes() {
        return EventStrProductionCoordinatorCodes;
    }

    public String getEventStrProductionDesigner() {
        return EventStrProductionDesigner;
    }

    public String getEventStrProductionDesignerCodes() {
        return EventStrProductionDesignerCodes;
    }

    public String getEventStrProductionManager() {
        return EventStrProductionManager;
    }

    public String getEventStrProductionManagerCodes() {
        return EventStrProductionManagerCodes;
    }

    public String getEventStrScreenplay() {
        return EventStrScreenplay;
    }

    public String getEventStrScreenplayCodes() {
        return EventStrScreenplayCodes;
    }

    public String getEventStrSinger() {
        return EventStrSinger;
    }

    public String getEventStrSingerCodes() {
        return EventStrSingerCodes;
    }

    public String getEventStrSoundDesigner() {
        return EventStrSoundDesigner;
    }

    public String getEventStrSoundDesignerCodes() {
        return EventStrSoundDesignerCodes;
    }

    public String getEventStrSoundEditor() {
        return EventStrSoundEditor;
    }

    public String getEventStrSoundEditorCodes() {
        return EventStrSoundEditorCodes;
    }

    public String getEventStrSpecialAppearances() {
        return EventStrSpecialAppearances;
    }

    public String getEventStrSpecialAppearancesCodes() {
        return EventStrSpecialAppearancesCodes;
    }

    public String getEventStrSpecialEffects() {
        return EventStrSpecialEffects;
    }

    public String getEventStrSpecialEffectsCodes() {
        return EventStrSpecialEffectsCodes;
    }

    public String getEventStrStaring() {
        return EventStrStaring;
    }

    public String getEventStrStoryWriter() {
        return EventStrStoryWriter;
    }

    public String getEventStrStoryWriterCodes() {
        return EventStrStoryWriterCodes;
    }

    public String getEventStrTitle() {
        return EventStrTitle;
    }

    public String getEventStrType() {
        return EventStrType;
    }

    public String getEventStrURLTitle() {
        return EventStrURLTitle;
    }

    public String getEventStrUnitManager() {
        return EventStrUnitManager;
    }

    public String getEventStrUnitManagerCodes() {
        return EventStrUnitManagerCodes;
    }

    public String getEventStrVoiceCast() {
        return EventStrVoiceCast;
    }

    public String getEventStrVoiceCastCodes() {
        return EventStrVoiceCastCodes;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries changes this
     * Editor and what a later parcel write sends; it may also be null.
     */
    public List<EventsArrCast> getEventsArrCast() {
        return EventsArrCast;
    }

    public List<EventsArrCinematographer> getEventsArrCinematographers() {
        return EventsArrCinematographers;
    }

    /**
     * May return null even though the field starts empty, because setEventsArrDirectors accepts
     * null and the parcel reader passes null for a list written as -1.
     */
    public List<EventsArrDirector> getEventsArrDirectors() {
        return EventsArrDirectors;
    }

    public List<EventsArrEditor> getEventsArrEditors() {
        return EventsArrEditors;
    }

    public List<EventsArrProducer> getEventsArrProducers() {
        return EventsArrProducers;
    }

    public List<EventsArrScreenplay> getEventsArrScreenplays() {
        return EventsArrScreenplays;
    }

    public List<EventsArrStoryWriters> getEventsArrStoryWriters() {
        return EventsArrStoryWriters;
    }

    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    /**
     * Editor$$Parcelable.read calls this with the second string after the editors list.
     */
    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setEventDtmReleaseDate(String value) {
        this.EventDtmReleaseDate = value;
    }

    public void setEventGroupStrCode(String value) {
        this.EventGroupStrCode = value;
    }

    public void setEventGroupStrTitle(String value) {
        this.EventGroupStrTitle = value;
    }

    public void setEventIdBo(String eventIdBo) {
        this.eventIdBo = eventIdBo;
    }

    /**
     * Accepts null, which write then parcels as the marker -1 with no value after it.
     */
    public void setEventReleaseYear(Integer value) {
        this.EventReleaseYear = value;
    }

    public void setEventStrActionDirector(String value) {
        this.EventStrActionDirector = value;
    }

    public void setEventStrActionDirectorCodes(String value) {
        this.EventStrActionDirectorCodes = value;
    }

    public void setEventStrArtDirector(String value) {
        this.EventStrArtDirector = value;
    }

    public void setEventStrArtDirectorCodes(String value) {
        this.EventStrArtDirectorCodes = value;
    }

    public void setEventStrAssistantDirector(String value) {
        this.EventStrAssistantDirector = value;
    }

    public void setEventStrAssistantDirectorCodes(String value) {
        this.EventStrAssistantDirectorCodes = value;
    }

    public void setEventStrBackgroundScore(String value) {
        this.EventStrBackgroundScore = value;
    }

    public void setEventStrBackgroundScoreCodes(String value) {
        this.EventStrBackgroundScoreCodes = value;
    }

    public void setEventStrCastingDirector(String value) {
        this.EventStrCastingDirector = value;
    }

    public void setEventStrCastingDirectorCodes(String value) {
        this.EventStrCastingDirectorCodes = value;
    }

    public void setEventStrChoreographer(String value) {
        this.EventStrChoreographer = value;
    }

    public void setEventStrChoreographerCodes(String value) {
        this.EventStrChoreographerCodes = value;
    }

    public void setEventStrCinematographer(String value) {
        this.EventStrCinematographer = value;
    }

    public void setEventStrCinematographerCodes(String value) {
        this.EventStrCinematographerCodes = value;
    }

    public void setEventStrCode(String value) {
        this.EventStrCode = value;
    }

    public void setEventStrCostumeDesigner(String value) {
        this.EventStrCostumeDesigner = value;
    }

    public void setEventStrCostumeDesignerCodes(String value) {
        this.EventStrCostumeDesignerCodes = value;
    }

    public void setEventStrDialogueWriter(String value) {
        this.EventStrDialogueWriter = value;
    }

    public void setEventStrDialogueWriterCodes(String value) {
        this.EventStrDialogueWriterCodes = value;
    }

    public void setEventStrDirector(String value) {
        this.EventStrDirector = value;
    }

    public void setEventStrDirectorCodes(String value) {
        this.EventStrDirectorCodes = value;
    }

    public void setEventStrDistributor(String value) {
        this.EventStrDistributor = value;
    }

    public void setEventStrDistributorCodes(String value) {
        this.EventStrDistributorCodes = value;
    }

    public void setEventStrEditor(String value) {
        this.EventStrEditor = value;
    }

    public void setEventStrEditorCodes(String value) {
        this.EventStrEditorCodes = value;
    }

    public void setEventStrExecutiveProducer(String value) {
        this.EventStrExecutiveProducer = value;
    }

    public void setEventStrExecutiveProducerCodes(String value) {
        this.EventStrExecutiveProducerCodes = value;
    }

    public void setEventStrFinancier(String value) {
        this.EventStrFinancier = value;
    }

    public void setEventStrFinancierCodes(String value) {
        this.EventStrFinancierCodes = value;
    }

    public void setEventStrGenre(String value) {
        this.EventStrGenre = value;
    }

    /**
     * Stores the text unchanged; it is not normalised to any fixed set of values.
     */
    public void setEventStrIsDefault(String value) {
        this.EventStrIsDefault = value;
    }

    public void setEventStrLanguage(String value) {
        this.EventStrLanguage = value;
    }

    public void setEventStrLightingTechnician(String value) {
        this.EventStrLightingTechnician = value;
    }

    public void setEventStrLightingTechnicianCodes(String value) {
        this.EventStrLightingTechnicianCodes = value;
    }

    public void setEventStrLineProducer(String value) {
        this.EventStrLineProducer = value;
    }

    public void setEventStrLineProducerCodes(String value) {
        this.EventStrLineProducerCodes = value;
    }

    public void setEventStrLyricist(String value) {
        this.EventStrLyricist = value;
    }

    public void setEventStrLyricistCodes(String value) {
        this.EventStrLyricistCodes = value;
    }

    public void setEventStrMakeupArtist(String value) {
        this.EventStrMakeupArtist = value;
    }

    public void setEventStrMakeupArtistCodes(String value) {
        this.EventStrMakeupArtistCodes = value;
    }

    public void setEventStrMusic(String value) {
        this.EventStrMusic = value;
    }

    public void setEventStrMusicCodes(String value) {
        this.EventStrMusicCodes = value;
    }

    public void setEventStrNarrator(String value) {
        this.EventStrNarrator = value;
    }

    public void setEventStrNarratorCodes(String value) {
        this.EventStrNarratorCodes = value;
    }

    public void setEventStrPersonCode(String value) {
        this.EventStrPersonCode = value;
    }

    public void setEventStrProducer(String value) {
        this.EventStrProducer = value;
    }

    public void setEventStrProducerCodes(String value) {
        this.EventStrProducerCodes = value;
    }

    public void setEventStrProductionCoordinator(String value) {
        this.EventStrProductionCoordinator = value;
    }

    public void setEventStrProductionCoordinatorCodes(String value) {
        this.EventStrProductionCoordinatorCodes = value;
    }

    public void setEventStrProductionDesigner(String value) {
        this.EventStrProductionDesigner = value;
    }

    public void setEventStrProductionDesignerCodes(String value) {
        this.EventStrProductionDesignerCodes = value;
    }

    public void setEventStrProductionManager(String value) {
        this.EventStrProductionManager = value;
    }

    public void setEventStrProductionManagerCodes(String value) {
        this.EventStrProductionManagerCodes = value;
    }

    public void setEventStrScreenplay(String value) {
        this.EventStrScreenplay = value;
    }

    public void setEventStrScreenplayCodes(String value) {
        this.EventStrScreenplayCodes = value;
    }

    public void setEventStrSinger(String value) {
        this.EventStrSinger = value;
    }

    public void setEventStrSingerCodes(String value) {
        this.EventStrSingerCodes = value;
    }

    public void setEventStrSoundDesigner(String value) {
        this.EventStrSoundDesigner = value;
    }

    public void setEventStrSoundDesignerCodes(String value) {
        this.EventStrSoundDesignerCodes = value;
    }

    public void setEventStrSoundEditor(String value) {
        this.EventStrSoundEditor = value;
    }

    public void setEventStrSoundEditorCodes(String value) {
        this.EventStrSoundEditorCodes = value;
    }

    public void setEventStrSpecialAppearances(String value) {
        this.EventStrSpecialAppearances = value;
    }

    public void setEventStrSpecialAppearancesCodes(String value) {
        this.EventStrSpecialAppearancesCodes = value;
    }

    public void setEventStrSpecialEffects(String value) {
        this.EventStrSpecialEffects = value;
    }

    public void setEventStrSpecialEffectsCodes(String value) {
        this.EventStrSpecialEffectsCodes = value;
    }

    public void setEventStrStaring(String value) {
        this.EventStrStaring = value;
    }

    public void setEventStrStoryWriter(String value) {
        this.EventStrStoryWriter = value;
    }

    public void setEventStrStoryWriterCodes(String value) {
        this.EventStrStoryWriterCodes = value;
    }

    /**
     * Receives the string read right after Choreographer when an Editor is rebuilt from a parcel.
     */
    public void setEventStrTitle(String value) {
        this.EventStrTitle = value;
    }

    public void setEventStrType(String value) {
        this.EventStrType = value;
    }

    public void setEventStrURLTitle(String value) {
        this.EventStrURLTitle = value;
    }

    public void setEventStrUnitManager(String value) {
        this.EventStrUnitManager = value;
    }

    public void setEventStrUnitManagerCodes(String value) {
        this.EventStrUnitManagerCodes = value;
    }

    public void setEventStrVoiceCast(String value) {
        this.EventStrVoiceCast = value;
    }

    public void setEventStrVoiceCastCodes(String value) {
        this.EventStrVoiceCastCodes = value;
    }

    /**
     * Keeps the given list by reference, not a copy; null is allowed and is what the parcel reader
     * passes for a list recorded as -1.
     */
    public void setEventsArrCast(List<EventsArrCast> value) {
        this.EventsArrCast = value;
    }

    public void setEventsArrCinematographers(List<EventsArrCinematographer> value) {
        this.EventsArrCinematographers = value;
    }

    /**
     * Called last among the list setters by Editor$$Parcelable.read, just before the final
     * IsProfileComplete string.
     */
    public void setEventsArrDirectors(List<EventsArrDirector> value) {
        this.EventsArrDirectors = value;
    }

    public void setEventsArrEditors(List<EventsArrEditor> value) {
        this.EventsArrEditors = value;
    }

    /**
     * Called first among the list setters during parcel reading, after the first five strings.
     */
    public void setEventsArrProducers(List<EventsArrProducer> value) {
        this.EventsArrProducers = value;
    }

    public void setEventsArrScreenplays(List<EventsArrScreenplay> value) {
        this.EventsArrScreenplays = value;
    }

    public void setEventsArrStoryWriters(List<EventsArrStoryWriters> value) {
        this.EventsArrStoryWriters = value;
    }

    /**
     * Final setter called when rebuilding from a parcel; a field added to this class must be given
     * a slot in both write and read of Editor$$Parcelable to survive parceling.
     */
    public void setIsProfileComplete(String value) {
        this.IsProfileComplete = value;
    }

}
