/*
 * Converts a Director, together with the objects reachable from it, to and from an Android Parcel
 * for Parceler. write puts down an identity int and then each Director field in a fixed order, and
 * it hands list elements of object type to their own $$Parcelable writers. read takes values in
 * exactly that order and rebuilds the Director through its setters. Each top-level call gets one
 * IdentityCollection, which turns a repeated reference into a single id and restores it as one
 * instance. CREATOR and writeToParcel are the Android entry points, and getParcel hands the
 * wrapped Director back.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one Director so it can go wherever Android expects a Parcelable. ParcelWrapper lets
 * Parceler code unwrap it again with getParcel. The wrapper holds nothing beyond the wrapped
 * reference. All encoding lives in the two public static methods, which can also be called with an
 * outer parcel and identity map to embed a Director inside other data.
 */
public class Director$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.artistdetails.Director>
{

    /**
     * The Director this wrapper carries. It comes from the constructor, either from a caller
     * wrapping an object to send or from CREATOR after a read. Only the reference is kept, so
     * writeToParcel serializes the object as it stands when it is called.
     */
    private com.zenreno.models.artistdetails.Director director$$0;
    /**
     * Android looks up this static field by name to rebuild wrappers from a parcel. Each
     * createFromParcel call starts with an empty IdentityCollection, so ids from one parcel are
     * never matched against objects from another.
     */
    public final static Creator<Director$$Parcelable> CREATOR = new Creator<Director$$Parcelable>() {


        @Override
        public Director$$Parcelable createFromParcel(Parcel parcel) {
            // read must start at the parcel position where writeToParcel began. The first int it
            // takes is the identity number, and each later value is taken by position, not by
            // name.
            return new Director$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Director$$Parcelable[] newArray(int size) {
            // Only allocates the array. Each slot stays null until it is filled with wrappers made
            // by createFromParcel.
            return new Director$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Keeps the given reference without copying it. Changes made to the Director after wrapping
     * but before writeToParcel therefore appear in the parcel.
     */
    public Director$$Parcelable(com.zenreno.models.artistdetails.Director director) {
        super();
        this.director$$0 = director;
    }

    @Override
    public int describeContents() {
        // Zero is the Parcelable content bitmask with no flags set, meaning no file descriptors.
        // The values this class writes itself are only ints and strings.
        return  0 ;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call means ids restart for every top-level write. This
        // matches CREATOR, which also starts its read with a new map. The flags value is passed
        // down unchanged to each nested element writer.
        write(director$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes director to the parcel. The first int is always an identity number: if the object
     * was already written into this map, only that number is written and the fields are skipped,
     * so shared or repeated references cost one int and come back as the same instance. Otherwise
     * it is registered first, then every field follows. Nested writers get the same map, so
     * sharing across the object graph is kept too.
     */
    public static void write(com.zenreno.models.artistdetails.Director director, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey answers -1 when this exact object has not yet been put in the map during the
        // current write.
        int identity = identityMap .getKey(director);
        if (identity != -1) {
            // Back reference. The reader finds this id already in its map and returns the instance
            // it built earlier, without reading any fields.
            parcel .writeInt(identity);
        } else {
            // Registering before the fields matters. If a nested writer below reaches this same
            // Director again, it finds the id and writes one int instead of recursing without end.
            identity = identityMap .put(director);
            parcel .writeInt(identity);
            // From here on, the order of writes is the wire format. read calls the matching
            // readString, readInt or nested read at the same position. Moving, adding or dropping
            // one write here without the same change in read shifts every later value onto the
            // wrong field. writeString also carries null strings.
            parcel .writeString(director.getEventStrProducer());
            parcel .writeString(director.getEventStrVoiceCast());
            parcel .writeString(director.getEventStrStoryWriter());
            // Lists use a length prefix: -1 for a null list, otherwise the size followed by each
            // element. A list of two elements writes 2 and then the two elements, an empty list
            // writes just 0, and a null list writes just -1. read turns 0 into an empty list and
            // -1 into null, so the two stay distinct.
            if (director .getEventsArrProducers() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrProducers().size());
                for (EventsArrProducer eventsArrProducer: director .getEventsArrProducers()) {
                    // Object elements go to their element type's writer with the same parcel,
                    // flags and identity map. Each element therefore gets its own identity int
                    // before its fields, and an element seen earlier in this write costs a single
                    // int.
                    EventsArrProducer$$Parcelable.write(eventsArrProducer, parcel, flags, identityMap);
                }
            }
            // Fields are not grouped by kind. Plain strings and list blocks alternate in this
            // fixed sequence, and read repeats the same alternation, so a list block here must
            // line up with a list block there.
            parcel .writeString(director.getEventStrBackgroundScoreCodes());
            if (director .getEventsArrScreenplays() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrScreenplays().size());
                for (EventsArrScreenplay eventsArrScreenplay: director .getEventsArrScreenplays()) {
                    EventsArrScreenplay$$Parcelable.write(eventsArrScreenplay, parcel, flags, identityMap);
                }
            }
            if (director .getEventsArrCast() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrCast().size());
                for (EventsArrCast eventsArrCast: director .getEventsArrCast()) {
                    EventsArrCast$$Parcelable.write(eventsArrCast, parcel, flags, identityMap);
                }
            }
            parcel .writeString(director.getEventStrLyricistCodes());
            parcel .writeString(director.getEventStrAssistantDirector());
            parcel .writeString(director.getEventStrArtDirector());
            if (director .getEventsArrProductionCoordinators() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrProductionCoordinators().size());
                // Each element of a string list is written directly with writeString. No identity
                // numbers are involved, and a repeated string is written in full each time.
                for (String s: director .getEventsArrProductionCoordinators()) {
                    parcel .writeString(s);
                }
            }
            parcel .writeString(director.getEventStrScreenplayCodes());
            parcel .writeString(director.getEventStrLanguage());
            if (director .getEventsArrSpecialEffectss() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrSpecialEffectss().size());
                for (String s: director .getEventsArrSpecialEffectss()) {
                    parcel .writeString(s);
                }
            }
            parcel .writeString(director.getEventStrIsDefault());
            parcel .writeString(director.getEventStrSpecialEffects());
            if (director .getEventsArrDialogueWriters() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrDialogueWriters().size());
                for (EventsArrDialogueWriters eventsArrDialogueWriters: director .getEventsArrDialogueWriters()) {
                    EventsArrDialogueWriters$$Parcelable.write(eventsArrDialogueWriters, parcel, flags, identityMap);
                }
            }
            parcel .writeString(director.getEventStrCode());
            parcel .writeString(director.getEventStrSingerCodes());
            parcel .writeString(director.getEventStrChoreographerCodes());
            parcel .writeString(director.getEventStrLyricist());
            parcel .writeString(director.getEventStrProductionCoordinator());
            parcel .writeString(director.getEventStrEditor());
            if (director .getEventsArrEditors() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrEditors().size());
                for (EventsArrEditor eventsArrEditor: director .getEventsArrEditors()) {
                    EventsArrEditor$$Parcelable.write(eventsArrEditor, parcel, flags, identityMap);
                }
            }
            parcel .writeString(director.getEventGroupStrTitle());
            // getDatasource and the other getters without the EventStr prefix are handled like any
            // other string field. Only their position in this sequence ties them to the matching
            // setter call in read.
            parcel .writeString(director.getDatasource());
            if (director .getEventsArrCinematographers() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrCinematographers().size());
                for (EventsArrCinematographer eventsArrCinematographer: director .getEventsArrCinematographers()) {
                    EventsArrCinematographer$$Parcelable.write(eventsArrCinematographer, parcel, flags, identityMap);
                }
            }
            parcel .writeString(director.getEventStrLightingTechnician());
            parcel .writeString(director.getEventStrUnitManager());
            parcel .writeString(director.getEventStrCinematographer());
            parcel .writeString(director.getEventStrPersonCode());
            parcel .writeString(director.getEventStrVoiceCastCodes());
            parcel .writeString(director.getEventStrCinematographerCodes());
            parcel .writeString(director.getEventStrDialogueWriter());
            parcel .writeString(director.getEventStrDistributorCodes());
            if (director .getEventsArrProductionDesigners() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrProductionDesigners().size());
                for (String s: director .getEventsArrProductionDesigners()) {
                    parcel .writeString(s);
                }
            }
            parcel .writeString(director.getEventStrMakeupArtist());
            if (director .getEventsArrSpecialAppearancess() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrSpecialAppearancess().size());
                for (String s: director .getEventsArrSpecialAppearancess()) {
                    parcel .writeString(s);
                }
            }
            parcel .writeString(director.getEventStrSpecialEffectsCodes());
            parcel .writeString(director.getEventIdBo());
            parcel .writeString(director.getEventStrSoundDesigner());
            parcel .writeString(director.getEventStrLineProducer());
            parcel .writeString(director.getEventStrMusicCodes());
            parcel .writeString(director.getEventStrBackgroundScore());
            parcel .writeString(director.getEventStrURLTitle());
            parcel .writeString(director.getEventStrSpecialAppearancesCodes());
            parcel .writeString(director.getEventStrProductionManager());
            parcel .writeString(director.getEventStrChoreographer());
            parcel .writeString(director.getEventStrTitle());
            parcel .writeString(director.getEventStrProducerCodes());
            if (director .getEventsArrLightingTechnicians() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrLightingTechnicians().size());
                for (String s: director .getEventsArrLightingTechnicians()) {
                    parcel .writeString(s);
                }
            }
            parcel .writeString(director.getEventStrExecutiveProducer());
            parcel .writeString(director.getEventStrArtDirectorCodes());
            parcel .writeString(director.getEventStrSinger());
            if (director .getEventsArrUnitManagers() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrUnitManagers().size());
                for (String s: director .getEventsArrUnitManagers()) {
                    parcel .writeString(s);
                }
            }
            parcel .writeString(director.getEventStrCastingDirector());
            parcel .writeString(director.getEventStrProductionDesignerCodes());
            if (director .getEventsArrDirectors() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrDirectors().size());
                for (EventsArrDirector eventsArrDirector: director .getEventsArrDirectors()) {
                    EventsArrDirector$$Parcelable.write(eventsArrDirector, parcel, flags, identityMap);
                }
            }
            parcel .writeString(director.getIsProfileComplete());
            parcel .writeString(director.getEventStrSpecialAppearances());
            parcel .writeString(director.getEventStrDirector());
            parcel .writeString(director.getEventStrExecutiveProducerCodes());
            if (director .getEventsArrExecutiveProducers() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrExecutiveProducers().size());
                for (EventsArrExecutiveProducers eventsArrExecutiveProducers: director .getEventsArrExecutiveProducers()) {
                    EventsArrExecutiveProducers$$Parcelable.write(eventsArrExecutiveProducers, parcel, flags, identityMap);
                }
            }
            parcel .writeString(director.getEventStrDirectorCodes());
            parcel .writeString(director.getEventStrMakeupArtistCodes());
            parcel .writeString(director.getEventStrActionDirectorCodes());
            if (director .getEventsArrCostumeDesigners() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrCostumeDesigners().size());
                for (String s: director .getEventsArrCostumeDesigners()) {
                    parcel .writeString(s);
                }
            }
            if (director .getEventsArrNarrators() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrNarrators().size());
                for (String s: director .getEventsArrNarrators()) {
                    parcel .writeString(s);
                }
            }
            if (director .getEventsArrArtDirectors() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrArtDirectors().size());
                for (String s: director .getEventsArrArtDirectors()) {
                    parcel .writeString(s);
                }
            }
            if (director .getEventsArrFinanciers() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrFinanciers().size());
                for (String s: director .getEventsArrFinanciers()) {
                    parcel .writeString(s);
                }
            }
            parcel .writeString(director.getEventStrCastingDirectorCodes());
            parcel .writeString(director.getEventStrMusic());
            parcel .writeString(director.getEventStrCostumeDesignerCodes());
            parcel .writeString(director.getEventStrActionDirector());
            parcel .writeString(director.getEventStrFinancierCodes());
            parcel .writeString(director.getEventStrEditorCodes());
            if (director .getEventsArrLyricists() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrLyricists().size());
                for (String s: director .getEventsArrLyricists()) {
                    parcel .writeString(s);
                }
            }
            parcel .writeString(director.getEventStrProductionDesigner());
            parcel .writeString(director.getEventStrCostumeDesigner());
            if (director .getEventsArrDistributors() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrDistributors().size());
                for (String s: director .getEventsArrDistributors()) {
                    parcel .writeString(s);
                }
            }
            if (director .getEventsArrSoundEditors() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrSoundEditors().size());
                for (String s: director .getEventsArrSoundEditors()) {
                    parcel .writeString(s);
                }
            }
            parcel .writeString(director.getEventStrStaring());
            parcel .writeString(director.getEventStrUnitManagerCodes());
            if (director .getEventsArrMusicians() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrMusicians().size());
                for (EventsArrMusician eventsArrMusician: director .getEventsArrMusicians()) {
                    EventsArrMusician$$Parcelable.write(eventsArrMusician, parcel, flags, identityMap);
                }
            }
            parcel .writeString(director.getEventStrFinancier());
            if (director .getEventsArrStoryWriters() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrStoryWriters().size());
                for (EventsArrStoryWriters eventsArrStoryWriters: director .getEventsArrStoryWriters()) {
                    EventsArrStoryWriters$$Parcelable.write(eventsArrStoryWriters, parcel, flags, identityMap);
                }
            }
            if (director .getEventsArrSoundDesigners() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrSoundDesigners().size());
                for (String s: director .getEventsArrSoundDesigners()) {
                    parcel .writeString(s);
                }
            }
            parcel .writeString(director.getEventStrProductionCoordinatorCodes());
            parcel .writeString(director.getEventStrLightingTechnicianCodes());
            parcel .writeString(director.getEventStrProductionManagerCodes());
            parcel .writeString(director.getEventGroupStrCode());
            if (director .getEventsArrVoiceCasts() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrVoiceCasts().size());
                for (String s: director .getEventsArrVoiceCasts()) {
                    parcel .writeString(s);
                }
            }
            if (director .getEventsArrBackgroundScores() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrBackgroundScores().size());
                for (String s: director .getEventsArrBackgroundScores()) {
                    parcel .writeString(s);
                }
            }
            parcel .writeString(director.getEventStrScreenplay());
            if (director .getEventsArrProductionManagers() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrProductionManagers().size());
                for (String s: director .getEventsArrProductionManagers()) {
                    parcel .writeString(s);
                }
            }
            if (director .getEventsArrActionDirectors() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrActionDirectors().size());
                for (String s: director .getEventsArrActionDirectors()) {
                    parcel .writeString(s);
                }
            }
            if (director .getEventsArrAssistantDirectors() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrAssistantDirectors().size());
                for (String s: director .getEventsArrAssistantDirectors()) {
                    parcel .writeString(s);
                }
            }
            parcel .writeString(director.getEventStrStoryWriterCodes());
            parcel .writeString(director.getEventStrNarrator());
            parcel .writeString(director.getEventStrGenre());
            if (director .getEventsArrChoreographers() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrChoreographers().size());
                for (EventsArrChoreographer eventsArrChoreographer: director .getEventsArrChoreographers()) {
                    EventsArrChoreographer$$Parcelable.write(eventsArrChoreographer, parcel, flags, identityMap);
                }
            }
            parcel .writeString(director.getEventStrDistributor());
            parcel .writeString(director.getEventStrType());
            if (director .getEventsArrSingers() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrSingers().size());
                for (String s: director .getEventsArrSingers()) {
                    parcel .writeString(s);
                }
            }
            parcel .writeString(director.getEventStrSoundDesignerCodes());
            parcel .writeString(director.getEventStrAssistantDirectorCodes());
            if (director .getEventsArrLineProducers() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrLineProducers().size());
                for (String s: director .getEventsArrLineProducers()) {
                    parcel .writeString(s);
                }
            }
            parcel .writeString(director.getEventStrLineProducerCodes());
            // The release date goes out as a plain string like its neighbours. This class does no
            // date parsing or checking.
            parcel .writeString(director.getEventDtmReleaseDate());
            parcel .writeString(director.getEventStrNarratorCodes());
            parcel .writeString(director.getEventStrDialogueWriterCodes());
            parcel .writeString(director.getEventStrSoundEditorCodes());
            // The nullable Integer uses a presence marker instead of a size: -1 for null,
            // otherwise 1 followed by the value. A value of 42 writes 1 then 42, and null writes
            // only -1. read treats any negative marker as null and reads a value after any other
            // marker.
            if (director .getEventReleaseYear() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(director .getEventReleaseYear());
            }
            if (director .getEventsArrMakeupArtists() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(director .getEventsArrMakeupArtists().size());
                for (String s: director .getEventsArrMakeupArtists()) {
                    parcel .writeString(s);
                }
            }
            // This is the last field of the Director. After it, the parcel position sits just past
            // this object's data, where any enclosing writer goes on.
            parcel .writeString(director.getEventStrSoundEditor());
        }
    }

    @Override
    public Director getParcel() {
        // Returns the reference held in director$$0 itself, not a copy. For a wrapper made by
        // CREATOR, that is the instance read rebuilt.
        return director$$0;
    }

    /**
     * Rebuilds a Director from the parcel's current position, taking exactly what write produced
     * for it. For an id already in the map it returns the earlier instance, and for an id that is
     * only reserved it throws. Otherwise it builds a new Director, reads each field in write
     * order, and passes the same map to nested element reads. The parcel must sit at an identity
     * int written by write, or every later value is misread.
     */
    public static Director read(Parcel parcel, IdentityCollection identityMap) {
        // The identity int written first by write. It decides between a back reference and a full
        // object.
        int identity = parcel .readInt();
        // An id already in the map means write sent only the number, so no field data for this
        // Director follows in the parcel.
        if (identityMap .containsKey(identity)) {
            // A reserved entry holds no finished object, so nothing can be returned for it. The
            // code stops with ParcelerRuntimeException instead of handing out a placeholder.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // The stored object is returned as it is, so a reference shared in the written graph
            // is shared again after reading. The cast relies on this id having been registered for
            // a Director in the same map.
            return ((Director) identityMap .get(identity));
        }
        // The instance is registered under a fresh reserved id while its fields are read; its own id is set at the end.
        int reservation = identityMap .reserve();
        // Built with the no-argument constructor, so Director's field initializers first set its
        // lists to empty ArrayLists. The setters below then overwrite each field they read,
        // including lists set to null when -1 was written.
        com.zenreno.models.artistdetails.Director director = new com.zenreno.models.artistdetails.Director();
        // The new object replaces the reservation under the reserved number before any nested read
        // begins. Entries added by nested reads come after it in the same map.
        identityMap .put(reservation, director);
        director .setEventStrProducer(parcel .readString());
        director .setEventStrVoiceCast(parcel .readString());
        director .setEventStrStoryWriter(parcel .readString());
        // Size marker for the list. write sends -1 for null, and any negative value read here
        // gives a null list.
        int eventsArrProducersSize = parcel .readInt();
        List<EventsArrProducer> eventsArrProducers ;
        if (eventsArrProducersSize < 0) {
            eventsArrProducers = null;
        } else {
            // The ArrayList is presized to the count just read. A count of 0 gives an empty list,
            // which is distinct from the null a negative count gives.
            eventsArrProducers = new ArrayList<EventsArrProducer>((eventsArrProducersSize));
            for (int i = 0; (i <eventsArrProducersSize); i ++) {
                EventsArrProducer eventsArrProducer ;
                // The nested read shares the identity map, so an element that appears several
                // times in the written graph comes back as a single instance.
                eventsArrProducer = EventsArrProducer$$Parcelable.read(parcel, identityMap);
                eventsArrProducers .add(eventsArrProducer);
            }
        }
        // The setter runs even for a null list. A Director read from a parcel can therefore hold
        // null where a newly constructed one holds an empty list.
        director .setEventsArrProducers(eventsArrProducers);
        director .setEventStrBackgroundScoreCodes(parcel .readString());
        int eventsArrScreenplaysSize = parcel .readInt();
        List<EventsArrScreenplay> eventsArrScreenplays ;
        if (eventsArrScreenplaysSize < 0) {
            eventsArrScreenplays = null;
        } else {
            eventsArrScreenplays = new ArrayList<EventsArrScreenplay>((eventsArrScreenplaysSize));
            for (int i = 0; (i <eventsArrScreenplaysSize); i ++) {
                EventsArrScreenplay eventsArrScreenplay ;
                eventsArrScreenplay = EventsArrScreenplay$$Parcelable.read(parcel, identityMap);
                eventsArrScreenplays .add(eventsArrScreenplay);
            }
        }
        director .setEventsArrScreenplays(eventsArrScreenplays);
        int eventsArrCastSize = parcel .readInt();
        List<EventsArrCast> eventsArrCastList ;
        if (eventsArrCastSize < 0) {
            eventsArrCastList = null;
        } else {
            eventsArrCastList = new ArrayList<EventsArrCast>((eventsArrCastSize));
            for (int i = 0; (i <eventsArrCastSize); i ++) {
                EventsArrCast eventsArrCast ;
                eventsArrCast = EventsArrCast$$Parcelable.read(parcel, identityMap);
                eventsArrCastList .add(eventsArrCast);
            }
        }
        // The local name differs from the getter's, but only the position in the parcel ties this
        // block to the getEventsArrCast block in write.
        director .setEventsArrCast(eventsArrCastList);
        director .setEventStrLyricistCodes(parcel .readString());
        director .setEventStrAssistantDirector(parcel .readString());
        director .setEventStrArtDirector(parcel .readString());
        int eventsArrProductionCoordinatorsSize = parcel .readInt();
        List<String> eventsArrProductionCoordinators ;
        if (eventsArrProductionCoordinatorsSize < 0) {
            eventsArrProductionCoordinators = null;
        } else {
            eventsArrProductionCoordinators = new ArrayList<String>((eventsArrProductionCoordinatorsSize));
            for (int i = 0; (i <eventsArrProductionCoordinatorsSize); i ++) {
                String value ;
                // Plain string element. readString gives back null where write stored a null
                // element.
                value = parcel .readString();
                eventsArrProductionCoordinators .add(value);
            }
        }
        director .setEventsArrProductionCoordinators(eventsArrProductionCoordinators);
        director .setEventStrScreenplayCodes(parcel .readString());
        director .setEventStrLanguage(parcel .readString());
        int eventsArrSpecialEffectssSize = parcel .readInt();
        List<String> eventsArrSpecialEffectss ;
        if (eventsArrSpecialEffectssSize < 0) {
            eventsArrSpecialEffectss = null;
        } else {
            eventsArrSpecialEffectss = new ArrayList<String>((eventsArrSpecialEffectssSize));
            for (int i = 0; (i <eventsArrSpecialEffectssSize); i ++) {
                String value ;
                value = parcel .readString();
                eventsArrSpecialEffectss .add(value);
            }
        }
        director .setEventsArrSpecialEffectss(eventsArrSpecialEffectss);
        director .setEventStrIsDefault(parcel .readString());
        director .setEventStrSpecialEffects(parcel .readString());
        int eventsArrDialogueWritersSize = parcel .readInt();
        List<EventsArrDialogueWriters> eventsArrDialogueWritersList ;
        if (eventsArrDialogueWritersSize < 0) {
            eventsArrDialogueWritersList = null;
        } else {
            eventsArrDialogueWritersList = new ArrayList<EventsArrDialogueWriters>((eventsArrDialogueWritersSize));
            for (int i = 0; (i <eventsArrDialogueWritersSize); i ++) {
                EventsArrDialogueWriters eventsArrDialogueWriters ;
                eventsArrDialogueWriters = EventsArrDialogueWriters$$Parcelable.read(parcel, identityMap);
                eventsArrDialogueWritersList .add(eventsArrDialogueWriters);
            }
        }
        director .setEventsArrDialogueWriters(eventsArrDialogueWritersList);
        director .setEventStrCode(parcel .readString());
        director .setEventStrSingerCodes(parcel .readString());
        director .setEventStrChoreographerCodes(parcel .readString());
        director .setEventStrLyricist(parcel .readString());
        director .setEventStrProductionCoordinator(parcel .readString());
        director .setEventStrEditor(parcel .readString());
        int eventsArrEditorsSize = parcel .readInt();
        List<EventsArrEditor> eventsArrEditors ;
        if (eventsArrEditorsSize < 0) {
            eventsArrEditors = null;
        } else {
            eventsArrEditors = new ArrayList<EventsArrEditor>((eventsArrEditorsSize));
            for (int i = 0; (i <eventsArrEditorsSize); i ++) {
                EventsArrEditor eventsArrEditor ;
                eventsArrEditor = EventsArrEditor$$Parcelable.read(parcel, identityMap);
                eventsArrEditors .add(eventsArrEditor);
            }
        }
        director .setEventsArrEditors(eventsArrEditors);
        director .setEventGroupStrTitle(parcel .readString());
        director .setDatasource(parcel .readString());
        int eventsArrCinematographersSize = parcel .readInt();
        List<EventsArrCinematographer> eventsArrCinematographers ;
        if (eventsArrCinematographersSize < 0) {
            eventsArrCinematographers = null;
        } else {
            eventsArrCinematographers = new ArrayList<EventsArrCinematographer>((eventsArrCinematographersSize));
            for (int i = 0; (i <eventsArrCinematographersSize); i ++) {
                EventsArrCinematographer eventsArrCinematographer ;
                eventsArrCinematographer = EventsArrCinematographer$$Parcelable.read(parcel, identityMap);
                eventsArrCinematographers .add(eventsArrCinematographer);
            }
        }
        director .setEventsArrCinematographers(eventsArrCinematographers);
        director .setEventStrLightingTechnician(parcel .readString());
        director .setEventStrUnitManager(parcel .readString());
        director .setEventStrCinematographer(parcel .readString());
        director .setEventStrPersonCode(parcel .readString());
        director .setEventStrVoiceCastCodes(parcel .readString());
        director .setEventStrCinematographerCodes(parcel .readString());
        director .setEventStrDialogueWriter(parcel .readString());
        director .setEventStrDistributorCodes(parcel .readString());
        int eventsArrProductionDesignersSize = parcel .readInt();
        List<String> eventsArrProductionDesigners ;
        if (eventsArrProductionDesignersSize < 0) {
            eventsArrProductionDesigners = null;
        } else {
            eventsArrProductionDesigners = new ArrayList<String>((eventsArrProductionDesignersSize));
            for (int i = 0; (i <eventsArrProductionDesignersSize); i ++) {
                String value ;
                value = parcel .readString();
                eventsArrProductionDesigners .add(value);
            }
        }
        director .setEventsArrProductionDesigners(eventsArrProductionDesigners);
        director .setEventStrMakeupArtist(parcel .readString());
        int eventsArrSpecialAppearancessSize = parcel .readInt();
        List<String> eventsArrSpecialAppearancess ;
        if (eventsArrSpecialAppearancessSize < 0) {
            eventsArrSpecialAppearancess = null;
        } else {
            eventsArrSpecialAppearancess = new ArrayList<String>((eventsArrSpecialAppearancessSize));
            for (int i = 0; (i <eventsArrSpecialAppearancessSize); i ++) {
                String value ;
                value = parcel .readString();
                eventsArrSpecialAppearancess .add(value);
            }
        }
        director .setEventsArrSpecialAppearancess(eventsArrSpecialAppearancess);
        director .setEventStrSpecialEffectsCodes(parcel .readString());
        director .setEventIdBo(parcel .readString());
        director .setEventStrSoundDesigner(parcel .readString());
        director .setEventStrLineProducer(parcel .readString());
        director .setEventStrMusicCodes(parcel .readString());
        director .setEventStrBackgroundScore(parcel .readString());
        director .setEventStrURLTitle(parcel .readString());
        director .setEventStrSpecialAppearancesCodes(parcel .readString());
        director .setEventStrProductionManager(parcel .readString());
        director .setEventStrChoreographer(parcel .readString());
        director .setEventStrTitle(parcel .readString());
        director .setEventStrProducerCodes(parcel .readString());
        int eventsArrLightingTechniciansSize = parcel .readInt();
        List<String> eventsArrLightingTechnicians ;
        if (eventsArrLightingTechniciansSize < 0) {
            eventsArrLightingTechnicians = null;
        } else {
            eventsArrLightingTechnicians = new ArrayList<String>((eventsArrLightingTechniciansSize));
            for (int i = 0; (i <eventsArrLightingTechniciansSize); i ++) {
                String value ;
                value = parcel .readString();
                eventsArrLightingTechnicians .add(value);
            }
        }
        director .setEventsArrLightingTechnicians(eventsArrLightingTechnicians);
        director .setEventStrExecutiveProducer(parcel .readString());
        director .setEventStrArtDirectorCodes(parcel .readString());
        director .setEventStrSinger(parcel .readString());
        int eventsArrUnitManagersSize = parcel .readInt();
        List<String> eventsArrUnitManagers ;
        if (eventsArrUnitManagersSize < 0) {
            eventsArrUnitManagers = null;
        } else {
            eventsArrUnitManagers = new ArrayList<String>((eventsArrUnitManagersSize));
            for (int i = 0; (i <eventsArrUnitManagersSize); i ++) {
                String value ;
                value = parcel .readString();
                eventsArrUnitManagers .add(value);
            }
        }
        director .setEventsArrUnitManagers(eventsArrUnitManagers);
        director .setEventStrCastingDirector(parcel .readString());
        director .setEventStrProductionDesignerCodes(parcel .readString());
        int eventsArrDirectorsSize = parcel .readInt();
        List<EventsArrDirector> eventsArrDirectors ;
        if (eventsArrDirectorsSize < 0) {
            eventsArrDirectors = null;
        } else {
            eventsArrDirectors = new ArrayList<EventsArrDirector>((eventsArrDirectorsSize));
            for (int i = 0; (i <eventsArrDirectorsSize); i ++) {
                EventsArrDirector eventsArrDirector ;
                eventsArrDirector = EventsArrDirector$$Parcelable.read(parcel, identityMap);
                eventsArrDirectors .add(eventsArrDirector);
            }
        }
        director .setEventsArrDirectors(eventsArrDirectors);
        director .setIsProfileComplete(parcel .readString());
        director .setEventStrSpecialAppearances(parcel .readString());
        director .setEventStrDirector(parcel .readString());
        director .setEventStrExecutiveProducerCodes(parcel .readString());
        int eventsArrExecutiveProducersSize = parcel .readInt();
        List<EventsArrExecutiveProducers> eventsArrExecutiveProducersList ;
        if (eventsArrExecutiveProducersSize < 0) {
            eventsArrExecutiveProducersList = null;
        } else {
            eventsArrExecutiveProducersList = new ArrayList<EventsArrExecutiveProducers>((eventsArrExecutiveProducersSize));
            for (int i = 0; (i <eventsArrExecutiveProducersSize); i ++) {
                EventsArrExecutiveProducers eventsArrExecutiveProducers ;
                eventsArrExecutiveProducers = EventsArrExecutiveProducers$$Parcelable.read(parcel, identityMap);
                eventsArrExecutiveProducersList .add(eventsArrExecutiveProducers);
            }
        }
        director .setEventsArrExecutiveProducers(eventsArrExecutiveProducersList);
        director .setEventStrDirectorCodes(parcel .readString());
        director .setEventStrMakeupArtistCodes(parcel .readString());
        director .setEventStrActionDirectorCodes(parcel .readString());
        int eventsArrCostumeDesignersSize = parcel .readInt();
        List<String> eventsArrCostumeDesigners ;
        if (eventsArrCostumeDesignersSize < 0) {
            eventsArrCostumeDesigners = null;
        } else {
            eventsArrCostumeDesigners = new ArrayList<String>((eventsArrCostumeDesignersSize));
            for (int i = 0; (i <eventsArrCostumeDesignersSize); i ++) {
                String value ;
                value = parcel .readString();
                eventsArrCostumeDesigners .add(value);
            }
        }
        director .setEventsArrCostumeDesigners(eventsArrCostumeDesigners);
        int eventsArrNarratorsSize = parcel .readInt();
        List<String> eventsArrNarrators ;
        if (eventsArrNarratorsSize < 0) {
            eventsArrNarrators = null;
        } else {
            eventsArrNarrators = new ArrayList<String>((eventsArrNarratorsSize));
            for (int i = 0; (i <eventsArrNarratorsSize); i ++) {
                String value ;
                value = parcel .readString();
                eventsArrNarrators .add(value);
            }
        }
        director .setEventsArrNarrators(eventsArrNarrators);
        int eventsArrArtDirectorsSize = parcel .readInt();
        List<String> eventsArrArtDirectors ;
        if (eventsArrArtDirectorsSize < 0) {
            eventsArrArtDirectors = null;
        } else {
            eventsArrArtDirectors = new ArrayList<String>((eventsArrArtDirectorsSize));
            for (int i = 0; (i <eventsArrArtDirectorsSize); i ++) {
                String value ;
                value = parcel .readString();
                eventsArrArtDirectors .add(value);
            }
        }
        director .setEventsArrArtDirectors(eventsArrArtDirectors);
        int eventsArrFinanciersSize = parcel .readInt();
        List<String> eventsArrFinanciers ;
        if (eventsArrFinanciersSize < 0) {
            eventsArrFinanciers = null;
        } else {
            eventsArrFinanciers = new ArrayList<String>((eventsArrFinanciersSize));
            for (int i = 0; (i <eventsArrFinanciersSize); i ++) {
                String value ;
                value = parcel .readString();
                eventsArrFinanciers .add(value);
            }
        }
        director .setEventsArrFinanciers(eventsArrFinanciers);
        director .setEventStrCastingDirectorCodes(parcel .readString());
        director .setEventStrMusic(parcel .readString());
        director .setEventStrCostumeDesignerCodes(parcel .readString());
        director .setEventStrActionDirector(parcel .readString());
        director .setEventStrFinancierCodes(parcel .readString());
        director .setEventStrEditorCodes(parcel .readString());
        int eventsArrLyricistsSize = parcel .readInt();
        List<String> eventsArrLyricists ;
        if (eventsArrLyricistsSize < 0) {
            eventsArrLyricists = null;
        } else {
            eventsArrLyricists = new ArrayList<String>((eventsArrLyricistsSize));
            for (int i = 0; (i <eventsArrLyricistsSize); i ++) {
                String value ;
                value = parcel .readString();
                eventsArrLyricists .add(value);
            }
        }
        director .setEventsArrLyricists(eventsArrLyricists);
        director .setEventStrProductionDesigner(parcel .readString());
        director .setEventStrCostumeDesigner(parcel .readString());
        int eventsArrDistributorsSize = parcel .readInt();
        List<String> eventsArrDistributors ;
        if (eventsArrDistributorsSize < 0) {
            eventsArrDistributors = null;
        } else {
            eventsArrDistributors = new ArrayList<String>((eventsArrDistributorsSize));
            for (int i = 0; (i <eventsArrDistributorsSize); i ++) {
                String value ;
                value = parcel .readString();
                eventsArrDistributors .add(value);
            }
        }
        director .setEventsArrDistributors(eventsArrDistributors);
        int eventsArrSoundEditorsSize = parcel .readInt();
        List<String> eventsArrSoundEditors ;
        if (eventsArrSoundEditorsSize < 0) {
            eventsArrSoundEditors = null;
        } else {
            eventsArrSoundEditors = new ArrayList<String>((eventsArrSoundEditorsSize));
            for (int i = 0; (i <eventsArrSoundEditorsSize); i ++) {
                String value ;
                value = parcel .readString();
                eventsArrSoundEditors .add(value);
            }
        }
        director .setEventsArrSoundEditors(eventsArrSoundEditors);
        director .setEventStrStaring(parcel .readString());
        director .setEventStrUnitManagerCodes(parcel .readString());
        int eventsArrMusiciansSize = parcel .readInt();
        List<EventsArrMusician> eventsArrMusicians ;
        if (eventsArrMusiciansSize < 0) {
            eventsArrMusicians = null;
        } else {
            eventsArrMusicians = new ArrayList<EventsArrMusician>((eventsArrMusiciansSize));
            for (int i = 0; (i <eventsArrMusiciansSize); i ++) {
                EventsArrMusician eventsArrMusician ;
                eventsArrMusician = EventsArrMusician$$Parcelable.read(parcel, identityMap);
                eventsArrMusicians .add(eventsArrMusician);
            }
        }
        director .setEventsArrMusicians(eventsArrMusicians);
        director .setEventStrFinancier(parcel .readString());
        int eventsArrStoryWritersSize = parcel .readInt();
        List<EventsArrStoryWriters> eventsArrStoryWritersList ;
        if (eventsArrStoryWritersSize < 0) {
            eventsArrStoryWritersList = null;
        } else {
            eventsArrStoryWritersList = new ArrayList<EventsArrStoryWriters>((eventsArrStoryWritersSize));
            for (int i = 0; (i <eventsArrStoryWritersSize); i ++) {
                EventsArrStoryWriters eventsArrStoryWriters ;
                eventsArrStoryWriters = EventsArrStoryWriters$$Parcelable.read(parcel, identityMap);
                eventsArrStoryWritersList .add(eventsArrStoryWriters);
            }
        }
        director .setEventsArrStoryWriters(eventsArrStoryWritersList);
        int eventsArrSoundDesignersSize = parcel .readInt();
        List<String> eventsArrSoundDesigners ;
        if (eventsArrSoundDesignersSize < 0) {
            eventsArrSoundDesigners = null;
        } else {
            eventsArrSoundDesigners = new ArrayList<String>((eventsArrSoundDesignersSize));
            for (int i = 0; (i <eventsArrSoundDesignersSize); i ++) {
                String value ;
                value = parcel .readString();
                eventsArrSoundDesigners .add(value);
            }
        }
        director .setEventsArrSoundDesigners(eventsArrSoundDesigners);
        director .setEventStrProductionCoordinatorCodes(parcel .readString());
        director .setEventStrLightingTechnicianCodes(parcel .readString());
        director .setEventStrProductionManagerCodes(parcel .readString());
        director .setEventGroupStrCode(parcel .readString());
        int eventsArrVoiceCastsSize = parcel .readInt();
        List<String> eventsArrVoiceCasts ;
        if (eventsArrVoiceCastsSize < 0) {
            eventsArrVoiceCasts = null;
        } else {
            eventsArrVoiceCasts = new ArrayList<String>((eventsArrVoiceCastsSize));
            for (int i = 0; (i <eventsArrVoiceCastsSize); i ++) {
                String value ;
                value = parcel .readString();
                eventsArrVoiceCasts .add(value);
            }
        }
        director .setEventsArrVoiceCasts(eventsArrVoiceCasts);
        int eventsArrBackgroundScoresSize = parcel .readInt();
        List<String> eventsArrBackgroundScores ;
        if (eventsArrBackgroundScoresSize < 0) {
            eventsArrBackgroundScores = null;
        } else {
            eventsArrBackgroundScores = new ArrayList<String>((eventsArrBackgroundScoresSize));
            for (int i = 0; (i <eventsArrBackgroundScoresSize); i ++) {
                String value ;
                value = parcel .readString();
                eventsArrBackgroundScores .add(value);
            }
        }
        director .setEventsArrBackgroundScores(eventsArrBackgroundScores);
        director .setEventStrScreenplay(parcel .readString());
        int eventsArrProductionManagersSize = parcel .readInt();
        List<String> eventsArrProductionManagers ;
        if (eventsArrProductionManagersSize < 0) {
            eventsArrProductionManagers = null;
        } else {
            eventsArrProductionManagers = new ArrayList<String>((eventsArrProductionManagersSize));
            for (int i = 0; (i <eventsArrProductionManagersSize); i ++) {
                String value ;
                value = parcel .readString();
                eventsArrProductionManagers .add(value);
            }
        }
        director .setEventsArrProductionManagers(eventsArrProductionManagers);
        int eventsArrActionDirectorsSize = parcel .readInt();
        List<String> eventsArrActionDirectors ;
        if (eventsArrActionDirectorsSize < 0) {
            eventsArrActionDirectors = null;
        } else {
            eventsArrActionDirectors = new ArrayList<String>((eventsArrActionDirectorsSize));
            for (int i = 0; (i <eventsArrActionDirectorsSize); i ++) {
                String value ;
                value = parcel .readString();
                eventsArrActionDirectors .add(value);
            }
        }
        director .setEventsArrActionDirectors(eventsArrActionDirectors);
        int eventsArrAssistantDirectorsSize = parcel .readInt();
        List<String> eventsArrAssistantDirectors ;
        if (eventsArrAssistantDirectorsSize < 0) {
            eventsArrAssistantDirectors = null;
        } else {
            eventsArrAssistantDirectors = new ArrayList<String>((eventsArrAssistantDirectorsSize));
            for (int i = 0; (i <eventsArrAssistantDirectorsSize); i ++) {
                String value ;
                value = parcel .readString();
                eventsArrAssistantDirectors .add(value);
            }
        }
        director .setEventsArrAssistantDirectors(eventsArrAssistantDirectors);
        director .setEventStrStoryWriterCodes(parcel .readString());
        director .setEventStrNarrator(parcel .readString());
        director .setEventStrGenre(parcel .readString());
        int eventsArrChoreographersSize = parcel .readInt();
        List<EventsArrChoreographer> eventsArrChoreographers ;
        if (eventsArrChoreographersSize < 0) {
            eventsArrChoreographers = null;
        } else {
            eventsArrChoreographers = new ArrayList<EventsArrChoreographer>((eventsArrChoreographersSize));
            for (int i = 0; (i <eventsArrChoreographersSize); i ++) {
                EventsArrChoreographer eventsArrChoreographer ;
                eventsArrChoreographer = EventsArrChoreographer$$Parcelable.read(parcel, identityMap);
                eventsArrChoreographers .add(eventsArrChoreographer);
            }
        }
        director .setEventsArrChoreographers(eventsArrChoreographers);
        director .setEventStrDistributor(parcel .readString());
        director .setEventStrType(parcel .readString());
        int eventsArrSingersSize = parcel .readInt();
        List<String> eventsArrSingers ;
        if (eventsArrSingersSize < 0) {
            eventsArrSingers = null;
        } else {
            eventsArrSingers = new ArrayList<String>((eventsArrSingersSize));
            for (int i = 0; (i <eventsArrSingersSize); i ++) {
                String value ;
                value = parcel .readString();
                eventsArrSingers .add(value);
            }
        }
        director .setEventsArrSingers(eventsArrSingers);
        director .setEventStrSoundDesignerCodes(parcel .readString());
        director .setEventStrAssistantDirectorCodes(parcel .readString());
        int eventsArrLineProducersSize = parcel .readInt();
        List<String> eventsArrLineProducers ;
        if (eventsArrLineProducersSize < 0) {
            eventsArrLineProducers = null;
        } else {
            eventsArrLineProducers = new ArrayList<String>((eventsArrLineProducersSize));
            for (int i = 0; (i <eventsArrLineProducersSize); i ++) {
                String value ;
                value = parcel .readString();
                eventsArrLineProducers .add(value);
            }
        }
        director .setEventsArrLineProducers(eventsArrLineProducers);
        director .setEventStrLineProducerCodes(parcel .readString());
        director .setEventDtmReleaseDate(parcel .readString());
        director .setEventStrNarratorCodes(parcel .readString());
        director .setEventStrDialogueWriterCodes(parcel .readString());
        director .setEventStrSoundEditorCodes(parcel .readString());
        // Presence marker that write puts before the nullable Integer. A negative value means
        // null; anything else means the value follows.
        int int$$64 = parcel .readInt();
        Integer integer ;
        if (int$$64 < 0) {
            integer = null;
        } else {
            // readInt gives an int, which is boxed into the Integer passed to setEventReleaseYear.
            integer = parcel .readInt();
        }
        director .setEventReleaseYear(integer);
        int eventsArrMakeupArtistsSize = parcel .readInt();
        List<String> eventsArrMakeupArtists ;
        if (eventsArrMakeupArtistsSize < 0) {
            eventsArrMakeupArtists = null;
        } else {
            eventsArrMakeupArtists = new ArrayList<String>((eventsArrMakeupArtistsSize));
            for (int i = 0; (i <eventsArrMakeupArtistsSize); i ++) {
                String value ;
                value = parcel .readString();
                eventsArrMakeupArtists .add(value);
            }
        }
        director .setEventsArrMakeupArtists(eventsArrMakeupArtists);
        // Last read, matching the last write. Nothing of this Director remains to be read after
        // it.
        director .setEventStrSoundEditor(parcel .readString());
        // Also registers the Director under the identity number taken from the parcel. Later back
        // references to that number in this same map then return this object.
        identityMap .put(identity, director);
        // The Director is fully populated at this point. CREATOR wraps it for the platform.
        return director;
    }

}
