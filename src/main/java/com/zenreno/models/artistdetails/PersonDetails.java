/*
 * Holds one person record as a flat set of string fields, several lists of nested records, a few
 * nullable integers and one EventObject. Its @SerializedName annotations map the fields to JSON
 * keys for Gson, and the generated Parceler wrapper copies the fields through the getters and
 * setters. Equality and hashing depend on EventStrCode alone, so hash-based collections treat two
 * records with the same code as one. getAvailableReleaseDate is the only accessor with logic, and
 * it chooses between the two release-date fields. Getters return the stored lists themselves, so
 * callers share and can change them.
 */
package com.zenreno.models.artistdetails;

import android.text.TextUtils;

import com.zenreno.models.socialaction.EventObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PersonDetails {

    @SerializedName("EventGroup_strCode")
    private String EventGroupStrCode;
    /**
     * This is the fallback source for getAvailableReleaseDate, used only when EventStrReleaseDate
     * is null or empty.
     */
    @SerializedName("Event_dtmReleaseDate")
    private String EventDtmReleaseDate;
    @SerializedName("EventGroup_strTitle")
    private String EventGroupStrTitle;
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
     * Both equals and hashCode use only this code. Instances whose code is null are equal to each
     * other and hash to 0.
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
    /**
     * This is the preferred source for getAvailableReleaseDate, and any non-empty value here hides
     * EventDtmReleaseDate.
     */
    @SerializedName("Event_strReleaseDate")
    private String EventStrReleaseDate;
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
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;
    /**
     * List fields start as empty ArrayLists, so a freshly constructed instance returns empty lists
     * rather than null. The setters and the parcel reader can still replace them with null, so
     * callers cannot assume a list is non-null.
     */
    @SerializedName("Events_arrDirectors")
    private List<EventsArrDirector> EventsArrDirectors =
            new ArrayList<EventsArrDirector>();
    @SerializedName("Events_arrProducers")
    private List<EventsArrProducer> EventsArrProducers =
            new ArrayList<EventsArrProducer>();
    @SerializedName("Events_arrScreenplays")
    private List<EventsArrScreenplay> EventsArrScreenplays =
            new ArrayList<EventsArrScreenplay>();
    /**
     * eventIdBo and imageCode start with lowercase letters in Java, while their JSON keys are as
     * annotated. The getters and setters follow the Java names.
     */
    @SerializedName("eventId_Bo")
    private String eventIdBo;
    /**
     * In the nullable Integer fields, null means the value is absent. The parcel wrapper keeps
     * that distinction with its -1 marker instead of writing 0.
     */
    @SerializedName("EventReleaseYear")
    private Integer EventReleaseYear;
    @SerializedName("ImageCode")
    private String imageCode;
    private ArrayList<String> genreList;
    private ArrayList<String> appearancesList;
    @SerializedName("wtsPerc")
    private Integer wtsPerc;
    @SerializedName("totalVotes")
    private Integer totalVotes;
    private Integer averageRating;
    @SerializedName("datasource")
    private String datasource;
    @SerializedName("Events_arrStoryWriters")
    private List<EventsArrStoryWriters> EventsArrStoryWriters =
            new ArrayList<EventsArrStoryWriters>();
    @SerializedName("Events_arrCinematographers")
    private List<EventsArrCinematographer> EventsArrCinematographers =
            new ArrayList<EventsArrCinematographer>();
    @SerializedName("Events_arrEditors")
    private List<EventsArrEditor> EventsArrEditors =
            new ArrayList<EventsArrEditor>();
    @SerializedName("Events_arrCast")
    private List<EventsArrCast> EventsArrCast =
            new ArrayList<EventsArrCast>();
    /**
     * eventObject has no annotation and no initializer, so it stays null until a setter or the
     * parcel reader assigns it.
     */
    private EventObject eventObject;

    /**
     * Two instances count as equal when their EventStrCode values are equal, and every other field
     * is ignored. The result is false if o is null or not a PersonDetails, and two null codes
     * count as equal.
     */
    @Override
    public boolean equals(Object o) {
        // Because the check uses instanceof, a subclass instance with the same code also compares
        // equal, as long as the subclass keeps this equals.
        if (!(o instanceof PersonDetails)) {
            return false;
        }
        PersonDetails personDetails = (PersonDetails) o;
        // The codes are compared null-safely, so two instances that both have null codes are equal.
        if (TextUtils.equals(personDetails.getEventStrCode(), this.getEventStrCode())) {
            return true;
        }
        return false;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object and in the next parcel write.
     */
    public ArrayList<String> getAppearancesList() {
        return appearancesList;
    }

    /**
     * Prefers EventStrReleaseDate and falls back to EventDtmReleaseDate when the first is null or
     * empty. If EventStrReleaseDate is empty and EventDtmReleaseDate is set, the second value is
     * returned. When both are empty, the result is whatever EventDtmReleaseDate holds, which may
     * be null.
     */
    public String getAvailableReleaseDate() {
        String date;
        if (!TextUtils.isEmpty(getEventStrReleaseDate())) {
            date = getEventStrReleaseDate();
        } else {
            date = getEventDtmReleaseDate();
        }
        return date;
    }

    /**
     * Can return null, so callers must check before unboxing to avoid a NullPointerException.
     */
    public Integer getAverageRating() {
        return averageRating;
    }

    public String getDatasource() {
        return datasource;
    }

    public String getEventDtmReleaseDate() {
        return EventDtmReleaseDate;
    }

    public String getEventGroupStrCode() {
        return EventGroupStrCode;
    }

    public String getEventGroupStrTitle() {
        return EventGroupStrTitle;
    }

    public String getEventIdBo() {
        return eventIdBo;
    }

    /**
     * May be null. The parcel wrapper passes whatever this returns straight to
     * EventObject$$Parcelable.write.
     */
    public EventObject getEventObject() {
        return eventObject;
    }

    public Integer getEventReleaseYear() {
        return EventReleaseYear;
    }

    /**
     * The string getters from here on return the stored value unchanged. That value may be null
     * when the JSON key was missing or the parcel held null.
     */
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

    /**
     * EventStrIsDefault is kept as a string, not a boolean, and no conversion happens here.
     */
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

    public String getEventStrReleaseDate() {
        return EventStrReleaseDate;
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
     * Like the other list getters, this returns the live list. On a new instance it is an empty
     * ArrayList, but it can be null after a setter call or a parcel read passed null.
     */
    public List<EventsArrCast> getEventsArrCast() {
        return EventsArrCast;
    }

    public List<EventsArrCinematographer> getEventsArrCinematographers() {
        return EventsArrCinematographers;
    }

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

    /**
     * Unlike the annotated list fields, this list starts as null, and the parcel wrapper writes -1
     * for that case.
     */
    public ArrayList<String> getGenreList() {
        return genreList;
    }

    public String getImageCode() {
        return imageCode;
    }

    /**
     * IsProfileComplete is held as a string and returned unchanged, with no boolean parsing.
     */
    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    /**
     * May be null, and a null value survives a parcel round trip as null rather than 0.
     */
    public Integer getTotalVotes() {
        return totalVotes;
    }

    /**
     * May be null, in the same way as totalVotes and averageRating.
     */
    public Integer getWtsPerc() {
        return wtsPerc;
    }

    /**
     * This hash matches equals because both use only EventStrCode. A null code hashes to 0.
     */
    @Override
    public int hashCode() {
        return getEventStrCode() == null ? 0 : getEventStrCode().hashCode();
    }

    /**
     * Stores the caller's list by reference. The parcel reader passes either a new ArrayList or
     * null here.
     */
    public void setAppearancesList(ArrayList<String> appearancesList) {
        this.appearancesList = appearancesList;
    }

    /**
     * Null is accepted and is preserved through a parcel round trip.
     */
    public void setAverageRating(Integer averageRating) {
        this.averageRating = averageRating;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    /**
     * Changes the fallback in getAvailableReleaseDate, which reads this value only when
     * EventStrReleaseDate is null or empty.
     */
    public void setEventDtmReleaseDate(String eventDtmReleaseDate) {
        this.EventDtmReleaseDate = eventDtmReleaseDate;
    }

    public void setEventGroupStrCode(String eventGroupStrCode) {
        this.EventGroupStrCode = eventGroupStrCode;
    }

    public void setEventGroupStrTitle(String eventGroupStrTitle) {
        this.EventGroupStrTitle = eventGroupStrTitle;
    }

    public void setEventIdBo(String eventIdBo) {
        this.eventIdBo = eventIdBo;
    }

    /**
     * Stored by reference. The parcel reader passes the instance returned by
     * EventObject$$Parcelable.read, which may be shared with other records read from the same
     * parcel.
     */
    public void setEventObject(EventObject eventObject) {
        this.eventObject = eventObject;
    }

    /**
     * The parcel wrapper encodes a null year as -1 and restores it as null.
     */
    public void setEventReleaseYear(Integer eventReleaseYear) {
        this.EventReleaseYear = eventReleaseYear;
    }


    /**
     * The string setters from here on only assign the value, with no trimming, validation or null
     * check, so values pass through exactly as Gson or the parcel reader supplies them.
     */
    public void setEventStrActionDirector(String eventStrActionDirector) {
        this.EventStrActionDirector = eventStrActionDirector;
    }

    public void setEventStrActionDirectorCodes(String eventStrActionDirectorCodes) {
        this.EventStrActionDirectorCodes = eventStrActionDirectorCodes;
    }

    public void setEventStrArtDirector(String eventStrArtDirector) {
        this.EventStrArtDirector = eventStrArtDirector;
    }

    public void setEventStrArtDirectorCodes(String eventStrArtDirectorCodes) {
        this.EventStrArtDirectorCodes = eventStrArtDirectorCodes;
    }

    public void setEventStrAssistantDirector(String eventStrAssistantDirector) {
        this.EventStrAssistantDirector = eventStrAssistantDirector;
    }

    public void setEventStrAssistantDirectorCodes(String eventStrAssistantDirectorCodes) {
        this.EventStrAssistantDirectorCodes = eventStrAssistantDirectorCodes;
    }

    public void setEventStrBackgroundScore(String eventStrBackgroundScore) {
        this.EventStrBackgroundScore = eventStrBackgroundScore;
    }

    public void setEventStrBackgroundScoreCodes(String eventStrBackgroundScoreCodes) {
        this.EventStrBackgroundScoreCodes = eventStrBackgroundScoreCodes;
    }

    public void setEventStrCastingDirector(String eventStrCastingDirector) {
        this.EventStrCastingDirector = eventStrCastingDirector;
    }

    public void setEventStrCastingDirectorCodes(String eventStrCastingDirectorCodes) {
        this.EventStrCastingDirectorCodes = eventStrCastingDirectorCodes;
    }

    public void setEventStrChoreographer(String eventStrChoreographer) {
        this.EventStrChoreographer = eventStrChoreographer;
    }

    public void setEventStrChoreographerCodes(String eventStrChoreographerCodes) {
        this.EventStrChoreographerCodes = eventStrChoreographerCodes;
    }

    public void setEventStrCinematographer(String eventStrCinematographer) {
        this.EventStrCinematographer = eventStrCinematographer;
    }

    public void setEventStrCinematographerCodes(String eventStrCinematographerCodes) {
        this.EventStrCinematographerCodes = eventStrCinematographerCodes;
    }

    /**
     * Changing the code changes the results of equals and hashCode. An instance should not be
     * given a new code while it sits in a HashSet or serves as a HashMap key, or lookups will miss
     * it.
     */
    public void setEventStrCode(String eventStrCode) {
        this.EventStrCode = eventStrCode;
    }

    public void setEventStrCostumeDesigner(String eventStrCostumeDesigner) {
        this.EventStrCostumeDesigner = eventStrCostumeDesigner;
    }

    public void setEventStrCostumeDesignerCodes(String eventStrCostumeDesignerCodes) {
        this.EventStrCostumeDesignerCodes = eventStrCostumeDesignerCodes;
    }

    public void setEventStrDialogueWriter(String eventStrDialogueWriter) {
        this.EventStrDialogueWriter = eventStrDialogueWriter;
    }

    public void setEventStrDialogueWriterCodes(String eventStrDialogueWriterCodes) {
        this.EventStrDialogueWriterCodes = eventStrDialogueWriterCodes;
    }

    public void setEventStrDirector(String eventStrDirector) {
        this.EventStrDirector = eventStrDirector;
    }

    public void setEventStrDirectorCodes(String eventStrDirectorCodes) {
        this.EventStrDirectorCodes = eventStrDirectorCodes;
    }

    public void setEventStrDistributor(String eventStrDistributor) {
        this.EventStrDistributor = eventStrDistributor;
    }

    public void setEventStrDistributorCodes(String eventStrDistributorCodes) {
        this.EventStrDistributorCodes = eventStrDistributorCodes;
    }

    public void setEventStrEditor(String eventStrEditor) {
        this.EventStrEditor = eventStrEditor;
    }

    public void setEventStrEditorCodes(String eventStrEditorCodes) {
        this.EventStrEditorCodes = eventStrEditorCodes;
    }

    public void setEventStrExecutiveProducer(String eventStrExecutiveProducer) {
        this.EventStrExecutiveProducer = eventStrExecutiveProducer;
    }

    public void setEventStrExecutiveProducerCodes(String eventStrExecutiveProducerCodes) {
        this.EventStrExecutiveProducerCodes = eventStrExecutiveProducerCodes;
    }

    public void setEventStrFinancier(String eventStrFinancier) {
        this.EventStrFinancier = eventStrFinancier;
    }

    public void setEventStrFinancierCodes(String eventStrFinancierCodes) {
        this.EventStrFinancierCodes = eventStrFinancierCodes;
    }

    public void setEventStrGenre(String eventStrGenre) {
        this.EventStrGenre = eventStrGenre;
    }

    public void setEventStrIsDefault(String eventStrIsDefault) {
        this.EventStrIsDefault = eventStrIsDefault;
    }

    public void setEventStrLanguage(String eventStrLanguage) {
        this.EventStrLanguage = eventStrLanguage;
    }

    public void setEventStrLightingTechnician(String eventStrLightingTechnician) {
        this.EventStrLightingTechnician = eventStrLightingTechnician;
    }

    public void setEventStrLightingTechnicianCodes(String eventStrLightingTechnicianCodes) {
        this.EventStrLightingTechnicianCodes = eventStrLightingTechnicianCodes;
    }

    public void setEventStrLineProducer(String eventStrLineProducer) {
        this.EventStrLineProducer = eventStrLineProducer;
    }

    public void setEventStrLineProducerCodes(String eventStrLineProducerCodes) {
        this.EventStrLineProducerCodes = eventStrLineProducerCodes;
    }

    public void setEventStrLyricist(String eventStrLyricist) {
        this.EventStrLyricist = eventStrLyricist;
    }

    public void setEventStrLyricistCodes(String eventStrLyricistCodes) {
        this.EventStrLyricistCodes = eventStrLyricistCodes;
    }

    public void setEventStrMakeupArtist(String eventStrMakeupArtist) {
        this.EventStrMakeupArtist = eventStrMakeupArtist;
    }

    public void setEventStrMakeupArtistCodes(String eventStrMakeupArtistCodes) {
        this.EventStrMakeupArtistCodes = eventStrMakeupArtistCodes;
    }

    public void setEventStrMusic(String eventStrMusic) {
        this.EventStrMusic = eventStrMusic;
    }

    public void setEventStrMusicCodes(String eventStrMusicCodes) {
        this.EventStrMusicCodes = eventStrMusicCodes;
    }

    public void setEventStrNarrator(String eventStrNarrator) {
        this.EventStrNarrator = eventStrNarrator;
    }

    public void setEventStrNarratorCodes(String eventStrNarratorCodes) {
        this.EventStrNarratorCodes = eventStrNarratorCodes;
    }

    public void setEventStrPersonCode(String eventStrPersonCode) {
        this.EventStrPersonCode = eventStrPersonCode;
    }

    public void setEventStrProducer(String eventStrProducer) {
        this.EventStrProducer = eventStrProducer;
    }

    public void setEventStrProducerCodes(String eventStrProducerCodes) {
        this.EventStrProducerCodes = eventStrProducerCodes;
    }

    public void setEventStrProductionCoordinator(String eventStrProductionCoordinator) {
        this.EventStrProductionCoordinator = eventStrProductionCoordinator;
    }

    public void setEventStrProductionCoordinatorCodes(String eventStrProductionCoordinatorCodes) {
        this.EventStrProductionCoordinatorCodes = eventStrProductionCoordinatorCodes;
    }

    public void setEventStrProductionDesigner(String eventStrProductionDesigner) {
        this.EventStrProductionDesigner = eventStrProductionDesigner;
    }

    public void setEventStrProductionDesignerCodes(String eventStrProductionDesignerCodes) {
        this.EventStrProductionDesignerCodes = eventStrProductionDesignerCodes;
    }

    public void setEventStrProductionManager(String eventStrProductionManager) {
        this.EventStrProductionManager = eventStrProductionManager;
    }

    public void setEventStrProductionManagerCodes(String eventStrProductionManagerCodes) {
        this.EventStrProductionManagerCodes = eventStrProductionManagerCodes;
    }

    /**
     * Setting a non-empty value makes getAvailableReleaseDate return it instead of
     * EventDtmReleaseDate.
     */
    public void setEventStrReleaseDate(String eventStrReleaseDate) {
        this.EventStrReleaseDate = eventStrReleaseDate;
    }

    public void setEventStrScreenplay(String eventStrScreenplay) {
        this.EventStrScreenplay = eventStrScreenplay;
    }

    public void setEventStrScreenplayCodes(String eventStrScreenplayCodes) {
        this.EventStrScreenplayCodes = eventStrScreenplayCodes;
    }

    public void setEventStrSinger(String eventStrSinger) {
        this.EventStrSinger = eventStrSinger;
    }

    public void setEventStrSingerCodes(String eventStrSingerCodes) {
        this.EventStrSingerCodes = eventStrSingerCodes;
    }

    public void setEventStrSoundDesigner(String eventStrSoundDesigner) {
        this.EventStrSoundDesigner = eventStrSoundDesigner;
    }

    public void setEventStrSoundDesignerCodes(String eventStrSoundDesignerCodes) {
        this.EventStrSoundDesignerCodes = eventStrSoundDesignerCodes;
    }

    public void setEventStrSoundEditor(String eventStrSoundEditor) {
        this.EventStrSoundEditor = eventStrSoundEditor;
    }

    public void setEventStrSoundEditorCodes(String eventStrSoundEditorCodes) {
        this.EventStrSoundEditorCodes = eventStrSoundEditorCodes;
    }

    public void setEventStrSpecialAppearances(String eventStrSpecialAppearances) {
        this.EventStrSpecialAppearances = eventStrSpecialAppearances;
    }

    public void setEventStrSpecialAppearancesCodes(String eventStrSpecialAppearancesCodes) {
        this.EventStrSpecialAppearancesCodes = eventStrSpecialAppearancesCodes;
    }

    public void setEventStrSpecialEffects(String eventStrSpecialEffects) {
        this.EventStrSpecialEffects = eventStrSpecialEffects;
    }

    public void setEventStrSpecialEffectsCodes(String eventStrSpecialEffectsCodes) {
        this.EventStrSpecialEffectsCodes = eventStrSpecialEffectsCodes;
    }

    public void setEventStrStaring(String eventStrStaring) {
        this.EventStrStaring = eventStrStaring;
    }

    public void setEventStrStoryWriter(String eventStrStoryWriter) {
        this.EventStrStoryWriter = eventStrStoryWriter;
    }

    public void setEventStrStoryWriterCodes(String eventStrStoryWriterCodes) {
        this.EventStrStoryWriterCodes = eventStrStoryWriterCodes;
    }

    public void setEventStrTitle(String eventStrTitle) {
        this.EventStrTitle = eventStrTitle;
    }

    public void setEventStrType(String eventStrType) {
        this.EventStrType = eventStrType;
    }

    public void setEventStrURLTitle(String eventStrURLTitle) {
        this.EventStrURLTitle = eventStrURLTitle;
    }

    public void setEventStrUnitManager(String eventStrUnitManager) {
        this.EventStrUnitManager = eventStrUnitManager;
    }

    public void setEventStrUnitManagerCodes(String eventStrUnitManagerCodes) {
        this.EventStrUnitManagerCodes = eventStrUnitManagerCodes;
    }

    public void setEventStrVoiceCast(String eventStrVoiceCast) {
        this.EventStrVoiceCast = eventStrVoiceCast;
    }

    public void setEventStrVoiceCastCodes(String eventStrVoiceCastCodes) {
        this.EventStrVoiceCastCodes = eventStrVoiceCastCodes;
    }

    /**
     * Stores the list by reference, replacing the empty default. Passing null makes
     * getEventsArrCast return null and makes the parcel wrapper write -1 for this list.
     */
    public void setEventsArrCast(List<EventsArrCast> eventsArrCast) {
        this.EventsArrCast = eventsArrCast;
    }

    public void setEventsArrCinematographers(List<EventsArrCinematographer> eventsArrCinematographers) {
        this.EventsArrCinematographers = eventsArrCinematographers;
    }

    /**
     * The parcel reader calls this with an ArrayList sized to the written count, or with null when
     * the count was -1.
     */
    public void setEventsArrDirectors(List<EventsArrDirector> eventsArrDirectors) {
        this.EventsArrDirectors = eventsArrDirectors;
    }

    public void setEventsArrEditors(List<EventsArrEditor> eventsArrEditors) {
        this.EventsArrEditors = eventsArrEditors;
    }

    /**
     * Order does not matter here, but the parcel reader calls this right after reading the
     * producer records and before reading the background-score codes.
     */
    public void setEventsArrProducers(List<EventsArrProducer> eventsArrProducers) {
        this.EventsArrProducers = eventsArrProducers;
    }

    public void setEventsArrScreenplays(List<EventsArrScreenplay> eventsArrScreenplays) {
        this.EventsArrScreenplays = eventsArrScreenplays;
    }

    /**
     * Replaces the story-writer list by reference, and changes made later to the passed list show
     * up in this object.
     */
    public void setEventsArrStoryWriters(List<EventsArrStoryWriters> eventsArrStoryWriters) {
        this.EventsArrStoryWriters = eventsArrStoryWriters;
    }

    /**
     * Stored as given. The parcel wrapper writes each string of this list directly after its
     * count.
     */
    public void setGenreList(ArrayList<String> genreList) {
        this.genreList = genreList;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        this.IsProfileComplete = isProfileComplete;
    }

    /**
     * Accepts null, as wtsPerc and averageRating do.
     */
    public void setTotalVotes(Integer totalVotes) {
        this.totalVotes = totalVotes;
    }

    /**
     * Null is kept as null through parceling rather than becoming 0.
     */
    public void setWtsPerc(Integer wtsPerc) {
        this.wtsPerc = wtsPerc;
    }
}
