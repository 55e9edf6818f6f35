/*
 * Holds one record of event credits as a plain data model: dozens of String fields, eight lists of
 * nested element types, a nullable Integer release year and several string flags. Gson fills the
 * fields from JSON through the @SerializedName keys, which differ from the field names, so a field
 * can be renamed only if its key stays the same. The @Parcel annotation ties the class to
 * StoryWriter$$Parcelable, which copies it into and out of an Android Parcel only through the
 * public getters and setters, in one fixed order. The accessors read and assign fields directly,
 * with no copying, checks or defaults beyond the empty lists that the field initializers create.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * There is no declared constructor, so the implicit no-argument one runs the list initializers;
 * StoryWriter$$Parcelable.read calls it and then overwrites every field through setters.
 */
@Parcel
public class StoryWriter {

    /**
     * Most string fields come in pairs: a plain value, and a Codes value under a key ending in
     * Codes. Both are stored as raw strings, and nothing in this class ties the two together or
     * checks that they agree.
     */
    @SerializedName("Event_strActionDirector")
    private String EventStrActionDirector;
    @SerializedName("Event_strActionDirectorCodes")
    private String EventStrActionDirectorCodes;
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
    @SerializedName("Event_strDirector")
    private String EventStrDirector;
    @SerializedName("Event_strDirectorCodes")
    private String EventStrDirectorCodes;
    @SerializedName("Event_strDistributor")
    private String EventStrDistributor;
    @SerializedName("Event_strDistributorCodes")
    private String EventStrDistributorCodes;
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
     * Typed String rather than boolean, so Gson and the parcel both carry it as text and callers
     * must compare that text.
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
    @SerializedName("Event_strPersonCode")
    private String EventStrPersonCode;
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
    @SerializedName("Event_strSpecialAppearances")
    private String EventStrSpecialAppearances;
    @SerializedName("Event_strSpecialAppearancesCodes")
    private String EventStrSpecialAppearancesCodes;
    @SerializedName("Event_strSpecialEffects")
    private String EventStrSpecialEffects;
    @SerializedName("Event_strSpecialEffectsCodes")
    private String EventStrSpecialEffectsCodes;
    /**
     * The key spelling Event_strStaring must match the JSON exactly; changing its spelling in the
     * annotation would stop Gson from filling this field.
     */
    @SerializedName("Event_strStaring")
    private String EventStrStaring;
    @SerializedName("Event_strStoryWriter")
    private String EventStrStoryWriter;
    @SerializedName("Event_strStoryWriterCodes")
    private String EventStrStoryWriterCodes;
    @SerializedName("Event_strTitle")
    private String EventStrTitle;
    @SerializedName("Event_strType")
    private String EventStrType;
    @SerializedName("Event_strURLTitle")
    private String EventStrURLTitle;
    @SerializedName("Event_strUnitManager")
    private String EventStrUnitManager;
    @SerializedName("Event_strUnitManagerCodes")
    private String EventStrUnitManagerCodes;
    @SerializedName("Event_strVoiceCast")
    private String EventStrVoiceCast;
    @SerializedName("Event_strVoiceCastCodes")
    private String EventStrVoiceCastCodes;
    /**
     * The two EventGroup_ keys use a different prefix from the Event_str fields; the annotation
     * decides which JSON key fills each field, not the field name.
     */
    @SerializedName("EventGroup_strCode")
    private String EventGroupStrCode;
    @SerializedName("EventGroup_strTitle")
    private String EventGroupStrTitle;
    /**
     * The release date stays an unparsed string; nothing here converts it or relates it to
     * EventReleaseYear.
     */
    @SerializedName("Event_dtmReleaseDate")
    private String EventDtmReleaseDate;
    /**
     * The only key here that starts in lower case with an underscore inside; Gson matches keys by
     * exact text, so its case matters.
     */
    @SerializedName("eventId_Bo")
    private String eventIdBo;
    /**
     * A boxed Integer, so the year can hold null; StoryWriter$$Parcelable writes an extra marker
     * int to carry that null through a parcel.
     */
    @SerializedName("EventReleaseYear")
    private Integer EventReleaseYear;
    /**
     * Another flag kept as a String, not a boolean, and it is the last value in the parcel record
     * for this class.
     */
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;
    @SerializedName("datasource")
    private String datasource;
    /**
     * Each list starts as an empty ArrayList, so a new instance returns an empty list, not null.
     * After StoryWriter$$Parcelable.read, though, a list that was written as null comes back null,
     * so callers still need a null check.
     */
    @SerializedName("Events_arrDirectors")
    private List<EventsArrDirector> EventsArrDirectors = new ArrayList<>();
    @SerializedName("Events_arrProducers")
    private List<EventsArrProducer> EventsArrProducers = new ArrayList<>();
    @SerializedName("Events_arrScreenplays")
    private List<EventsArrScreenplay> EventsArrScreenplays = new ArrayList<>();
    @SerializedName("Events_arrStoryWriters")
    private List<EventsArrStoryWriters> EventsArrStoryWriters = new ArrayList<>();
    @SerializedName("Events_arrDialogueWriters")
    private List<EventsArrDialogueWriters> EventsArrDialogueWriters = new ArrayList<>();
    @SerializedName("Events_arrCinematographers")
    private List<EventsArrCinematographer> EventsArrCinematographers = new ArrayList<>();
    @SerializedName("Events_arrEditors")
    private List<EventsArrEditor> EventsArrEditors = new ArrayList<>();
    @SerializedName("Events_arrCast")
    private List<EventsArrCast> EventsArrCast = new ArrayList<>();

    /**
     * Returns whatever Gson, the parcel or a setter last stored, or null if none of them set it.
     */
    public String getDatasource() {
        return datasource;
    }

    /**
     * Accepts null; StoryWriter$$Parcelable.read passes the result of readString straight in.
     */
    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    /**
     * @return The EventDtmReleaseDate
     */
    public String getEventDtmReleaseDate() {
        return EventDtmReleaseDate;
    }

    /**
     * @param EventDtmReleaseDate The Event_dtmReleaseDate
     */
    public void setEventDtmReleaseDate(String EventDtmReleaseDate) {
        // Stored as given, with no date parsing or format check.
        this.EventDtmReleaseDate = EventDtmReleaseDate;
    }

    /**
     * @return The EventGroupStrCode
     */
    public String getEventGroupStrCode() {
        return EventGroupStrCode;
    }

    /**
     * @param EventGroupStrCode The EventGroup_strCode
     */
    public void setEventGroupStrCode(String EventGroupStrCode) {
        // Independent of EventStrCode; the two come from different JSON keys and neither is
        // derived from the other.
        this.EventGroupStrCode = EventGroupStrCode;
    }

    /**
     * @return The EventGroupStrTitle
     */
    public String getEventGroupStrTitle() {
        return EventGroupStrTitle;
    }

    /**
     * @param EventGroupStrTitle The EventGroup_strTitle
     */
    public void setEventGroupStrTitle(String EventGroupStrTitle) {
        this.EventGroupStrTitle = EventGroupStrTitle;
    }

    /**
     * @return The eventIdBo
     */
    public String getEventIdBo() {
        return eventIdBo;
    }

    /**
     * @param eventIdBo The eventId_Bo
     */
    public void setEventIdBo(String eventIdBo) {
        this.eventIdBo = eventIdBo;
    }

    /**
     * @return The EventReleaseYear
     */
    public Integer getEventReleaseYear() {
        // Returns the boxed value; unboxing it into an int throws NullPointerException when the
        // year is null.
        return EventReleaseYear;
    }

    /**
     * @param EventReleaseYear The EventReleaseYear
     */
    public void setEventReleaseYear(Integer EventReleaseYear) {
        // null is allowed, and it is what StoryWriter$$Parcelable.read passes when the parcel
        // marker was negative.
        this.EventReleaseYear = EventReleaseYear;
    }

    /**
     * @return The EventStrActionDirector
     */
    public String getEventStrActionDirector() {
        return EventStrActionDirector;
    }

    /**
     * @param EventStrActionDirector The Event_strActionDirector
     */
    public void setEventStrActionDirector(String EventStrActionDirector) {
        // This string setter, like every String setter in this class, stores any value, including
        // null or empty text, with no trimming or validation.
        this.EventStrActionDirector = EventStrActionDirector;
    }

    /**
     * @return The EventStrActionDirectorCodes
     */
    public String getEventStrActionDirectorCodes() {
        // Returned as one string; this class never splits or parses a Codes value.
        return EventStrActionDirectorCodes;
    }

    /**
     * @param EventStrActionDirectorCodes The Event_strActionDirectorCodes
     */
    public void setEventStrActionDirectorCodes(String EventStrActionDirectorCodes) {
        this.EventStrActionDirectorCodes = EventStrActionDirectorCodes;
    }

    /**
     * @return The EventStrArtDirector
     */
    public String getEventStrArtDirector() {
        return EventStrArtDirector;
    }

    /**
     * @param EventStrArtDirector The Event_strArtDirector
     */
    public void setEventStrArtDirector(String EventStrArtDirector) {
        this.EventStrArtDirector = EventStrArtDirector;
    }

    /**
     * @return The EventStrArtDirectorCodes
     */
    public String getEventStrArtDirectorCodes() {
        return EventStrArtDirectorCodes;
    }

    /**
     * @param EventStrArtDirectorCodes The Event_strArtDirectorCodes
     */
    public void setEventStrArtDirectorCodes(String EventStrArtDirectorCodes) {
        this.EventStrArtDirectorCodes = EventStrArtDirectorCodes;
    }

    /**
     * @return The EventStrAssistantDirector
     */
    public String getEventStrAssistantDirector() {
        return EventStrAssistantDirector;
    }

    /**
     * @param EventStrAssistantDirector The Event_strAssistantDirector
     */
    public void setEventStrAssistantDirector(String EventStrAssistantDirector) {
        this.EventStrAssistantDirector = EventStrAssistantDirector;
    }

    /**
     * @return The EventStrAssistantDirectorCodes
     */
    public String getEventStrAssistantDirectorCodes() {
        return EventStrAssistantDirectorCodes;
    }

    /**
     * @param EventStrAssistantDirectorCodes The Event_strAssistantDirectorCodes
     */
    public void setEventStrAssistantDirectorCodes(String EventStrAssistantDirectorCodes) {
        this.EventStrAssistantDirectorCodes = EventStrAssistantDirectorCodes;
    }

    /**
     * @return The EventStrBackgroundScore
     */
    public String getEventStrBackgroundScore() {
        return EventStrBackgroundScore;
    }

    /**
     * @param EventStrBackgroundScore The Event_strBackgroundScore
     */
    public void setEventStrBackgroundScore(String EventStrBackgroundScore) {
        this.EventStrBackgroundScore = EventStrBackgroundScore;
    }

    /**
     * @return The EventStrBackgroundScoreCodes
     */
    public String getEventStrBackgroundScoreCodes() {
        return EventStrBackgroundScoreCodes;
    }

    /**
     * @param EventStrBackgroundScoreCodes The Event_strBackgroundScoreCodes
     */
    public void setEventStrBackgroundScoreCodes(String EventStrBackgroundScoreCodes) {
        this.EventStrBackgroundScoreCodes = EventStrBackgroundScoreCodes;
    }

    /**
     * @return The EventStrCastingDirector
     */
    public String getEventStrCastingDirector() {
        return EventStrCastingDirector;
    }

    /**
     * @param EventStrCastingDirector The Event_strCastingDirector
     */
    public void setEventStrCastingDirector(String EventStrCastingDirector) {
        this.EventStrCastingDirector = EventStrCastingDirector;
    }

    /**
     * @return The EventStrCastingDirectorCodes
     */
    public String getEventStrCastingDirectorCodes() {
        return EventStrCastingDirectorCodes;
    }

    /**
     * @param EventStrCastingDirectorCodes The Event_strCastingDirectorCodes
     */
    public void setEventStrCastingDirectorCodes(String EventStrCastingDirectorCodes) {
        this.EventStrCastingDirectorCodes = EventStrCastingDirectorCodes;
    }

    /**
     * @return The EventStrChoreographer
     */
    public String getEventStrChoreographer() {
        return EventStrChoreographer;
    }

    /**
     * @param EventStrChoreographer The Event_strChoreographer
     */
    public void setEventStrChoreographer(String EventStrChoreographer) {
        this.EventStrChoreographer = EventStrChoreographer;
    }

    /**
     * @return The EventStrChoreographerCodes
     */
    public String getEventStrChoreographerCodes() {
        return EventStrChoreographerCodes;
    }

    /**
     * @param EventStrChoreographerCodes The Event_strChoreographerCodes
     */
    public void setEventStrChoreographerCodes(String EventStrChoreographerCodes) {
        this.EventStrChoreographerCodes = EventStrChoreographerCodes;
    }

    /**
     * @return The EventStrCinematographer
     */
    public String getEventStrCinematographer() {
        return EventStrCinematographer;
    }

    /**
     * @param EventStrCinematographer The Event_strCinematographer
     */
    public void setEventStrCinematographer(String EventStrCinematographer) {
        this.EventStrCinematographer = EventStrCinematographer;
    }

    /**
     * @return The EventStrCinematographerCodes
     */
    public String getEventStrCinematographerCodes() {
        return EventStrCinematographerCodes;
    }

    /**
     * @param EventStrCinematographerCodes The Event_strCinematographerCodes
     */
    public void setEventStrCinematographerCodes(String EventStrCinematographerCodes) {
        this.EventStrCinematographerCodes = EventStrCinematographerCodes;
    }

    /**
     * @return The EventStrCode
     */
    public String getEventStrCode() {
        return EventStrCode;
    }

    /**
     * @param EventStrCode The Event_strCode
     */
    public void setEventStrCode(String EventStrCode) {
        this.EventStrCode = EventStrCode;
    }

    /**
     * @return The EventStrCostumeDesigner
     */
    public String getEventStrCostumeDesigner() {
        return EventStrCostumeDesigner;
    }

    /**
     * @param EventStrCostumeDesigner The Event_strCostumeDesigner
     */
    public void setEventStrCostumeDesigner(String EventStrCostumeDesigner) {
        this.EventStrCostumeDesigner = EventStrCostumeDesigner;
    }

    /**
     * @return The EventStrCostumeDesignerCodes
     */
    public String getEventStrCostumeDesignerCodes() {
        return EventStrCostumeDesignerCodes;
    }

    /**
     * @param EventStrCostumeDesignerCodes The Event_strCostumeDesignerCodes
     */
    public void setEventStrCostumeDesignerCodes(String EventStrCostumeDesignerCodes) {
        this.EventStrCostumeDesignerCodes = EventStrCostumeDesignerCodes;
    }

    /**
     * @return The EventStrDialogueWriter
     */
    public String getEventStrDialogueWriter() {
        return EventStrDialogueWriter;
    }

    /**
     * @param EventStrDialogueWriter The Event_strDialogueWriter
     */
    public void setEventStrDialogueWriter(String EventStrDialogueWriter) {
        this.EventStrDialogueWriter = EventStrDialogueWriter;
    }

    /**
     * @return The EventStrDialogueWriterCodes
     */
    public String getEventStrDialogueWriterCodes() {
        return EventStrDialogueWriterCodes;
    }

    /**
     * @param EventStrDialogueWriterCodes The Event_strDialogueWriterCodes
     */
    public void setEventStrDialogueWriterCodes(String EventStrDialogueWriterCodes) {
        this.EventStrDialogueWriterCodes = EventStrDialogueWriterCodes;
    }

    /**
     * @return The EventStrDirector
     */
    public String getEventStrDirector() {
        return EventStrDirector;
    }

    /**
     * @param EventStrDirector The Event_strDirector
     */
    public void setEventStrDirector(String EventStrDirector) {
        this.EventStrDirector = EventStrDirector;
    }

    /**
     * @return The EventStrDirectorCodes
     */
    public String getEventStrDirectorCodes() {
        return EventStrDirectorCodes;
    }

    /**
     * @param EventStrDirectorCodes The Event_strDirectorCodes
     */
    public void setEventStrDirectorCodes(String EventStrDirectorCodes) {
        this.EventStrDirectorCodes = EventStrDirectorCodes;
    }

    /**
     * @return The EventStrDistributor
     */
    public String getEventStrDistributor() {
        return EventStrDistributor;
    }

    /**
     * @param EventStrDistributor The Event_strDistributor
     */
    public void setEventStrDistributor(String EventStrDistributor) {
        this.EventStrDistributor = EventStrDistributor;
    }

    /**
     * @return The EventStrDistributorCodes
     */
    public String getEventStrDistributorCodes() {
        return EventStrDistributorCodes;
    }

    /**
     * @param EventStrDistributorCodes The Event_strDistributorCodes
     */
    public void setEventStrDistributorCodes(String EventStrDistributorCodes) {
        this.EventStrDistributorCodes = EventStrDistributorCodes;
    }

    /**
     * @return The EventStrEditor
     */
    public String getEventStrEditor() {
        return EventStrEditor;
    }

    /**
     * @param EventStrEditor The Event_strEditor
     */
    public void setEventStrEditor(String EventStrEditor) {
        this.EventStrEditor = EventStrEditor;
    }

    /**
     * @return The EventStrEditorCodes
     */
    public String getEventStrEditorCodes() {
        return EventStrEditorCodes;
    }

    /**
     * @param EventStrEditorCodes The Event_strEditorCodes
     */
    public void setEventStrEditorCodes(String EventStrEditorCodes) {
        this.EventStrEditorCodes = EventStrEditorCodes;
    }

    /**
     * @return The EventStrExecutiveProducer
     */
    public String getEventStrExecutiveProducer() {
        return EventStrExecutiveProducer;
    }

    /**
     * @param EventStrExecutiveProducer The Event_strExecutiveProducer
     */
    public void setEventStrExecutiveProducer(String EventStrExecutiveProducer) {
        this.EventStrExecutiveProducer = EventStrExecutiveProducer;
    }

    /**
     * @return The EventStrExecutiveProducerCodes
     */
    public String getEventStrExecutiveProducerCodes() {
        return EventStrExecutiveProducerCodes;
    }

    /**
     * @param EventStrExecutiveProducerCodes The Event_strExecutiveProducerCodes
     */
    public void setEventStrExecutiveProducerCodes(String EventStrExecutiveProducerCodes) {
        this.EventStrExecutiveProducerCodes = EventStrExecutiveProducerCodes;
    }

    /**
     * @return The EventStrFinancier
     */
    public String getEventStrFinancier() {
        return EventStrFinancier;
    }

    /**
     * @param EventStrFinancier The Event_strFinancier
     */
    public void setEventStrFinancier(String EventStrFinancier) {
        this.EventStrFinancier = EventStrFinancier;
    }

    /**
     * @return The EventStrFinancierCodes
     */
    public String getEventStrFinancierCodes() {
        return EventStrFinancierCodes;
    }

    /**
     * @param EventStrFinancierCodes The Event_strFinancierCodes
     */
    public void setEventStrFinancierCodes(String EventStrFinancierCodes) {
        this.EventStrFinancierCodes = EventStrFinancierCodes;
    }

    /**
     * @return The EventStrGenre
     */
    public String getEventStrGenre() {
        return EventStrGenre;
    }

    /**
     * @param EventStrGenre The Event_strGenre
     */
    public void setEventStrGenre(String EventStrGenre) {
        this.EventStrGenre = EventStrGenre;
    }

    /**
     * @return The EventStrIsDefault
     */
    public String getEventStrIsDefault() {
        // The flag is text, so compare it with equals; == compares String references and can fail
        // even for equal text.
        return EventStrIsDefault;
    }

    /**
     * @param EventStrIsDefault The Event_strIsDefault
     */
    public void setEventStrIsDefault(String EventStrIsDefault) {
        // Any string is accepted, so values other than the ones callers expect are stored without
        // complaint.
        this.EventStrIsDefault = EventStrIsDefault;
    }

    /**
     * @return The EventStrLanguage
     */
    public String getEventStrLanguage() {
        return EventStrLanguage;
    }

    /**
     * @param EventStrLanguage The Event_strLanguage
     */
    public void setEventStrLanguage(String EventStrLanguage) {
        this.EventStrLanguage = EventStrLanguage;
    }

    /**
     * @return The EventStrLightingTechnician
     */
    public String getEventStrLightingTechnician() {
        return EventStrLightingTechnician;
    }

    /**
     * @param EventStrLightingTechnician The Event_strLightingTechnician
     */
    public void setEventStrLightingTechnician(String EventStrLightingTechnician) {
        this.EventStrLightingTechnician = EventStrLightingTechnician;
    }

    /**
     * @return The EventStrLightingTechnicianCodes
     */
    public String getEventStrLightingTechnicianCodes() {
        return EventStrLightingTechnicianCodes;
    }

    /**
     * @param EventStrLightingTechnicianCodes The Event_strLightingTechnicianCodes
     */
    public void setEventStrLightingTechnicianCodes(String EventStrLightingTechnicianCodes) {
        this.EventStrLightingTechnicianCodes = EventStrLightingTechnicianCodes;
    }

    /**
     * @return The EventStrLineProducer
     */
    public String getEventStrLineProducer() {
        return EventStrLineProducer;
    }

    /**
     * @param EventStrLineProducer The Event_strLineProducer
     */
    public void setEventStrLineProducer(String EventStrLineProducer) {
        this.EventStrLineProducer = EventStrLineProducer;
    }

    /**
     * @return The EventStrLineProducerCodes
     */
    public String getEventStrLineProducerCodes() {
        return EventStrLineProducerCodes;
    }

    /**
     * @param EventStrLineProducerCodes The Event_strLineProducerCodes
     */
    public void setEventStrLineProducerCodes(String EventStrLineProducerCodes) {
        this.EventStrLineProducerCodes = EventStrLineProducerCodes;
    }

    /**
     * @return The EventStrLyricist
     */
    public String getEventStrLyricist() {
        return EventStrLyricist;
    }

    /**
     * @param EventStrLyricist The Event_strLyricist
     */
    public void setEventStrLyricist(String EventStrLyricist) {
        this.EventStrLyricist = EventStrLyricist;
    }

    /**
     * @return The EventStrLyricistCodes
     */
    public String getEventStrLyricistCodes() {
        return EventStrLyricistCodes;
    }

    /**
     * @param EventStrLyricistCodes The Event_strLyricistCodes
     */
    public void setEventStrLyricistCodes(String EventStrLyricistCodes) {
        this.EventStrLyricistCodes = EventStrLyricistCodes;
    }

    /**
     * @return The EventStrMakeupArtist
     */
    public String getEventStrMakeupArtist() {
        return EventStrMakeupArtist;
    }

    /**
     * @param EventStrMakeupArtist The Event_strMakeupArtist
     */
    public void setEventStrMakeupArtist(String EventStrMakeupArtist) {
        this.EventStrMakeupArtist = EventStrMakeupArtist;
    }

    /**
     * @return The EventStrMakeupArtistCodes
     */
    public String getEventStrMakeupArtistCodes() {
        return EventStrMakeupArtistCodes;
    }

    /**
     * @param EventStrMakeupArtistCodes The Event_strMakeupArtistCodes
     */
    public void setEventStrMakeupArtistCodes(String EventStrMakeupArtistCodes) {
        this.EventStrMakeupArtistCodes = EventStrMakeupArtistCodes;
    }

    /**
     * @return The EventStrMusic
     */
    public String getEventStrMusic() {
        return EventStrMusic;
    }

    /**
     * @param EventStrMusic The Event_strMusic
     */
    public void setEventStrMusic(String EventStrMusic) {
        this.EventStrMusic = EventStrMusic;
    }

    /**
     * @return The EventStrMusicCodes
     */
    public String getEventStrMusicCodes() {
        return EventStrMusicCodes;
    }

    /**
     * @param EventStrMusicCodes The Event_strMusicCodes
     */
    public void setEventStrMusicCodes(String EventStrMusicCodes) {
        this.EventStrMusicCodes = EventStrMusicCodes;
    }

    /**
     * @return The EventStrNarrator
     */
    public String getEventStrNarrator() {
        return EventStrNarrator;
    }

    /**
     * @param EventStrNarrator The Event_strNarrator
     */
    public void setEventStrNarrator(String EventStrNarrator) {
        this.EventStrNarrator = EventStrNarrator;
    }

    /**
     * @return The EventStrNarratorCodes
     */
    public String getEventStrNarratorCodes() {
        return EventStrNarratorCodes;
    }

    /**
     * @param EventStrNarratorCodes The Event_strNarratorCodes
     */
    public void setEventStrNarratorCodes(String EventStrNarratorCodes) {
        this.EventStrNarratorCodes = EventStrNarratorCodes;
    }

    /**
     * @return The EventStrPersonCode
     */
    public String getEventStrPersonCode() {
        return EventStrPersonCode;
    }

    /**
     * @param EventStrPersonCode The Event_strPersonCode
     */
    public void setEventStrPersonCode(String EventStrPersonCode) {
        this.EventStrPersonCode = EventStrPersonCode;
    }

    /**
     * @return The EventStrProducer
     */
    public String getEventStrProducer() {
        // StoryWriter$$Parcelable.write reads this value first of all fields, right after the
        // identity id, and read sets it first.
        return EventStrProducer;
    }

    /**
     * @param EventStrProducer The Event_strProducer
     */
    public void setEventStrProducer(String EventStrProducer) {
        this.EventStrProducer = EventStrProducer;
    }

    /**
     * @return The EventStrProducerCodes
     */
    public String getEventStrProducerCodes() {
        return EventStrProducerCodes;
    }

    /**
     * @param EventStrProducerCodes The Event_strProducerCodes
     */
    public void setEventStrProducerCodes(String EventStrProducerCodes) {
        this.EventStrProducerCodes = EventStrProducerCodes;
    }

    /**
     * @return The EventStrProductionCoordinator
     */
    public String getEventStrProductionCoordinator() {
        return EventStrProductionCoordinator;
    }

    /**
     * @param EventStrProductionCoordinator The Event_strProductionCoordinator
     */
    public void setEventStrProductionCoordinator(String EventStrProductionCoordinator) {
        this.EventStrProductionCoordinator = EventStrProductionCoordinator;
    }

    /**
     * @return The EventStrProductionCoordinatorCodes
     */
    public String getEventStrProductionCoordinatorCodes() {
        return EventStrProductionCoordinatorCodes;
    }

    /**
     * @param EventStrProductionCoordinatorCodes The Event_strProductionCoordinatorCodes
     */
    public void setEventStrProductionCoordinatorCodes(String EventStrProductionCoordinatorCodes) {
        this.EventStrProductionCoordinatorCodes = EventStrProductionCoordinatorCodes;
    }

    /**
     * @return The EventStrProductionDesigner
     */
    public String getEventStrProductionDesigner() {
        return EventStrProductionDesigner;
    }

    /**
     * @param EventStrProductionDesigner The Event_strProductionDesigner
     */
    public void setEventStrProductionDesigner(String EventStrProductionDesigner) {
        this.EventStrProductionDesigner = EventStrProductionDesigner;
    }

    /**
     * @return The EventStrProductionDesignerCodes
     */
    public String getEventStrProductionDesignerCodes() {
        return EventStrProductionDesignerCodes;
    }

    /**
     * @param EventStrProductionDesignerCodes The Event_strProductionDesignerCodes
     */
    public void setEventStrProductionDesignerCodes(String EventStrProductionDesignerCodes) {
        this.EventStrProductionDesignerCodes = EventStrProductionDesignerCodes;
    }

    /**
     * @return The EventStrProductionManager
     */
    public String getEventStrProductionManager() {
        return EventStrProductionManager;
    }

    /**
     * @param EventStrProductionManager The Event_strProductionManager
     */
    public void setEventStrProductionManager(String EventStrProductionManager) {
        this.EventStrProductionManager = EventStrProductionManager;
    }

    /**
     * @return The EventStrProductionManagerCodes
     */
    public String getEventStrProductionManagerCodes() {
        return EventStrProductionManagerCodes;
    }

    /**
     * @param EventStrProductionManagerCodes The Event_strProductionManagerCodes
     */
    public void setEventStrProductionManagerCodes(String EventStrProductionManagerCodes) {
        this.EventStrProductionManagerCodes = EventStrProductionManagerCodes;
    }

    /**
     * @return The EventStrScreenplay
     */
    public String getEventStrScreenplay() {
        return EventStrScreenplay;
    }

    /**
     * @param EventStrScreenplay The Event_strScreenplay
     */
    public void setEventStrScreenplay(String EventStrScreenplay) {
        this.EventStrScreenplay = EventStrScreenplay;
    }

    /**
     * @return The EventStrScreenplayCodes
     */
    public String getEventStrScreenplayCodes() {
        return EventStrScreenplayCodes;
    }

    /**
     * @param EventStrScreenplayCodes The Event_strScreenplayCodes
     */
    public void setEventStrScreenplayCodes(String EventStrScreenplayCodes) {
        this.EventStrScreenplayCodes = EventStrScreenplayCodes;
    }

    /**
     * @return The EventStrSinger
     */
    public String getEventStrSinger() {
        return EventStrSinger;
    }

    /**
     * @param EventStrSinger The Event_strSinger
     */
    public void setEventStrSinger(String EventStrSinger) {
        this.EventStrSinger = EventStrSinger;
    }

    /**
     * @return The EventStrSingerCodes
     */
    public String getEventStrSingerCodes() {
        return EventStrSingerCodes;
    }

    /**
     * @param EventStrSingerCodes The Event_strSingerCodes
     */
    public void setEventStrSingerCodes(String EventStrSingerCodes) {
        this.EventStrSingerCodes = EventStrSingerCodes;
    }

    /**
     * @return The EventStrSoundDesigner
     */
    public String getEventStrSoundDesigner() {
        return EventStrSoundDesigner;
    }

    /**
     * @param EventStrSoundDesigner The Event_strSoundDesigner
     */
    public void setEventStrSoundDesigner(String EventStrSoundDesigner) {
        this.EventStrSoundDesigner = EventStrSoundDesigner;
    }

    /**
     * @return The EventStrSoundDesignerCodes
     */
    public String getEventStrSoundDesignerCodes() {
        return EventStrSoundDesignerCodes;
    }

    /**
     * @param EventStrSoundDesignerCodes The Event_strSoundDesignerCodes
     */
    public void setEventStrSoundDesignerCodes(String EventStrSoundDesignerCodes) {
        this.EventStrSoundDesignerCodes = EventStrSoundDesignerCodes;
    }

    /**
     * @return The EventStrSoundEditor
     */
    public String getEventStrSoundEditor() {
        return EventStrSoundEditor;
    }

    /**
     * @param EventStrSoundEditor The Event_strSoundEditor
     */
    public void setEventStrSoundEditor(String EventStrSoundEditor) {
        this.EventStrSoundEditor = EventStrSoundEditor;
    }

    /**
     * @return The EventStrSoundEditorCodes
     */
    public String getEventStrSoundEditorCodes() {
        return EventStrSoundEditorCodes;
    }

    /**
     * @param EventStrSoundEditorCodes The Event_strSoundEditorCodes
     */
    public void setEventStrSoundEditorCodes(String EventStrSoundEditorCodes) {
        this.EventStrSoundEditorCodes = EventStrSoundEditorCodes;
    }

    /**
     * @return The EventStrSpecialAppearances
     */
    public String getEventStrSpecialAppearances() {
        return EventStrSpecialAppearances;
    }

    /**
     * @param EventStrSpecialAppearances The Event_strSpecialAppearances
     */
    public void setEventStrSpecialAppearances(String EventStrSpecialAppearances) {
        this.EventStrSpecialAppearances = EventStrSpecialAppearances;
    }

    /**
     * @return The EventStrSpecialAppearancesCodes
     */
    public String getEventStrSpecialAppearancesCodes() {
        return EventStrSpecialAppearancesCodes;
    }

    /**
     * @param EventStrSpecialAppearancesCodes The Event_strSpecialAppearancesCodes
     */
    public void setEventStrSpecialAppearancesCodes(String EventStrSpecialAppearancesCodes) {
        this.EventStrSpecialAppearancesCodes = EventStrSpecialAppearancesCodes;
    }

    /**
     * @return The EventStrSpecialEffects
     */
    public String getEventStrSpecialEffects() {
        return EventStrSpecialEffects;
    }

    /**
     * @param EventStrSpecialEffects The Event_strSpecialEffects
     */
    public void setEventStrSpecialEffects(String EventStrSpecialEffects) {
        this.EventStrSpecialEffects = EventStrSpecialEffects;
    }

    /**
     * @return The EventStrSpecialEffectsCodes
     */
    public String getEventStrSpecialEffectsCodes() {
        return EventStrSpecialEffectsCodes;
    }

    /**
     * @param EventStrSpecialEffectsCodes The Event_strSpecialEffectsCodes
     */
    public void setEventStrSpecialEffectsCodes(String EventStrSpecialEffectsCodes) {
        this.EventStrSpecialEffectsCodes = EventStrSpecialEffectsCodes;
    }

    /**
     * @return The EventStrStaring
     */
    public String getEventStrStaring() {
        return EventStrStaring;
    }

    /**
     * @param EventStrStaring The Event_strStaring
     */
    public void setEventStrStaring(String EventStrStaring) {
        this.EventStrStaring = EventStrStaring;
    }

    /**
     * @return The EventStrStoryWriter
     */
    public String getEventStrStoryWriter() {
        return EventStrStoryWriter;
    }

    /**
     * @param EventStrStoryWriter The Event_strStoryWriter
     */
    public void setEventStrStoryWriter(String EventStrStoryWriter) {
        this.EventStrStoryWriter = EventStrStoryWriter;
    }

    /**
     * @return The EventStrStoryWriterCodes
     */
    public String getEventStrStoryWriterCodes() {
        return EventStrStoryWriterCodes;
    }

    /**
     * @param EventStrStoryWriterCodes The Event_strStoryWriterCodes
     */
    public void setEventStrStoryWriterCodes(String EventStrStoryWriterCodes) {
        this.EventStrStoryWriterCodes = EventStrStoryWriterCodes;
    }

    /**
     * @return The EventStrTitle
     */
    public String getEventStrTitle() {
        // Separate from getEventGroupStrTitle, which is filled from the EventGroup_strTitle key;
        // the two titles are independent strings.
        return EventStrTitle;
    }

    /**
     * @param EventStrTitle The Event_strTitle
     */
    public void setEventStrTitle(String EventStrTitle) {
        this.EventStrTitle = EventStrTitle;
    }

    /**
     * @return The EventStrType
     */
    public String getEventStrType() {
        return EventStrType;
    }

    /**
     * @param EventStrType The Event_strType
     */
    public void setEventStrType(String EventStrType) {
        this.EventStrType = EventStrType;
    }

    /**
     * @return The EventStrURLTitle
     */
    public String getEventStrURLTitle() {
        return EventStrURLTitle;
    }

    /**
     * @param EventStrURLTitle The Event_strURLTitle
     */
    public void setEventStrURLTitle(String EventStrURLTitle) {
        this.EventStrURLTitle = EventStrURLTitle;
    }

    /**
     * @return The EventStrUnitManager
     */
    public String getEventStrUnitManager() {
        return EventStrUnitManager;
    }

    /**
     * @param EventStrUnitManager The Event_strUnitManager
     */
    public void setEventStrUnitManager(String EventStrUnitManager) {
        this.EventStrUnitManager = EventStrUnitManager;
    }

    /**
     * @return The EventStrUnitManagerCodes
     */
    public String getEventStrUnitManagerCodes() {
        return EventStrUnitManagerCodes;
    }

    /**
     * @param EventStrUnitManagerCodes The Event_strUnitManagerCodes
     */
    public void setEventStrUnitManagerCodes(String EventStrUnitManagerCodes) {
        this.EventStrUnitManagerCodes = EventStrUnitManagerCodes;
    }

    /**
     * @return The EventStrVoiceCast
     */
    public String getEventStrVoiceCast() {
        return EventStrVoiceCast;
    }

    /**
     * @param EventStrVoiceCast The Event_strVoiceCast
     */
    public void setEventStrVoiceCast(String EventStrVoiceCast) {
        this.EventStrVoiceCast = EventStrVoiceCast;
    }

    /**
     * @return The EventStrVoiceCastCodes
     */
    public String getEventStrVoiceCastCodes() {
        return EventStrVoiceCastCodes;
    }

    /**
     * @param EventStrVoiceCastCodes The Event_strVoiceCastCodes
     */
    public void setEventStrVoiceCastCodes(String EventStrVoiceCastCodes) {
        this.EventStrVoiceCastCodes = EventStrVoiceCastCodes;
    }

    /**
     * @return The IsProfileComplete
     */
    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    /**
     * @param IsProfileComplete The IsProfileComplete
     */
    public void setIsProfileComplete(String IsProfileComplete) {
        // This is the last setter StoryWriter$$Parcelable.read calls for a record.
        this.IsProfileComplete = IsProfileComplete;
    }

    /**
     * @return The EventsArrDirectors
     */
    public List<EventsArrDirector> getEventsArrDirectors() {
        // Returns the live list, not a copy, so adding to it changes this object and what the next
        // parcel write sends.
        return EventsArrDirectors;
    }

    /**
     * @param EventsArrDirectors The Events_arrDirectors
     */
    public void setEventsArrDirectors(List<EventsArrDirector> EventsArrDirectors) {
        // Stores the given reference as is, including null, which replaces the initial empty list;
        // read passes null for a list written with count -1.
        this.EventsArrDirectors = EventsArrDirectors;
    }

    /**
     * @return The EventsArrProducers
     */
    public List<EventsArrProducer> getEventsArrProducers() {
        // The live-list and null rules described for the directors accessors hold for this list
        // and for each of the other list accessors below.
        return EventsArrProducers;
    }

    /**
     * @param EventsArrProducers The Events_arrProducers
     */
    public void setEventsArrProducers(List<EventsArrProducer> EventsArrProducers) {
        // Stores the caller's list itself, so later changes the caller makes to that list show
        // through this object.
        this.EventsArrProducers = EventsArrProducers;
    }

    /**
     * @return The EventsArrScreenplays
     */
    public List<EventsArrScreenplay> getEventsArrScreenplays() {
        return EventsArrScreenplays;
    }

    /**
     * @param EventsArrScreenplays The Events_arrScreenplays
     */
    public void setEventsArrScreenplays(List<EventsArrScreenplay> EventsArrScreenplays) {
        this.EventsArrScreenplays = EventsArrScreenplays;
    }

    /**
     * @return The EventsArrStoryWriters
     */
    public List<EventsArrStoryWriters> getEventsArrStoryWriters() {
        // May return null after unparceling if the list was null when it was written, even though
        // a new instance starts with an empty list.
        return EventsArrStoryWriters;
    }

    /**
     * @param EventsArrStoryWriters The Events_arrStoryWriters
     */
    public void setEventsArrStoryWriters(List<EventsArrStoryWriters> EventsArrStoryWriters) {
        this.EventsArrStoryWriters = EventsArrStoryWriters;
    }

    /**
     * @return The EventsArrDialogueWriters
     */
    public List<EventsArrDialogueWriters> getEventsArrDialogueWriters() {
        return EventsArrDialogueWriters;
    }

    /**
     * @param EventsArrDialogueWriters The Events_arrDialogueWriters
     */
    public void setEventsArrDialogueWriters(List<EventsArrDialogueWriters> EventsArrDialogueWriters) {
        this.EventsArrDialogueWriters = EventsArrDialogueWriters;
    }

    /**
     * @return The EventsArrCinematographers
     */
    public List<EventsArrCinematographer> getEventsArrCinematographers() {
        return EventsArrCinematographers;
    }

    /**
     * @param EventsArrCinematographers The Events_arrCinematographers
     */
    public void setEventsArrCinematographers(List<EventsArrCinematographer> EventsArrCinematographers) {
        this.EventsArrCinematographers = EventsArrCinematographers;
    }

    /**
     * @return The EventsArrEditors
     */
    public List<EventsArrEditor> getEventsArrEditors() {
        return EventsArrEditors;
    }

    /**
     * @param EventsArrEditors The Events_arrEditors
     */
    public void setEventsArrEditors(List<EventsArrEditor> EventsArrEditors) {
        this.EventsArrEditors = EventsArrEditors;
    }

    /**
     * @return The EventsArrCast
     */
    public List<EventsArrCast> getEventsArrCast() {
        return EventsArrCast;
    }

    /**
     * @param EventsArrCast The Events_arrCast
     */
    public void setEventsArrCast(List<EventsArrCast> EventsArrCast) {
        // Like every list setter here, this assigns the reference without copying it or checking
        // its elements for null.
        this.EventsArrCast = EventsArrCast;
    }

}
