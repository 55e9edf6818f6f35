package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Director. write and read must visit the fields in exactly the same order
 * and with the same encoding, because a Parcel holds only values, not field names. Adding,
 * removing or reordering a field on one side only shifts every later value onto the wrong field.
 */
public class Director$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.artistdetails.Director>
{

    /**
     * The wrapped instance; stored by reference, and getParcel hands back this same object.
     */
    private com.zenreno.models.artistdetails.Director director$$0;
    /**
     * Android finds this through the static CREATOR field of a Parcelable class, so the name and
     * its public static final modifiers are required.
     */
    public final static Creator<Director$$Parcelable> CREATOR = new Creator<Director$$Parcelable>() {


        @Override
        public Director$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Each top-level read starts a new identity map, so object sharing is kept only within
            // one parcel.
            return new Director$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public Director$$Parcelable[] newArray(int size) {
            return new Director$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Accepts null; write then stores only an identity number for it.
     */
    public Director$$Parcelable(com.zenreno.models.artistdetails.Director director$$2) {
        super();
        this.director$$0 = director$$2;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return  0 ;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags) {
        // Each top-level write also starts a new identity map, matching the new map the reader
        // starts in createFromParcel.
        write(director$$0, parcel$$3, flags, new IdentityCollection());
    }

    /**
     * Writes director$$1 to the parcel. The first int is always an identity number: if the object
     * was already written into this map, only that number is written and the fields are skipped,
     * so shared or repeated references cost one int and come back as the same instance. Otherwise
     * it is registered first, then every field follows. Nested writers get the same map, so
     * sharing across the object graph is kept too.
     */
    public static void write(com.zenreno.models.artistdetails.Director director$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$1 = identityMap$$0 .getKey(director$$1);
        if (identity$$1 != -1) {
            parcel$$3 .writeInt(identity$$1);
        } else {
            // Registered before the fields are written, so a nested object that refers back to
            // this Director writes only its number instead of recursing forever.
            identity$$1 = identityMap$$0 .put(director$$1);
            parcel$$3 .writeInt(identity$$1);
            // Strings go through writeString, which also encodes null, so no marker is needed;
            // only lists and the Integer need one.
            parcel$$3 .writeString(director$$1.getEventStrProducer());
            parcel$$3 .writeString(director$$1.getEventStrVoiceCast());
            parcel$$3 .writeString(director$$1.getEventStrStoryWriter());
            // List encoding: -1 for a null list, otherwise the size followed by that many
            // elements. An empty list writes 0, so empty and null stay distinct after reading.
            if (director$$1 .getEventsArrProducers() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrProducers().size());
                // Nested elements go through their own writers with the shared identity map, so
                // each element starts with its own identity number.
                for (EventsArrProducer eventsArrProducer: director$$1 .getEventsArrProducers()) {
                    EventsArrProducer$$Parcelable.write(eventsArrProducer, parcel$$3, flags$$0, identityMap$$0);
                }
            }
            parcel$$3 .writeString(director$$1.getEventStrBackgroundScoreCodes());
            if (director$$1 .getEventsArrScreenplays() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrScreenplays().size());
                for (EventsArrScreenplay eventsArrScreenplay: director$$1 .getEventsArrScreenplays()) {
                    EventsArrScreenplay$$Parcelable.write(eventsArrScreenplay, parcel$$3, flags$$0, identityMap$$0);
                }
            }
            if (director$$1 .getEventsArrCast() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrCast().size());
                for (EventsArrCast eventsArrCast: director$$1 .getEventsArrCast()) {
                    EventsArrCast$$Parcelable.write(eventsArrCast, parcel$$3, flags$$0, identityMap$$0);
                }
            }
            parcel$$3 .writeString(director$$1.getEventStrLyricistCodes());
            parcel$$3 .writeString(director$$1.getEventStrAssistantDirector());
            parcel$$3 .writeString(director$$1.getEventStrArtDirector());
            if (director$$1 .getEventsArrProductionCoordinators() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrProductionCoordinators().size());
                // Plain String lists write each element directly; a null element goes through
                // writeString like any other string.
                for (String s: director$$1 .getEventsArrProductionCoordinators()) {
                    parcel$$3 .writeString(s);
                }
            }
            parcel$$3 .writeString(director$$1.getEventStrScreenplayCodes());
            parcel$$3 .writeString(director$$1.getEventStrLanguage());
            if (director$$1 .getEventsArrSpecialEffectss() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrSpecialEffectss().size());
                for (String s: director$$1 .getEventsArrSpecialEffectss()) {
                    parcel$$3 .writeString(s);
                }
            }
            parcel$$3 .writeString(director$$1.getEventStrIsDefault());
            parcel$$3 .writeString(director$$1.getEventStrSpecialEffects());
            if (director$$1 .getEventsArrDialogueWriters() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrDialogueWriters().size());
                for (EventsArrDialogueWriters eventsArrDialogueWriters: director$$1 .getEventsArrDialogueWriters()) {
                    EventsArrDialogueWriters$$Parcelable.write(eventsArrDialogueWriters, parcel$$3, flags$$0, identityMap$$0);
                }
            }
            parcel$$3 .writeString(director$$1.getEventStrCode());
            parcel$$3 .writeString(director$$1.getEventStrSingerCodes());
            parcel$$3 .writeString(director$$1.getEventStrChoreographerCodes());
            parcel$$3 .writeString(director$$1.getEventStrLyricist());
            parcel$$3 .writeString(director$$1.getEventStrProductionCoordinator());
            parcel$$3 .writeString(director$$1.getEventStrEditor());
            if (director$$1 .getEventsArrEditors() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrEditors().size());
                for (EventsArrEditor eventsArrEditor: director$$1 .getEventsArrEditors()) {
                    EventsArrEditor$$Parcelable.write(eventsArrEditor, parcel$$3, flags$$0, identityMap$$0);
                }
            }
            parcel$$3 .writeString(director$$1.getEventGroupStrTitle());
            parcel$$3 .writeString(director$$1.getDatasource());
            if (director$$1 .getEventsArrCinematographers() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrCinematographers().size());
                for (EventsArrCinematographer eventsArrCinematographer: director$$1 .getEventsArrCinematographers()) {
                    EventsArrCinematographer$$Parcelable.write(eventsArrCinematographer, parcel$$3, flags$$0, identityMap$$0);
                }
            }
            parcel$$3 .writeString(director$$1.getEventStrLightingTechnician());
            parcel$$3 .writeString(director$$1.getEventStrUnitManager());
            parcel$$3 .writeString(director$$1.getEventStrCinematographer());
            parcel$$3 .writeString(director$$1.getEventStrPersonCode());
            parcel$$3 .writeString(director$$1.getEventStrVoiceCastCodes());
            parcel$$3 .writeString(director$$1.getEventStrCinematographerCodes());
            parcel$$3 .writeString(director$$1.getEventStrDialogueWriter());
            parcel$$3 .writeString(director$$1.getEventStrDistributorCodes());
            if (director$$1 .getEventsArrProductionDesigners() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrProductionDesigners().size());
                for (String s: director$$1 .getEventsArrProductionDesigners()) {
                    parcel$$3 .writeString(s);
                }
            }
            parcel$$3 .writeString(director$$1.getEventStrMakeupArtist());
            if (director$$1 .getEventsArrSpecialAppearancess() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrSpecialAppearancess().size());
                for (String s: director$$1 .getEventsArrSpecialAppearancess()) {
                    parcel$$3 .writeString(s);
                }
            }
            parcel$$3 .writeString(director$$1.getEventStrSpecialEffectsCodes());
            parcel$$3 .writeString(director$$1.getEventIdBo());
            parcel$$3 .writeString(director$$1.getEventStrSoundDesigner());
            parcel$$3 .writeString(director$$1.getEventStrLineProducer());
            parcel$$3 .writeString(director$$1.getEventStrMusicCodes());
            parcel$$3 .writeString(director$$1.getEventStrBackgroundScore());
            parcel$$3 .writeString(director$$1.getEventStrURLTitle());
            parcel$$3 .writeString(director$$1.getEventStrSpecialAppearancesCodes());
            parcel$$3 .writeString(director$$1.getEventStrProductionManager());
            parcel$$3 .writeString(director$$1.getEventStrChoreographer());
            parcel$$3 .writeString(director$$1.getEventStrTitle());
            parcel$$3 .writeString(director$$1.getEventStrProducerCodes());
            if (director$$1 .getEventsArrLightingTechnicians() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrLightingTechnicians().size());
                for (String s: director$$1 .getEventsArrLightingTechnicians()) {
                    parcel$$3 .writeString(s);
                }
            }
            parcel$$3 .writeString(director$$1.getEventStrExecutiveProducer());
            parcel$$3 .writeString(director$$1.getEventStrArtDirectorCodes());
            parcel$$3 .writeString(director$$1.getEventStrSinger());
            if (director$$1 .getEventsArrUnitManagers() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrUnitManagers().size());
                for (String s: director$$1 .getEventsArrUnitManagers()) {
                    parcel$$3 .writeString(s);
                }
            }
            parcel$$3 .writeString(director$$1.getEventStrCastingDirector());
            parcel$$3 .writeString(director$$1.getEventStrProductionDesignerCodes());
            if (director$$1 .getEventsArrDirectors() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrDirectors().size());
                for (EventsArrDirector eventsArrDirector: director$$1 .getEventsArrDirectors()) {
                    EventsArrDirector$$Parcelable.write(eventsArrDirector, parcel$$3, flags$$0, identityMap$$0);
                }
            }
            parcel$$3 .writeString(director$$1.getIsProfileComplete());
            parcel$$3 .writeString(director$$1.getEventStrSpecialAppearances());
            parcel$$3 .writeString(director$$1.getEventStrDirector());
            parcel$$3 .writeString(director$$1.getEventStrExecutiveProducerCodes());
            if (director$$1 .getEventsArrExecutiveProducers() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrExecutiveProducers().size());
                for (EventsArrExecutiveProducers eventsArrExecutiveProducers: director$$1 .getEventsArrExecutiveProducers()) {
                    EventsArrExecutiveProducers$$Parcelable.write(eventsArrExecutiveProducers, parcel$$3, flags$$0, identityMap$$0);
                }
            }
            parcel$$3 .writeString(director$$1.getEventStrDirectorCodes());
            parcel$$3 .writeString(director$$1.getEventStrMakeupArtistCodes());
            parcel$$3 .writeString(director$$1.getEventStrActionDirectorCodes());
            if (director$$1 .getEventsArrCostumeDesigners() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrCostumeDesigners().size());
                for (String s: director$$1 .getEventsArrCostumeDesigners()) {
                    parcel$$3 .writeString(s);
                }
            }
            if (director$$1 .getEventsArrNarrators() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrNarrators().size());
                for (String s: director$$1 .getEventsArrNarrators()) {
                    parcel$$3 .writeString(s);
                }
            }
            if (director$$1 .getEventsArrArtDirectors() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrArtDirectors().size());
                for (String s: director$$1 .getEventsArrArtDirectors()) {
                    parcel$$3 .writeString(s);
                }
            }
            if (director$$1 .getEventsArrFinanciers() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrFinanciers().size());
                for (String s: director$$1 .getEventsArrFinanciers()) {
                    parcel$$3 .writeString(s);
                }
            }
            parcel$$3 .writeString(director$$1.getEventStrCastingDirectorCodes());
            parcel$$3 .writeString(director$$1.getEventStrMusic());
            parcel$$3 .writeString(director$$1.getEventStrCostumeDesignerCodes());
            parcel$$3 .writeString(director$$1.getEventStrActionDirector());
            parcel$$3 .writeString(director$$1.getEventStrFinancierCodes());
            parcel$$3 .writeString(director$$1.getEventStrEditorCodes());
            if (director$$1 .getEventsArrLyricists() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrLyricists().size());
                for (String s: director$$1 .getEventsArrLyricists()) {
                    parcel$$3 .writeString(s);
                }
            }
            parcel$$3 .writeString(director$$1.getEventStrProductionDesigner());
            parcel$$3 .writeString(director$$1.getEventStrCostumeDesigner());
            if (director$$1 .getEventsArrDistributors() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrDistributors().size());
                for (String s: director$$1 .getEventsArrDistributors()) {
                    parcel$$3 .writeString(s);
                }
            }
            if (director$$1 .getEventsArrSoundEditors() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrSoundEditors().size());
                for (String s: director$$1 .getEventsArrSoundEditors()) {
                    parcel$$3 .writeString(s);
                }
            }
            parcel$$3 .writeString(director$$1.getEventStrStaring());
            parcel$$3 .writeString(director$$1.getEventStrUnitManagerCodes());
            if (director$$1 .getEventsArrMusicians() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrMusicians().size());
                for (EventsArrMusician eventsArrMusician: director$$1 .getEventsArrMusicians()) {
                    EventsArrMusician$$Parcelable.write(eventsArrMusician, parcel$$3, flags$$0, identityMap$$0);
                }
            }
            parcel$$3 .writeString(director$$1.getEventStrFinancier());
            if (director$$1 .getEventsArrStoryWriters() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrStoryWriters().size());
                for (EventsArrStoryWriters eventsArrStoryWriters: director$$1 .getEventsArrStoryWriters()) {
                    EventsArrStoryWriters$$Parcelable.write(eventsArrStoryWriters, parcel$$3, flags$$0, identityMap$$0);
                }
            }
            if (director$$1 .getEventsArrSoundDesigners() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrSoundDesigners().size());
                for (String s: director$$1 .getEventsArrSoundDesigners()) {
                    parcel$$3 .writeString(s);
                }
            }
            parcel$$3 .writeString(director$$1.getEventStrProductionCoordinatorCodes());
            parcel$$3 .writeString(director$$1.getEventStrLightingTechnicianCodes());
            parcel$$3 .writeString(director$$1.getEventStrProductionManagerCodes());
            parcel$$3 .writeString(director$$1.getEventGroupStrCode());
            if (director$$1 .getEventsArrVoiceCasts() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrVoiceCasts().size());
                for (String s: director$$1 .getEventsArrVoiceCasts()) {
                    parcel$$3 .writeString(s);
                }
            }
            if (director$$1 .getEventsArrBackgroundScores() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrBackgroundScores().size());
                for (String s: director$$1 .getEventsArrBackgroundScores()) {
                    parcel$$3 .writeString(s);
                }
            }
            parcel$$3 .writeString(director$$1.getEventStrScreenplay());
            if (director$$1 .getEventsArrProductionManagers() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrProductionManagers().size());
                for (String s: director$$1 .getEventsArrProductionManagers()) {
                    parcel$$3 .writeString(s);
                }
            }
            if (director$$1 .getEventsArrActionDirectors() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrActionDirectors().size());
                for (String s: director$$1 .getEventsArrActionDirectors()) {
                    parcel$$3 .writeString(s);
                }
            }
            if (director$$1 .getEventsArrAssistantDirectors() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrAssistantDirectors().size());
                for (String s: director$$1 .getEventsArrAssistantDirectors()) {
                    parcel$$3 .writeString(s);
                }
            }
            parcel$$3 .writeString(director$$1.getEventStrStoryWriterCodes());
            parcel$$3 .writeString(director$$1.getEventStrNarrator());
            parcel$$3 .writeString(director$$1.getEventStrGenre());
            if (director$$1 .getEventsArrChoreographers() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrChoreographers().size());
                for (EventsArrChoreographer eventsArrChoreographer: director$$1 .getEventsArrChoreographers()) {
                    EventsArrChoreographer$$Parcelable.write(eventsArrChoreographer, parcel$$3, flags$$0, identityMap$$0);
                }
            }
            parcel$$3 .writeString(director$$1.getEventStrDistributor());
            parcel$$3 .writeString(director$$1.getEventStrType());
            if (director$$1 .getEventsArrSingers() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrSingers().size());
                for (String s: director$$1 .getEventsArrSingers()) {
                    parcel$$3 .writeString(s);
                }
            }
            parcel$$3 .writeString(director$$1.getEventStrSoundDesignerCodes());
            parcel$$3 .writeString(director$$1.getEventStrAssistantDirectorCodes());
            if (director$$1 .getEventsArrLineProducers() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrLineProducers().size());
                for (String s: director$$1 .getEventsArrLineProducers()) {
                    parcel$$3 .writeString(s);
                }
            }
            parcel$$3 .writeString(director$$1.getEventStrLineProducerCodes());
            parcel$$3 .writeString(director$$1.getEventDtmReleaseDate());
            parcel$$3 .writeString(director$$1.getEventStrNarratorCodes());
            parcel$$3 .writeString(director$$1.getEventStrDialogueWriterCodes());
            parcel$$3 .writeString(director$$1.getEventStrSoundEditorCodes());
            // Boxed Integer: -1 for null, otherwise the marker 1 followed by the value. A year of
            // -1 is still read back correctly, because the marker comes before the value; for
            // example 2015 writes 1, then 2015.
            if (director$$1 .getEventReleaseYear() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(director$$1 .getEventReleaseYear());
            }
            if (director$$1 .getEventsArrMakeupArtists() == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(director$$1 .getEventsArrMakeupArtists().size());
                for (String s: director$$1 .getEventsArrMakeupArtists()) {
                    parcel$$3 .writeString(s);
                }
            }
            // Must be the last value written, matching the final readString in read; anything
            // written after it without a matching read is left unread.
            parcel$$3 .writeString(director$$1.getEventStrSoundEditor());
        }
    }

    /**
     * Returns the wrapped instance itself, not a copy.
     */
    @Override
    public Director getParcel() {
        return director$$0;
    }

    /**
     * Reads one Director in the same field order that write uses. The first int is the identity
     * number: a number already in the map returns the instance built earlier, so shared references
     * come back as one object.
     */
    public static Director read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$3 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$3)) {
            // A reserved id means the instance is still being built; when a construction path hits
            // it, the read cannot go on, so it throws instead of returning an unfinished object.
            if (identityMap$$1 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Director) identityMap$$1 .get(identity$$3));
        }
        // The instance is registered under a fresh reserved id while its fields are read; its own id is set at the end.
        int reservation$$0 = identityMap$$1 .reserve();
        // Built with the no-argument constructor and filled through setters, so it can be placed
        // in the map before its fields are read.
        com.zenreno.models.artistdetails.Director director$$3 = new com.zenreno.models.artistdetails.Director();
        identityMap$$1 .put(reservation$$0, director$$3);
        // From here the reads follow write step for step; each readString matches one writeString,
        // and each count read matches one count written.
        director$$3 .setEventStrProducer(parcel$$4 .readString());
        director$$3 .setEventStrVoiceCast(parcel$$4 .readString());
        director$$3 .setEventStrStoryWriter(parcel$$4 .readString());
        int int$$0 = parcel$$4 .readInt();
        List<EventsArrProducer> list$$2 ;
        // Any negative count gives null, which matches the -1 that write stores for a null list; 0
        // gives an empty list.
        if (int$$0 < 0) {
            list$$2 = null;
        } else {
            // The count is used as the initial capacity and as the number of elements to read; a
            // parcel whose count disagrees with its contents misreads every later field.
            list$$2 = new ArrayList<EventsArrProducer>((int$$0));
            for (int int$$1 = 0; (int$$1 <int$$0); int$$1 ++) {
                EventsArrProducer eventsArrProducer$$1 ;
                // Nested reads share the identity map, so an element that was already read, or
                // that points back to an earlier object, resolves to that instance.
                eventsArrProducer$$1 = EventsArrProducer$$Parcelable.read(parcel$$4, identityMap$$1);
                list$$2 .add(eventsArrProducer$$1);
            }
        }
        // Replaces the empty default list, including with null when the parcel held -1.
        director$$3 .setEventsArrProducers(list$$2);
        director$$3 .setEventStrBackgroundScoreCodes(parcel$$4 .readString());
        int int$$2 = parcel$$4 .readInt();
        List<EventsArrScreenplay> list$$3 ;
        if (int$$2 < 0) {
            list$$3 = null;
        } else {
            list$$3 = new ArrayList<EventsArrScreenplay>((int$$2));
            for (int int$$3 = 0; (int$$3 <int$$2); int$$3 ++) {
                EventsArrScreenplay eventsArrScreenplay$$1 ;
                eventsArrScreenplay$$1 = EventsArrScreenplay$$Parcelable.read(parcel$$4, identityMap$$1);
                list$$3 .add(eventsArrScreenplay$$1);
            }
        }
        director$$3 .setEventsArrScreenplays(list$$3);
        int int$$4 = parcel$$4 .readInt();
        List<EventsArrCast> list$$1 ;
        if (int$$4 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new ArrayList<EventsArrCast>((int$$4));
            for (int int$$5 = 0; (int$$5 <int$$4); int$$5 ++) {
                EventsArrCast eventsArrCast$$1 ;
                eventsArrCast$$1 = EventsArrCast$$Parcelable.read(parcel$$4, identityMap$$1);
                list$$1 .add(eventsArrCast$$1);
            }
        }
        director$$3 .setEventsArrCast(list$$1);
        director$$3 .setEventStrLyricistCodes(parcel$$4 .readString());
        director$$3 .setEventStrAssistantDirector(parcel$$4 .readString());
        director$$3 .setEventStrArtDirector(parcel$$4 .readString());
        int int$$6 = parcel$$4 .readInt();
        List<String> list$$5 ;
        if (int$$6 < 0) {
            list$$5 = null;
        } else {
            // String lists read each element with readString, so a null element written by write
            // comes back as null.
            list$$5 = new ArrayList<String>((int$$6));
            for (int int$$7 = 0; (int$$7 <int$$6); int$$7 ++) {
                String string$$1 ;
                string$$1 = parcel$$4 .readString();
                list$$5 .add(string$$1);
            }
        }
        director$$3 .setEventsArrProductionCoordinators(list$$5);
        director$$3 .setEventStrScreenplayCodes(parcel$$4 .readString());
        director$$3 .setEventStrLanguage(parcel$$4 .readString());
        int int$$8 = parcel$$4 .readInt();
        List<String> list$$7 ;
        if (int$$8 < 0) {
            list$$7 = null;
        } else {
            list$$7 = new ArrayList<String>((int$$8));
            for (int int$$9 = 0; (int$$9 <int$$8); int$$9 ++) {
                String string$$3 ;
                string$$3 = parcel$$4 .readString();
                list$$7 .add(string$$3);
            }
        }
        director$$3 .setEventsArrSpecialEffectss(list$$7);
        director$$3 .setEventStrIsDefault(parcel$$4 .readString());
        director$$3 .setEventStrSpecialEffects(parcel$$4 .readString());
        int int$$10 = parcel$$4 .readInt();
        List<EventsArrDialogueWriters> list$$4 ;
        if (int$$10 < 0) {
            list$$4 = null;
        } else {
            list$$4 = new ArrayList<EventsArrDialogueWriters>((int$$10));
            for (int int$$11 = 0; (int$$11 <int$$10); int$$11 ++) {
                EventsArrDialogueWriters eventsArrDialogueWriters$$1 ;
                eventsArrDialogueWriters$$1 = EventsArrDialogueWriters$$Parcelable.read(parcel$$4, identityMap$$1);
                list$$4 .add(eventsArrDialogueWriters$$1);
            }
        }
        director$$3 .setEventsArrDialogueWriters(list$$4);
        director$$3 .setEventStrCode(parcel$$4 .readString());
        director$$3 .setEventStrSingerCodes(parcel$$4 .readString());
        director$$3 .setEventStrChoreographerCodes(parcel$$4 .readString());
        director$$3 .setEventStrLyricist(parcel$$4 .readString());
        director$$3 .setEventStrProductionCoordinator(parcel$$4 .readString());
        director$$3 .setEventStrEditor(parcel$$4 .readString());
        int int$$12 = parcel$$4 .readInt();
        List<EventsArrEditor> list$$6 ;
        if (int$$12 < 0) {
            list$$6 = null;
        } else {
            list$$6 = new ArrayList<EventsArrEditor>((int$$12));
            for (int int$$13 = 0; (int$$13 <int$$12); int$$13 ++) {
                EventsArrEditor eventsArrEditor$$1 ;
                eventsArrEditor$$1 = EventsArrEditor$$Parcelable.read(parcel$$4, identityMap$$1);
                list$$6 .add(eventsArrEditor$$1);
            }
        }
        director$$3 .setEventsArrEditors(list$$6);
        director$$3 .setEventGroupStrTitle(parcel$$4 .readString());
        director$$3 .setDatasource(parcel$$4 .readString());
        int int$$14 = parcel$$4 .readInt();
        List<EventsArrCinematographer> list$$8 ;
        if (int$$14 < 0) {
            list$$8 = null;
        } else {
            list$$8 = new ArrayList<EventsArrCinematographer>((int$$14));
            for (int int$$15 = 0; (int$$15 <int$$14); int$$15 ++) {
                EventsArrCinematographer eventsArrCinematographer$$1 ;
                eventsArrCinematographer$$1 = EventsArrCinematographer$$Parcelable.read(parcel$$4, identityMap$$1);
                list$$8 .add(eventsArrCinematographer$$1);
            }
        }
        director$$3 .setEventsArrCinematographers(list$$8);
        director$$3 .setEventStrLightingTechnician(parcel$$4 .readString());
        director$$3 .setEventStrUnitManager(parcel$$4 .readString());
        director$$3 .setEventStrCinematographer(parcel$$4 .readString());
        director$$3 .setEventStrPersonCode(parcel$$4 .readString());
        director$$3 .setEventStrVoiceCastCodes(parcel$$4 .readString());
        director$$3 .setEventStrCinematographerCodes(parcel$$4 .readString());
        director$$3 .setEventStrDialogueWriter(parcel$$4 .readString());
        director$$3 .setEventStrDistributorCodes(parcel$$4 .readString());
        int int$$16 = parcel$$4 .readInt();
        List<String> list$$9 ;
        if (int$$16 < 0) {
            list$$9 = null;
        } else {
            list$$9 = new ArrayList<String>((int$$16));
            for (int int$$17 = 0; (int$$17 <int$$16); int$$17 ++) {
                String string$$5 ;
                string$$5 = parcel$$4 .readString();
                list$$9 .add(string$$5);
            }
        }
        director$$3 .setEventsArrProductionDesigners(list$$9);
        director$$3 .setEventStrMakeupArtist(parcel$$4 .readString());
        int int$$18 = parcel$$4 .readInt();
        List<String> list$$10 ;
        if (int$$18 < 0) {
            list$$10 = null;
        } else {
            list$$10 = new ArrayList<String>((int$$18));
            for (int int$$19 = 0; (int$$19 <int$$18); int$$19 ++) {
                String string$$7 ;
                string$$7 = parcel$$4 .readString();
                list$$10 .add(string$$7);
            }
        }
        director$$3 .setEventsArrSpecialAppearancess(list$$10);
        director$$3 .setEventStrSpecialEffectsCodes(parcel$$4 .readString());
        director$$3 .setEventIdBo(parcel$$4 .readString());
        director$$3 .setEventStrSoundDesigner(parcel$$4 .readString());
        director$$3 .setEventStrLineProducer(parcel$$4 .readString());
        director$$3 .setEventStrMusicCodes(parcel$$4 .readString());
        director$$3 .setEventStrBackgroundScore(parcel$$4 .readString());
        director$$3 .setEventStrURLTitle(parcel$$4 .readString());
        director$$3 .setEventStrSpecialAppearancesCodes(parcel$$4 .readString());
        director$$3 .setEventStrProductionManager(parcel$$4 .readString());
        director$$3 .setEventStrChoreographer(parcel$$4 .readString());
        director$$3 .setEventStrTitle(parcel$$4 .readString());
        director$$3 .setEventStrProducerCodes(parcel$$4 .readString());
        int int$$20 = parcel$$4 .readInt();
        List<String> list$$11 ;
        if (int$$20 < 0) {
            list$$11 = null;
        } else {
            list$$11 = new ArrayList<String>((int$$20));
            for (int int$$21 = 0; (int$$21 <int$$20); int$$21 ++) {
                String string$$9 ;
                string$$9 = parcel$$4 .readString();
                list$$11 .add(string$$9);
            }
        }
        director$$3 .setEventsArrLightingTechnicians(list$$11);
        director$$3 .setEventStrExecutiveProducer(parcel$$4 .readString());
        director$$3 .setEventStrArtDirectorCodes(parcel$$4 .readString());
        director$$3 .setEventStrSinger(parcel$$4 .readString());
        int int$$22 = parcel$$4 .readInt();
        List<String> list$$12 ;
        if (int$$22 < 0) {
            list$$12 = null;
        } else {
            list$$12 = new ArrayList<String>((int$$22));
            for (int int$$23 = 0; (int$$23 <int$$22); int$$23 ++) {
                String string$$11 ;
                string$$11 = parcel$$4 .readString();
                list$$12 .add(string$$11);
            }
        }
        director$$3 .setEventsArrUnitManagers(list$$12);
        director$$3 .setEventStrCastingDirector(parcel$$4 .readString());
        director$$3 .setEventStrProductionDesignerCodes(parcel$$4 .readString());
        int int$$24 = parcel$$4 .readInt();
        List<EventsArrDirector> list$$30 ;
        if (int$$24 < 0) {
            list$$30 = null;
        } else {
            list$$30 = new ArrayList<EventsArrDirector>((int$$24));
            for (int int$$25 = 0; (int$$25 <int$$24); int$$25 ++) {
                EventsArrDirector eventsArrDirector$$1 ;
                eventsArrDirector$$1 = EventsArrDirector$$Parcelable.read(parcel$$4, identityMap$$1);
                list$$30 .add(eventsArrDirector$$1);
            }
        }
        director$$3 .setEventsArrDirectors(list$$30);
        director$$3 .setIsProfileComplete(parcel$$4 .readString());
        director$$3 .setEventStrSpecialAppearances(parcel$$4 .readString());
        director$$3 .setEventStrDirector(parcel$$4 .readString());
        director$$3 .setEventStrExecutiveProducerCodes(parcel$$4 .readString());
        int int$$26 = parcel$$4 .readInt();
        List<EventsArrExecutiveProducers> list$$13 ;
        if (int$$26 < 0) {
            list$$13 = null;
        } else {
            list$$13 = new ArrayList<EventsArrExecutiveProducers>((int$$26));
            for (int int$$27 = 0; (int$$27 <int$$26); int$$27 ++) {
                EventsArrExecutiveProducers eventsArrExecutiveProducers$$1 ;
                eventsArrExecutiveProducers$$1 = EventsArrExecutiveProducers$$Parcelable.read(parcel$$4, identityMap$$1);
                list$$13 .add(eventsArrExecutiveProducers$$1);
            }
        }
        director$$3 .setEventsArrExecutiveProducers(list$$13);
        director$$3 .setEventStrDirectorCodes(parcel$$4 .readString());
        director$$3 .setEventStrMakeupArtistCodes(parcel$$4 .readString());
        director$$3 .setEventStrActionDirectorCodes(parcel$$4 .readString());
        int int$$28 = parcel$$4 .readInt();
        List<String> list$$14 ;
        if (int$$28 < 0) {
            list$$14 = null;
        } else {
            list$$14 = new ArrayList<String>((int$$28));
            for (int int$$29 = 0; (int$$29 <int$$28); int$$29 ++) {
                String string$$13 ;
                string$$13 = parcel$$4 .readString();
                list$$14 .add(string$$13);
            }
        }
        director$$3 .setEventsArrCostumeDesigners(list$$14);
        int int$$30 = parcel$$4 .readInt();
        List<String> list$$15 ;
        if (int$$30 < 0) {
            list$$15 = null;
        } else {
            list$$15 = new ArrayList<String>((int$$30));
            for (int int$$31 = 0; (int$$31 <int$$30); int$$31 ++) {
                String string$$15 ;
                string$$15 = parcel$$4 .readString();
                list$$15 .add(string$$15);
            }
        }
        director$$3 .setEventsArrNarrators(list$$15);
        int int$$32 = parcel$$4 .readInt();
        List<String> list$$16 ;
        if (int$$32 < 0) {
            list$$16 = null;
        } else {
            list$$16 = new ArrayList<String>((int$$32));
            for (int int$$33 = 0; (int$$33 <int$$32); int$$33 ++) {
                String string$$17 ;
                string$$17 = parcel$$4 .readString();
                list$$16 .add(string$$17);
            }
        }
        director$$3 .setEventsArrArtDirectors(list$$16);
        int int$$34 = parcel$$4 .readInt();
        List<String> list$$17 ;
        if (int$$34 < 0) {
            list$$17 = null;
        } else {
            list$$17 = new ArrayList<String>((int$$34));
            for (int int$$35 = 0; (int$$35 <int$$34); int$$35 ++) {
                String string$$19 ;
                string$$19 = parcel$$4 .readString();
                list$$17 .add(string$$19);
            }
        }
        director$$3 .setEventsArrFinanciers(list$$17);
        director$$3 .setEventStrCastingDirectorCodes(parcel$$4 .readString());
        director$$3 .setEventStrMusic(parcel$$4 .readString());
        director$$3 .setEventStrCostumeDesignerCodes(parcel$$4 .readString());
        director$$3 .setEventStrActionDirector(parcel$$4 .readString());
        director$$3 .setEventStrFinancierCodes(parcel$$4 .readString());
        director$$3 .setEventStrEditorCodes(parcel$$4 .readString());
        int int$$36 = parcel$$4 .readInt();
        List<String> list$$18 ;
        if (int$$36 < 0) {
            list$$18 = null;
        } else {
            list$$18 = new ArrayList<String>((int$$36));
            for (int int$$37 = 0; (int$$37 <int$$36); int$$37 ++) {
                String string$$21 ;
                string$$21 = parcel$$4 .readString();
                list$$18 .add(string$$21);
            }
        }
        director$$3 .setEventsArrLyricists(list$$18);
        director$$3 .setEventStrProductionDesigner(parcel$$4 .readString());
        director$$3 .setEventStrCostumeDesigner(parcel$$4 .readString());
        int int$$38 = parcel$$4 .readInt();
        List<String> list$$19 ;
        if (int$$38 < 0) {
            list$$19 = null;
        } else {
            list$$19 = new ArrayList<String>((int$$38));
            for (int int$$39 = 0; (int$$39 <int$$38); int$$39 ++) {
                String string$$23 ;
                string$$23 = parcel$$4 .readString();
                list$$19 .add(string$$23);
            }
        }
        director$$3 .setEventsArrDistributors(list$$19);
        int int$$40 = parcel$$4 .readInt();
        List<String> list$$20 ;
        if (int$$40 < 0) {
            list$$20 = null;
        } else {
            list$$20 = new ArrayList<String>((int$$40));
            for (int int$$41 = 0; (int$$41 <int$$40); int$$41 ++) {
                String string$$25 ;
                string$$25 = parcel$$4 .readString();
                list$$20 .add(string$$25);
            }
        }
        director$$3 .setEventsArrSoundEditors(list$$20);
        director$$3 .setEventStrStaring(parcel$$4 .readString());
        director$$3 .setEventStrUnitManagerCodes(parcel$$4 .readString());
        int int$$42 = parcel$$4 .readInt();
        List<EventsArrMusician> list$$31 ;
        if (int$$42 < 0) {
            list$$31 = null;
        } else {
            list$$31 = new ArrayList<EventsArrMusician>((int$$42));
            for (int int$$43 = 0; (int$$43 <int$$42); int$$43 ++) {
                EventsArrMusician eventsArrMusician$$1 ;
                eventsArrMusician$$1 = EventsArrMusician$$Parcelable.read(parcel$$4, identityMap$$1);
                list$$31 .add(eventsArrMusician$$1);
            }
        }
        director$$3 .setEventsArrMusicians(list$$31);
        director$$3 .setEventStrFinancier(parcel$$4 .readString());
        int int$$44 = parcel$$4 .readInt();
        List<EventsArrStoryWriters> list$$32 ;
        if (int$$44 < 0) {
            list$$32 = null;
        } else {
            list$$32 = new ArrayList<EventsArrStoryWriters>((int$$44));
            for (int int$$45 = 0; (int$$45 <int$$44); int$$45 ++) {
                EventsArrStoryWriters eventsArrStoryWriters$$1 ;
                eventsArrStoryWriters$$1 = EventsArrStoryWriters$$Parcelable.read(parcel$$4, identityMap$$1);
                list$$32 .add(eventsArrStoryWriters$$1);
            }
        }
        director$$3 .setEventsArrStoryWriters(list$$32);
        int int$$46 = parcel$$4 .readInt();
        List<String> list$$21 ;
        if (int$$46 < 0) {
            list$$21 = null;
        } else {
            list$$21 = new ArrayList<String>((int$$46));
            for (int int$$47 = 0; (int$$47 <int$$46); int$$47 ++) {
                String string$$27 ;
                string$$27 = parcel$$4 .readString();
                list$$21 .add(string$$27);
            }
        }
        director$$3 .setEventsArrSoundDesigners(list$$21);
        director$$3 .setEventStrProductionCoordinatorCodes(parcel$$4 .readString());
        director$$3 .setEventStrLightingTechnicianCodes(parcel$$4 .readString());
        director$$3 .setEventStrProductionManagerCodes(parcel$$4 .readString());
        director$$3 .setEventGroupStrCode(parcel$$4 .readString());
        int int$$48 = parcel$$4 .readInt();
        List<String> list$$22 ;
        if (int$$48 < 0) {
            list$$22 = null;
        } else {
            list$$22 = new ArrayList<String>((int$$48));
            for (int int$$49 = 0; (int$$49 <int$$48); int$$49 ++) {
                String string$$29 ;
                string$$29 = parcel$$4 .readString();
                list$$22 .add(string$$29);
            }
        }
        director$$3 .setEventsArrVoiceCasts(list$$22);
        int int$$50 = parcel$$4 .readInt();
        List<String> list$$23 ;
        if (int$$50 < 0) {
            list$$23 = null;
        } else {
            list$$23 = new ArrayList<String>((int$$50));
            for (int int$$51 = 0; (int$$51 <int$$50); int$$51 ++) {
                String string$$31 ;
                string$$31 = parcel$$4 .readString();
                list$$23 .add(string$$31);
            }
        }
        director$$3 .setEventsArrBackgroundScores(list$$23);
        director$$3 .setEventStrScreenplay(parcel$$4 .readString());
        int int$$52 = parcel$$4 .readInt();
        List<String> list$$24 ;
        if (int$$52 < 0) {
            list$$24 = null;
        } else {
            list$$24 = new ArrayList<String>((int$$52));
            for (int int$$53 = 0; (int$$53 <int$$52); int$$53 ++) {
                String string$$33 ;
                string$$33 = parcel$$4 .readString();
                list$$24 .add(string$$33);
            }
        }
        director$$3 .setEventsArrProductionManagers(list$$24);
        int int$$54 = parcel$$4 .readInt();
        List<String> list$$25 ;
        if (int$$54 < 0) {
            list$$25 = null;
        } else {
            list$$25 = new ArrayList<String>((int$$54));
            for (int int$$55 = 0; (int$$55 <int$$54); int$$55 ++) {
                String string$$35 ;
                string$$35 = parcel$$4 .readString();
                list$$25 .add(string$$35);
            }
        }
        director$$3 .setEventsArrActionDirectors(list$$25);
        int int$$56 = parcel$$4 .readInt();
        List<String> list$$26 ;
        if (int$$56 < 0) {
            list$$26 = null;
        } else {
            list$$26 = new ArrayList<String>((int$$56));
            for (int int$$57 = 0; (int$$57 <int$$56); int$$57 ++) {
                String string$$37 ;
                string$$37 = parcel$$4 .readString();
                list$$26 .add(string$$37);
            }
        }
        director$$3 .setEventsArrAssistantDirectors(list$$26);
        director$$3 .setEventStrStoryWriterCodes(parcel$$4 .readString());
        director$$3 .setEventStrNarrator(parcel$$4 .readString());
        director$$3 .setEventStrGenre(parcel$$4 .readString());
        int int$$58 = parcel$$4 .readInt();
        List<EventsArrChoreographer> list$$33 ;
        if (int$$58 < 0) {
            list$$33 = null;
        } else {
            list$$33 = new ArrayList<EventsArrChoreographer>((int$$58));
            for (int int$$59 = 0; (int$$59 <int$$58); int$$59 ++) {
                EventsArrChoreographer eventsArrChoreographer$$1 ;
                eventsArrChoreographer$$1 = EventsArrChoreographer$$Parcelable.read(parcel$$4, identityMap$$1);
                list$$33 .add(eventsArrChoreographer$$1);
            }
        }
        director$$3 .setEventsArrChoreographers(list$$33);
        director$$3 .setEventStrDistributor(parcel$$4 .readString());
        director$$3 .setEventStrType(parcel$$4 .readString());
        int int$$60 = parcel$$4 .readInt();
        List<String> list$$27 ;
        if (int$$60 < 0) {
            list$$27 = null;
        } else {
            list$$27 = new ArrayList<String>((int$$60));
            for (int int$$61 = 0; (int$$61 <int$$60); int$$61 ++) {
                String string$$39 ;
                string$$39 = parcel$$4 .readString();
                list$$27 .add(string$$39);
            }
        }
        director$$3 .setEventsArrSingers(list$$27);
        director$$3 .setEventStrSoundDesignerCodes(parcel$$4 .readString());
        director$$3 .setEventStrAssistantDirectorCodes(parcel$$4 .readString());
        int int$$62 = parcel$$4 .readInt();
        List<String> list$$28 ;
        if (int$$62 < 0) {
            list$$28 = null;
        } else {
            list$$28 = new ArrayList<String>((int$$62));
            for (int int$$63 = 0; (int$$63 <int$$62); int$$63 ++) {
                String string$$41 ;
                string$$41 = parcel$$4 .readString();
                list$$28 .add(string$$41);
            }
        }
        director$$3 .setEventsArrLineProducers(list$$28);
        director$$3 .setEventStrLineProducerCodes(parcel$$4 .readString());
        director$$3 .setEventDtmReleaseDate(parcel$$4 .readString());
        director$$3 .setEventStrNarratorCodes(parcel$$4 .readString());
        director$$3 .setEventStrDialogueWriterCodes(parcel$$4 .readString());
        director$$3 .setEventStrSoundEditorCodes(parcel$$4 .readString());
        int int$$64 = parcel$$4 .readInt();
        Integer integer$$0 ;
        // Only the sign of the marker matters here: negative means null; any other value means a
        // year int follows.
        if (int$$64 < 0) {
            integer$$0 = null;
        } else {
            // Auto-boxed into Integer; values unboxed this way come back equal to what was
            // written.
            integer$$0 = parcel$$4 .readInt();
        }
        director$$3 .setEventReleaseYear(integer$$0);
        int int$$66 = parcel$$4 .readInt();
        List<String> list$$29 ;
        if (int$$66 < 0) {
            list$$29 = null;
        } else {
            list$$29 = new ArrayList<String>((int$$66));
            for (int int$$67 = 0; (int$$67 <int$$66); int$$67 ++) {
                String string$$43 ;
                string$$43 = parcel$$4 .readString();
                list$$29 .add(string$$43);
            }
        }
        director$$3 .setEventsArrMakeupArtists(list$$29);
        // Last field read; it must match the last field written in write, or the parcel cursor
        // ends up in the wrong place for whatever comes next.
        director$$3 .setEventStrSoundEditor(parcel$$4 .readString());
        // Registers the finished instance under the identity number read at the start, so later
        // references to that number resolve to this object.
        identityMap$$1 .put(identity$$3, director$$3);
        return director$$3;
    }

}
