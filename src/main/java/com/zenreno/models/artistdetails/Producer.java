/*
 * Holds one entry of artist-detail data as received from JSON: dozens of text fields, one boxed
 * year and seven typed lists. Gson fills the fields through the SerializedName keys, and the
 * accessors expose them without any checks. Producer$$Parcelable copies the same fields to and
 * from a Parcel, calling every getter and setter here in its own fixed order rather than in the
 * order of the fields below. Because the lists start as empty ArrayLists but setters accept null,
 * a caller can receive either null or an empty list.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * The Parceler annotation pairs this class with Producer$$Parcelable. That class builds instances
 * with the implicit no-argument constructor and moves each value through the getters and setters
 * below, so every field needs both accessors.
 */
@Parcel
public class Producer {

    /**
     * Release date kept as the raw JSON string. Nothing in this class parses or validates it, and
     * it is parcelled with writeString like the other text fields.
     */
    @SerializedName("Event_dtmReleaseDate")
    private String EventDtmReleaseDate;
    /**
     * Group code and title come from keys with the EventGroup_ prefix, not the Event_ prefix used
     * by most other fields.
     */
    @SerializedName("EventGroup_strCode")
    private String EventGroupStrCode;
    @SerializedName("EventGroup_strTitle")
    private String EventGroupStrTitle;
    /**
     * Boxed Integer, so a missing or null JSON value stays null. Producer$$Parcelable writes an
     * extra flag int for it because a plain int could not carry null.
     */
    @SerializedName("EventReleaseYear")
    private Integer EventReleaseYear;
    /**
     * Most crew roles have a text field and a Codes field, each read from its own JSON key.
     * Nothing in this class relates the two or keeps them consistent.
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
    /**
     * Filled from the Event_strCode key. It is separate from EventStrPersonCode and
     * EventGroupStrCode, which come from their own keys.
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
     * Arrives as a String, not a Boolean, so any check on it compares text. No conversion happens
     * here.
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
    /**
     * Person code from its own key. It is parcelled independently of the role-specific Codes
     * fields.
     */
    @SerializedName("Event_strPersonCode")
    private String EventStrPersonCode;
    /**
     * The producer text field. Producer$$Parcelable writes it first after the identity id.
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
     * The annotation value must match the JSON key exactly. Changing it, even to fix spelling,
     * would stop Gson from filling this field.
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
    /**
     * URL title text is stored as received. No encoding or slug formatting is applied in this
     * class.
     */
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
     * Also text rather than a boolean. It is the final value in each parcelled record.
     */
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;
    /**
     * Lower-case JSON key, unlike the capitalised keys around it. Gson matches keys
     * case-sensitively, so the exact spelling matters.
     */
    @SerializedName("datasource")
    private String datasource;
    /**
     * Read from the eventId_Bo key and stored as a String, so numeric ids keep whatever form the
     * JSON gave them.
     */
    @SerializedName("eventId_Bo")
    private String eventIdBo;
    /**
     * List fields start as empty ArrayLists, so a Producer made by its no-argument constructor,
     * which Gson uses when one exists, returns empty lists for keys absent from the JSON. An
     * explicit JSON null, or a parcelled size of -1, still replaces them with null.
     */
    @SerializedName("Events_arrDirectors")
    private List<EventsArrDirector> EventsArrDirectors = new ArrayList<>();
    /**
     * Element type EventsArrProducer, parcelled through EventsArrProducer$$Parcelable with a size
     * prefix.
     */
    @SerializedName("Events_arrProducers")
    private List<EventsArrProducer> EventsArrProducers = new ArrayList<>();
    @SerializedName("Events_arrScreenplays")
    private List<EventsArrScreenplay> EventsArrScreenplays = new ArrayList<>();
    /**
     * The element type EventsArrStoryWriters is used as named. Producer$$Parcelable writes each
     * entry through EventsArrStoryWriters$$Parcelable.
     */
    @SerializedName("Events_arrStoryWriters")
    private List<EventsArrStoryWriters> EventsArrStoryWriters = new ArrayList<>();
    @SerializedName("Events_arrCinematographers")
    private List<EventsArrCinematographer> EventsArrCinematographers = new ArrayList<>();
    @SerializedName("Events_arrEditors")
    private List<EventsArrEditor> EventsArrEditors = new ArrayList<>();
    /**
     * Cast list. Producer$$Parcelable iterates it in order, and read rebuilds the entries in the
     * same order.
     */
    @SerializedName("Events_arrCast")
    private List<EventsArrCast> EventsArrCast = new ArrayList<>();


    /**
     * Accessors pass values straight through, with no checks, trimming or defaults. A null is
     * stored and returned exactly as given.
     */
    public String getDatasource() {
        return datasource;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    /**
     * Returns the date text unchanged. Any conversion to a date type has to be done by the caller.
     */
    public String getEventDtmReleaseDate() {
        return EventDtmReleaseDate;
    }

    /**
     * Accepts any string, including null. No format is checked.
     */
    public void setEventDtmReleaseDate(String eventDtmReleaseDate) {
        this.EventDtmReleaseDate = eventDtmReleaseDate;
    }

    public String getEventGroupStrCode() {
        return EventGroupStrCode;
    }

    public void setEventGroupStrCode(String eventGroupStrCode) {
        this.EventGroupStrCode = eventGroupStrCode;
    }

    public String getEventGroupStrTitle() {
        return EventGroupStrTitle;
    }

    public void setEventGroupStrTitle(String eventGroupStrTitle) {
        this.EventGroupStrTitle = eventGroupStrTitle;
    }

    public String getEventIdBo() {
        return eventIdBo;
    }

    public void setEventIdBo(String eventIdBo) {
        this.eventIdBo = eventIdBo;
    }

    /**
     * Returns null when no year was supplied. Unboxing that null into an int throws
     * NullPointerException, so callers should test for null first.
     */
    public Integer getEventReleaseYear() {
        return EventReleaseYear;
    }

    /**
     * Null is a valid argument here, and it is what Producer$$Parcelable.read passes when the flag
     * int it reads is negative.
     */
    public void setEventReleaseYear(Integer eventReleaseYear) {
        this.EventReleaseYear = eventReleaseYear;
    }

    public String getEventStrActionDirector() {
        return EventStrActionDirector;
    }

    public void setEventStrActionDirector(String eventStrActionDirector) {
        this.EventStrActionDirector = eventStrActionDirector;
    }

    public String getEventStrActionDirectorCodes() {
        return EventStrActionDirectorCodes;
    }

    public void setEventStrActionDirectorCodes(String eventStrActionDirectorCodes) {
        this.EventStrActionDirectorCodes = eventStrActionDirectorCodes;
    }

    public String getEventStrArtDirector() {
        return EventStrArtDirector;
    }

    public void setEventStrArtDirector(String eventStrArtDirector) {
        this.EventStrArtDirector = eventStrArtDirector;
    }

    public String getEventStrArtDirectorCodes() {
        return EventStrArtDirectorCodes;
    }

    public void setEventStrArtDirectorCodes(String eventStrArtDirectorCodes) {
        this.EventStrArtDirectorCodes = eventStrArtDirectorCodes;
    }

    public String getEventStrAssistantDirector() {
        return EventStrAssistantDirector;
    }

    public void setEventStrAssistantDirector(String eventStrAssistantDirector) {
        this.EventStrAssistantDirector = eventStrAssistantDirector;
    }

    public String getEventStrAssistantDirectorCodes() {
        return EventStrAssistantDirectorCodes;
    }

    public void setEventStrAssistantDirectorCodes(String eventStrAssistantDirectorCodes) {
        this.EventStrAssistantDirectorCodes = eventStrAssistantDirectorCodes;
    }

    public String getEventStrBackgroundScore() {
        return EventStrBackgroundScore;
    }

    public void setEventStrBackgroundScore(String eventStrBackgroundScore) {
        this.EventStrBackgroundScore = eventStrBackgroundScore;
    }

    public String getEventStrBackgroundScoreCodes() {
        return EventStrBackgroundScoreCodes;
    }

    public void setEventStrBackgroundScoreCodes(String eventStrBackgroundScoreCodes) {
        this.EventStrBackgroundScoreCodes = eventStrBackgroundScoreCodes;
    }

    public String getEventStrCastingDirector() {
        return EventStrCastingDirector;
    }

    public void setEventStrCastingDirector(String eventStrCastingDirector) {
        this.EventStrCastingDirector = eventStrCastingDirector;
    }

    public String getEventStrCastingDirectorCodes() {
        return EventStrCastingDirectorCodes;
    }

    public void setEventStrCastingDirectorCodes(String eventStrCastingDirectorCodes) {
        this.EventStrCastingDirectorCodes = eventStrCastingDirectorCodes;
    }

    public String getEventStrChoreographer() {
        return EventStrChoreographer;
    }

    public void setEventStrChoreographer(String eventStrChoreographer) {
        this.EventStrChoreographer = eventStrChoreographer;
    }

    public String getEventStrChoreographerCodes() {
        return EventStrChoreographerCodes;
    }

    public void setEventStrChoreographerCodes(String eventStrChoreographerCodes) {
        this.EventStrChoreographerCodes = eventStrChoreographerCodes;
    }

    public String getEventStrCinematographer() {
        return EventStrCinematographer;
    }

    public void setEventStrCinematographer(String eventStrCinematographer) {
        this.EventStrCinematographer = eventStrCinematographer;
    }

    public String getEventStrCinematographerCodes() {
        return EventStrCinematographerCodes;
    }

    public void setEventStrCinematographerCodes(String eventStrCinematographerCodes) {
        this.EventStrCinematographerCodes = eventStrCinematographerCodes;
    }

    public String getEventStrCode() {
        return EventStrCode;
    }

    public void setEventStrCode(String eventStrCode) {
        this.EventStrCode = eventStrCode;
    }

    public String getEventStrCostumeDesigner() {
        return EventStrCostumeDesigner;
    }

    public void setEventStrCostumeDesigner(String eventStrCostumeDesigner) {
        this.EventStrCostumeDesigner = eventStrCostumeDesigner;
    }

    public String getEventStrCostumeDesignerCodes() {
        return EventStrCostumeDesignerCodes;
    }

    public void setEventStrCostumeDesignerCodes(String eventStrCostumeDesignerCodes) {
        this.EventStrCostumeDesignerCodes = eventStrCostumeDesignerCodes;
    }

    public String getEventStrDialogueWriter() {
        return EventStrDialogueWriter;
    }

    public void setEventStrDialogueWriter(String eventStrDialogueWriter) {
        this.EventStrDialogueWriter = eventStrDialogueWriter;
    }

    public String getEventStrDialogueWriterCodes() {
        return EventStrDialogueWriterCodes;
    }

    public void setEventStrDialogueWriterCodes(String eventStrDialogueWriterCodes) {
        this.EventStrDialogueWriterCodes = eventStrDialogueWriterCodes;
    }

    public String getEventStrDirector() {
        return EventStrDirector;
    }

    public void setEventStrDirector(String eventStrDirector) {
        this.EventStrDirector = eventStrDirector;
    }

    public String getEventStrDirectorCodes() {
        return EventStrDirectorCodes;
    }

    public void setEventStrDirectorCodes(String eventStrDirectorCodes) {
        this.EventStrDirectorCodes = eventStrDirectorCodes;
    }

    public String getEventStrDistributor() {
        return EventStrDistributor;
    }

    public void setEventStrDistributor(String eventStrDistributor) {
        this.EventStrDistributor = eventStrDistributor;
    }

    public String getEventStrDistributorCodes() {
        return EventStrDistributorCodes;
    }

    public void setEventStrDistributorCodes(String eventStrDistributorCodes) {
        this.EventStrDistributorCodes = eventStrDistributorCodes;
    }

    public String getEventStrEditor() {
        return EventStrEditor;
    }

    public void setEventStrEditor(String eventStrEditor) {
        this.EventStrEditor = eventStrEditor;
    }

    public String getEventStrEditorCodes() {
        return EventStrEditorCodes;
    }

    public void setEventStrEditorCodes(String eventStrEditorCodes) {
        this.EventStrEditorCodes = eventStrEditorCodes;
    }

    public String getEventStrExecutiveProducer() {
        return EventStrExecutiveProducer;
    }

    public void setEventStrExecutiveProducer(String eventStrExecutiveProducer) {
        this.EventStrExecutiveProducer = eventStrExecutiveProducer;
    }

    public String getEventStrExecutiveProducerCodes() {
        return EventStrExecutiveProducerCodes;
    }

    public void setEventStrExecutiveProducerCodes(String eventStrExecutiveProducerCodes) {
        this.EventStrExecutiveProducerCodes = eventStrExecutiveProducerCodes;
    }

    public String getEventStrFinancier() {
        return EventStrFinancier;
    }

    public void setEventStrFinancier(String eventStrFinancier) {
        this.EventStrFinancier = eventStrFinancier;
    }

    public String getEventStrFinancierCodes() {
        return EventStrFinancierCodes;
    }

    public void setEventStrFinancierCodes(String eventStrFinancierCodes) {
        this.EventStrFinancierCodes = eventStrFinancierCodes;
    }

    public String getEventStrGenre() {
        return EventStrGenre;
    }

    public void setEventStrGenre(String eventStrGenre) {
        this.EventStrGenre = eventStrGenre;
    }

    /**
     * Returns the text as stored, so comparisons must match the exact string the JSON carried.
     */
    public String getEventStrIsDefault() {
        return EventStrIsDefault;
    }

    public void setEventStrIsDefault(String eventStrIsDefault) {
        this.EventStrIsDefault = eventStrIsDefault;
    }

    public String getEventStrLanguage() {
        return EventStrLanguage;
    }

    public void setEventStrLanguage(String eventStrLanguage) {
        this.EventStrLanguage = eventStrLanguage;
    }

    public String getEventStrLightingTechnician() {
        return EventStrLightingTechnician;
    }

    public void setEventStrLightingTechnician(String eventStrLightingTechnician) {
        this.EventStrLightingTechnician = eventStrLightingTechnician;
    }

    public String getEventStrLightingTechnicianCodes() {
        return EventStrLightingTechnicianCodes;
    }

    public void setEventStrLightingTechnicianCodes(String eventStrLightingTechnicianCodes) {
        this.EventStrLightingTechnicianCodes = eventStrLightingTechnicianCodes;
    }

    public String getEventStrLineProducer() {
        return EventStrLineProducer;
    }

    public void setEventStrLineProducer(String eventStrLineProducer) {
        this.EventStrLineProducer = eventStrLineProducer;
    }

    public String getEventStrLineProducerCodes() {
        return EventStrLineProducerCodes;
    }

    public void setEventStrLineProducerCodes(String eventStrLineProducerCodes) {
        this.EventStrLineProducerCodes = eventStrLineProducerCodes;
    }

    public String getEventStrLyricist() {
        return EventStrLyricist;
    }

    public void setEventStrLyricist(String eventStrLyricist) {
        this.EventStrLyricist = eventStrLyricist;
    }

    public String getEventStrLyricistCodes() {
        return EventStrLyricistCodes;
    }

    public void setEventStrLyricistCodes(String eventStrLyricistCodes) {
        this.EventStrLyricistCodes = eventStrLyricistCodes;
    }

    public String getEventStrMakeupArtist() {
        return EventStrMakeupArtist;
    }

    public void setEventStrMakeupArtist(String eventStrMakeupArtist) {
        this.EventStrMakeupArtist = eventStrMakeupArtist;
    }

    public String getEventStrMakeupArtistCodes() {
        return EventStrMakeupArtistCodes;
    }

    public void setEventStrMakeupArtistCodes(String eventStrMakeupArtistCodes) {
        this.EventStrMakeupArtistCodes = eventStrMakeupArtistCodes;
    }

    public String getEventStrMusic() {
        return EventStrMusic;
    }

    public void setEventStrMusic(String eventStrMusic) {
        this.EventStrMusic = eventStrMusic;
    }

    public String getEventStrMusicCodes() {
        return EventStrMusicCodes;
    }

    public void setEventStrMusicCodes(String eventStrMusicCodes) {
        this.EventStrMusicCodes = eventStrMusicCodes;
    }

    public String getEventStrNarrator() {
        return EventStrNarrator;
    }

    public void setEventStrNarrator(String eventStrNarrator) {
        this.EventStrNarrator = eventStrNarrator;
    }

    public String getEventStrNarratorCodes() {
        return EventStrNarratorCodes;
    }

    public void setEventStrNarratorCodes(String eventStrNarratorCodes) {
        this.EventStrNarratorCodes = eventStrNarratorCodes;
    }

    public String getEventStrPersonCode() {
        return EventStrPersonCode;
    }

    public void setEventStrPersonCode(String eventStrPersonCode) {
        this.EventStrPersonCode = eventStrPersonCode;
    }

    /**
     * First value Producer$$Parcelable writes after the identity id, so it marks the start of each
     * parcelled record's field data.
     */
    public String getEventStrProducer() {
        return EventStrProducer;
    }

    public void setEventStrProducer(String eventStrProducer) {
        this.EventStrProducer = eventStrProducer;
    }

    public String getEventStrProducerCodes() {
        return EventStrProducerCodes;
    }

    public void setEventStrProducerCodes(String eventStrProducerCodes) {
        this.EventStrProducerCodes = eventStrProducerCodes;
    }

    public String getEventStrProductionCoordinator() {
        return EventStrProductionCoordinator;
    }

    public void setEventStrProductionCoordinator(String eventStrProductionCoordinator) {
        this.EventStrProductionCoordinator = eventStrProductionCoordinator;
    }

    public String getEventStrProductionCoordinatorCodes() {
        return EventStrProductionCoordinatorCodes;
    }

    public void setEventStrProductionCoordinatorCodes(String eventStrProductionCoordinatorCodes) {
        this.EventStrProductionCoordinatorCodes = eventStrProductionCoordinatorCodes;
    }

    public String getEventStrProductionDesigner() {
        return EventStrProductionDesigner;
    }

    public void setEventStrProductionDesigner(String eventStrProductionDesigner) {
        this.EventStrProductionDesigner = eventStrProductionDesigner;
    }

    public String getEventStrProductionDesignerCodes() {
        return EventStrProductionDesignerCodes;
    }

    public void setEventStrProductionDesignerCodes(String eventStrProductionDesignerCodes) {
        this.EventStrProductionDesignerCodes = eventStrProductionDesignerCodes;
    }

    public String getEventStrProductionManager() {
        return EventStrProductionManager;
    }

    public void setEventStrProductionManager(String eventStrProductionManager) {
        this.EventStrProductionManager = eventStrProductionManager;
    }

    public String getEventStrProductionManagerCodes() {
        return EventStrProductionManagerCodes;
    }

    public void setEventStrProductionManagerCodes(String eventStrProductionManagerCodes) {
        this.EventStrProductionManagerCodes = eventStrProductionManagerCodes;
    }

    public String getEventStrScreenplay() {
        return EventStrScreenplay;
    }

    public void setEventStrScreenplay(String eventStrScreenplay) {
        this.EventStrScreenplay = eventStrScreenplay;
    }

    public String getEventStrScreenplayCodes() {
        return EventStrScreenplayCodes;
    }

    public void setEventStrScreenplayCodes(String eventStrScreenplayCodes) {
        this.EventStrScreenplayCodes = eventStrScreenplayCodes;
    }

    public String getEventStrSinger() {
        return EventStrSinger;
    }

    public void setEventStrSinger(String eventStrSinger) {
        this.EventStrSinger = eventStrSinger;
    }

    public String getEventStrSingerCodes() {
        return EventStrSingerCodes;
    }

    public void setEventStrSingerCodes(String eventStrSingerCodes) {
        this.EventStrSingerCodes = eventStrSingerCodes;
    }

    public String getEventStrSoundDesigner() {
        return EventStrSoundDesigner;
    }

    public void setEventStrSoundDesigner(String eventStrSoundDesigner) {
        this.EventStrSoundDesigner = eventStrSoundDesigner;
    }

    public String getEventStrSoundDesignerCodes() {
        return EventStrSoundDesignerCodes;
    }

    public void setEventStrSoundDesignerCodes(String eventStrSoundDesignerCodes) {
        this.EventStrSoundDesignerCodes = eventStrSoundDesignerCodes;
    }

    public String getEventStrSoundEditor() {
        return EventStrSoundEditor;
    }

    public void setEventStrSoundEditor(String eventStrSoundEditor) {
        this.EventStrSoundEditor = eventStrSoundEditor;
    }

    public String getEventStrSoundEditorCodes() {
        return EventStrSoundEditorCodes;
    }

    public void setEventStrSoundEditorCodes(String eventStrSoundEditorCodes) {
        this.EventStrSoundEditorCodes = eventStrSoundEditorCodes;
    }

    public String getEventStrSpecialAppearances() {
        return EventStrSpecialAppearances;
    }

    public void setEventStrSpecialAppearances(String eventStrSpecialAppearances) {
        this.EventStrSpecialAppearances = eventStrSpecialAppearances;
    }

    public String getEventStrSpecialAppearancesCodes() {
        return EventStrSpecialAppearancesCodes;
    }

    public void setEventStrSpecialAppearancesCodes(String eventStrSpecialAppearancesCodes) {
        this.EventStrSpecialAppearancesCodes = eventStrSpecialAppearancesCodes;
    }

    public String getEventStrSpecialEffects() {
        return EventStrSpecialEffects;
    }

    public void setEventStrSpecialEffects(String eventStrSpecialEffects) {
        this.EventStrSpecialEffects = eventStrSpecialEffects;
    }

    public String getEventStrSpecialEffectsCodes() {
        return EventStrSpecialEffectsCodes;
    }

    public void setEventStrSpecialEffectsCodes(String eventStrSpecialEffectsCodes) {
        this.EventStrSpecialEffectsCodes = eventStrSpecialEffectsCodes;
    }

    public String getEventStrStaring() {
        return EventStrStaring;
    }

    public void setEventStrStaring(String eventStrStaring) {
        this.EventStrStaring = eventStrStaring;
    }

    public String getEventStrStoryWriter() {
        return EventStrStoryWriter;
    }

    public void setEventStrStoryWriter(String eventStrStoryWriter) {
        this.EventStrStoryWriter = eventStrStoryWriter;
    }

    public String getEventStrStoryWriterCodes() {
        return EventStrStoryWriterCodes;
    }

    public void setEventStrStoryWriterCodes(String eventStrStoryWriterCodes) {
        this.EventStrStoryWriterCodes = eventStrStoryWriterCodes;
    }

    public String getEventStrTitle() {
        return EventStrTitle;
    }

    public void setEventStrTitle(String eventStrTitle) {
        this.EventStrTitle = eventStrTitle;
    }

    public String getEventStrType() {
        return EventStrType;
    }

    public void setEventStrType(String eventStrType) {
        this.EventStrType = eventStrType;
    }

    public String getEventStrURLTitle() {
        return EventStrURLTitle;
    }

    public void setEventStrURLTitle(String eventStrURLTitle) {
        this.EventStrURLTitle = eventStrURLTitle;
    }

    public String getEventStrUnitManager() {
        return EventStrUnitManager;
    }

    public void setEventStrUnitManager(String eventStrUnitManager) {
        this.EventStrUnitManager = eventStrUnitManager;
    }

    public String getEventStrUnitManagerCodes() {
        return EventStrUnitManagerCodes;
    }

    public void setEventStrUnitManagerCodes(String eventStrUnitManagerCodes) {
        this.EventStrUnitManagerCodes = eventStrUnitManagerCodes;
    }

    public String getEventStrVoiceCast() {
        return EventStrVoiceCast;
    }

    public void setEventStrVoiceCast(String eventStrVoiceCast) {
        this.EventStrVoiceCast = eventStrVoiceCast;
    }

    public String getEventStrVoiceCastCodes() {
        return EventStrVoiceCastCodes;
    }

    public void setEventStrVoiceCastCodes(String eventStrVoiceCastCodes) {
        this.EventStrVoiceCastCodes = eventStrVoiceCastCodes;
    }

    /**
     * Returns the live list, not a copy. Adding to it changes this Producer and what gets
     * parcelled next. It can be null if a setter or the parcel reader stored null.
     */
    public List<EventsArrCast> getEventsArrCast() {
        return EventsArrCast;
    }

    /**
     * Stores the given reference. The parcel reader hands over an ArrayList sized from the parcel,
     * or null when the stored size was negative.
     */
    public void setEventsArrCast(List<EventsArrCast> eventsArrCast) {
        this.EventsArrCast = eventsArrCast;
    }

    /**
     * Live list of cinematographer entries, possibly null after
     * setEventsArrCinematographers(null).
     */
    public List<EventsArrCinematographer> getEventsArrCinematographers() {
        return EventsArrCinematographers;
    }

    public void setEventsArrCinematographers(List<EventsArrCinematographer> eventsArrCinematographers) {
        this.EventsArrCinematographers = eventsArrCinematographers;
    }

    /**
     * Directors list, the last list written into each parcel record. Like the other getters it can
     * return null.
     */
    public List<EventsArrDirector> getEventsArrDirectors() {
        return EventsArrDirectors;
    }

    /**
     * Replaces the initial empty list. A later null here makes Producer$$Parcelable write -1 for
     * this list instead of a size.
     */
    public void setEventsArrDirectors(List<EventsArrDirector> eventsArrDirectors) {
        this.EventsArrDirectors = eventsArrDirectors;
    }

    /**
     * Live editors list. Producer$$Parcelable reads its size directly before iterating, so a null
     * here is written as -1.
     */
    public List<EventsArrEditor> getEventsArrEditors() {
        return EventsArrEditors;
    }

    public void setEventsArrEditors(List<EventsArrEditor> eventsArrEditors) {
        this.EventsArrEditors = eventsArrEditors;
    }

    /**
     * Producers list that Producer$$Parcelable writes first among the lists, right after the story
     * writer string.
     */
    public List<EventsArrProducer> getEventsArrProducers() {
        return EventsArrProducers;
    }

    public void setEventsArrProducers(List<EventsArrProducer> eventsArrProducers) {
        this.EventsArrProducers = eventsArrProducers;
    }

    /**
     * Screenplay entries. Producer$$Parcelable writes them with EventsArrScreenplay$$Parcelable
     * after the director codes.
     */
    public List<EventsArrScreenplay> getEventsArrScreenplays() {
        return EventsArrScreenplays;
    }

    public void setEventsArrScreenplays(List<EventsArrScreenplay> eventsArrScreenplays) {
        this.EventsArrScreenplays = eventsArrScreenplays;
    }

    /**
     * Live story writers list. Any list type works, because Producer$$Parcelable only needs size
     * and iteration from it.
     */
    public List<EventsArrStoryWriters> getEventsArrStoryWriters() {
        return EventsArrStoryWriters;
    }

    public void setEventsArrStoryWriters(List<EventsArrStoryWriters> eventsArrStoryWriters) {
        this.EventsArrStoryWriters = eventsArrStoryWriters;
    }

    /**
     * Returns the profile text. It is the last getter Producer$$Parcelable calls when writing a
     * record.
     */
    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    /**
     * Stores the text as given. The parcel reader calls this last, just before it registers the
     * finished Producer under its id.
     */
    public void setIsProfileComplete(String isProfileComplete) {
        this.IsProfileComplete = isProfileComplete;
    }

}
