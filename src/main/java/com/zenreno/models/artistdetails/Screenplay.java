package com.zenreno.models.artistdetails;

import com.google.gson.annotations.c_2;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Screenplay {

    /**
     * The c_2 key is the JSON name, and it differs from the Java name in case and underscores.
     * Renaming a field is safe, but changing the key changes which JSON value lands in it.
     */
    @c_2("datasource")
    private String datasource;
    /**
     * This is the only field whose key starts with "eventId" rather than "Event_". Keep the key
     * exactly as written.
     */
    @c_2("eventId_Bo")
    private String eventIdBo;
    @c_2("Event_strCode")
    private String EventStrCode;
    @c_2("Event_strPersonCode")
    private String EventStrPersonCode;
    @c_2("Event_strTitle")
    private String EventStrTitle;
    @c_2("EventGroup_strCode")
    private String EventGroupStrCode;
    @c_2("EventGroup_strTitle")
    private String EventGroupStrTitle;
    /**
     * This is the only numeric scalar, and it is boxed so that a missing year stays null instead
     * of becoming 0. The parcel code writes a -1 marker for null and a 1 marker before a real
     * value, so a year of -5 still round-trips.
     */
    @c_2("EventReleaseYear")
    private Integer EventReleaseYear;
    /**
     * From here on most roles come in pairs: a display string and a matching "...Codes" string.
     * Both are plain Strings, and nothing in this class splits them or checks that the two line
     * up.
     */
    @c_2("Event_strArtDirector")
    private String EventStrArtDirector;
    @c_2("Event_strArtDirectorCodes")
    private String EventStrArtDirectorCodes;
    @c_2("Event_strAssistantDirector")
    private String EventStrAssistantDirector;
    @c_2("Event_strAssistantDirectorCodes")
    private String EventStrAssistantDirectorCodes;
    @c_2("Event_strBackgroundScore")
    private String EventStrBackgroundScore;
    @c_2("Event_strBackgroundScoreCodes")
    private String EventStrBackgroundScoreCodes;
    @c_2("Event_strCastingDirector")
    private String EventStrCastingDirector;
    @c_2("Event_strCastingDirectorCodes")
    private String EventStrCastingDirectorCodes;
    @c_2("Event_strChoreographer")
    private String EventStrChoreographer;
    @c_2("Event_strChoreographerCodes")
    private String EventStrChoreographerCodes;
    @c_2("Event_strCinematographer")
    private String EventStrCinematographer;
    @c_2("Event_strCinematographerCodes")
    private String EventStrCinematographerCodes;
    @c_2("Event_strCostumeDesigner")
    private String EventStrCostumeDesigner;
    @c_2("Event_strCostumeDesignerCodes")
    private String EventStrCostumeDesignerCodes;
    @c_2("Event_strDialogueWriter")
    private String EventStrDialogueWriter;
    @c_2("Event_strDialogueWriterCodes")
    private String EventStrDialogueWriterCodes;
    @c_2("Event_strDirector")
    private String EventStrDirector;
    @c_2("Event_strDirectorCodes")
    private String EventStrDirectorCodes;
    @c_2("Event_strEditor")
    private String EventStrEditor;
    @c_2("Event_strEditorCodes")
    private String EventStrEditorCodes;
    @c_2("Event_strExecutiveProducer")
    private String EventStrExecutiveProducer;
    @c_2("Event_strExecutiveProducerCodes")
    private String EventStrExecutiveProducerCodes;
    @c_2("Event_strFinancier")
    private String EventStrFinancier;
    @c_2("Event_strFinancierCodes")
    private String EventStrFinancierCodes;
    @c_2("Event_strGenre")
    private String EventStrGenre;
    /**
     * Kept as a String, not a boolean, so whatever text the JSON holds is stored unchanged.
     */
    @c_2("Event_strIsDefault")
    private String EventStrIsDefault;
    @c_2("Event_strLanguage")
    private String EventStrLanguage;
    @c_2("Event_strLightingTechnician")
    private String EventStrLightingTechnician;
    @c_2("Event_strLightingTechnicianCodes")
    private String EventStrLightingTechnicianCodes;
    @c_2("Event_strLineProducer")
    private String EventStrLineProducer;
    @c_2("Event_strLineProducerCodes")
    private String EventStrLineProducerCodes;
    @c_2("Event_strLyricist")
    private String EventStrLyricist;
    @c_2("Event_strLyricistCodes")
    private String EventStrLyricistCodes;
    @c_2("Event_strMakeupArtist")
    private String EventStrMakeupArtist;
    @c_2("Event_strMakeupArtistCodes")
    private String EventStrMakeupArtistCodes;
    @c_2("Event_strMusic")
    private String EventStrMusic;
    @c_2("Event_strMusicCodes")
    private String EventStrMusicCodes;
    @c_2("Event_strNarrator")
    private String EventStrNarrator;
    @c_2("Event_strNarratorCodes")
    private String EventStrNarratorCodes;
    @c_2("Event_strProducer")
    private String EventStrProducer;
    @c_2("Event_strProducerCodes")
    private String EventStrProducerCodes;
    @c_2("Event_strProductionCoordinator")
    private String EventStrProductionCoordinator;
    @c_2("Event_strProductionCoordinatorCodes")
    private String EventStrProductionCoordinatorCodes;
    @c_2("Event_strProductionDesigner")
    private String EventStrProductionDesigner;
    @c_2("Event_strProductionDesignerCodes")
    private String EventStrProductionDesignerCodes;
    @c_2("Event_strProductionManager")
    private String EventStrProductionManager;
    @c_2("Event_strProductionManagerCodes")
    private String EventStrProductionManagerCodes;
    @c_2("Event_strScreenplay")
    private String EventStrScreenplay;
    @c_2("Event_strScreenplayCodes")
    private String EventStrScreenplayCodes;
    @c_2("Event_strSinger")
    private String EventStrSinger;
    @c_2("Event_strSingerCodes")
    private String EventStrSingerCodes;
    @c_2("Event_strSoundDesigner")
    private String EventStrSoundDesigner;
    @c_2("Event_strSoundDesignerCodes")
    private String EventStrSoundDesignerCodes;
    @c_2("Event_strSoundEditor")
    private String EventStrSoundEditor;
    @c_2("Event_strSoundEditorCodes")
    private String EventStrSoundEditorCodes;
    @c_2("Event_strStoryWriter")
    private String EventStrStoryWriter;
    @c_2("Event_strStoryWriterCodes")
    private String EventStrStoryWriterCodes;
    @c_2("Event_strUnitManager")
    private String EventStrUnitManager;
    @c_2("Event_strUnitManagerCodes")
    private String EventStrUnitManagerCodes;
    @c_2("Event_strVoiceCast")
    private String EventStrVoiceCast;
    @c_2("Event_strVoiceCastCodes")
    private String EventStrVoiceCastCodes;
    /**
     * Also a String flag with no conversion. Callers compare the text themselves.
     */
    @c_2("IsProfileComplete")
    private String IsProfileComplete;
    /**
     * The Codes field is declared before its name field here. Declaration order has no effect on
     * JSON mapping or on parcel order.
     */
    @c_2("Event_strDistributorCodes")
    private String EventStrDistributorCodes;
    @c_2("Event_strDistributor")
    private String EventStrDistributor;
    @c_2("Event_strType")
    private String EventStrType;
    @c_2("Event_strURLTitle")
    private String EventStrURLTitle;
    /**
     * The release date stays in the raw JSON text form. No date parsing happens in this class.
     */
    @c_2("Event_dtmReleaseDate")
    private String EventDtmReleaseDate;
    @c_2("Event_strSpecialAppearancesCodes")
    private String EventStrSpecialAppearancesCodes;
    @c_2("Event_strSpecialEffectsCodes")
    private String EventStrSpecialEffectsCodes;
    @c_2("Event_strSpecialEffects")
    private String EventStrSpecialEffects;
    @c_2("Event_strSpecialAppearances")
    private String EventStrSpecialAppearances;
    /**
     * The key spelling "Staring" must match the JSON as is. Correcting the key would stop this
     * field from being filled.
     */
    @c_2("Event_strStaring")
    private String EventStrStaring;
    @c_2("Event_strActionDirector")
    private String EventStrActionDirector;
    @c_2("Event_strActionDirectorCodes")
    private String EventStrActionDirectorCodes;
    /**
     * Each list starts as an empty ArrayList, so a fresh instance returns an empty list rather
     * than null. A setter or Parcel read can still store null: the parcel reader sets null when it
     * sees a negative size.
     */
    @c_2("Events_arrProducers")
    private List<EventsArrProducer> EventsArrProducers = new ArrayList<EventsArrProducer>();
    @c_2("Events_arrDirectors")
    private List<EventsArrDirector> EventsArrDirectors = new ArrayList<EventsArrDirector>();
    @c_2("Events_arrScreenplays")
    private List<EventsArrScreenplay> EventsArrScreenplays = new ArrayList<EventsArrScreenplay>();
    @c_2("Events_arrStoryWriters")
    private List<EventsArrStoryWriters> EventsArrStoryWriters = new ArrayList<EventsArrStoryWriters>();
    @c_2("Events_arrDialogueWriters")
    private List<EventsArrDialogueWriters> EventsArrDialogueWriters = new ArrayList<EventsArrDialogueWriters>();
    @c_2("Events_arrCinematographers")
    private List<EventsArrCinematographer> EventsArrCinematographers = new ArrayList<EventsArrCinematographer>();
    @c_2("Events_arrEditors")
    private List<EventsArrEditor> EventsArrEditors = new ArrayList<EventsArrEditor>();
    /**
     * The key is singular ("Events_arrCast"), unlike the plural keys of the other lists.
     */
    @c_2("Events_arrCast")
    private List<EventsArrCast> EventsArrCast = new ArrayList<EventsArrCast>();


    public String getDatasource() {
        return datasource;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public String getEventIdBo() {
        return eventIdBo;
    }

    public void setEventIdBo(String eventIdBo) {
        this.eventIdBo = eventIdBo;
    }

    public String getEventStrCode() {
        return EventStrCode;
    }

    public void setEventStrCode(String EventStrCode) {
        this.EventStrCode = EventStrCode;
    }

    public String getEventStrPersonCode() {
        return EventStrPersonCode;
    }

    public void setEventStrPersonCode(String EventStrPersonCode) {
        this.EventStrPersonCode = EventStrPersonCode;
    }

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

    public String getEventGroupStrTitle() {
        return EventGroupStrTitle;
    }

    public void setEventGroupStrTitle(String EventGroupStrTitle) {
        this.EventGroupStrTitle = EventGroupStrTitle;
    }

    public Integer getEventReleaseYear() {
        return EventReleaseYear;
    }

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

    public String getEventStrGenre() {
        return EventStrGenre;
    }

    public void setEventStrGenre(String EventStrGenre) {
        this.EventStrGenre = EventStrGenre;
    }

    public String getEventStrIsDefault() {
        return EventStrIsDefault;
    }

    public void setEventStrIsDefault(String EventStrIsDefault) {
        this.EventStrIsDefault = EventStrIsDefault;
    }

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
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object.
     */
    public List<EventsArrProducer> getEventsArrProducers() {
        return EventsArrProducers;
    }

    /**
     * Stores the given reference as is, with no copy and no null check. A later change to the
     * caller's list is visible here.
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

    public String getEventStrType() {
        return EventStrType;
    }

    public void setEventStrType(String EventStrType) {
        this.EventStrType = EventStrType;
    }

    public String getEventStrURLTitle() {
        return EventStrURLTitle;
    }

    public void setEventStrURLTitle(String EventStrURLTitle) {
        this.EventStrURLTitle = EventStrURLTitle;
    }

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

    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    public void setIsProfileComplete(String IsProfileComplete) {
        this.IsProfileComplete = IsProfileComplete;
    }

    /**
     * Like the other list accessors, this hands out and accepts the live list reference.
     */
    public List<EventsArrDirector> getEventsArrDirectors() {
        return EventsArrDirectors;
    }

    public void setEventsArrDirectors(List<EventsArrDirector> EventsArrDirectors) {
        this.EventsArrDirectors = EventsArrDirectors;
    }

    public List<EventsArrScreenplay> getEventsArrScreenplays() {
        return EventsArrScreenplays;
    }

    public void setEventsArrScreenplays(List<EventsArrScreenplay> EventsArrScreenplays) {
        this.EventsArrScreenplays = EventsArrScreenplays;
    }

    public List<EventsArrStoryWriters> getEventsArrStoryWriters() {
        return EventsArrStoryWriters;
    }

    public void setEventsArrStoryWriters(List<EventsArrStoryWriters> EventsArrStoryWriters) {
        this.EventsArrStoryWriters = EventsArrStoryWriters;
    }

    public List<EventsArrDialogueWriters> getEventsArrDialogueWriters() {
        return EventsArrDialogueWriters;
    }

    public void setEventsArrDialogueWriters(List<EventsArrDialogueWriters> EventsArrDialogueWriters) {
        this.EventsArrDialogueWriters = EventsArrDialogueWriters;
    }

    public List<EventsArrCinematographer> getEventsArrCinematographers() {
        return EventsArrCinematographers;
    }

    public void setEventsArrCinematographers(List<EventsArrCinematographer> EventsArrCinematographers) {
        this.EventsArrCinematographers = EventsArrCinematographers;
    }

    public List<EventsArrEditor> getEventsArrEditors() {
        return EventsArrEditors;
    }

    public void setEventsArrEditors(List<EventsArrEditor> EventsArrEditors) {
        this.EventsArrEditors = EventsArrEditors;
    }

    public List<EventsArrCast> getEventsArrCast() {
        return EventsArrCast;
    }

    public void setEventsArrCast(List<EventsArrCast> EventsArrCast) {
        this.EventsArrCast = EventsArrCast;
    }

}
