/*
 * Converts a PersonDetails into an Android Parcel and rebuilds it, so the object can be passed
 * wherever Android accepts a Parcelable. writeToParcel and the Creator each start a fresh
 * IdentityCollection and hand it to the static write and read. Those two methods walk every field
 * in one fixed order and pass nested records, with the same collection, to the matching
 * $$Parcelable classes. The collection gives each instance an integer key, so an object reached
 * twice is written once, and later occurrences carry only its key. read must consume exactly the
 * sequence that write produced, so adding, removing or reordering a field in one method without
 * the other shifts every later value.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.socialaction.EventObject$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one PersonDetails instance. Through ParcelWrapper, callers get the object back with
 * getParcel after the platform has recreated the wrapper from a parcel.
 */
public class PersonDetails$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.artistdetails.PersonDetails>
{

    /**
     * Stores the reference without copying it, so any change made to the PersonDetails before
     * writeToParcel runs is what gets written.
     */
    public PersonDetails$$Parcelable(com.zenreno.models.artistdetails.PersonDetails personDetails) {
        this.personDetails$$3 = personDetails;
    }

    /**
     * Returns 0, so this parcel declares no special-object flags.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * Each top-level write starts with an empty IdentityCollection, so identity keys are shared
     * only within this one call, and numbering starts afresh for each parcel.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.personDetails$$3, parcel, flags, new IdentityCollection());
    }

    /**
     * Returns the wrapped instance. After createFromParcel, this is the object that read rebuilt.
     */
    public com.zenreno.models.artistdetails.PersonDetails getParcel() {
        return personDetails$$3;
    }

    /**
     * Appends one PersonDetails to the parcel and uses identityMap to track the instances already
     * written in this pass. Callers that nest this record inside another object pass in their own
     * collection, so shared instances stay shared across the whole graph.
     */
    public static void write(com.zenreno.models.artistdetails.PersonDetails personDetails, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key of -1 means this instance has not yet been written through this collection.
        int identity = identityMap.getKey(personDetails);
        if(identity != -1) {
            // For an instance seen before, only its existing key is written, and read returns the
            // instance it built the first time it met that key.
            parcel.writeInt(identity);
        } else {
            // On the first occurrence, the newly assigned key goes first and every field follows
            // it. This leading int is what read looks up in its own collection.
            parcel.writeInt(identityMap.put(personDetails));
            // Strings go through writeString, which also encodes null, so absent text values need
            // no marker of their own.
            parcel.writeString(personDetails.getEventStrProducer());
            parcel.writeString(personDetails.getEventStrVoiceCast());
            parcel.writeString(personDetails.getEventStrStoryWriter());
            // Each list is written as a count followed by its elements, with -1 standing for a
            // null list. An empty list writes 0, so read gives back an empty list, and a null list
            // comes back as null. For two producers, the parcel gets 2 and then two producer
            // records.
            if(personDetails.getEventsArrProducers() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(personDetails.getEventsArrProducers().size());
                for(EventsArrProducer producer : personDetails.getEventsArrProducers()) {
                    // Each element goes through the element class's own static write with the same
                    // flags and identityMap, so that class defines the element's layout.
                    EventsArrProducer$$Parcelable.write(producer, parcel, flags, identityMap);
                }
            }

            // In the parcel, a value's position is its only label, so read must take this string
            // right after the producer list.
            parcel.writeString(personDetails.getEventStrBackgroundScoreCodes());
            if(personDetails.getEventsArrScreenplays() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(personDetails.getEventsArrScreenplays().size());
                for(EventsArrScreenplay screenplay : personDetails.getEventsArrScreenplays()) {
                    EventsArrScreenplay$$Parcelable.write(screenplay, parcel, flags, identityMap);
                }
            }

            // The cast list follows the screenplay list directly, with no string between them, and
            // read keeps the same adjacency.
            if(personDetails.getEventsArrCast() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(personDetails.getEventsArrCast().size());
                for(EventsArrCast cast : personDetails.getEventsArrCast()) {
                    EventsArrCast$$Parcelable.write(cast, parcel, flags, identityMap);
                }
            }

            parcel.writeString(personDetails.getEventStrLyricistCodes());
            parcel.writeString(personDetails.getEventStrAssistantDirector());
            parcel.writeString(personDetails.getEventStrArtDirector());
            parcel.writeString(personDetails.getEventStrScreenplayCodes());
            parcel.writeString(personDetails.getEventStrLanguage());
            parcel.writeString(personDetails.getEventStrIsDefault());
            parcel.writeString(personDetails.getEventStrSpecialEffects());
            parcel.writeString(personDetails.getEventStrCode());
            parcel.writeString(personDetails.getEventStrSingerCodes());
            parcel.writeString(personDetails.getEventStrChoreographerCodes());
            parcel.writeString(personDetails.getEventStrLyricist());
            parcel.writeString(personDetails.getEventStrProductionCoordinator());
            parcel.writeString(personDetails.getEventStrEditor());
            // The editor list uses the same count-then-elements layout and comes right after the
            // editor string.
            if(personDetails.getEventsArrEditors() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(personDetails.getEventsArrEditors().size());
                for(EventsArrEditor editor : personDetails.getEventsArrEditors()) {
                    EventsArrEditor$$Parcelable.write(editor, parcel, flags, identityMap);
                }
            }

            parcel.writeString(personDetails.getEventGroupStrTitle());
            parcel.writeString(personDetails.getDatasource());
            // The cinematographer list sits between datasource and the lighting-technician string,
            // and read keeps that exact position.
            if(personDetails.getEventsArrCinematographers() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(personDetails.getEventsArrCinematographers().size());
                for(EventsArrCinematographer cinematographer : personDetails.getEventsArrCinematographers()) {
                    EventsArrCinematographer$$Parcelable.write(cinematographer, parcel, flags, identityMap);
                }
            }

            parcel.writeString(personDetails.getEventStrLightingTechnician());
            parcel.writeString(personDetails.getEventStrUnitManager());
            parcel.writeString(personDetails.getEventStrCinematographer());
            parcel.writeString(personDetails.getEventStrPersonCode());
            parcel.writeString(personDetails.getImageCode());
            parcel.writeString(personDetails.getEventStrVoiceCastCodes());
            if(personDetails.getGenreList() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(personDetails.getGenreList().size());
                // Genre entries are plain strings written directly, so they carry no identity
                // keys. A two-entry list writes 2 and then two strings.
                for(String genre : personDetails.getGenreList()) {
                    parcel.writeString(genre);
                }
            }

            parcel.writeString(personDetails.getEventStrCinematographerCodes());
            parcel.writeString(personDetails.getEventStrDialogueWriter());
            parcel.writeString(personDetails.getEventStrDistributorCodes());
            // Nullable Integer fields use a one-int presence marker: null writes -1 alone, and any
            // other value writes 1 followed by the value. For a wtsPerc of 75 the parcel gets 1
            // and then 75; for null it gets only -1.
            if(personDetails.getWtsPerc() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(personDetails.getWtsPerc().intValue());
            }

            parcel.writeString(personDetails.getEventStrMakeupArtist());
            parcel.writeString(personDetails.getEventStrSpecialEffectsCodes());
            // averageRating uses the same marker layout as wtsPerc.
            if(personDetails.getAverageRating() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(personDetails.getAverageRating().intValue());
            }

            parcel.writeString(personDetails.getEventIdBo());
            parcel.writeString(personDetails.getEventStrSoundDesigner());
            parcel.writeString(personDetails.getEventStrLineProducer());
            parcel.writeString(personDetails.getEventStrMusicCodes());
            parcel.writeString(personDetails.getEventStrBackgroundScore());
            parcel.writeString(personDetails.getEventStrURLTitle());
            parcel.writeString(personDetails.getEventStrSpecialAppearancesCodes());
            parcel.writeString(personDetails.getEventStrProductionManager());
            parcel.writeString(personDetails.getEventStrChoreographer());
            parcel.writeString(personDetails.getEventStrTitle());
            parcel.writeString(personDetails.getEventStrProducerCodes());
            parcel.writeString(personDetails.getEventStrExecutiveProducer());
            parcel.writeString(personDetails.getEventStrArtDirectorCodes());
            parcel.writeString(personDetails.getEventStrSinger());
            parcel.writeString(personDetails.getEventStrCastingDirector());
            parcel.writeString(personDetails.getEventStrProductionDesignerCodes());
            // The director list uses the same count layout, with -1 for null, and precedes the
            // profile-complete string.
            if(personDetails.getEventsArrDirectors() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(personDetails.getEventsArrDirectors().size());
                for(EventsArrDirector director : personDetails.getEventsArrDirectors()) {
                    EventsArrDirector$$Parcelable.write(director, parcel, flags, identityMap);
                }
            }

            parcel.writeString(personDetails.getIsProfileComplete());
            parcel.writeString(personDetails.getEventStrSpecialAppearances());
            parcel.writeString(personDetails.getEventStrDirector());
            parcel.writeString(personDetails.getEventStrExecutiveProducerCodes());
            parcel.writeString(personDetails.getEventStrDirectorCodes());
            parcel.writeString(personDetails.getEventStrMakeupArtistCodes());
            parcel.writeString(personDetails.getEventStrReleaseDate());
            parcel.writeString(personDetails.getEventStrActionDirectorCodes());
            // totalVotes uses the same -1, or 1-then-value, marker.
            if(personDetails.getTotalVotes() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(personDetails.getTotalVotes().intValue());
            }

            parcel.writeString(personDetails.getEventStrCastingDirectorCodes());
            parcel.writeString(personDetails.getEventStrMusic());
            parcel.writeString(personDetails.getEventStrCostumeDesignerCodes());
            parcel.writeString(personDetails.getEventStrActionDirector());
            parcel.writeString(personDetails.getEventStrFinancierCodes());
            parcel.writeString(personDetails.getEventStrEditorCodes());
            parcel.writeString(personDetails.getEventStrProductionDesigner());
            parcel.writeString(personDetails.getEventStrCostumeDesigner());
            parcel.writeString(personDetails.getEventStrStaring());
            // Appearances are plain strings, as in the genre list, with -1 for a null list.
            if(personDetails.getAppearancesList() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(personDetails.getAppearancesList().size());
                for(String appearance : personDetails.getAppearancesList()) {
                    parcel.writeString(appearance);
                }
            }

            parcel.writeString(personDetails.getEventStrUnitManagerCodes());
            parcel.writeString(personDetails.getEventStrFinancier());
            // The story-writer list elements go through EventsArrStoryWriters$$Parcelable with the
            // shared identityMap.
            if(personDetails.getEventsArrStoryWriters() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(personDetails.getEventsArrStoryWriters().size());
                for(EventsArrStoryWriters storyWriters : personDetails.getEventsArrStoryWriters()) {
                    EventsArrStoryWriters$$Parcelable.write(storyWriters, parcel, flags, identityMap);
                }
            }

            parcel.writeString(personDetails.getEventStrProductionCoordinatorCodes());
            parcel.writeString(personDetails.getEventStrLightingTechnicianCodes());
            parcel.writeString(personDetails.getEventStrProductionManagerCodes());
            parcel.writeString(personDetails.getEventGroupStrCode());
            parcel.writeString(personDetails.getEventStrScreenplay());
            parcel.writeString(personDetails.getEventStrStoryWriterCodes());
            parcel.writeString(personDetails.getEventStrNarrator());
            parcel.writeString(personDetails.getEventStrGenre());
            parcel.writeString(personDetails.getEventStrDistributor());
            parcel.writeString(personDetails.getEventStrType());
            parcel.writeString(personDetails.getEventStrSoundDesignerCodes());
            parcel.writeString(personDetails.getEventStrAssistantDirectorCodes());
            parcel.writeString(personDetails.getEventStrLineProducerCodes());
            parcel.writeString(personDetails.getEventDtmReleaseDate());
            parcel.writeString(personDetails.getEventStrNarratorCodes());
            parcel.writeString(personDetails.getEventStrDialogueWriterCodes());
            parcel.writeString(personDetails.getEventStrSoundEditorCodes());
            // The release year is the last nullable Integer field and uses the same presence
            // marker.
            if(personDetails.getEventReleaseYear() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(personDetails.getEventReleaseYear().intValue());
            }

            // The EventObject is always handed to its own wrapper with no null marker here, so
            // EventObject$$Parcelable decides how a null event object is encoded.
            EventObject$$Parcelable.write(personDetails.getEventObject(), parcel, flags, identityMap);
            // This is the last field written, and read also ends with this string. Any new field
            // must be added to both methods at the same position.
            parcel.writeString(personDetails.getEventStrSoundEditor());
        }
    }

    /**
     * Rebuilds a PersonDetails from the parcel's current position, using identityMap to map the
     * identity keys read so far to the instances built for them. If the key has been seen, it
     * returns the earlier instance. Otherwise it constructs a new instance and reads every field
     * in the order that write used.
     */
    public static com.zenreno.models.artistdetails.PersonDetails read(Parcel parcel, IdentityCollection identityMap) {
        // This first int is the key that write placed before the record.
        int identity = parcel.readInt();
        // An unknown key means a full record follows. A known key means only the key was written,
        // and no field data comes after it.
        if(!identityMap.containsKey(identity)) {
            // A slot is reserved and filled with the empty instance before any field is read, so
            // the collection already tracks this person while the nested records below are read.
            int reservedId = identityMap.reserve();
            com.zenreno.models.artistdetails.PersonDetails personDetails = new com.zenreno.models.artistdetails.PersonDetails();
            identityMap.put(reservedId, personDetails);
            // The setters are called in exactly the order in which write called the getters, and
            // each readString consumes one string entry.
            personDetails.setEventStrProducer(parcel.readString());
            personDetails.setEventStrVoiceCast(parcel.readString());
            personDetails.setEventStrStoryWriter(parcel.readString());
            // A negative count leaves the list null. A count of zero or more builds an ArrayList
            // with that capacity and reads that many elements.
            int producerCount = parcel.readInt();
            ArrayList<EventsArrProducer> producers;
            if(producerCount < 0) {
                producers = null;
            } else {
                // For a count of 2, two producer records are read, each through
                // EventsArrProducer$$Parcelable.read with the same identityMap.
                producers = new ArrayList<>(producerCount);
                int i = 0;
                while(i < producerCount) {
                    producers.add(EventsArrProducer$$Parcelable.read(parcel, identityMap));
                    ++i;
                }
            }

            // A null here replaces the empty list that PersonDetails starts with, so a list that
            // was null when written is null again after reading.
            personDetails.setEventsArrProducers(producers);
            personDetails.setEventStrBackgroundScoreCodes(parcel.readString());
            int screenplayCount = parcel.readInt();
            ArrayList<EventsArrScreenplay> screenplays;
            if(screenplayCount < 0) {
                screenplays = null;
            } else {
                screenplays = new ArrayList<>(screenplayCount);
                int i = 0;
                while(i < screenplayCount) {
                    screenplays.add(EventsArrScreenplay$$Parcelable.read(parcel, identityMap));
                    ++i;
                }
            }

            personDetails.setEventsArrScreenplays(screenplays);
            // The cast count is read immediately after the screenplay list, matching write.
            int castCount = parcel.readInt();
            ArrayList<EventsArrCast> cast;
            if(castCount < 0) {
                cast = null;
            } else {
                cast = new ArrayList<>(castCount);
                int i = 0;
                while(i < castCount) {
                    cast.add(EventsArrCast$$Parcelable.read(parcel, identityMap));
                    ++i;
                }
            }

            personDetails.setEventsArrCast(cast);
            personDetails.setEventStrLyricistCodes(parcel.readString());
            personDetails.setEventStrAssistantDirector(parcel.readString());
            personDetails.setEventStrArtDirector(parcel.readString());
            personDetails.setEventStrScreenplayCodes(parcel.readString());
            personDetails.setEventStrLanguage(parcel.readString());
            personDetails.setEventStrIsDefault(parcel.readString());
            personDetails.setEventStrSpecialEffects(parcel.readString());
            personDetails.setEventStrCode(parcel.readString());
            personDetails.setEventStrSingerCodes(parcel.readString());
            personDetails.setEventStrChoreographerCodes(parcel.readString());
            personDetails.setEventStrLyricist(parcel.readString());
            personDetails.setEventStrProductionCoordinator(parcel.readString());
            personDetails.setEventStrEditor(parcel.readString());
            int editorCount = parcel.readInt();
            ArrayList<EventsArrEditor> editors;
            if(editorCount < 0) {
                editors = null;
            } else {
                editors = new ArrayList<>(editorCount);
                int i = 0;
                while(i < editorCount) {
                    editors.add(EventsArrEditor$$Parcelable.read(parcel, identityMap));
                    ++i;
                }
            }

            personDetails.setEventsArrEditors(editors);
            personDetails.setEventGroupStrTitle(parcel.readString());
            personDetails.setDatasource(parcel.readString());
            int cinematographerCount = parcel.readInt();
            ArrayList<EventsArrCinematographer> cinematographers;
            if(cinematographerCount < 0) {
                cinematographers = null;
            } else {
                cinematographers = new ArrayList<>(cinematographerCount);
                int i = 0;
                while(i < cinematographerCount) {
                    cinematographers.add(EventsArrCinematographer$$Parcelable.read(parcel, identityMap));
                    ++i;
                }
            }

            personDetails.setEventsArrCinematographers(cinematographers);
            personDetails.setEventStrLightingTechnician(parcel.readString());
            personDetails.setEventStrUnitManager(parcel.readString());
            personDetails.setEventStrCinematographer(parcel.readString());
            personDetails.setEventStrPersonCode(parcel.readString());
            personDetails.setImageCode(parcel.readString());
            personDetails.setEventStrVoiceCastCodes(parcel.readString());
            // Genre strings are read back one by one with no identity lookup, matching how write
            // emitted them.
            int genreCount = parcel.readInt();
            ArrayList<String> genres;
            if(genreCount < 0) {
                genres = null;
            } else {
                genres = new ArrayList<>(genreCount);
                int i = 0;
                while(i < genreCount) {
                    genres.add(parcel.readString());
                    ++i;
                }
            }

            personDetails.setGenreList(genres);
            personDetails.setEventStrCinematographerCodes(parcel.readString());
            personDetails.setEventStrDialogueWriter(parcel.readString());
            personDetails.setEventStrDistributorCodes(parcel.readString());
            // The presence marker is read first. A marker of -1 leaves the value null and consumes
            // only that int, while 1 is followed by the value itself. With marker 1 and value 75,
            // wtsPerc becomes 75.
            Integer wtsPerc = null;
            // Any non-negative marker counts as present, although write emits only 1 in that case.
            if(parcel.readInt() >= 0) {
                wtsPerc = Integer.valueOf(parcel.readInt());
            }

            personDetails.setWtsPerc(wtsPerc);
            personDetails.setEventStrMakeupArtist(parcel.readString());
            personDetails.setEventStrSpecialEffectsCodes(parcel.readString());
            Integer averageRating = null;
            if(parcel.readInt() >= 0) {
                averageRating = Integer.valueOf(parcel.readInt());
            }

            personDetails.setAverageRating(averageRating);
            personDetails.setEventIdBo(parcel.readString());
            personDetails.setEventStrSoundDesigner(parcel.readString());
            personDetails.setEventStrLineProducer(parcel.readString());
            personDetails.setEventStrMusicCodes(parcel.readString());
            personDetails.setEventStrBackgroundScore(parcel.readString());
            personDetails.setEventStrURLTitle(parcel.readString());
            personDetails.setEventStrSpecialAppearancesCodes(parcel.readString());
            personDetails.setEventStrProductionManager(parcel.readString());
            personDetails.setEventStrChoreographer(parcel.readString());
            personDetails.setEventStrTitle(parcel.readString());
            personDetails.setEventStrProducerCodes(parcel.readString());
            personDetails.setEventStrExecutiveProducer(parcel.readString());
            personDetails.setEventStrArtDirectorCodes(parcel.readString());
            personDetails.setEventStrSinger(parcel.readString());
            personDetails.setEventStrCastingDirector(parcel.readString());
            personDetails.setEventStrProductionDesignerCodes(parcel.readString());
            // The director list is read with the same count rule as the producer list.
            int directorCount = parcel.readInt();
            ArrayList<EventsArrDirector> directors;
            if(directorCount < 0) {
                directors = null;
            } else {
                directors = new ArrayList<>(directorCount);
                int i = 0;
                while(i < directorCount) {
                    directors.add(EventsArrDirector$$Parcelable.read(parcel, identityMap));
                    ++i;
                }
            }

            personDetails.setEventsArrDirectors(directors);
            personDetails.setIsProfileComplete(parcel.readString());
            personDetails.setEventStrSpecialAppearances(parcel.readString());
            personDetails.setEventStrDirector(parcel.readString());
            personDetails.setEventStrExecutiveProducerCodes(parcel.readString());
            personDetails.setEventStrDirectorCodes(parcel.readString());
            personDetails.setEventStrMakeupArtistCodes(parcel.readString());
            personDetails.setEventStrReleaseDate(parcel.readString());
            personDetails.setEventStrActionDirectorCodes(parcel.readString());
            // totalVotes uses the same marker scheme. When the marker is 1, the next int becomes
            // the vote count.
            Integer totalVotes = null;
            if(parcel.readInt() >= 0) {
                totalVotes = Integer.valueOf(parcel.readInt());
            }

            personDetails.setTotalVotes(totalVotes);
            personDetails.setEventStrCastingDirectorCodes(parcel.readString());
            personDetails.setEventStrMusic(parcel.readString());
            personDetails.setEventStrCostumeDesignerCodes(parcel.readString());
            personDetails.setEventStrActionDirector(parcel.readString());
            personDetails.setEventStrFinancierCodes(parcel.readString());
            personDetails.setEventStrEditorCodes(parcel.readString());
            personDetails.setEventStrProductionDesigner(parcel.readString());
            personDetails.setEventStrCostumeDesigner(parcel.readString());
            personDetails.setEventStrStaring(parcel.readString());
            // Appearance strings are read like the genre list, with a negative count giving null.
            int appearanceCount = parcel.readInt();
            ArrayList<String> appearances;
            if(appearanceCount < 0) {
                appearances = null;
            } else {
                appearances = new ArrayList<>(appearanceCount);
                int i = 0;
                while(i < appearanceCount) {
                    appearances.add(parcel.readString());
                    ++i;
                }
            }

            personDetails.setAppearancesList(appearances);
            personDetails.setEventStrUnitManagerCodes(parcel.readString());
            personDetails.setEventStrFinancier(parcel.readString());
            int storyWriterCount = parcel.readInt();
            ArrayList<EventsArrStoryWriters> storyWriters;
            if(storyWriterCount < 0) {
                storyWriters = null;
            } else {
                storyWriters = new ArrayList<>(storyWriterCount);
                int i = 0;
                while(i < storyWriterCount) {
                    storyWriters.add(EventsArrStoryWriters$$Parcelable.read(parcel, identityMap));
                    ++i;
                }
            }

            personDetails.setEventsArrStoryWriters(storyWriters);
            personDetails.setEventStrProductionCoordinatorCodes(parcel.readString());
            personDetails.setEventStrLightingTechnicianCodes(parcel.readString());
            personDetails.setEventStrProductionManagerCodes(parcel.readString());
            personDetails.setEventGroupStrCode(parcel.readString());
            personDetails.setEventStrScreenplay(parcel.readString());
            personDetails.setEventStrStoryWriterCodes(parcel.readString());
            personDetails.setEventStrNarrator(parcel.readString());
            personDetails.setEventStrGenre(parcel.readString());
            personDetails.setEventStrDistributor(parcel.readString());
            personDetails.setEventStrType(parcel.readString());
            personDetails.setEventStrSoundDesignerCodes(parcel.readString());
            personDetails.setEventStrAssistantDirectorCodes(parcel.readString());
            personDetails.setEventStrLineProducerCodes(parcel.readString());
            personDetails.setEventDtmReleaseDate(parcel.readString());
            personDetails.setEventStrNarratorCodes(parcel.readString());
            personDetails.setEventStrDialogueWriterCodes(parcel.readString());
            personDetails.setEventStrSoundEditorCodes(parcel.readString());
            // The release year uses the same marker scheme, and on 1 the next int becomes the
            // year.
            Integer releaseYear = null;
            if(parcel.readInt() >= 0) {
                releaseYear = Integer.valueOf(parcel.readInt());
            }

            personDetails.setEventReleaseYear(releaseYear);
            // Delegates to the EventObject wrapper, which consumes however many entries its own
            // write produced.
            personDetails.setEventObject(EventObject$$Parcelable.read(parcel, identityMap));
            personDetails.setEventStrSoundEditor(parcel.readString());
            // The finished instance is stored under the key from the parcel, so later occurrences
            // of that key in the same read resolve to this object.
            identityMap.put(identity, personDetails);
            return personDetails;
        }

        // Reaching this point with a key that is only reserved means the record refers to an
        // instance still being built, and reading stops with ParcelerRuntimeException.
        if(identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }

        // A completed key returns the already-built instance, so two references to one object
        // before writing point to one object after reading.
        return (com.zenreno.models.artistdetails.PersonDetails)identityMap.get(identity);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances of this Parcelable.
     */
    public static final android.os.Parcelable.Creator<PersonDetails$$Parcelable> CREATOR;
    /**
     * Holds the wrapped object, which is set only by the constructor.
     */
    private com.zenreno.models.artistdetails.PersonDetails personDetails$$3;
    static  {
        // Assigned once in the static initializer, so CREATOR is ready before any parcel is read.
        CREATOR = new Creator();
    }

    /**
     * Rebuilds wrappers for the platform. Each createFromParcel starts a fresh IdentityCollection,
     * mirroring writeToParcel.
     */
    static class Creator implements android.os.Parcelable.Creator<PersonDetails$$Parcelable> {
        /**
         * Returns an array of the requested size with every slot null, as the Creator contract
         * expects for typed arrays.
         */
        public PersonDetails$$Parcelable[] newArray(int size) {
            return new PersonDetails$$Parcelable[size];
        }

        /**
         * Reads one complete object graph and wraps it. Keys from other parcels are never mixed
         * in, because the collection here is always new.
         */
        public PersonDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new PersonDetails$$Parcelable(
                PersonDetails$$Parcelable
                    .read(parcel, new IdentityCollection()));
        }
    }

}
