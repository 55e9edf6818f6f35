/*
 * Holds crew-role lists and a few profile fields parsed from JSON by Gson, and is carried between
 * Android components through its Parceler wrapper. Each role is a list of PersonDetails under its
 * own JSON key, next to lists of peers, persons, spouses, children, family entries, titbits and
 * designation strings. getDetailsBasedOnDesignations maps a designation string to the matching
 * PersonDetails list, so callers can walk roles by name. Getters return the stored lists
 * themselves and setters store the reference they are given, so lists are shared with callers, not
 * copied.
 */
package com.zenreno.models.artistdetails;

import com.zenreno.models.moviedetails.EventTitbit;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BookMyShow {

    @SerializedName("ActionDirector")
    private List<PersonDetails> ActionDirector = new ArrayList<>();
    @SerializedName("Actor")
    private List<PersonDetails> Actor = new ArrayList<>();
    @SerializedName("ArtDirector")
    private List<PersonDetails> ArtDirector = new ArrayList<>();
    @SerializedName("AssistantDirector")
    private List<PersonDetails> AssistantDirector = new ArrayList<>();
    /**
     * Defaults to null, unlike most lists here, so callers must handle null when the JSON lacks
     * this key.
     */
    @SerializedName("availableDesignations")
    private List<String> availableDesignations = null;
    @SerializedName("BackgroundScore")
    private List<PersonDetails> BackgroundScore = new ArrayList<>();
    @SerializedName("CastingDirector")
    private List<PersonDetails> CastingDirector = new ArrayList<>();
    /**
     * The field name differs from its JSON key Children, and the getter and setter follow the
     * field name.
     */
    @SerializedName("Children")
    private List<Children> childrenList = new ArrayList<>();
    @SerializedName("Choreographer")
    private List<PersonDetails> Choreographer = new ArrayList<>();
    @SerializedName("Cinematographer")
    private List<PersonDetails> Cinematographer = new ArrayList<>();
    @SerializedName("CostumeDesigner")
    private List<PersonDetails> CostumeDesigner = new ArrayList<>();
    /**
     * A plain String with no initializer, so it is null until Gson or the setter assigns it.
     */
    @SerializedName("datasource")
    private String datasource;
    @SerializedName("DialogueWriter")
    private List<PersonDetails> DialogueWriter = new ArrayList<>();
    @SerializedName("Director")
    private List<PersonDetails> Director = new ArrayList<>();
    @SerializedName("Distributor")
    private List<PersonDetails> Distributor = new ArrayList<>();
    @SerializedName("Editor")
    private List<PersonDetails> Editor = new ArrayList<>();
    @SerializedName("ExecutiveProducer")
    private List<PersonDetails> ExecutiveProducer = new ArrayList<>();
    /**
     * The JSON key Family maps to familyList.
     */
    @SerializedName("Family")
    private List<Family> familyList = new ArrayList<>();
    @SerializedName("Financier")
    private List<PersonDetails> Financier = new ArrayList<>();
    /**
     * Kept as a String; nothing in this class converts it to a boolean.
     */
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;
    @SerializedName("LightingTechnician")
    private List<PersonDetails> LightingTechnician = new ArrayList<>();
    @SerializedName("LineProducer")
    private List<PersonDetails> LineProducer = new ArrayList<>();
    @SerializedName("Lyricist")
    private List<PersonDetails> Lyricist = new ArrayList<>();
    @SerializedName("MakeupArtist")
    private List<PersonDetails> MakeupArtist = new ArrayList<>();
    @SerializedName("Music")
    private List<PersonDetails> Music = new ArrayList<>();
    @SerializedName("Narrator")
    private List<PersonDetails> Narrator = new ArrayList<>();
    /**
     * Peers and Person hold their own element types and cannot be reached through
     * getDetailsBasedOnDesignations.
     */
    @SerializedName("Peers")
    private List<Peer> Peers = new ArrayList<>();
    @SerializedName("Person")
    private List<Person> Person = new ArrayList<>();
    /**
     * Null by default, like availableDesignations. Its EventTitbit elements are parcelled through
     * the platform Parcelable path, not a Parceler helper.
     */
    @SerializedName("PersonTitbit")
    private List<EventTitbit> PersonTitbit = null;
    @SerializedName("Producer")
    private List<PersonDetails> Producer = new ArrayList<>();
    @SerializedName("ProductionCoordinator")
    private List<PersonDetails> ProductionCoordinator = new ArrayList<>();
    @SerializedName("ProductionDesigner")
    private List<PersonDetails> ProductionDesigner = new ArrayList<>();
    @SerializedName("ProductionManager")
    private List<PersonDetails> ProductionManager = new ArrayList<>();
    @SerializedName("Screenplay")
    private List<PersonDetails> Screenplay = new ArrayList<>();
    /**
     * The JSON key Singer maps to the plural field singers, and the designation lookup uses the
     * key spelling Singer.
     */
    @SerializedName("Singer")
    private List<PersonDetails> singers = new ArrayList<>();
    @SerializedName("SoundDesigner")
    private List<PersonDetails> SoundDesigner = new ArrayList<>();
    @SerializedName("SoundEditor")
    private List<PersonDetails> SoundEditor = new ArrayList<>();
    /**
     * The JSON key SpecialAppearances maps to specialAppearancesList, and the designation lookup
     * uses SpecialAppearances as well.
     */
    @SerializedName("SpecialAppearances")
    private List<PersonDetails> specialAppearancesList = new ArrayList<>();
    @SerializedName("SpecialEffects")
    private List<PersonDetails> SpecialEffects = new ArrayList<>();
    @SerializedName("Spouses")
    private List<Spouse> Spouses = new ArrayList<>();
    @SerializedName("StoryWriter")
    private List<PersonDetails> StoryWriter = new ArrayList<>();
    @SerializedName("UnitManager")
    private List<PersonDetails> UnitManager = new ArrayList<>();
    @SerializedName("VoiceCast")
    private List<PersonDetails> VoiceCast = new ArrayList<>();
    @SerializedName("Writer")
    private List<PersonDetails> Writer = new ArrayList<>();

    /**
     * Like every getter here, returns the stored list itself. Changes a caller makes show up in
     * this object and in any later parcel write, and the result may be null once a setter or an
     * unparcel has stored null.
     */
    public List<PersonDetails> getActionDirector() {
        return ActionDirector;
    }

    public List<PersonDetails> getActor() {
        return Actor;
    }

    public List<PersonDetails> getArtDirector() {
        return ArtDirector;
    }

    public List<PersonDetails> getAssistantDirector() {
        return AssistantDirector;
    }

    /**
     * Null unless the JSON carries this key or the setter assigns a list. Nothing here checks
     * these strings against the designation cases.
     */
    public List<String> getAvailableDesignations() {
        return availableDesignations;
    }

    public List<PersonDetails> getBackgroundScore() {
        return BackgroundScore;
    }

    public List<PersonDetails> getCastingDirector() {
        return CastingDirector;
    }

    public List<Children> getChildrenList() {
        return childrenList;
    }

    public List<PersonDetails> getChoreographer() {
        return Choreographer;
    }

    public List<PersonDetails> getCinematographer() {
        return Cinematographer;
    }

    public List<PersonDetails> getCostumeDesigner() {
        return CostumeDesigner;
    }

    public String getDatasource() {
        return datasource;
    }

    /**
     * Looks up a PersonDetails role list by its designation string, using the same spellings as
     * the JSON keys. Every PersonDetails list field has a case, while the lists of other element
     * types have none. Example: "Singer" returns getSingers(), "SpecialAppearances" returns
     * getSpecialAppearancesList(), and "Singers" or "actor" falls to default and returns null. The
     * result is the live list, which may itself be null or empty.
     */
    public List<PersonDetails> getDetailsBasedOnDesignations(final String designations) {
        // A switch on a String calls hashCode on it, so a null designation throws
        // NullPointerException instead of reaching default.
        switch (designations) {
            case "Actor":
                return getActor();
            case "ActionDirector":
                return getActionDirector();
            case "ArtDirector":
                return getArtDirector();
            case "AssistantDirector":
                return getAssistantDirector();
            case "BackgroundScore":
                return getBackgroundScore();
            case "CastingDirector":
                return getCastingDirector();
            case "Choreographer":
                return getChoreographer();
            case "Cinematographer":
                return getCinematographer();
            case "CostumeDesigner":
                return getCostumeDesigner();
            case "Director":
                return getDirector();
            case "Distributor":
                return getDistributor();
            case "DialogueWriter":
                return getDialogueWriter();
            case "Editor":
                return getEditor();
            case "ExecutiveProducer":
                return getExecutiveProducer();
            case "Financier":
                return getFinancier();
            case "LightingTechnician":
                return getLightingTechnician();
            case "Lyricist":
                return getLyricist();
            case "MakeupArtist":
                return getMakeupArtist();
            case "Music":
                return getMusic();
            case "Narrator":
                return getNarrator();
            case "LineProducer":
                return getLineProducer();
            case "Producer":
                return getProducer();
            case "ProductionCoordinator":
                return getProductionCoordinator();
            case "ProductionDesigner":
                return getProductionDesigner();
            case "ProductionManager":
                return getProductionManager();
            case "Screenplay":
                return getScreenplay();
            // Singular designation, plural field.
            case "Singer":
                return getSingers();
            case "SoundDesigner":
                return getSoundDesigner();
            case "SoundEditor":
                return getSoundEditor();
            case "SpecialEffects":
                return getSpecialEffects();
            case "StoryWriter":
                return getStoryWriter();
            case "UnitManager":
                return getUnitManager();
            case "VoiceCast":
                return getVoiceCast();
            case "Writer":
                return getWriter();
            // Its designation differs from the field name specialAppearancesList.
            case "SpecialAppearances":
                return getSpecialAppearancesList();
            // Unknown designations, including case variants of known ones, return null instead of
            // an empty list, so callers must check before iterating.
            default:
                return null;

        }
    }

    public List<PersonDetails> getDialogueWriter() {
        return DialogueWriter;
    }

    public List<PersonDetails> getDirector() {
        return Director;
    }

    public List<PersonDetails> getDistributor() {
        return Distributor;
    }

    public List<PersonDetails> getEditor() {
        return Editor;
    }

    public List<PersonDetails> getExecutiveProducer() {
        return ExecutiveProducer;
    }

    public List<Family> getFamilyList() {
        return familyList;
    }

    public List<PersonDetails> getFinancier() {
        return Financier;
    }

    /**
     * Returns the raw String as stored, null when never set.
     */
    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    public List<PersonDetails> getLightingTechnician() {
        return LightingTechnician;
    }

    public List<PersonDetails> getLineProducer() {
        return LineProducer;
    }

    public List<PersonDetails> getLyricist() {
        return Lyricist;
    }

    public List<PersonDetails> getMakeupArtist() {
        return MakeupArtist;
    }

    public List<PersonDetails> getMusic() {
        return Music;
    }

    public List<PersonDetails> getNarrator() {
        return Narrator;
    }

    public List<Peer> getPeers() {
        return Peers;
    }

    public List<Person> getPerson() {
        return Person;
    }

    /**
     * Null unless the JSON or the setter supplied a list.
     */
    public List<EventTitbit> getPersonTitbit() {
        return PersonTitbit;
    }

    public List<PersonDetails> getProducer() {
        return Producer;
    }

    public List<PersonDetails> getProductionCoordinator() {
        return ProductionCoordinator;
    }

    public List<PersonDetails> getProductionDesigner() {
        return ProductionDesigner;
    }

    public List<PersonDetails> getProductionManager() {
        return ProductionManager;
    }

    public List<PersonDetails> getScreenplay() {
        return Screenplay;
    }

    public List<PersonDetails> getSingers() {
        return singers;
    }

    public List<PersonDetails> getSoundDesigner() {
        return SoundDesigner;
    }

    public List<PersonDetails> getSoundEditor() {
        return SoundEditor;
    }

    public List<PersonDetails> getSpecialAppearancesList() {
        return specialAppearancesList;
    }

    public List<PersonDetails> getSpecialEffects() {
        return SpecialEffects;
    }

    public List<Spouse> getSpouses() {
        return Spouses;
    }

    public List<PersonDetails> getStoryWriter() {
        return StoryWriter;
    }

    public List<PersonDetails> getUnitManager() {
        return UnitManager;
    }

    public List<PersonDetails> getVoiceCast() {
        return VoiceCast;
    }

    public List<PersonDetails> getWriter() {
        return Writer;
    }

    /**
     * Setters store the given reference with no copy and no null check. The Parcelable reader
     * calls each of them and passes null for any list that was written as null.
     */
    public void setActionDirector(List<PersonDetails> actionDirector) {
        ActionDirector = actionDirector;
    }

    public void setActor(List<PersonDetails> actor) {
        Actor = actor;
    }

    public void setArtDirector(List<PersonDetails> artDirector) {
        ArtDirector = artDirector;
    }

    public void setAssistantDirector(List<PersonDetails> assistantDirector) {
        AssistantDirector = assistantDirector;
    }

    /**
     * Accepts null, which getAvailableDesignations then returns as is.
     */
    public void setAvailableDesignations(List<String> availableDesignations) {
        this.availableDesignations = availableDesignations;
    }

    public void setBackgroundScore(List<PersonDetails> backgroundScore) {
        BackgroundScore = backgroundScore;
    }

    public void setCastingDirector(List<PersonDetails> castingDirector) {
        CastingDirector = castingDirector;
    }

    public void setChildrenList(List<Children> childrenList) {
        this.childrenList = childrenList;
    }

    public void setChoreographer(List<PersonDetails> choreographer) {
        Choreographer = choreographer;
    }

    public void setCinematographer(List<PersonDetails> cinematographer) {
        Cinematographer = cinematographer;
    }

    public void setCostumeDesigner(List<PersonDetails> costumeDesigner) {
        CostumeDesigner = costumeDesigner;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setDialogueWriter(List<PersonDetails> dialogueWriter) {
        DialogueWriter = dialogueWriter;
    }

    public void setDirector(List<PersonDetails> director) {
        Director = director;
    }

    public void setDistributor(List<PersonDetails> distributor) {
        Distributor = distributor;
    }

    public void setEditor(List<PersonDetails> editor) {
        Editor = editor;
    }

    public void setExecutiveProducer(List<PersonDetails> executiveProducer) {
        ExecutiveProducer = executiveProducer;
    }

    public void setFamilyList(List<Family> familyList) {
        this.familyList = familyList;
    }

    public void setFinancier(List<PersonDetails> financier) {
        Financier = financier;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        IsProfileComplete = isProfileComplete;
    }

    public void setLightingTechnician(List<PersonDetails> lightingTechnician) {
        LightingTechnician = lightingTechnician;
    }

    public void setLineProducer(List<PersonDetails> lineProducer) {
        LineProducer = lineProducer;
    }

    public void setLyricist(List<PersonDetails> lyricist) {
        Lyricist = lyricist;
    }

    public void setMakeupArtist(List<PersonDetails> makeupArtist) {
        MakeupArtist = makeupArtist;
    }

    public void setMusic(List<PersonDetails> music) {
        Music = music;
    }

    public void setNarrator(List<PersonDetails> narrator) {
        Narrator = narrator;
    }

    public void setPeers(List<Peer> peers) {
        Peers = peers;
    }

    public void setPerson(List<Person> person) {
        Person = person;
    }

    public void setPersonTitbit(List<EventTitbit> personTitbit) {
        PersonTitbit = personTitbit;
    }

    public void setProducer(List<PersonDetails> producer) {
        Producer = producer;
    }

    public void setProductionCoordinator(List<PersonDetails> productionCoordinator) {
        ProductionCoordinator = productionCoordinator;
    }

    public void setProductionDesigner(List<PersonDetails> productionDesigner) {
        ProductionDesigner = productionDesigner;
    }

    public void setProductionManager(List<PersonDetails> productionManager) {
        ProductionManager = productionManager;
    }

    public void setScreenplay(List<PersonDetails> screenplay) {
        Screenplay = screenplay;
    }

    /**
     * The setter name is plural, matching the field, though the JSON key is Singer.
     */
    public void setSingers(List<PersonDetails> singers) {
        this.singers = singers;
    }

    public void setSoundDesigner(List<PersonDetails> soundDesigner) {
        SoundDesigner = soundDesigner;
    }

    public void setSoundEditor(List<PersonDetails> soundEditor) {
        SoundEditor = soundEditor;
    }

    /**
     * The setter follows the field name, not the JSON key SpecialAppearances.
     */
    public void setSpecialAppearancesList(List<PersonDetails> specialAppearancesList) {
        this.specialAppearancesList = specialAppearancesList;
    }

    public void setSpecialEffects(List<PersonDetails> specialEffects) {
        SpecialEffects = specialEffects;
    }

    public void setSpouses(List<Spouse> spouses) {
        Spouses = spouses;
    }

    public void setStoryWriter(List<PersonDetails> storyWriter) {
        StoryWriter = storyWriter;
    }

    public void setUnitManager(List<PersonDetails> unitManager) {
        UnitManager = unitManager;
    }

    public void setVoiceCast(List<PersonDetails> voiceCast) {
        VoiceCast = voiceCast;
    }

    public void setWriter(List<PersonDetails> writer) {
        Writer = writer;
    }


}
