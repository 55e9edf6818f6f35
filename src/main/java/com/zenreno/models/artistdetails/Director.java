/*
 * Holds one record made of many text fields, lists of text, lists of nested element types and one
 * nullable Integer. @SerializedName binds each private field to a JSON key for Gson. Each field
 * has a plain getter and setter that store or return the value with no checks or conversions.
 * Director$$Parcelable reads and writes the object only through these accessors, in its own fixed
 * order. The accessor names are therefore part of that contract, while JSON mapping depends only
 * on the annotations.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Director{

    @SerializedName("datasource")
    private String datasource;
    /**
     * List fields start as empty ArrayLists. An object made by the no-argument constructor
     * therefore returns an empty list, not null, from each list getter until a setter replaces it.
     * Setters accept null, and Director$$Parcelable calls them with null for lists written as -1.
     */
    @SerializedName("Events_arrDirectors")
    private List<EventsArrDirector> EventsArrDirectors = new ArrayList<EventsArrDirector>();
    /**
     * Kept as the raw string from the key Event_dtmReleaseDate. Nothing in this class parses or
     * checks its format.
     */
    @SerializedName("Event_dtmReleaseDate")
    private String EventDtmReleaseDate;
    /**
     * The EventGroup_ keys fill this field and EventGroupStrTitle, separately from the Event_str
     * fields. Director$$Parcelable writes the two at different points in its sequence.
     */
    @SerializedName("EventGroup_strCode")
    private String EventGroupStrCode;
    @SerializedName("EventGroup_strTitle")
    private String EventGroupStrTitle;
    /**
     * Elements of this list have their own type and are written by EventsArrProducer$$Parcelable
     * with their own identity numbers. The List<String> fields, by contrast, have their elements
     * written as plain strings.
     */
    @SerializedName("Events_arrProducers")
    private List<EventsArrProducer> EventsArrProducers = new ArrayList<EventsArrProducer>();
    @SerializedName("Events_arrExecutiveProducers")
    private List<EventsArrExecutiveProducers> EventsArrExecutiveProducers = new ArrayList<EventsArrExecutiveProducers>();
    /**
     * In a parcel, List<String> fields such as this one are stored as a count followed by one
     * string per element, with -1 for a null list. For example, two names give 2 and then the two
     * strings.
     */
    @SerializedName("Events_arrSpecialAppearancess")
    private List<String> EventsArrSpecialAppearancess = new ArrayList<String>();
    @SerializedName("Events_arrScreenplays")
    private List<EventsArrScreenplay> EventsArrScreenplays = new ArrayList<EventsArrScreenplay>();
    @SerializedName("Events_arrStoryWriters")
    private List<EventsArrStoryWriters> EventsArrStoryWriters = new ArrayList<EventsArrStoryWriters>();
    @SerializedName("Events_arrDialogueWriters")
    private List<EventsArrDialogueWriters> EventsArrDialogueWriters = new ArrayList<EventsArrDialogueWriters>();
    @SerializedName("Events_arrCinematographers")
    private List<EventsArrCinematographer> EventsArrCinematographers = new ArrayList<EventsArrCinematographer>();
    @SerializedName("Events_arrEditors")
    private List<EventsArrEditor> EventsArrEditors = new ArrayList<EventsArrEditor>();
    /**
     * Unlike most fields here, this one and eventsArrMusicians start with a lowercase letter. Gson
     * still maps it through the annotation, and Director$$Parcelable reaches it only through
     * getEventsArrChoreographers and setEventsArrChoreographers.
     */
    @SerializedName("Events_arrChoreographers")
    private List<EventsArrChoreographer> eventsArrChoreographers = new ArrayList<EventsArrChoreographer>();
    @SerializedName("Events_arrActionDirectors")
    private List<String> EventsArrActionDirectors = new ArrayList<String>();
    @SerializedName("Events_arrSpecialEffectss")
    private List<String> EventsArrSpecialEffectss = new ArrayList<String>();
    @SerializedName("Events_arrArtDirectors")
    private List<String> EventsArrArtDirectors = new ArrayList<String>();
    @SerializedName("Events_arrProductionDesigners")
    private List<String> EventsArrProductionDesigners = new ArrayList<String>();
    @SerializedName("Events_arrAssistantDirectors")
    private List<String> EventsArrAssistantDirectors = new ArrayList<String>();
    @SerializedName("Events_arrLineProducers")
    private List<String> EventsArrLineProducers = new ArrayList<String>();
    @SerializedName("Events_arrSoundDesigners")
    private List<String> EventsArrSoundDesigners = new ArrayList<String>();
    @SerializedName("Events_arrSoundEditors")
    private List<String> EventsArrSoundEditors = new ArrayList<String>();
    @SerializedName("Events_arrProductionCoordinators")
    private List<String> EventsArrProductionCoordinators = new ArrayList<String>();
    @SerializedName("Events_arrNarrators")
    private List<String> EventsArrNarrators = new ArrayList<String>();
    @SerializedName("Events_arrFinanciers")
    private List<String> EventsArrFinanciers = new ArrayList<String>();
    @SerializedName("Events_arrCostumeDesigners")
    private List<String> EventsArrCostumeDesigners = new ArrayList<String>();
    @SerializedName("Events_arrVoiceCasts")
    private List<String> EventsArrVoiceCasts = new ArrayList<String>();
    @SerializedName("Events_arrProductionManagers")
    private List<String> EventsArrProductionManagers = new ArrayList<String>();
    @SerializedName("Events_arrUnitManagers")
    private List<String> EventsArrUnitManagers = new ArrayList<String>();
    @SerializedName("Events_arrLightingTechnicians")
    private List<String> EventsArrLightingTechnicians = new ArrayList<String>();
    @SerializedName("Events_arrMakeupArtists")
    private List<String> EventsArrMakeupArtists = new ArrayList<String>();
    @SerializedName("Events_arrDistributors")
    private List<String> EventsArrDistributors = new ArrayList<String>();
    @SerializedName("Events_arrBackgroundScores")
    private List<String> EventsArrBackgroundScores = new ArrayList<String>();
    /**
     * Holds the IsProfileComplete value as text. This class does no boolean conversion, so any
     * meaning of the string is left to the code that reads it.
     */
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;
    @SerializedName("Events_arrMusicians")
    private List<EventsArrMusician> eventsArrMusicians = new ArrayList<EventsArrMusician>();
    /**
     * The key eventId_Bo differs in style from the other keys. The field and its accessors drop
     * the underscore, so searching for the key text does not find getEventIdBo.
     */
    @SerializedName("eventId_Bo")
    private String eventIdBo;
    @SerializedName("Event_strProducer")
    private String EventStrProducer;
    @SerializedName("Event_strVoiceCast")
    private String EventStrVoiceCast;
    @SerializedName("Event_strStoryWriter")
    private String EventStrStoryWriter;
    @SerializedName("Event_strBackgroundScoreCodes")
    private String EventStrBackgroundScoreCodes;
    @SerializedName("Event_strBackgroundScore")
    private String EventStrBackgroundScore;
    @SerializedName("Event_strArtDirectorCodes")
    private String EventStrArtDirectorCodes;
    @SerializedName("Event_strLyricistCodes")
    private String EventStrLyricistCodes;
    @SerializedName("Event_strAssistantDirector")
    private String EventStrAssistantDirector;
    @SerializedName("Event_strArtDirector")
    private String EventStrArtDirector;
    @SerializedName("Event_strScreenplayCodes")
    private String EventStrScreenplayCodes;
    @SerializedName("Event_strLanguage")
    private String EventStrLanguage;
    /**
     * Stored as a String although the key reads like a flag. No parsing happens here, and the
     * value goes through a parcel as text.
     */
    @SerializedName("Event_strIsDefault")
    private String EventStrIsDefault;
    @SerializedName("Event_strSpecialEffects")
    private String EventStrSpecialEffects;
    @SerializedName("Event_strSpecialEffectsCodes")
    private String EventStrSpecialEffectsCodes;
    @SerializedName("Event_strCode")
    private String EventStrCode;
    @SerializedName("Event_strSingerCodes")
    private String EventStrSingerCodes;
    @SerializedName("Event_strChoreographerCodes")
    private String EventStrChoreographerCodes;
    @SerializedName("Event_strLyricist")
    private String EventStrLyricist;
    @SerializedName("Event_strProductionCoordinator")
    private String EventStrProductionCoordinator;
    @SerializedName("Event_strEditor")
    private String EventStrEditor;
    @SerializedName("Event_strLightingTechnician")
    private String EventStrLightingTechnician;
    @SerializedName("Event_strUnitManager")
    private String EventStrUnitManager;
    @SerializedName("Event_strUnitManagerCodes")
    private String EventStrUnitManagerCodes;
    @SerializedName("Event_strCinematographer")
    private String EventStrCinematographer;
    @SerializedName("Event_strPersonCode")
    private String EventStrPersonCode;
    @SerializedName("Event_strVoiceCastCodes")
    private String EventStrVoiceCastCodes;
    @SerializedName("Event_strCinematographerCodes")
    private String EventStrCinematographerCodes;
    @SerializedName("Event_strDialogueWriter")
    private String EventStrDialogueWriter;
    @SerializedName("Event_strDistributorCodes")
    private String EventStrDistributorCodes;
    @SerializedName("Event_strMakeupArtist")
    private String EventStrMakeupArtist;
    @SerializedName("Event_strSoundEditorCodes")
    private String EventStrSoundEditorCodes;
    @SerializedName("Event_strLineProducer")
    private String EventStrLineProducer;
    @SerializedName("Event_strMusicCodes")
    private String EventStrMusicCodes;
    @SerializedName("Event_strProductionManager")
    private String EventStrProductionManager;
    @SerializedName("Event_strChoreographer")
    private String EventStrChoreographer;
    @SerializedName("Event_strTitle")
    private String EventStrTitle;
    @SerializedName("Event_strMusic")
    private String EventStrMusic;
    @SerializedName("Event_strProducerCodes")
    private String EventStrProducerCodes;
    @SerializedName("Event_strExecutiveProducer")
    private String EventStrExecutiveProducer;
    @SerializedName("Event_strCastingDirector")
    private String EventStrCastingDirector;
    @SerializedName("Event_strSpecialAppearances")
    private String EventStrSpecialAppearances;
    @SerializedName("Event_strDirector")
    private String EventStrDirector;
    @SerializedName("Event_strNarratorCodes")
    private String EventStrNarratorCodes;
    @SerializedName("Event_strMakeupArtistCodes")
    private String EventStrMakeupArtistCodes;
    @SerializedName("Event_strCostumeDesignerCodes")
    private String EventStrCostumeDesignerCodes;
    @SerializedName("Event_strCostumeDesigner")
    private String EventStrCostumeDesigner;
    @SerializedName("Event_strSpecialAppearancesCodes")
    private String EventStrSpecialAppearancesCodes;
    @SerializedName("Event_strURLTitle")
    private String EventStrURLTitle;
    @SerializedName("Event_strNarrator")
    private String EventStrNarrator;
    @SerializedName("Event_strStoryWriterCodes")
    private String EventStrStoryWriterCodes;
    @SerializedName("Event_strAssistantDirectorCodes")
    private String EventStrAssistantDirectorCodes;
    @SerializedName("Event_strEditorCodes")
    private String EventStrEditorCodes;
    @SerializedName("Event_strExecutiveProducerCodes")
    private String EventStrExecutiveProducerCodes;
    /**
     * Declared after many string fields instead of beside the other lists. Declaration order
     * affects neither Gson mapping nor the parcel layout, which Director$$Parcelable fixes by its
     * own sequence.
     */
    @SerializedName("Events_arrSingers")
    private List<String> EventsArrSingers = new ArrayList<String>();
    @SerializedName("Events_arrLyricists")
    private List<String> EventsArrLyricists = new ArrayList<String>();
    @SerializedName("Event_strActionDirectorCodes")
    private String EventStrActionDirectorCodes;
    @SerializedName("Event_strLightingTechnicianCodes")
    private String EventStrLightingTechnicianCodes;
    @SerializedName("Event_strActionDirector")
    private String EventStrActionDirector;
    @SerializedName("Event_strSoundDesignerCodes")
    private String EventStrSoundDesignerCodes;
    @SerializedName("Event_strType")
    private String EventStrType;
    @SerializedName("Event_strDialogueWriterCodes")
    private String EventStrDialogueWriterCodes;
    @SerializedName("Event_strCastingDirectorCodes")
    private String EventStrCastingDirectorCodes;
    @SerializedName("Event_strFinancierCodes")
    private String EventStrFinancierCodes;
    /**
     * The only numeric field, and boxed, so it is null when nothing has set it. That is why
     * Director$$Parcelable writes a presence marker before the value. Its key has no underscore,
     * unlike the Event_ keys.
     */
    @SerializedName("EventReleaseYear")
    private Integer EventReleaseYear;
    @SerializedName("Event_strSoundEditor")
    private String EventStrSoundEditor;
    @SerializedName("Event_strFinancier")
    private String EventStrFinancier;
    @SerializedName("Event_strDistributor")
    private String EventStrDistributor;
    @SerializedName("Event_strSoundDesigner")
    private String EventStrSoundDesigner;
    /**
     * Field, getter suffix and element type all use the name EventsArrCast. Inside this class the
     * bare name refers to the field, and the element type appears only as the generic argument.
     */
    @SerializedName("Events_arrCast")
    private List<EventsArrCast> EventsArrCast = new ArrayList<EventsArrCast>();
    @SerializedName("Event_strScreenplay")
    private String EventStrScreenplay;
    @SerializedName("Event_strProductionManagerCodes")
    private String EventStrProductionManagerCodes;
    @SerializedName("Event_strSinger")
    private String EventStrSinger;
    @SerializedName("Event_strDirectorCodes")
    private String EventStrDirectorCodes;
    @SerializedName("Event_strProductionCoordinatorCodes")
    private String EventStrProductionCoordinatorCodes;
    @SerializedName("Event_strGenre")
    private String EventStrGenre;
    @SerializedName("Event_strProductionDesigner")
    private String EventStrProductionDesigner;
    @SerializedName("Event_strLineProducerCodes")
    private String EventStrLineProducerCodes;
    @SerializedName("Event_strProductionDesignerCodes")
    private String EventStrProductionDesignerCodes;
    /**
     * Bound to the key Event_strStaring exactly as spelled. Changing the spelling on the JSON side
     * alone would leave this field unset by Gson.
     */
    @SerializedName("Event_strStaring")
    private String EventStrStaring;

    /**
     * Accessors store and return references as given, with no copying, null checks or defaults.
     * Director$$Parcelable calls these getters while writing and these setters while reading.
     */
    public String getDatasource() {
        return datasource;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    /**
     * Returns the live list, so adding to or clearing the result changes this Director. After a
     * parcel read it can be null if null was written.
     */
    public List<EventsArrDirector> getEventsArrDirectors() {
        return EventsArrDirectors;
    }

    /**
     * Stores the caller's list itself. Later changes the caller makes to that list show through
     * getEventsArrDirectors and are included in the next parcel write.
     */
    public void setEventsArrDirectors(List<EventsArrDirector> eventsArrDirectors) {
        this.EventsArrDirectors = eventsArrDirectors;
    }

    public String getEventDtmReleaseDate() {
        return EventDtmReleaseDate;
    }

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

    /**
     * Director$$Parcelable calls this getter to choose between writing -1 and writing the size.
     * Renaming or removing it breaks that writer, while the JSON mapping is unaffected.
     */
    public List<EventsArrProducer> getEventsArrProducers() {
        return EventsArrProducers;
    }

    /**
     * Replaces the whole list reference. Director$$Parcelable calls it once per read with a
     * freshly built ArrayList or with null.
     */
    public void setEventsArrProducers(List<EventsArrProducer> eventsArrProducers) {
        this.EventsArrProducers = eventsArrProducers;
    }

    public List<EventsArrExecutiveProducers> getEventsArrExecutiveProducers() {
        return EventsArrExecutiveProducers;
    }

    public void setEventsArrExecutiveProducers(List<EventsArrExecutiveProducers> eventsArrExecutiveProducers) {
        this.EventsArrExecutiveProducers = eventsArrExecutiveProducers;
    }

    public List<String> getEventsArrSpecialAppearancess() {
        return EventsArrSpecialAppearancess;
    }

    public void setEventsArrSpecialAppearancess(List<String> eventsArrSpecialAppearancess) {
        this.EventsArrSpecialAppearancess = eventsArrSpecialAppearancess;
    }

    public List<EventsArrScreenplay> getEventsArrScreenplays() {
        return EventsArrScreenplays;
    }

    public void setEventsArrScreenplays(List<EventsArrScreenplay> eventsArrScreenplays) {
        this.EventsArrScreenplays = eventsArrScreenplays;
    }

    public List<EventsArrStoryWriters> getEventsArrStoryWriters() {
        return EventsArrStoryWriters;
    }

    public void setEventsArrStoryWriters(List<EventsArrStoryWriters> eventsArrStoryWriters) {
        this.EventsArrStoryWriters = eventsArrStoryWriters;
    }

    public List<EventsArrDialogueWriters> getEventsArrDialogueWriters() {
        return EventsArrDialogueWriters;
    }

    public void setEventsArrDialogueWriters(List<EventsArrDialogueWriters> eventsArrDialogueWriters) {
        this.EventsArrDialogueWriters = eventsArrDialogueWriters;
    }

    public List<EventsArrCinematographer> getEventsArrCinematographers() {
        return EventsArrCinematographers;
    }

    public void setEventsArrCinematographers(List<EventsArrCinematographer> eventsArrCinematographers) {
        this.EventsArrCinematographers = eventsArrCinematographers;
    }

    public List<EventsArrEditor> getEventsArrEditors() {
        return EventsArrEditors;
    }

    public void setEventsArrEditors(List<EventsArrEditor> eventsArrEditors) {
        this.EventsArrEditors = eventsArrEditors;
    }

    /**
     * Returns the lowercase-named field eventsArrChoreographers, while the accessor name keeps the
     * capitalized style of the others.
     */
    public List<EventsArrChoreographer> getEventsArrChoreographers() {
        return eventsArrChoreographers;
    }

    /**
     * Replacing this list does not touch any element objects. Elements shared with other lists
     * stay shared.
     */
    public void setEventsArrChoreographers(List<EventsArrChoreographer> eventsArrChoreographers) {
        this.eventsArrChoreographers = eventsArrChoreographers;
    }

    public List<String> getEventsArrActionDirectors() {
        return EventsArrActionDirectors;
    }

    public void setEventsArrActionDirectors(List<String> eventsArrActionDirectors) {
        this.EventsArrActionDirectors = eventsArrActionDirectors;
    }

    public List<String> getEventsArrSpecialEffectss() {
        return EventsArrSpecialEffectss;
    }

    public void setEventsArrSpecialEffectss(List<String> eventsArrSpecialEffectss) {
        this.EventsArrSpecialEffectss = eventsArrSpecialEffectss;
    }

    public List<String> getEventsArrArtDirectors() {
        return EventsArrArtDirectors;
    }

    public void setEventsArrArtDirectors(List<String> eventsArrArtDirectors) {
        this.EventsArrArtDirectors = eventsArrArtDirectors;
    }

    public List<String> getEventsArrProductionDesigners() {
        return EventsArrProductionDesigners;
    }

    public void setEventsArrProductionDesigners(List<String> eventsArrProductionDesigners) {
        this.EventsArrProductionDesigners = eventsArrProductionDesigners;
    }

    public List<String> getEventsArrAssistantDirectors() {
        return EventsArrAssistantDirectors;
    }

    public void setEventsArrAssistantDirectors(List<String> eventsArrAssistantDirectors) {
        this.EventsArrAssistantDirectors = eventsArrAssistantDirectors;
    }

    public List<String> getEventsArrLineProducers() {
        return EventsArrLineProducers;
    }

    public void setEventsArrLineProducers(List<String> eventsArrLineProducers) {
        this.EventsArrLineProducers = eventsArrLineProducers;
    }

    public List<String> getEventsArrSoundDesigners() {
        return EventsArrSoundDesigners;
    }

    public void setEventsArrSoundDesigners(List<String> eventsArrSoundDesigners) {
        this.EventsArrSoundDesigners = eventsArrSoundDesigners;
    }

    public List<String> getEventsArrSoundEditors() {
        return EventsArrSoundEditors;
    }

    public void setEventsArrSoundEditors(List<String> eventsArrSoundEditors) {
        this.EventsArrSoundEditors = eventsArrSoundEditors;
    }

    public List<String> getEventsArrProductionCoordinators() {
        return EventsArrProductionCoordinators;
    }

    public void setEventsArrProductionCoordinators(List<String> eventsArrProductionCoordinators) {
        this.EventsArrProductionCoordinators = eventsArrProductionCoordinators;
    }

    public List<String> getEventsArrNarrators() {
        return EventsArrNarrators;
    }

    public void setEventsArrNarrators(List<String> eventsArrNarrators) {
        this.EventsArrNarrators = eventsArrNarrators;
    }

    public List<String> getEventsArrFinanciers() {
        return EventsArrFinanciers;
    }

    public void setEventsArrFinanciers(List<String> eventsArrFinanciers) {
        this.EventsArrFinanciers = eventsArrFinanciers;
    }

    public List<String> getEventsArrCostumeDesigners() {
        return EventsArrCostumeDesigners;
    }

    public void setEventsArrCostumeDesigners(List<String> eventsArrCostumeDesigners) {
        this.EventsArrCostumeDesigners = eventsArrCostumeDesigners;
    }

    public List<String> getEventsArrVoiceCasts() {
        return EventsArrVoiceCasts;
    }

    public void setEventsArrVoiceCasts(List<String> eventsArrVoiceCasts) {
        this.EventsArrVoiceCasts = eventsArrVoiceCasts;
    }

    public List<String> getEventsArrProductionManagers() {
        return EventsArrProductionManagers;
    }

    public void setEventsArrProductionManagers(List<String> eventsArrProductionManagers) {
        this.EventsArrProductionManagers = eventsArrProductionManagers;
    }

    public List<String> getEventsArrUnitManagers() {
        return EventsArrUnitManagers;
    }

    public void setEventsArrUnitManagers(List<String> eventsArrUnitManagers) {
        this.EventsArrUnitManagers = eventsArrUnitManagers;
    }

    public List<String> getEventsArrLightingTechnicians() {
        return EventsArrLightingTechnicians;
    }

    public void setEventsArrLightingTechnicians(List<String> eventsArrLightingTechnicians) {
        this.EventsArrLightingTechnicians = eventsArrLightingTechnicians;
    }

    public List<String> getEventsArrMakeupArtists() {
        return EventsArrMakeupArtists;
    }

    public void setEventsArrMakeupArtists(List<String> eventsArrMakeupArtists) {
        this.EventsArrMakeupArtists = eventsArrMakeupArtists;
    }

    public List<String> getEventsArrDistributors() {
        return EventsArrDistributors;
    }

    public void setEventsArrDistributors(List<String> eventsArrDistributors) {
        this.EventsArrDistributors = eventsArrDistributors;
    }

    public List<String> getEventsArrBackgroundScores() {
        return EventsArrBackgroundScores;
    }

    public void setEventsArrBackgroundScores(List<String> eventsArrBackgroundScores) {
        this.EventsArrBackgroundScores = eventsArrBackgroundScores;
    }

    /**
     * Returns the raw text unchanged. It is null on a newly constructed object until Gson or a
     * setter fills it.
     */
    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        this.IsProfileComplete = isProfileComplete;
    }

    /**
     * Returns the lowercase-named field eventsArrMusicians. Its elements are handed to
     * EventsArrMusician$$Parcelable when the Director is written.
     */
    public List<EventsArrMusician> getEventsArrMusicians() {
        return eventsArrMusicians;
    }

    public void setEventsArrMusicians(List<EventsArrMusician> eventsArrMusicians) {
        this.eventsArrMusicians = eventsArrMusicians;
    }

    /**
     * Accessor for the value bound to the eventId_Bo key, returned unchanged.
     */
    public String getEventIdBo() {
        return eventIdBo;
    }

    public void setEventIdBo(String eventIdBo) {
        this.eventIdBo = eventIdBo;
    }

    public String getEventStrProducer() {
        return EventStrProducer;
    }

    public void setEventStrProducer(String eventStrProducer) {
        this.EventStrProducer = eventStrProducer;
    }

    public String getEventStrVoiceCast() {
        return EventStrVoiceCast;
    }

    public void setEventStrVoiceCast(String eventStrVoiceCast) {
        this.EventStrVoiceCast = eventStrVoiceCast;
    }

    public String getEventStrStoryWriter() {
        return EventStrStoryWriter;
    }

    public void setEventStrStoryWriter(String eventStrStoryWriter) {
        this.EventStrStoryWriter = eventStrStoryWriter;
    }

    public String getEventStrBackgroundScoreCodes() {
        return EventStrBackgroundScoreCodes;
    }

    public void setEventStrBackgroundScoreCodes(String eventStrBackgroundScoreCodes) {
        this.EventStrBackgroundScoreCodes = eventStrBackgroundScoreCodes;
    }

    public String getEventStrBackgroundScore() {
        return EventStrBackgroundScore;
    }

    public void setEventStrBackgroundScore(String eventStrBackgroundScore) {
        this.EventStrBackgroundScore = eventStrBackgroundScore;
    }

    public String getEventStrArtDirectorCodes() {
        return EventStrArtDirectorCodes;
    }

    public void setEventStrArtDirectorCodes(String eventStrArtDirectorCodes) {
        this.EventStrArtDirectorCodes = eventStrArtDirectorCodes;
    }

    public String getEventStrLyricistCodes() {
        return EventStrLyricistCodes;
    }

    public void setEventStrLyricistCodes(String eventStrLyricistCodes) {
        this.EventStrLyricistCodes = eventStrLyricistCodes;
    }

    public String getEventStrAssistantDirector() {
        return EventStrAssistantDirector;
    }

    public void setEventStrAssistantDirector(String eventStrAssistantDirector) {
        this.EventStrAssistantDirector = eventStrAssistantDirector;
    }

    public String getEventStrArtDirector() {
        return EventStrArtDirector;
    }

    public void setEventStrArtDirector(String eventStrArtDirector) {
        this.EventStrArtDirector = eventStrArtDirector;
    }

    public String getEventStrScreenplayCodes() {
        return EventStrScreenplayCodes;
    }

    public void setEventStrScreenplayCodes(String eventStrScreenplayCodes) {
        this.EventStrScreenplayCodes = eventStrScreenplayCodes;
    }

    public String getEventStrLanguage() {
        return EventStrLanguage;
    }

    public void setEventStrLanguage(String eventStrLanguage) {
        this.EventStrLanguage = eventStrLanguage;
    }

    public String getEventStrIsDefault() {
        return EventStrIsDefault;
    }

    public void setEventStrIsDefault(String eventStrIsDefault) {
        this.EventStrIsDefault = eventStrIsDefault;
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

    /**
     * Returns the Event_strCode text as stored. No trimming or case change happens in this class.
     */
    public String getEventStrCode() {
        return EventStrCode;
    }

    public void setEventStrCode(String eventStrCode) {
        this.EventStrCode = eventStrCode;
    }

    public String getEventStrSingerCodes() {
        return EventStrSingerCodes;
    }

    public void setEventStrSingerCodes(String eventStrSingerCodes) {
        this.EventStrSingerCodes = eventStrSingerCodes;
    }

    public String getEventStrChoreographerCodes() {
        return EventStrChoreographerCodes;
    }

    public void setEventStrChoreographerCodes(String eventStrChoreographerCodes) {
        this.EventStrChoreographerCodes = eventStrChoreographerCodes;
    }

    public String getEventStrLyricist() {
        return EventStrLyricist;
    }

    public void setEventStrLyricist(String eventStrLyricist) {
        this.EventStrLyricist = eventStrLyricist;
    }

    public String getEventStrProductionCoordinator() {
        return EventStrProductionCoordinator;
    }

    public void setEventStrProductionCoordinator(String eventStrProductionCoordinator) {
        this.EventStrProductionCoordinator = eventStrProductionCoordinator;
    }

    public String getEventStrEditor() {
        return EventStrEditor;
    }

    public void setEventStrEditor(String eventStrEditor) {
        this.EventStrEditor = eventStrEditor;
    }

    public String getEventStrLightingTechnician() {
        return EventStrLightingTechnician;
    }

    public void setEventStrLightingTechnician(String eventStrLightingTechnician) {
        this.EventStrLightingTechnician = eventStrLightingTechnician;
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

    public String getEventStrCinematographer() {
        return EventStrCinematographer;
    }

    public void setEventStrCinematographer(String eventStrCinematographer) {
        this.EventStrCinematographer = eventStrCinematographer;
    }

    public String getEventStrPersonCode() {
        return EventStrPersonCode;
    }

    public void setEventStrPersonCode(String eventStrPersonCode) {
        this.EventStrPersonCode = eventStrPersonCode;
    }

    public String getEventStrVoiceCastCodes() {
        return EventStrVoiceCastCodes;
    }

    public void setEventStrVoiceCastCodes(String eventStrVoiceCastCodes) {
        this.EventStrVoiceCastCodes = eventStrVoiceCastCodes;
    }

    public String getEventStrCinematographerCodes() {
        return EventStrCinematographerCodes;
    }

    public void setEventStrCinematographerCodes(String eventStrCinematographerCodes) {
        this.EventStrCinematographerCodes = eventStrCinematographerCodes;
    }

    public String getEventStrDialogueWriter() {
        return EventStrDialogueWriter;
    }

    public void setEventStrDialogueWriter(String eventStrDialogueWriter) {
        this.EventStrDialogueWriter = eventStrDialogueWriter;
    }

    public String getEventStrDistributorCodes() {
        return EventStrDistributorCodes;
    }

    public void setEventStrDistributorCodes(String eventStrDistributorCodes) {
        this.EventStrDistributorCodes = eventStrDistributorCodes;
    }

    public String getEventStrMakeupArtist() {
        return EventStrMakeupArtist;
    }

    public void setEventStrMakeupArtist(String eventStrMakeupArtist) {
        this.EventStrMakeupArtist = eventStrMakeupArtist;
    }

    public String getEventStrSoundEditorCodes() {
        return EventStrSoundEditorCodes;
    }

    public void setEventStrSoundEditorCodes(String eventStrSoundEditorCodes) {
        this.EventStrSoundEditorCodes = eventStrSoundEditorCodes;
    }

    public String getEventStrLineProducer() {
        return EventStrLineProducer;
    }

    public void setEventStrLineProducer(String eventStrLineProducer) {
        this.EventStrLineProducer = eventStrLineProducer;
    }

    public String getEventStrMusicCodes() {
        return EventStrMusicCodes;
    }

    public void setEventStrMusicCodes(String eventStrMusicCodes) {
        this.EventStrMusicCodes = eventStrMusicCodes;
    }

    public String getEventStrProductionManager() {
        return EventStrProductionManager;
    }

    public void setEventStrProductionManager(String eventStrProductionManager) {
        this.EventStrProductionManager = eventStrProductionManager;
    }

    public String getEventStrChoreographer() {
        return EventStrChoreographer;
    }

    public void setEventStrChoreographer(String eventStrChoreographer) {
        this.EventStrChoreographer = eventStrChoreographer;
    }

    public String getEventStrTitle() {
        return EventStrTitle;
    }

    public void setEventStrTitle(String eventStrTitle) {
        this.EventStrTitle = eventStrTitle;
    }

    public String getEventStrMusic() {
        return EventStrMusic;
    }

    public void setEventStrMusic(String eventStrMusic) {
        this.EventStrMusic = eventStrMusic;
    }

    public String getEventStrProducerCodes() {
        return EventStrProducerCodes;
    }

    public void setEventStrProducerCodes(String eventStrProducerCodes) {
        this.EventStrProducerCodes = eventStrProducerCodes;
    }

    public String getEventStrExecutiveProducer() {
        return EventStrExecutiveProducer;
    }

    public void setEventStrExecutiveProducer(String eventStrExecutiveProducer) {
        this.EventStrExecutiveProducer = eventStrExecutiveProducer;
    }

    public String getEventStrCastingDirector() {
        return EventStrCastingDirector;
    }

    public void setEventStrCastingDirector(String eventStrCastingDirector) {
        this.EventStrCastingDirector = eventStrCastingDirector;
    }

    public String getEventStrSpecialAppearances() {
        return EventStrSpecialAppearances;
    }

    public void setEventStrSpecialAppearances(String eventStrSpecialAppearances) {
        this.EventStrSpecialAppearances = eventStrSpecialAppearances;
    }

    public String getEventStrDirector() {
        return EventStrDirector;
    }

    public void setEventStrDirector(String eventStrDirector) {
        this.EventStrDirector = eventStrDirector;
    }

    public String getEventStrNarratorCodes() {
        return EventStrNarratorCodes;
    }

    public void setEventStrNarratorCodes(String eventStrNarratorCodes) {
        this.EventStrNarratorCodes = eventStrNarratorCodes;
    }

    public String getEventStrMakeupArtistCodes() {
        return EventStrMakeupArtistCodes;
    }

    public void setEventStrMakeupArtistCodes(String eventStrMakeupArtistCodes) {
        this.EventStrMakeupArtistCodes = eventStrMakeupArtistCodes;
    }

    public String getEventStrCostumeDesignerCodes() {
        return EventStrCostumeDesignerCodes;
    }

    public void setEventStrCostumeDesignerCodes(String eventStrCostumeDesignerCodes) {
        this.EventStrCostumeDesignerCodes = eventStrCostumeDesignerCodes;
    }

    public String getEventStrCostumeDesigner() {
        return EventStrCostumeDesigner;
    }

    public void setEventStrCostumeDesigner(String eventStrCostumeDesigner) {
        this.EventStrCostumeDesigner = eventStrCostumeDesigner;
    }

    public String getEventStrSpecialAppearancesCodes() {
        return EventStrSpecialAppearancesCodes;
    }

    public void setEventStrSpecialAppearancesCodes(String eventStrSpecialAppearancesCodes) {
        this.EventStrSpecialAppearancesCodes = eventStrSpecialAppearancesCodes;
    }

    public String getEventStrURLTitle() {
        return EventStrURLTitle;
    }

    public void setEventStrURLTitle(String eventStrURLTitle) {
        this.EventStrURLTitle = eventStrURLTitle;
    }

    public String getEventStrNarrator() {
        return EventStrNarrator;
    }

    public void setEventStrNarrator(String eventStrNarrator) {
        this.EventStrNarrator = eventStrNarrator;
    }

    public String getEventStrStoryWriterCodes() {
        return EventStrStoryWriterCodes;
    }

    public void setEventStrStoryWriterCodes(String eventStrStoryWriterCodes) {
        this.EventStrStoryWriterCodes = eventStrStoryWriterCodes;
    }

    public String getEventStrAssistantDirectorCodes() {
        return EventStrAssistantDirectorCodes;
    }

    public void setEventStrAssistantDirectorCodes(String eventStrAssistantDirectorCodes) {
        this.EventStrAssistantDirectorCodes = eventStrAssistantDirectorCodes;
    }

    public String getEventStrEditorCodes() {
        return EventStrEditorCodes;
    }

    public void setEventStrEditorCodes(String eventStrEditorCodes) {
        this.EventStrEditorCodes = eventStrEditorCodes;
    }

    public String getEventStrExecutiveProducerCodes() {
        return EventStrExecutiveProducerCodes;
    }

    public void setEventStrExecutiveProducerCodes(String eventStrExecutiveProducerCodes) {
        this.EventStrExecutiveProducerCodes = eventStrExecutiveProducerCodes;
    }

    public List<String> getEventsArrSingers() {
        return EventsArrSingers;
    }

    public void setEventsArrSingers(List<String> eventsArrSingers) {
        this.EventsArrSingers = eventsArrSingers;
    }

    public List<String> getEventsArrLyricists() {
        return EventsArrLyricists;
    }

    public void setEventsArrLyricists(List<String> eventsArrLyricists) {
        this.EventsArrLyricists = eventsArrLyricists;
    }

    public String getEventStrActionDirectorCodes() {
        return EventStrActionDirectorCodes;
    }

    public void setEventStrActionDirectorCodes(String eventStrActionDirectorCodes) {
        this.EventStrActionDirectorCodes = eventStrActionDirectorCodes;
    }

    public String getEventStrLightingTechnicianCodes() {
        return EventStrLightingTechnicianCodes;
    }

    public void setEventStrLightingTechnicianCodes(String eventStrLightingTechnicianCodes) {
        this.EventStrLightingTechnicianCodes = eventStrLightingTechnicianCodes;
    }

    public String getEventStrActionDirector() {
        return EventStrActionDirector;
    }

    public void setEventStrActionDirector(String eventStrActionDirector) {
        this.EventStrActionDirector = eventStrActionDirector;
    }

    public String getEventStrSoundDesignerCodes() {
        return EventStrSoundDesignerCodes;
    }

    public void setEventStrSoundDesignerCodes(String eventStrSoundDesignerCodes) {
        this.EventStrSoundDesignerCodes = eventStrSoundDesignerCodes;
    }

    public String getEventStrType() {
        return EventStrType;
    }

    public void setEventStrType(String eventStrType) {
        this.EventStrType = eventStrType;
    }

    public String getEventStrDialogueWriterCodes() {
        return EventStrDialogueWriterCodes;
    }

    public void setEventStrDialogueWriterCodes(String eventStrDialogueWriterCodes) {
        this.EventStrDialogueWriterCodes = eventStrDialogueWriterCodes;
    }

    public String getEventStrCastingDirectorCodes() {
        return EventStrCastingDirectorCodes;
    }

    public void setEventStrCastingDirectorCodes(String eventStrCastingDirectorCodes) {
        this.EventStrCastingDirectorCodes = eventStrCastingDirectorCodes;
    }

    public String getEventStrFinancierCodes() {
        return EventStrFinancierCodes;
    }

    public void setEventStrFinancierCodes(String eventStrFinancierCodes) {
        this.EventStrFinancierCodes = eventStrFinancierCodes;
    }

    /**
     * May return null. Unboxing the result into an int without a check throws NullPointerException
     * when no value is set.
     */
    public Integer getEventReleaseYear() {
        return EventReleaseYear;
    }

    /**
     * Accepts null, which Director$$Parcelable records as the marker -1 with no value after it.
     * Any other value is written as 1 followed by the number.
     */
    public void setEventReleaseYear(Integer eventReleaseYear) {
        this.EventReleaseYear = eventReleaseYear;
    }

    public String getEventStrSoundEditor() {
        return EventStrSoundEditor;
    }

    public void setEventStrSoundEditor(String eventStrSoundEditor) {
        this.EventStrSoundEditor = eventStrSoundEditor;
    }

    public String getEventStrFinancier() {
        return EventStrFinancier;
    }

    public void setEventStrFinancier(String eventStrFinancier) {
        this.EventStrFinancier = eventStrFinancier;
    }

    public String getEventStrDistributor() {
        return EventStrDistributor;
    }

    public void setEventStrDistributor(String eventStrDistributor) {
        this.EventStrDistributor = eventStrDistributor;
    }

    public String getEventStrSoundDesigner() {
        return EventStrSoundDesigner;
    }

    public void setEventStrSoundDesigner(String eventStrSoundDesigner) {
        this.EventStrSoundDesigner = eventStrSoundDesigner;
    }

    /**
     * Returns the EventsArrCast list itself. When writing, Director$$Parcelable passes each of its
     * elements to EventsArrCast$$Parcelable.
     */
    public List<EventsArrCast> getEventsArrCast() {
        return EventsArrCast;
    }

    /**
     * Stores the given list reference as is. Passing null makes getEventsArrCast return null and
     * makes the parcel writer record -1.
     */
    public void setEventsArrCast(List<EventsArrCast> eventsArrCast) {
        this.EventsArrCast = eventsArrCast;
    }

    public String getEventStrScreenplay() {
        return EventStrScreenplay;
    }

    public void setEventStrScreenplay(String eventStrScreenplay) {
        this.EventStrScreenplay = eventStrScreenplay;
    }

    public String getEventStrProductionManagerCodes() {
        return EventStrProductionManagerCodes;
    }

    public void setEventStrProductionManagerCodes(String eventStrProductionManagerCodes) {
        this.EventStrProductionManagerCodes = eventStrProductionManagerCodes;
    }

    public String getEventStrSinger() {
        return EventStrSinger;
    }

    public void setEventStrSinger(String eventStrSinger) {
        this.EventStrSinger = eventStrSinger;
    }

    public String getEventStrDirectorCodes() {
        return EventStrDirectorCodes;
    }

    public void setEventStrDirectorCodes(String eventStrDirectorCodes) {
        this.EventStrDirectorCodes = eventStrDirectorCodes;
    }

    public String getEventStrProductionCoordinatorCodes() {
        return EventStrProductionCoordinatorCodes;
    }

    public void setEventStrProductionCoordinatorCodes(String eventStrProductionCoordinatorCodes) {
        this.EventStrProductionCoordinatorCodes = eventStrProductionCoordinatorCodes;
    }

    public String getEventStrGenre() {
        return EventStrGenre;
    }

    public void setEventStrGenre(String eventStrGenre) {
        this.EventStrGenre = eventStrGenre;
    }

    public String getEventStrProductionDesigner() {
        return EventStrProductionDesigner;
    }

    public void setEventStrProductionDesigner(String eventStrProductionDesigner) {
        this.EventStrProductionDesigner = eventStrProductionDesigner;
    }

    public String getEventStrLineProducerCodes() {
        return EventStrLineProducerCodes;
    }

    public void setEventStrLineProducerCodes(String eventStrLineProducerCodes) {
        this.EventStrLineProducerCodes = eventStrLineProducerCodes;
    }

    public String getEventStrProductionDesignerCodes() {
        return EventStrProductionDesignerCodes;
    }

    public void setEventStrProductionDesignerCodes(String eventStrProductionDesignerCodes) {
        this.EventStrProductionDesignerCodes = eventStrProductionDesignerCodes;
    }

    /**
     * Returns the value bound to Event_strStaring without change.
     */
    public String getEventStrStaring() {
        return EventStrStaring;
    }

    /**
     * Like the other setters, it accepts null. A null here is written to a parcel with writeString
     * and read back as null.
     */
    public void setEventStrStaring(String eventStrStaring) {
        this.EventStrStaring = eventStrStaring;
    }
}
