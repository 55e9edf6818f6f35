/*
 * Holds one record of text fields, a release year and eight lists of nested records, filled from
 * JSON by Gson and passed between Android components through Parceler. Each @SerializedName names
 * the JSON key for its field, and @Parcel lets Screenplay$$Parcelable copy the object by calling
 * the getters in write and the setters in read, after building it with the implicit no-argument
 * constructor. The accessors do no checks or conversion: getters hand back the stored reference
 * and setters overwrite it, null included. The lists start as empty ArrayLists, but any setter,
 * including the ones read calls for a null list, can replace them with null.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * This is Parceler's annotation, not android.os.Parcel. The Screenplay$$Parcelable wrapper creates
 * this class through a no-argument constructor and then calls one setter per value, so declaring
 * only a constructor with parameters would remove the implicit one that read calls.
 */
@Parcel
public class Screenplay {

    /**
     * The SerializedName key is the JSON name, and it differs from the Java name in case and underscores.
     * Renaming a field is safe, but changing the key changes which JSON value lands in it.
     */
    @SerializedName("datasource")
    private String datasource;
    /**
     * This key starts lowercase and ends in _Bo, unlike the Event_ keys around it; the value is
     * kept as the text the JSON holds.
     */
    @SerializedName("eventId_Bo")
    private String eventIdBo;
    /**
     * Every String field here stores what Gson reads, JSON null or text, with no trimming or
     * format check; an absent key leaves the field null.
     */
    @SerializedName("Event_strCode")
    private String EventStrCode;
    @SerializedName("Event_strPersonCode")
    private String EventStrPersonCode;
    @SerializedName("Event_strTitle")
    private String EventStrTitle;
    /**
     * Group code and title come from EventGroup_ keys, separate from the Event_ code and title
     * above.
     */
    @SerializedName("EventGroup_strCode")
    private String EventGroupStrCode;
    @SerializedName("EventGroup_strTitle")
    private String EventGroupStrTitle;
    /**
     * An Integer rather than an int, so an absent or null JSON value stays null;
     * Screenplay$$Parcelable writes a marker int before it for that reason, and callers that unbox
     * it must check for null first.
     */
    @SerializedName("EventReleaseYear")
    private Integer EventReleaseYear;
    /**
     * Most roles come as a pair: a name string and a second string whose key adds Codes. Both are
     * plain strings, and nothing in this class checks that the two of a pair agree in content or
     * count.
     */
    @SerializedName("Event_strArtDirector")
    private String EventStrArtDirector;
    @SerializedName("Event_strArtDirectorCodes")
    private String EventStrArtDirectorCodes;
    @SerializedName("Event_strAssistantDirector")
    private String EventStrAssistantDirector;
    @SerializedName("Event_strAssistantDirectorCodes")
    private String EventStrAssistantDirectorCodes;
    @SerializedName("Event_strBackgroundScore")
    private String EventStrBackgroundScore;
    @SerializedName("Event_strBackgroundScoreCodes")
    private String EventStrBackgroundScoreCodes;
    @SerializedName("Event_strCastingDirector")
    private String EventStrCastingDirector;
    @SerializedName("Event_strCastingDirectorCodes")
    private String EventStrCastingDirectorCodes;
    @SerializedName("Event_strChoreographer")
    private String EventStrChoreographer;
    @SerializedName("Event_strChoreographerCodes")
    private String EventStrChoreographerCodes;
    @SerializedName("Event_strCinematographer")
    private String EventStrCinematographer;
    @SerializedName("Event_strCinematographerCodes")
    private String EventStrCinematographerCodes;
    @SerializedName("Event_strCostumeDesigner")
    private String EventStrCostumeDesigner;
    @SerializedName("Event_strCostumeDesignerCodes")
    private String EventStrCostumeDesignerCodes;
    @SerializedName("Event_strDialogueWriter")
    private String EventStrDialogueWriter;
    @SerializedName("Event_strDialogueWriterCodes")
    private String EventStrDialogueWriterCodes;
    @SerializedName("Event_strDirector")
    private String EventStrDirector;
    @SerializedName("Event_strDirectorCodes")
    private String EventStrDirectorCodes;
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
     * Stored as a String, not a boolean, so whatever text the JSON holds is kept; any flag meaning
     * has to come from comparing that text.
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
    @SerializedName("Event_strMusic")
    private String EventStrMusic;
    @SerializedName("Event_strMusicCodes")
    private String EventStrMusicCodes;
    @SerializedName("Event_strNarrator")
    private String EventStrNarrator;
    @SerializedName("Event_strNarratorCodes")
    private String EventStrNarratorCodes;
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
    @SerializedName("Event_strSoundDesigner")
    private String EventStrSoundDesigner;
    @SerializedName("Event_strSoundDesignerCodes")
    private String EventStrSoundDesignerCodes;
    @SerializedName("Event_strSoundEditor")
    private String EventStrSoundEditor;
    @SerializedName("Event_strSoundEditorCodes")
    private String EventStrSoundEditorCodes;
    @SerializedName("Event_strStoryWriter")
    private String EventStrStoryWriter;
    @SerializedName("Event_strStoryWriterCodes")
    private String EventStrStoryWriterCodes;
    @SerializedName("Event_strUnitManager")
    private String EventStrUnitManager;
    @SerializedName("Event_strUnitManagerCodes")
    private String EventStrUnitManagerCodes;
    @SerializedName("Event_strVoiceCast")
    private String EventStrVoiceCast;
    @SerializedName("Event_strVoiceCastCodes")
    private String EventStrVoiceCastCodes;
    /**
     * Another flag held as text; its key has no Event_ prefix, and Screenplay$$Parcelable reads
     * and writes it as the final value of the layout.
     */
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;
    @SerializedName("Event_strDistributorCodes")
    private String EventStrDistributorCodes;
    @SerializedName("Event_strDistributor")
    private String EventStrDistributor;
    /**
     * Plain string with no set of allowed values enforced here.
     */
    @SerializedName("Event_strType")
    private String EventStrType;
    @SerializedName("Event_strURLTitle")
    private String EventStrURLTitle;
    /**
     * Kept as the raw JSON string; nothing here parses it, and it is stored independently of
     * EventReleaseYear, so the two can disagree.
     */
    @SerializedName("Event_dtmReleaseDate")
    private String EventDtmReleaseDate;
    @SerializedName("Event_strSpecialAppearancesCodes")
    private String EventStrSpecialAppearancesCodes;
    @SerializedName("Event_strSpecialEffectsCodes")
    private String EventStrSpecialEffectsCodes;
    @SerializedName("Event_strSpecialEffects")
    private String EventStrSpecialEffects;
    @SerializedName("Event_strSpecialAppearances")
    private String EventStrSpecialAppearances;
    @SerializedName("Event_strStaring")
    private String EventStrStaring;
    @SerializedName("Event_strActionDirector")
    private String EventStrActionDirector;
    @SerializedName("Event_strActionDirectorCodes")
    private String EventStrActionDirectorCodes;
    /**
     * Starts as an empty list, so a freshly built object, or one whose JSON has no such key,
     * returns an empty list rather than null. The setter, and Screenplay$$Parcelable.read when the
     * parcel holds -1, can still put null here. For example, new
     * Screenplay().getEventsArrProducers().size() is 0, while after read sees -1 for this list the
     * same call throws NullPointerException.
     */
    @SerializedName("Events_arrProducers")
    private List<EventsArrProducer> EventsArrProducers = new ArrayList<EventsArrProducer>();
    /**
     * Declared second here but written last among the lists by Screenplay$$Parcelable; declaration
     * order plays no part in the parcel layout.
     */
    @SerializedName("Events_arrDirectors")
    private List<EventsArrDirector> EventsArrDirectors = new ArrayList<EventsArrDirector>();
    /**
     * Entries are EventsArrScreenplay objects; the wrapper reads them after the director codes
     * string and before the makeup artist codes.
     */
    @SerializedName("Events_arrScreenplays")
    private List<EventsArrScreenplay> EventsArrScreenplays = new ArrayList<EventsArrScreenplay>();
    /**
     * Parcelled with a count prefix, where a negative count restores null instead of this empty
     * list.
     */
    @SerializedName("Events_arrStoryWriters")
    private List<EventsArrStoryWriters> EventsArrStoryWriters = new ArrayList<EventsArrStoryWriters>();
    @SerializedName("Events_arrDialogueWriters")
    private List<EventsArrDialogueWriters> EventsArrDialogueWriters = new ArrayList<EventsArrDialogueWriters>();
    /**
     * Same initial empty list; after a parcel round trip it is empty, filled or null exactly as it
     * was written.
     */
    @SerializedName("Events_arrCinematographers")
    private List<EventsArrCinematographer> EventsArrCinematographers = new ArrayList<EventsArrCinematographer>();
    @SerializedName("Events_arrEditors")
    private List<EventsArrEditor> EventsArrEditors = new ArrayList<EventsArrEditor>();
    /**
     * Each element is copied through EventsArrCast$$Parcelable, using the count written just after
     * the makeup artist codes string.
     */
    @SerializedName("Events_arrCast")
    private List<EventsArrCast> EventsArrCast = new ArrayList<EventsArrCast>();


    /**
     * Returns null until the field is set, since it has no initialiser; Gson leaves it that way
     * when the JSON lacks the datasource key. Screenplay$$Parcelable carries that null through,
     * since writeString and readString keep null apart from empty text.
     */
    public String getDatasource() {
        return datasource;
    }

    /**
     * Stores the argument as is, without trimming or validation; Screenplay$$Parcelable.read calls
     * it once with the string taken from the parcel.
     */
    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    /**
     * Called by Screenplay$$Parcelable.write by name, as is every other getter it uses; renaming
     * an accessor means changing that class as well, since its read and write sequences list each
     * accessor once, in a fixed order.
     */
    public String getEventIdBo() {
        return eventIdBo;
    }

    public void setEventIdBo(String eventIdBo) {
        this.eventIdBo = eventIdBo;
    }

    /**
     * Returns the code as stored; no normalisation of case or whitespace is applied.
     */
    public String getEventStrCode() {
        return EventStrCode;
    }

    /**
     * Overwrites the previous value with no comparison or history, null included.
     */
    public void setEventStrCode(String EventStrCode) {
        this.EventStrCode = EventStrCode;
    }

    public String getEventStrPersonCode() {
        return EventStrPersonCode;
    }

    public void setEventStrPersonCode(String EventStrPersonCode) {
        this.EventStrPersonCode = EventStrPersonCode;
    }

    /**
     * Plain read of the title field; nothing falls back to EventGroupStrTitle when it is null.
     */
    public String getEventStrTitle() {
        return EventStrTitle;
    }

    public void setEventStrTitle(String EventStrTitle) {
        this.EventStrTitle = EventStrTitle;
    }

    public String getEventGroupStrCode() {
        return EventGroupStrCode;
    }

    public void setEventGroupStrCode(String EventGroupStrCode) {
        this.EventGroupStrCode = EventGroupStrCode;
    }

    /**
     * Independent of EventStrTitle; the two are separate JSON keys and separate parcel strings.
     */
    public String getEventGroupStrTitle() {
        return EventGroupStrTitle;
    }

    public void setEventGroupStrTitle(String EventGroupStrTitle) {
        this.EventGroupStrTitle = EventGroupStrTitle;
    }

    /**
     * May return null; unboxing the result into an int then throws NullPointerException, so check
     * it first.
     */
    public Integer getEventReleaseYear() {
        return EventReleaseYear;
    }

    /**
     * Null is accepted, and it is what read passes when the parcel's marker int is negative; the
     * parcel then carries only the single marker -1 for it.
     */
    public void setEventReleaseYear(Integer EventReleaseYear) {
        this.EventReleaseYear = EventReleaseYear;
    }

    public String getEventStrArtDirector() {
        return EventStrArtDirector;
    }

    public void setEventStrArtDirector(String EventStrArtDirector) {
        this.EventStrArtDirector = EventStrArtDirector;
    }

    public String getEventStrArtDirectorCodes() {
        return EventStrArtDirectorCodes;
    }

    public void setEventStrArtDirectorCodes(String EventStrArtDirectorCodes) {
        this.EventStrArtDirectorCodes = EventStrArtDirectorCodes;
    }

    public String getEventStrAssistantDirector() {
        return EventStrAssistantDirector;
    }

    public void setEventStrAssistantDirector(String EventStrAssistantDirector) {
        this.EventStrAssistantDirector = EventStrAssistantDirector;
    }

    public String getEventStrAssistantDirectorCodes() {
        return EventStrAssistantDirectorCodes;
    }

    public void setEventStrAssistantDirectorCodes(String EventStrAssistantDirectorCodes) {
        this.EventStrAssistantDirectorCodes = EventStrAssistantDirectorCodes;
    }

    public String getEventStrBackgroundScore() {
        return EventStrBackgroundScore;
    }

    public void setEventStrBackgroundScore(String EventStrBackgroundScore) {
        this.EventStrBackgroundScore = EventStrBackgroundScore;
    }

    public String getEventStrBackgroundScoreCodes() {
        return EventStrBackgroundScoreCodes;
    }

    public void setEventStrBackgroundScoreCodes(String EventStrBackgroundScoreCodes) {
        this.EventStrBackgroundScoreCodes = EventStrBackgroundScoreCodes;
    }

    public String getEventStrCastingDirector() {
        return EventStrCastingDirector;
    }

    public void setEventStrCastingDirector(String EventStrCastingDirector) {
        this.EventStrCastingDirector = EventStrCastingDirector;
    }

    public String getEventStrCastingDirectorCodes() {
        return EventStrCastingDirectorCodes;
    }

    public void setEventStrCastingDirectorCodes(String EventStrCastingDirectorCodes) {
        this.EventStrCastingDirectorCodes = EventStrCastingDirectorCodes;
    }

    public String getEventStrChoreographer() {
        return EventStrChoreographer;
    }

    public void setEventStrChoreographer(String EventStrChoreographer) {
        this.EventStrChoreographer = EventStrChoreographer;
    }

    public String getEventStrChoreographerCodes() {
        return EventStrChoreographerCodes;
    }

    public void setEventStrChoreographerCodes(String EventStrChoreographerCodes) {
        this.EventStrChoreographerCodes = EventStrChoreographerCodes;
    }

    public String getEventStrCinematographer() {
        return EventStrCinematographer;
    }

    public void setEventStrCinematographer(String EventStrCinematographer) {
        this.EventStrCinematographer = EventStrCinematographer;
    }

    public String getEventStrCinematographerCodes() {
        return EventStrCinematographerCodes;
    }

    public void setEventStrCinematographerCodes(String EventStrCinematographerCodes) {
        this.EventStrCinematographerCodes = EventStrCinematographerCodes;
    }

    public String getEventStrCostumeDesigner() {
        return EventStrCostumeDesigner;
    }

    public void setEventStrCostumeDesigner(String EventStrCostumeDesigner) {
        this.EventStrCostumeDesigner = EventStrCostumeDesigner;
    }

    public String getEventStrCostumeDesignerCodes() {
        return EventStrCostumeDesignerCodes;
    }

    public void setEventStrCostumeDesignerCodes(String EventStrCostumeDesignerCodes) {
        this.EventStrCostumeDesignerCodes = EventStrCostumeDesignerCodes;
    }

    public String getEventStrDialogueWriter() {
        return EventStrDialogueWriter;
    }

    public void setEventStrDialogueWriter(String EventStrDialogueWriter) {
        this.EventStrDialogueWriter = EventStrDialogueWriter;
    }

    public String getEventStrDialogueWriterCodes() {
        return EventStrDialogueWriterCodes;
    }

    public void setEventStrDialogueWriterCodes(String EventStrDialogueWriterCodes) {
        this.EventStrDialogueWriterCodes = EventStrDialogueWriterCodes;
    }

    /**
     * Text form of the director data; the structured entries live in EventsArrDirectors, and this
     * getter does not derive one from the other.
     */
    public String getEventStrDirector() {
        return EventStrDirector;
    }

    public void setEventStrDirector(String EventStrDirector) {
        this.EventStrDirector = EventStrDirector;
    }

    public String getEventStrDirectorCodes() {
        return EventStrDirectorCodes;
    }

    public void setEventStrDirectorCodes(String EventStrDirectorCodes) {
        this.EventStrDirectorCodes = EventStrDirectorCodes;
    }

    public String getEventStrEditor() {
        return EventStrEditor;
    }

    public void setEventStrEditor(String EventStrEditor) {
        this.EventStrEditor = EventStrEditor;
    }

    public String getEventStrEditorCodes() {
        return EventStrEditorCodes;
    }

    public void setEventStrEditorCodes(String EventStrEditorCodes) {
        this.EventStrEditorCodes = EventStrEditorCodes;
    }

    public String getEventStrExecutiveProducer() {
        return EventStrExecutiveProducer;
    }

    public void setEventStrExecutiveProducer(String EventStrExecutiveProducer) {
        this.EventStrExecutiveProducer = EventStrExecutiveProducer;
    }

    public String getEventStrExecutiveProducerCodes() {
        return EventStrExecutiveProducerCodes;
    }

    public void setEventStrExecutiveProducerCodes(String EventStrExecutiveProducerCodes) {
        this.EventStrExecutiveProducerCodes = EventStrExecutiveProducerCodes;
    }

    public String getEventStrFinancier() {
        return EventStrFinancier;
    }

    public void setEventStrFinancier(String EventStrFinancier) {
        this.EventStrFinancier = EventStrFinancier;
    }

    public String getEventStrFinancierCodes() {
        return EventStrFinancierCodes;
    }

    public void setEventStrFinancierCodes(String EventStrFinancierCodes) {
        this.EventStrFinancierCodes = EventStrFinancierCodes;
    }

    /**
     * Returns one string; any splitting into separate genres is left to callers.
     */
    public String getEventStrGenre() {
        return EventStrGenre;
    }

    public void setEventStrGenre(String EventStrGenre) {
        this.EventStrGenre = EventStrGenre;
    }

    /**
     * Returns the raw text; callers that need a flag must compare the string themselves, and null
     * is possible.
     */
    public String getEventStrIsDefault() {
        return EventStrIsDefault;
    }

    public void setEventStrIsDefault(String EventStrIsDefault) {
        this.EventStrIsDefault = EventStrIsDefault;
    }

    /**
     * Returns the language text as stored, null when absent; no locale lookup happens here.
     */
    public String getEventStrLanguage() {
        return EventStrLanguage;
    }

    public void setEventStrLanguage(String EventStrLanguage) {
        this.EventStrLanguage = EventStrLanguage;
    }

    public String getEventStrLightingTechnician() {
        return EventStrLightingTechnician;
    }

    public void setEventStrLightingTechnician(String EventStrLightingTechnician) {
        this.EventStrLightingTechnician = EventStrLightingTechnician;
    }

    public String getEventStrLightingTechnicianCodes() {
        return EventStrLightingTechnicianCodes;
    }

    public void setEventStrLightingTechnicianCodes(String EventStrLightingTechnicianCodes) {
        this.EventStrLightingTechnicianCodes = EventStrLightingTechnicianCodes;
    }

    public String getEventStrLineProducer() {
        return EventStrLineProducer;
    }

    public void setEventStrLineProducer(String EventStrLineProducer) {
        this.EventStrLineProducer = EventStrLineProducer;
    }

    public String getEventStrLineProducerCodes() {
        return EventStrLineProducerCodes;
    }

    public void setEventStrLineProducerCodes(String EventStrLineProducerCodes) {
        this.EventStrLineProducerCodes = EventStrLineProducerCodes;
    }

    public String getEventStrLyricist() {
        return EventStrLyricist;
    }

    public void setEventStrLyricist(String EventStrLyricist) {
        this.EventStrLyricist = EventStrLyricist;
    }

    public String getEventStrLyricistCodes() {
        return EventStrLyricistCodes;
    }

    public void setEventStrLyricistCodes(String EventStrLyricistCodes) {
        this.EventStrLyricistCodes = EventStrLyricistCodes;
    }

    public String getEventStrMakeupArtist() {
        return EventStrMakeupArtist;
    }

    public void setEventStrMakeupArtist(String EventStrMakeupArtist) {
        this.EventStrMakeupArtist = EventStrMakeupArtist;
    }

    public String getEventStrMakeupArtistCodes() {
        return EventStrMakeupArtistCodes;
    }

    public void setEventStrMakeupArtistCodes(String EventStrMakeupArtistCodes) {
        this.EventStrMakeupArtistCodes = EventStrMakeupArtistCodes;
    }

    public String getEventStrMusic() {
        return EventStrMusic;
    }

    public void setEventStrMusic(String EventStrMusic) {
        this.EventStrMusic = EventStrMusic;
    }

    public String getEventStrMusicCodes() {
        return EventStrMusicCodes;
    }

    public void setEventStrMusicCodes(String EventStrMusicCodes) {
        this.EventStrMusicCodes = EventStrMusicCodes;
    }

    public String getEventStrNarrator() {
        return EventStrNarrator;
    }

    public void setEventStrNarrator(String EventStrNarrator) {
        this.EventStrNarrator = EventStrNarrator;
    }

    public String getEventStrNarratorCodes() {
        return EventStrNarratorCodes;
    }

    public void setEventStrNarratorCodes(String EventStrNarratorCodes) {
        this.EventStrNarratorCodes = EventStrNarratorCodes;
    }

    /**
     * Separate from EventsArrProducers; changing the list does not update this string, nor the
     * other way round.
     */
    public String getEventStrProducer() {
        return EventStrProducer;
    }

    public void setEventStrProducer(String EventStrProducer) {
        this.EventStrProducer = EventStrProducer;
    }

    public String getEventStrProducerCodes() {
        return EventStrProducerCodes;
    }

    public void setEventStrProducerCodes(String EventStrProducerCodes) {
        this.EventStrProducerCodes = EventStrProducerCodes;
    }

    public String getEventStrProductionCoordinator() {
        return EventStrProductionCoordinator;
    }

    public void setEventStrProductionCoordinator(String EventStrProductionCoordinator) {
        this.EventStrProductionCoordinator = EventStrProductionCoordinator;
    }

    public String getEventStrProductionCoordinatorCodes() {
        return EventStrProductionCoordinatorCodes;
    }

    public void setEventStrProductionCoordinatorCodes(String EventStrProductionCoordinatorCodes) {
        this.EventStrProductionCoordinatorCodes = EventStrProductionCoordinatorCodes;
    }

    public String getEventStrProductionDesigner() {
        return EventStrProductionDesigner;
    }

    public void setEventStrProductionDesigner(String EventStrProductionDesigner) {
        this.EventStrProductionDesigner = EventStrProductionDesigner;
    }

    public String getEventStrProductionDesignerCodes() {
        return EventStrProductionDesignerCodes;
    }

    public void setEventStrProductionDesignerCodes(String EventStrProductionDesignerCodes) {
        this.EventStrProductionDesignerCodes = EventStrProductionDesignerCodes;
    }

    public String getEventStrProductionManager() {
        return EventStrProductionManager;
    }

    public void setEventStrProductionManager(String EventStrProductionManager) {
        this.EventStrProductionManager = EventStrProductionManager;
    }

    public String getEventStrProductionManagerCodes() {
        return EventStrProductionManagerCodes;
    }

    public void setEventStrProductionManagerCodes(String EventStrProductionManagerCodes) {
        this.EventStrProductionManagerCodes = EventStrProductionManagerCodes;
    }

    public String getEventStrScreenplay() {
        return EventStrScreenplay;
    }

    /**
     * Single string held apart from the EventsArrScreenplays entries; the two are never
     * synchronised here.
     */
    public void setEventStrScreenplay(String EventStrScreenplay) {
        this.EventStrScreenplay = EventStrScreenplay;
    }

    public String getEventStrScreenplayCodes() {
        return EventStrScreenplayCodes;
    }

    public void setEventStrScreenplayCodes(String EventStrScreenplayCodes) {
        this.EventStrScreenplayCodes = EventStrScreenplayCodes;
    }

    public String getEventStrSinger() {
        return EventStrSinger;
    }

    public void setEventStrSinger(String EventStrSinger) {
        this.EventStrSinger = EventStrSinger;
    }

    public String getEventStrSingerCodes() {
        return EventStrSingerCodes;
    }

    public void setEventStrSingerCodes(String EventStrSingerCodes) {
        this.EventStrSingerCodes = EventStrSingerCodes;
    }

    public String getEventStrSoundDesigner() {
        return EventStrSoundDesigner;
    }

    public void setEventStrSoundDesigner(String EventStrSoundDesigner) {
        this.EventStrSoundDesigner = EventStrSoundDesigner;
    }

    public String getEventStrSoundDesignerCodes() {
        return EventStrSoundDesignerCodes;
    }

    public void setEventStrSoundDesignerCodes(String EventStrSoundDesignerCodes) {
        this.EventStrSoundDesignerCodes = EventStrSoundDesignerCodes;
    }

    public String getEventStrSoundEditor() {
        return EventStrSoundEditor;
    }

    public void setEventStrSoundEditor(String EventStrSoundEditor) {
        this.EventStrSoundEditor = EventStrSoundEditor;
    }

    public String getEventStrSoundEditorCodes() {
        return EventStrSoundEditorCodes;
    }

    public void setEventStrSoundEditorCodes(String EventStrSoundEditorCodes) {
        this.EventStrSoundEditorCodes = EventStrSoundEditorCodes;
    }

    public String getEventStrStoryWriter() {
        return EventStrStoryWriter;
    }

    public void setEventStrStoryWriter(String EventStrStoryWriter) {
        this.EventStrStoryWriter = EventStrStoryWriter;
    }

    public String getEventStrStoryWriterCodes() {
        return EventStrStoryWriterCodes;
    }

    public void setEventStrStoryWriterCodes(String EventStrStoryWriterCodes) {
        this.EventStrStoryWriterCodes = EventStrStoryWriterCodes;
    }

    public String getEventStrUnitManager() {
        return EventStrUnitManager;
    }

    public void setEventStrUnitManager(String EventStrUnitManager) {
        this.EventStrUnitManager = EventStrUnitManager;
    }

    public String getEventStrUnitManagerCodes() {
        return EventStrUnitManagerCodes;
    }

    public void setEventStrUnitManagerCodes(String EventStrUnitManagerCodes) {
        this.EventStrUnitManagerCodes = EventStrUnitManagerCodes;
    }

    public String getEventStrVoiceCast() {
        return EventStrVoiceCast;
    }

    public void setEventStrVoiceCast(String EventStrVoiceCast) {
        this.EventStrVoiceCast = EventStrVoiceCast;
    }

    public String getEventStrVoiceCastCodes() {
        return EventStrVoiceCastCodes;
    }

    public void setEventStrVoiceCastCodes(String EventStrVoiceCastCodes) {
        this.EventStrVoiceCastCodes = EventStrVoiceCastCodes;
    }

    /**
     * Returns the live list, not a copy: adding or removing entries through it changes this
     * Screenplay and what a later parcel write emits.
     */
    public List<EventsArrProducer> getEventsArrProducers() {
        return EventsArrProducers;
    }

    /**
     * Keeps a reference to the caller's list, so later changes the caller makes show up here; null
     * is accepted and write encodes it as -1. For example, setting a list and then adding an
     * element to it leaves that element visible through getEventsArrProducers.
     */
    public void setEventsArrProducers(List<EventsArrProducer> EventsArrProducers) {
        this.EventsArrProducers = EventsArrProducers;
    }

    public String getEventStrDistributor() {
        return EventStrDistributor;
    }

    public void setEventStrDistributor(String EventStrDistributor) {
        this.EventStrDistributor = EventStrDistributor;
    }

    public String getEventStrDistributorCodes() {
        return EventStrDistributorCodes;
    }

    public void setEventStrDistributorCodes(String EventStrDistributorCodes) {
        this.EventStrDistributorCodes = EventStrDistributorCodes;
    }

    /**
     * Returns the type text exactly as received, with null possible; callers compare it
     * themselves.
     */
    public String getEventStrType() {
        return EventStrType;
    }

    public void setEventStrType(String EventStrType) {
        this.EventStrType = EventStrType;
    }

    /**
     * Returns the stored text; callers placing it in a URL must encode it themselves, as nothing
     * here does.
     */
    public String getEventStrURLTitle() {
        return EventStrURLTitle;
    }

    public void setEventStrURLTitle(String EventStrURLTitle) {
        this.EventStrURLTitle = EventStrURLTitle;
    }

    /**
     * Returns the text as received; any parsing into a date type has to happen at the caller.
     */
    public String getEventDtmReleaseDate() {
        return EventDtmReleaseDate;
    }

    public void setEventDtmReleaseDate(String EventDtmReleaseDate) {
        this.EventDtmReleaseDate = EventDtmReleaseDate;
    }

    public String getEventStrSpecialAppearancesCodes() {
        return EventStrSpecialAppearancesCodes;
    }

    public void setEventStrSpecialAppearancesCodes(String EventStrSpecialAppearancesCodes) {
        this.EventStrSpecialAppearancesCodes = EventStrSpecialAppearancesCodes;
    }

    public String getEventStrSpecialEffectsCodes() {
        return EventStrSpecialEffectsCodes;
    }

    public void setEventStrSpecialEffectsCodes(String EventStrSpecialEffectsCodes) {
        this.EventStrSpecialEffectsCodes = EventStrSpecialEffectsCodes;
    }

    public String getEventStrSpecialEffects() {
        return EventStrSpecialEffects;
    }

    public void setEventStrSpecialEffects(String EventStrSpecialEffects) {
        this.EventStrSpecialEffects = EventStrSpecialEffects;
    }

    public String getEventStrSpecialAppearances() {
        return EventStrSpecialAppearances;
    }

    public void setEventStrSpecialAppearances(String EventStrSpecialAppearances) {
        this.EventStrSpecialAppearances = EventStrSpecialAppearances;
    }

    public String getEventStrStaring() {
        return EventStrStaring;
    }

    /**
     * Stores the text unchanged; the parcel reads it right after the data source string.
     */
    public void setEventStrStaring(String EventStrStaring) {
        this.EventStrStaring = EventStrStaring;
    }

    public String getEventStrActionDirector() {
        return EventStrActionDirector;
    }

    public void setEventStrActionDirector(String EventStrActionDirector) {
        this.EventStrActionDirector = EventStrActionDirector;
    }

    public String getEventStrActionDirectorCodes() {
        return EventStrActionDirectorCodes;
    }

    public void setEventStrActionDirectorCodes(String EventStrActionDirectorCodes) {
        this.EventStrActionDirectorCodes = EventStrActionDirectorCodes;
    }

    /**
     * Returns the raw text, which may be null; nothing here converts it to a boolean.
     */
    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    /**
     * Read calls this last, just before the rebuilt object is registered under its identity key.
     */
    public void setIsProfileComplete(String IsProfileComplete) {
        this.IsProfileComplete = IsProfileComplete;
    }

    /**
     * May return null after a setter or a parcel read stored null, even though the field starts as
     * an empty list, so a caller counting directors should treat null like 0.
     */
    public List<EventsArrDirector> getEventsArrDirectors() {
        return EventsArrDirectors;
    }

    /**
     * Replaces the whole list reference; the old list is not cleared or merged.
     */
    public void setEventsArrDirectors(List<EventsArrDirector> EventsArrDirectors) {
        this.EventsArrDirectors = EventsArrDirectors;
    }

    /**
     * Returns the live list of EventsArrScreenplay entries, which write parcels one by one after
     * their count.
     */
    public List<EventsArrScreenplay> getEventsArrScreenplays() {
        return EventsArrScreenplays;
    }

    /**
     * Read passes an ArrayList sized from the parcel count, or null, here.
     */
    public void setEventsArrScreenplays(List<EventsArrScreenplay> EventsArrScreenplays) {
        this.EventsArrScreenplays = EventsArrScreenplays;
    }

    /**
     * Callers should handle null as well as empty here, because read sets null for a negative
     * count.
     */
    public List<EventsArrStoryWriters> getEventsArrStoryWriters() {
        return EventsArrStoryWriters;
    }

    public void setEventsArrStoryWriters(List<EventsArrStoryWriters> EventsArrStoryWriters) {
        this.EventsArrStoryWriters = EventsArrStoryWriters;
    }

    /**
     * Read fills this with exactly as many entries as the parcel count, in written order.
     */
    public List<EventsArrDialogueWriters> getEventsArrDialogueWriters() {
        return EventsArrDialogueWriters;
    }

    /**
     * Accepts null or any list; the elements must be EventsArrDialogueWriters, as write casts each
     * one to that type while parcelling.
     */
    public void setEventsArrDialogueWriters(List<EventsArrDialogueWriters> EventsArrDialogueWriters) {
        this.EventsArrDialogueWriters = EventsArrDialogueWriters;
    }

    /**
     * Returns whatever list was last set; its element order is the order write uses.
     */
    public List<EventsArrCinematographer> getEventsArrCinematographers() {
        return EventsArrCinematographers;
    }

    public void setEventsArrCinematographers(List<EventsArrCinematographer> EventsArrCinematographers) {
        this.EventsArrCinematographers = EventsArrCinematographers;
    }

    /**
     * Returns the stored list directly, which may be empty, populated or null.
     */
    public List<EventsArrEditor> getEventsArrEditors() {
        return EventsArrEditors;
    }

    /**
     * Same ownership rule as the other list setters: the reference is shared, not copied.
     */
    public void setEventsArrEditors(List<EventsArrEditor> EventsArrEditors) {
        this.EventsArrEditors = EventsArrEditors;
    }

    /**
     * Returns the cast list by reference, null or not; no copy or default is made here.
     */
    public List<EventsArrCast> getEventsArrCast() {
        return EventsArrCast;
    }

    /**
     * Like the other setters it stores the argument without copying, so the caller and this object
     * share one list.
     */
    public void setEventsArrCast(List<EventsArrCast> EventsArrCast) {
        this.EventsArrCast = EventsArrCast;
    }

}
