/*
 * Converts a Producer to and from an Android Parcel, following the wrapper contract of the
 * Parceler library. The static write method lays down an identity id and then every string, list
 * and the boxed year in one fixed order. The static read method consumes that same sequence in the
 * same order and rebuilds a new Producer through its setters. Both methods share an
 * IdentityCollection with the element types' own write and read methods, so an object reachable
 * twice is encoded once and comes back as one instance. Any field added to Producer has to go at
 * the same position in both methods.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable holder around one Producer. CREATOR builds it from a parcel, and getParcel hands the
 * unwrapped object back to the caller.
 */
public class Producer$$Parcelable
    implements Parcelable, ParcelWrapper<Producer>
{

    /**
     * The wrapped instance. The constructor sets it, writeToParcel serialises it and getParcel
     * returns it.
     */
    private Producer producer$$0;
    /**
     * Android looks up a public static field with exactly this name when it rebuilds wrappers from
     * a parcel, so the name and its modifiers cannot change.
     */
    public static final Parcelable.Creator<Producer$$Parcelable> CREATOR = new Parcelable.Creator<Producer$$Parcelable>() {


        @Override
        public Producer$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with a fresh identity map, so ids only have meaning
            // inside the one parcel being read.
            return new Producer$$Parcelable(Producer$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Producer$$Parcelable[] newArray(int size) {
            // Array factory the platform uses for arrays of this wrapper. Every slot starts out
            // null.
            return new Producer$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Stores the reference without copying it, so any change made to that Producer before
     * writeToParcel runs is what gets written.
     */
    public Producer$$Parcelable(Producer producer) {
        producer$$0 = producer;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call matches the fresh one that CREATOR uses, so the writer
        // and the reader number instances the same way.
        Producer$$Parcelable.write(producer$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes one Producer record. identityMap is also handed to the nested element writes, so an
     * element object that appears in two places is written in full only once.
     */
    public static void write(Producer producer, Parcel parcel, int flags, IdentityCollection identityMap) {
        // An instance already written is referenced by its id only
        int id = identityMap .getKey(producer);
        if (id!= -1) {
            // Back-reference case: only the id int is written. read then returns the instance
            // already stored under that id and consumes no fields.
            parcel .writeInt(id);
        } else {
            // First sighting: the id returned by put goes ahead of the fields, so the reader can
            // register the rebuilt instance under the same id.
            parcel .writeInt(identityMap .put(producer));
            // The order of these writes is the wire format. read mirrors it setter by setter, and
            // any reordering would shift every later value into the wrong field.
            parcel .writeString(producer .getEventStrProducer());
            parcel .writeString(producer .getEventStrSpecialAppearances());
            parcel .writeString(producer .getEventStrVoiceCast());
            parcel .writeString(producer .getEventStrDirector());
            parcel .writeString(producer .getEventStrStoryWriter());
            // List encoding is -1 for a null list, otherwise the size followed by each element.
            // For example, a two-entry list writes 2 and then two element records, and an empty
            // list writes only 0.
            if (producer .getEventsArrProducers() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(producer .getEventsArrProducers().size());
                for (EventsArrProducer eventsArrProducer : producer .getEventsArrProducers()) {
                    // Nested writes get the same flags and identityMap, so elements shared with
                    // other lists or objects are reduced to id references.
                    EventsArrProducer$$Parcelable.write(eventsArrProducer, parcel, flags, identityMap);
                }
            }
            parcel .writeString(producer .getEventStrExecutiveProducerCodes());
            parcel .writeString(producer .getEventStrBackgroundScoreCodes());
            parcel .writeString(producer .getEventStrDirectorCodes());
            // Same -1-or-size scheme as the producers list. The reader relies on this int to know
            // how many element records follow.
            if (producer .getEventsArrScreenplays() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(producer .getEventsArrScreenplays().size());
                for (EventsArrScreenplay eventsArrScreenplay : producer .getEventsArrScreenplays()) {
                    EventsArrScreenplay$$Parcelable.write(eventsArrScreenplay, parcel, flags, identityMap);
                }
            }
            parcel .writeString(producer .getEventStrMakeupArtistCodes());
            // Cast entries are written in list order, and read appends them in that same order, so
            // positions survive the round trip.
            if (producer .getEventsArrCast() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(producer .getEventsArrCast().size());
                for (EventsArrCast eventsArrCast : producer .getEventsArrCast()) {
                    EventsArrCast$$Parcelable.write(eventsArrCast, parcel, flags, identityMap);
                }
            }
            parcel .writeString(producer .getEventStrActionDirectorCodes());
            parcel .writeString(producer .getEventStrLyricistCodes());
            parcel .writeString(producer .getEventStrAssistantDirector());
            parcel .writeString(producer .getEventStrArtDirector());
            parcel .writeString(producer .getEventStrCastingDirectorCodes());
            parcel .writeString(producer .getEventStrScreenplayCodes());
            parcel .writeString(producer .getEventStrMusic());
            parcel .writeString(producer .getEventStrLanguage());
            parcel .writeString(producer .getEventStrCostumeDesignerCodes());
            parcel .writeString(producer .getEventStrIsDefault());
            parcel .writeString(producer .getEventStrActionDirector());
            parcel .writeString(producer .getEventStrFinancierCodes());
            parcel .writeString(producer .getEventStrEditorCodes());
            parcel .writeString(producer .getEventStrSpecialEffects());
            parcel .writeString(producer .getEventStrProductionDesigner());
            parcel .writeString(producer .getEventStrCostumeDesigner());
            parcel .writeString(producer .getEventStrCode());
            parcel .writeString(producer .getEventStrSingerCodes());
            parcel .writeString(producer .getEventStrChoreographerCodes());
            parcel .writeString(producer .getEventStrLyricist());
            parcel .writeString(producer .getEventStrProductionCoordinator());
            parcel .writeString(producer .getEventStrEditor());
            // Editors list uses the same size prefix. Its element records sit between the editor
            // string and the group title in the stream.
            if (producer .getEventsArrEditors() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(producer .getEventsArrEditors().size());
                for (EventsArrEditor eventsArrEditor : producer .getEventsArrEditors()) {
                    EventsArrEditor$$Parcelable.write(eventsArrEditor, parcel, flags, identityMap);
                }
            }
            // Plain strings go through writeString, which also carries null, so unlike the lists
            // and the year they need no marker int.
            parcel .writeString(producer .getEventGroupStrTitle());
            parcel .writeString(producer .getDatasource());
            parcel .writeString(producer .getEventStrStaring());
            parcel .writeString(producer .getEventStrUnitManagerCodes());
            parcel .writeString(producer .getEventStrFinancier());
            // Story writers list, encoded with the same size prefix as the other lists.
            if (producer .getEventsArrStoryWriters() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(producer .getEventsArrStoryWriters().size());
                for (EventsArrStoryWriters eventsArrStoryWriters : producer .getEventsArrStoryWriters()) {
                    EventsArrStoryWriters$$Parcelable.write(eventsArrStoryWriters, parcel, flags, identityMap);
                }
            }
            parcel .writeString(producer .getEventStrProductionCoordinatorCodes());
            // Cinematographers list, encoded with the same size prefix as the other lists.
            if (producer .getEventsArrCinematographers() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(producer .getEventsArrCinematographers().size());
                for (EventsArrCinematographer eventsArrCinematographer : producer .getEventsArrCinematographers()) {
                    EventsArrCinematographer$$Parcelable.write(eventsArrCinematographer, parcel, flags, identityMap);
                }
            }
            parcel .writeString(producer .getEventStrLightingTechnicianCodes());
            parcel .writeString(producer .getEventStrLightingTechnician());
            parcel .writeString(producer .getEventStrProductionManagerCodes());
            parcel .writeString(producer .getEventGroupStrCode());
            parcel .writeString(producer .getEventStrUnitManager());
            parcel .writeString(producer .getEventStrCinematographer());
            parcel .writeString(producer .getEventStrPersonCode());
            parcel .writeString(producer .getEventStrVoiceCastCodes());
            parcel .writeString(producer .getEventStrScreenplay());
            parcel .writeString(producer .getEventStrCinematographerCodes());
            parcel .writeString(producer .getEventStrDialogueWriter());
            parcel .writeString(producer .getEventStrDistributorCodes());
            parcel .writeString(producer .getEventStrMakeupArtist());
            parcel .writeString(producer .getEventStrSpecialEffectsCodes());
            parcel .writeString(producer .getEventStrStoryWriterCodes());
            parcel .writeString(producer .getEventStrNarrator());
            parcel .writeString(producer .getEventIdBo());
            parcel .writeString(producer .getEventStrGenre());
            parcel .writeString(producer .getEventStrSoundDesigner());
            parcel .writeString(producer .getEventStrLineProducer());
            parcel .writeString(producer .getEventStrDistributor());
            parcel .writeString(producer .getEventStrMusicCodes());
            parcel .writeString(producer .getEventStrBackgroundScore());
            parcel .writeString(producer .getEventStrType());
            parcel .writeString(producer .getEventStrSoundDesignerCodes());
            parcel .writeString(producer .getEventStrAssistantDirectorCodes());
            parcel .writeString(producer .getEventStrURLTitle());
            parcel .writeString(producer .getEventStrLineProducerCodes());
            parcel .writeString(producer .getEventDtmReleaseDate());
            parcel .writeString(producer .getEventStrSpecialAppearancesCodes());
            parcel .writeString(producer .getEventStrProductionManager());
            parcel .writeString(producer .getEventStrChoreographer());
            parcel .writeString(producer .getEventStrTitle());
            parcel .writeString(producer .getEventStrProducerCodes());
            parcel .writeString(producer .getEventStrNarratorCodes());
            parcel .writeString(producer .getEventStrExecutiveProducer());
            parcel .writeString(producer .getEventStrArtDirectorCodes());
            parcel .writeString(producer .getEventStrSinger());
            parcel .writeString(producer .getEventStrDialogueWriterCodes());
            parcel .writeString(producer .getEventStrSoundEditorCodes());
            // -1 marks a null year, otherwise a 1 flag precedes the value
            if (producer .getEventReleaseYear() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(producer .getEventReleaseYear());
            }
            parcel .writeString(producer .getEventStrCastingDirector());
            parcel .writeString(producer .getEventStrProductionDesignerCodes());
            parcel .writeString(producer .getEventStrSoundEditor());
            // Directors is the last list in the record. Only the profile string follows it.
            if (producer .getEventsArrDirectors() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(producer .getEventsArrDirectors().size());
                for (EventsArrDirector eventsArrDirector : producer .getEventsArrDirectors()) {
                    EventsArrDirector$$Parcelable.write(eventsArrDirector, parcel, flags, identityMap);
                }
            }
            // Last field of the record. read ends with the matching setter before it registers the
            // finished instance.
            parcel .writeString(producer .getIsProfileComplete());
        }
    }

    @Override
    public int describeContents() {
        // Zero reports that no file descriptors are carried in the parcelled content.
        return  0;
    }

    @Override
    public Producer getParcel() {
        // Returns the wrapped instance itself, not a copy.
        return producer$$0;
    }

    /**
     * Reads one record produced by write, resolving ids through the shared identityMap. It must be
     * called at the parcel position where write started, or every value it reads is misaligned.
     */
    public static Producer read(Parcel parcel, IdentityCollection identityMap) {
        // The leading int is either the id of an earlier instance or the id of the record that
        // follows.
        int id = parcel .readInt();
        // A known id means this record is only a reference to an instance built earlier in the
        // same parcel, so no field data follows it.
        if (identityMap .containsKey(id)) {
            // A reserved id has no finished instance to hand back, so the read cannot continue and
            // aborts with an exception.
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Producer) identityMap .get(id));
        } else {
            // The slot is claimed and filled with the empty Producer before any field is read.
            // Nested reads that refer back to this object therefore receive this same instance.
            int reservation = identityMap .reserve();
            Producer producer = new Producer();
            identityMap .put(reservation, producer);
            // Reads start with the same string that write put first after the id. Each following
            // setter must match the write sequence one for one.
            producer .setEventStrProducer(parcel .readString());
            producer .setEventStrSpecialAppearances(parcel .readString());
            producer .setEventStrVoiceCast(parcel .readString());
            producer .setEventStrDirector(parcel .readString());
            producer .setEventStrStoryWriter(parcel .readString());
            // Size int from write: a negative value gives a null list, zero gives an empty list,
            // and n gives an ArrayList with capacity n filled in order.
            int eventsArrProducersSize = parcel .readInt();
            ArrayList<EventsArrProducer> eventsArrProducers = (eventsArrProducersSize <0)?null:new ArrayList<EventsArrProducer>(eventsArrProducersSize);
            // With a negative size the loop condition is false from the start, so the null list is
            // never dereferenced.
            for (int i = 0; (i <eventsArrProducersSize); i ++) {
                eventsArrProducers .add(EventsArrProducer$$Parcelable.read(parcel, identityMap));
            }
            // Passing null here replaces the ArrayList that Producer's field initializer created,
            // so a list that was null when written is null again after reading.
            producer .setEventsArrProducers(eventsArrProducers);
            producer .setEventStrExecutiveProducerCodes(parcel .readString());
            producer .setEventStrBackgroundScoreCodes(parcel .readString());
            producer .setEventStrDirectorCodes(parcel .readString());
            int eventsArrScreenplaysSize = parcel .readInt();
            ArrayList<EventsArrScreenplay> eventsArrScreenplays = (eventsArrScreenplaysSize <0)?null:new ArrayList<EventsArrScreenplay>(eventsArrScreenplaysSize);
            for (int i = 0; (i <eventsArrScreenplaysSize); i ++) {
                eventsArrScreenplays .add(EventsArrScreenplay$$Parcelable.read(parcel, identityMap));
            }
            producer .setEventsArrScreenplays(eventsArrScreenplays);
            producer .setEventStrMakeupArtistCodes(parcel .readString());
            // Cast size is read right after the makeup artist codes, matching the write order.
            int eventsArrCastSize = parcel .readInt();
            ArrayList<EventsArrCast> eventsArrCast = (eventsArrCastSize <0)?null:new ArrayList<EventsArrCast>(eventsArrCastSize);
            for (int i = 0; (i <eventsArrCastSize); i ++) {
                eventsArrCast .add(EventsArrCast$$Parcelable.read(parcel, identityMap));
            }
            producer .setEventsArrCast(eventsArrCast);
            producer .setEventStrActionDirectorCodes(parcel .readString());
            producer .setEventStrLyricistCodes(parcel .readString());
            producer .setEventStrAssistantDirector(parcel .readString());
            producer .setEventStrArtDirector(parcel .readString());
            producer .setEventStrCastingDirectorCodes(parcel .readString());
            producer .setEventStrScreenplayCodes(parcel .readString());
            producer .setEventStrMusic(parcel .readString());
            producer .setEventStrLanguage(parcel .readString());
            producer .setEventStrCostumeDesignerCodes(parcel .readString());
            producer .setEventStrIsDefault(parcel .readString());
            producer .setEventStrActionDirector(parcel .readString());
            producer .setEventStrFinancierCodes(parcel .readString());
            producer .setEventStrEditorCodes(parcel .readString());
            producer .setEventStrSpecialEffects(parcel .readString());
            producer .setEventStrProductionDesigner(parcel .readString());
            producer .setEventStrCostumeDesigner(parcel .readString());
            producer .setEventStrCode(parcel .readString());
            producer .setEventStrSingerCodes(parcel .readString());
            producer .setEventStrChoreographerCodes(parcel .readString());
            producer .setEventStrLyricist(parcel .readString());
            producer .setEventStrProductionCoordinator(parcel .readString());
            producer .setEventStrEditor(parcel .readString());
            // Editors size follows the editor string, in the same place write put it.
            int eventsArrEditorsSize = parcel .readInt();
            ArrayList<EventsArrEditor> eventsArrEditors = (eventsArrEditorsSize <0)?null:new ArrayList<EventsArrEditor>(eventsArrEditorsSize);
            for (int i = 0; (i <eventsArrEditorsSize); i ++) {
                eventsArrEditors .add(EventsArrEditor$$Parcelable.read(parcel, identityMap));
            }
            producer .setEventsArrEditors(eventsArrEditors);
            producer .setEventGroupStrTitle(parcel .readString());
            producer .setDatasource(parcel .readString());
            producer .setEventStrStaring(parcel .readString());
            producer .setEventStrUnitManagerCodes(parcel .readString());
            producer .setEventStrFinancier(parcel .readString());
            // Story writers size follows the financier string.
            int eventsArrStoryWritersSize = parcel .readInt();
            ArrayList<EventsArrStoryWriters> eventsArrStoryWriters = (eventsArrStoryWritersSize <0)?null:new ArrayList<EventsArrStoryWriters>(eventsArrStoryWritersSize);
            for (int i = 0; (i <eventsArrStoryWritersSize); i ++) {
                eventsArrStoryWriters .add(EventsArrStoryWriters$$Parcelable.read(parcel, identityMap));
            }
            producer .setEventsArrStoryWriters(eventsArrStoryWriters);
            producer .setEventStrProductionCoordinatorCodes(parcel .readString());
            // Cinematographers size follows the production coordinator codes.
            int eventsArrCinematographersSize = parcel .readInt();
            ArrayList<EventsArrCinematographer> eventsArrCinematographers = (eventsArrCinematographersSize <0)?null:new ArrayList<EventsArrCinematographer>(eventsArrCinematographersSize);
            for (int i = 0; (i <eventsArrCinematographersSize); i ++) {
                eventsArrCinematographers .add(EventsArrCinematographer$$Parcelable.read(parcel, identityMap));
            }
            producer .setEventsArrCinematographers(eventsArrCinematographers);
            producer .setEventStrLightingTechnicianCodes(parcel .readString());
            producer .setEventStrLightingTechnician(parcel .readString());
            producer .setEventStrProductionManagerCodes(parcel .readString());
            producer .setEventGroupStrCode(parcel .readString());
            producer .setEventStrUnitManager(parcel .readString());
            producer .setEventStrCinematographer(parcel .readString());
            producer .setEventStrPersonCode(parcel .readString());
            producer .setEventStrVoiceCastCodes(parcel .readString());
            producer .setEventStrScreenplay(parcel .readString());
            producer .setEventStrCinematographerCodes(parcel .readString());
            producer .setEventStrDialogueWriter(parcel .readString());
            producer .setEventStrDistributorCodes(parcel .readString());
            producer .setEventStrMakeupArtist(parcel .readString());
            producer .setEventStrSpecialEffectsCodes(parcel .readString());
            producer .setEventStrStoryWriterCodes(parcel .readString());
            producer .setEventStrNarrator(parcel .readString());
            producer .setEventIdBo(parcel .readString());
            producer .setEventStrGenre(parcel .readString());
            producer .setEventStrSoundDesigner(parcel .readString());
            producer .setEventStrLineProducer(parcel .readString());
            producer .setEventStrDistributor(parcel .readString());
            producer .setEventStrMusicCodes(parcel .readString());
            producer .setEventStrBackgroundScore(parcel .readString());
            producer .setEventStrType(parcel .readString());
            producer .setEventStrSoundDesignerCodes(parcel .readString());
            producer .setEventStrAssistantDirectorCodes(parcel .readString());
            producer .setEventStrURLTitle(parcel .readString());
            producer .setEventStrLineProducerCodes(parcel .readString());
            producer .setEventDtmReleaseDate(parcel .readString());
            producer .setEventStrSpecialAppearancesCodes(parcel .readString());
            producer .setEventStrProductionManager(parcel .readString());
            producer .setEventStrChoreographer(parcel .readString());
            producer .setEventStrTitle(parcel .readString());
            producer .setEventStrProducerCodes(parcel .readString());
            producer .setEventStrNarratorCodes(parcel .readString());
            producer .setEventStrExecutiveProducer(parcel .readString());
            producer .setEventStrArtDirectorCodes(parcel .readString());
            producer .setEventStrSinger(parcel .readString());
            producer .setEventStrDialogueWriterCodes(parcel .readString());
            producer .setEventStrSoundEditorCodes(parcel .readString());
            // The flag int is consumed first, and only a non-negative flag is followed by the year
            // value. Skipping this check would read the next string's data as a year.
            if (parcel .readInt() <0) {
                producer .setEventReleaseYear(null);
            } else {
                producer .setEventReleaseYear(parcel .readInt());
            }
            producer .setEventStrCastingDirector(parcel .readString());
            producer .setEventStrProductionDesignerCodes(parcel .readString());
            producer .setEventStrSoundEditor(parcel .readString());
            // Directors size is read after the sound editor string, as the final list.
            int eventsArrDirectorsSize = parcel .readInt();
            ArrayList<EventsArrDirector> eventsArrDirectors = (eventsArrDirectorsSize <0)?null:new ArrayList<EventsArrDirector>(eventsArrDirectorsSize);
            for (int i = 0; (i <eventsArrDirectorsSize); i ++) {
                eventsArrDirectors .add(EventsArrDirector$$Parcelable.read(parcel, identityMap));
            }
            producer .setEventsArrDirectors(eventsArrDirectors);
            // Last value of the record. After it the parcel position is just past this Producer,
            // ready for whatever the caller reads next.
            producer .setIsProfileComplete(parcel .readString());
            // Registers the finished object under the id read at the start, so later references to
            // that id in the same parcel resolve to it.
            identityMap .put(id, producer);
            return producer;
        }
    }

}
