package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper around Editor. The write and read methods must handle fields in exactly the
 * same order with the same encodings. The parcel carries no field names, so any mismatch shifts
 * every later value into the wrong field.
 */
public class Editor$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.artistdetails.Editor>
{


    /**
     * Used by Android to rebuild the wrapper. Each createFromParcel call starts a fresh
     * IdentityCollection, so object identity is kept only within a single parcel.
     */
    public static final Parcelable.Creator<Editor$$Parcelable> CREATOR = new Creator<Editor$$Parcelable>() {


        public Editor$$Parcelable createFromParcel(Parcel parcel) {
            return new Editor$$Parcelable(read(parcel, new IdentityCollection()));
        }

        // Required by Parcelable.Creator; the array's slots start as null.
        public Editor$$Parcelable[] newArray(int size) {
            return new Editor$$Parcelable[size] ;
        }

    } ;
    private com.zenreno.models.artistdetails.Editor editor$$0;


    /**
     * Wraps the given instance without copying. The same object is written out later, and null is
     * stored as given.
     */
    public Editor$$Parcelable(com.zenreno.models.artistdetails.Editor editor$$2) {
        editor$$0 = editor$$2;
    }

    public com.zenreno.models.artistdetails.Editor getParcel() {
        return editor$$0;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * A new IdentityCollection is used per top-level write. It is shared with the nested writers
     * so repeated references inside this one parcel are written only once.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(editor$$0, parcel$$0, flags, new IdentityCollection());
    }



    /**
     * Encoding: an int id comes first. If the object was already written in this parcel, only that
     * id is written and the fields are skipped. Otherwise a new id is assigned and all fields
     * follow in a fixed order.
     */
    public static void write(com.zenreno.models.artistdetails.Editor toTransfer$$0, Parcel parcel$$4, int flags, IdentityCollection identityMap$$2) {
        int nextId$$2 = identityMap$$2 .getKey(toTransfer$$0);
        // Repeat reference: write only the existing id. This keeps shared objects shared and stops
        // self-references from looping forever.
        if (nextId$$2 != -1) {
            parcel$$4 .writeInt(nextId$$2);
        } else {
            // The id is assigned before the fields are written, so any nested object that refers
            // back to this one is emitted as a bare id.
            parcel$$4 .writeInt(identityMap$$2 .put(toTransfer$$0));
            // writeString accepts null, so a null string field round-trips as null without a
            // separate marker.
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrProducer());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrSpecialAppearances());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrVoiceCast());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrDirector());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrStoryWriter());
            // Lists are written as a count followed by the elements. A count of -1 means the list
            // was null, and 0 means empty. For example, two producers give 2 followed by two
            // nested records.
            if ((((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventsArrProducers() == null)) {
                parcel$$4 .writeInt(-1);
            } else {
                parcel$$4 .writeInt(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventsArrProducers().size());
                for (com.zenreno.models.artistdetails.EventsArrProducer eventsArrProducer : ((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventsArrProducers()) {
                    // Nested elements share the same flags and identity map, so an element already
                    // written elsewhere in this parcel becomes an id reference.
                    com.zenreno.models.artistdetails.EventsArrProducer$$Parcelable.write(eventsArrProducer, parcel$$4, flags, identityMap$$2);
                }
            }
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrExecutiveProducerCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrBackgroundScoreCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrDirectorCodes());
            if ((((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventsArrScreenplays() == null)) {
                parcel$$4 .writeInt(-1);
            } else {
                parcel$$4 .writeInt(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventsArrScreenplays().size());
                for (com.zenreno.models.artistdetails.EventsArrScreenplay eventsArrScreenplay : ((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventsArrScreenplays()) {
                    com.zenreno.models.artistdetails.EventsArrScreenplay$$Parcelable.write(eventsArrScreenplay, parcel$$4, flags, identityMap$$2);
                }
            }
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrMakeupArtistCodes());
            if ((((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventsArrCast() == null)) {
                parcel$$4 .writeInt(-1);
            } else {
                parcel$$4 .writeInt(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventsArrCast().size());
                for (com.zenreno.models.artistdetails.EventsArrCast eventsArrCast : ((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventsArrCast()) {
                    com.zenreno.models.artistdetails.EventsArrCast$$Parcelable.write(eventsArrCast, parcel$$4, flags, identityMap$$2);
                }
            }
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrActionDirectorCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrLyricistCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrAssistantDirector());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrArtDirector());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrCastingDirectorCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrScreenplayCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrMusic());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrLanguage());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrCostumeDesignerCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrIsDefault());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrActionDirector());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrFinancierCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrEditorCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrSpecialEffects());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrProductionDesigner());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrCostumeDesigner());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrCode());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrSingerCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrChoreographerCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrLyricist());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrProductionCoordinator());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrEditor());
            if ((((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventsArrEditors() == null)) {
                parcel$$4 .writeInt(-1);
            } else {
                parcel$$4 .writeInt(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventsArrEditors().size());
                for (com.zenreno.models.artistdetails.EventsArrEditor eventsArrEditor : ((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventsArrEditors()) {
                    com.zenreno.models.artistdetails.EventsArrEditor$$Parcelable.write(eventsArrEditor, parcel$$4, flags, identityMap$$2);
                }
            }
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventGroupStrTitle());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getDatasource());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrStaring());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrUnitManagerCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrFinancier());
            if ((((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventsArrStoryWriters() == null)) {
                parcel$$4 .writeInt(-1);
            } else {
                parcel$$4 .writeInt(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventsArrStoryWriters().size());
                for (com.zenreno.models.artistdetails.EventsArrStoryWriters eventsArrStoryWriters : ((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventsArrStoryWriters()) {
                    com.zenreno.models.artistdetails.EventsArrStoryWriters$$Parcelable.write(eventsArrStoryWriters, parcel$$4, flags, identityMap$$2);
                }
            }
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrProductionCoordinatorCodes());
            if ((((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventsArrCinematographers() == null)) {
                parcel$$4 .writeInt(-1);
            } else {
                parcel$$4 .writeInt(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventsArrCinematographers().size());
                for (com.zenreno.models.artistdetails.EventsArrCinematographer eventsArrCinematographer : ((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventsArrCinematographers()) {
                    com.zenreno.models.artistdetails.EventsArrCinematographer$$Parcelable.write(eventsArrCinematographer, parcel$$4, flags, identityMap$$2);
                }
            }
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrLightingTechnicianCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrLightingTechnician());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrProductionManagerCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventGroupStrCode());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrUnitManager());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrCinematographer());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrPersonCode());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrVoiceCastCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrScreenplay());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrCinematographerCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrDialogueWriter());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrDistributorCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrMakeupArtist());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrSpecialEffectsCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrStoryWriterCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrNarrator());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventIdBo());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrGenre());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrSoundDesigner());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrLineProducer());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrDistributor());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrMusicCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrBackgroundScore());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrType());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrSoundDesignerCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrAssistantDirectorCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrURLTitle());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrLineProducerCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventDtmReleaseDate());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrSpecialAppearancesCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrProductionManager());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrChoreographer());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrTitle());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrProducerCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrNarratorCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrExecutiveProducer());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrArtDirectorCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrSinger());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrDialogueWriterCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrSoundEditorCodes());
            // A nullable Integer is written as a marker followed by a value. -1 alone means null;
            // 1 followed by the value means present. For example, a year of 2015 is written as 1,
            // 2015 (two ints).
            if (((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventReleaseYear() == null) {
                parcel$$4 .writeInt(-1);
            } else {
                parcel$$4 .writeInt(1);
                parcel$$4 .writeInt(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventReleaseYear());
            }
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrCastingDirector());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrProductionDesignerCodes());
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventStrSoundEditor());
            if ((((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventsArrDirectors() == null)) {
                parcel$$4 .writeInt(-1);
            } else {
                parcel$$4 .writeInt(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventsArrDirectors().size());
                for (com.zenreno.models.artistdetails.EventsArrDirector eventsArrDirector : ((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getEventsArrDirectors()) {
                    com.zenreno.models.artistdetails.EventsArrDirector$$Parcelable.write(eventsArrDirector, parcel$$4, flags, identityMap$$2);
                }
            }
            // This must stay the last field written, because read consumes it last.
            parcel$$4 .writeString(((com.zenreno.models.artistdetails.Editor)toTransfer$$0).getIsProfileComplete());
        }
    }

    /**
     * Reads one Editor in the exact order used by write. Reused ids return the instance already
     * built, so objects shared in the source stay shared after reading.
     */
    public static com.zenreno.models.artistdetails.Editor read(Parcel parcel$$2, IdentityCollection identityMap$$0) {
        int id$$0 = parcel$$2 .readInt();
        // An id seen before is either finished, and returned, or still being built. Only the
        // second case is an error here, and it stops the read instead of returning a half-built
        // object.
        if (identityMap$$0 .containsKey(id$$0)) {
            if (identityMap$$0 .isReserved(id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.artistdetails.Editor) identityMap$$0 .get(id$$0));
        }
        // The new instance is created empty and registered before its fields are read. A nested
        // element that points back to it then gets this same object instead of recursing.
        int nextId$$0 = identityMap$$0 .reserve();
        com.zenreno.models.artistdetails.Editor editor$$1 = new com.zenreno.models.artistdetails.Editor();
        identityMap$$0 .put(nextId$$0, editor$$1);
        // Each readString pairs with the writeString at the same position in write. Reordering
        // either side silently swaps values between fields.
        editor$$1.setEventStrProducer(parcel$$2 .readString());
        editor$$1.setEventStrSpecialAppearances(parcel$$2 .readString());
        editor$$1.setEventStrVoiceCast(parcel$$2 .readString());
        editor$$1.setEventStrDirector(parcel$$2 .readString());
        editor$$1.setEventStrStoryWriter(parcel$$2 .readString());
        // A negative count restores null, and zero gives an empty list, matching the -1 and size
        // markers written by write.
        int count$$0 = parcel$$2 .readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrProducer> list$$0 = null;
        if (count$$0 < 0) {
            list$$0 = null;
        } else {
            // The capacity comes straight from the count in the parcel. A malformed count could
            // request a very large allocation.
            list$$0 = new ArrayList<com.zenreno.models.artistdetails.EventsArrProducer>(count$$0);
            for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
                list$$0 .add(com.zenreno.models.artistdetails.EventsArrProducer$$Parcelable.read(parcel$$2, identityMap$$0));
            }
        }
        editor$$1.setEventsArrProducers(list$$0);
        editor$$1.setEventStrExecutiveProducerCodes(parcel$$2 .readString());
        editor$$1.setEventStrBackgroundScoreCodes(parcel$$2 .readString());
        editor$$1.setEventStrDirectorCodes(parcel$$2 .readString());
        int count$$1 = parcel$$2 .readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrScreenplay> list$$1 = null;
        if (count$$1 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new ArrayList<com.zenreno.models.artistdetails.EventsArrScreenplay>(count$$1);
            for (int i$$1 = 0; i$$1 < count$$1; i$$1++) {
                list$$1 .add(com.zenreno.models.artistdetails.EventsArrScreenplay$$Parcelable.read(parcel$$2, identityMap$$0));
            }
        }
        editor$$1.setEventsArrScreenplays(list$$1);
        editor$$1.setEventStrMakeupArtistCodes(parcel$$2 .readString());
        int count$$2 = parcel$$2 .readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrCast> list$$2 = null;
        if (count$$2 < 0) {
            list$$2 = null;
        } else {
            list$$2 = new ArrayList<com.zenreno.models.artistdetails.EventsArrCast>(count$$2);
            for (int i$$2 = 0; i$$2 < count$$2; i$$2++) {
                list$$2 .add(com.zenreno.models.artistdetails.EventsArrCast$$Parcelable.read(parcel$$2, identityMap$$0));
            }
        }
        editor$$1.setEventsArrCast(list$$2);
        editor$$1.setEventStrActionDirectorCodes(parcel$$2 .readString());
        editor$$1.setEventStrLyricistCodes(parcel$$2 .readString());
        editor$$1.setEventStrAssistantDirector(parcel$$2 .readString());
        editor$$1.setEventStrArtDirector(parcel$$2 .readString());
        editor$$1.setEventStrCastingDirectorCodes(parcel$$2 .readString());
        editor$$1.setEventStrScreenplayCodes(parcel$$2 .readString());
        editor$$1.setEventStrMusic(parcel$$2 .readString());
        editor$$1.setEventStrLanguage(parcel$$2 .readString());
        editor$$1.setEventStrCostumeDesignerCodes(parcel$$2 .readString());
        editor$$1.setEventStrIsDefault(parcel$$2 .readString());
        editor$$1.setEventStrActionDirector(parcel$$2 .readString());
        editor$$1.setEventStrFinancierCodes(parcel$$2 .readString());
        editor$$1.setEventStrEditorCodes(parcel$$2 .readString());
        editor$$1.setEventStrSpecialEffects(parcel$$2 .readString());
        editor$$1.setEventStrProductionDesigner(parcel$$2 .readString());
        editor$$1.setEventStrCostumeDesigner(parcel$$2 .readString());
        editor$$1.setEventStrCode(parcel$$2 .readString());
        editor$$1.setEventStrSingerCodes(parcel$$2 .readString());
        editor$$1.setEventStrChoreographerCodes(parcel$$2 .readString());
        editor$$1.setEventStrLyricist(parcel$$2 .readString());
        editor$$1.setEventStrProductionCoordinator(parcel$$2 .readString());
        editor$$1.setEventStrEditor(parcel$$2 .readString());
        int count$$3 = parcel$$2 .readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrEditor> list$$3 = null;
        if (count$$3 < 0) {
            list$$3 = null;
        } else {
            list$$3 = new ArrayList<com.zenreno.models.artistdetails.EventsArrEditor>(count$$3);
            for (int i$$3 = 0; i$$3 < count$$3; i$$3++) {
                list$$3 .add(com.zenreno.models.artistdetails.EventsArrEditor$$Parcelable.read(parcel$$2, identityMap$$0));
            }
        }
        editor$$1.setEventsArrEditors(list$$3);
        editor$$1.setEventGroupStrTitle(parcel$$2 .readString());
        editor$$1.setDatasource(parcel$$2 .readString());
        editor$$1.setEventStrStaring(parcel$$2 .readString());
        editor$$1.setEventStrUnitManagerCodes(parcel$$2 .readString());
        editor$$1.setEventStrFinancier(parcel$$2 .readString());
        int count$$4 = parcel$$2 .readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrStoryWriters> list$$4 = null;
        if (count$$4 < 0) {
            list$$4 = null;
        } else {
            list$$4 = new ArrayList<com.zenreno.models.artistdetails.EventsArrStoryWriters>(count$$4);
            for (int i$$4 = 0; i$$4 < count$$4; i$$4++) {
                list$$4 .add(com.zenreno.models.artistdetails.EventsArrStoryWriters$$Parcelable.read(parcel$$2, identityMap$$0));
            }
        }
        editor$$1.setEventsArrStoryWriters(list$$4);
        editor$$1.setEventStrProductionCoordinatorCodes(parcel$$2 .readString());
        int count$$5 = parcel$$2 .readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrCinematographer> list$$5 = null;
        if (count$$5 < 0) {
            list$$5 = null;
        } else {
            list$$5 = new ArrayList<com.zenreno.models.artistdetails.EventsArrCinematographer>(count$$5);
            for (int i$$5 = 0; i$$5 < count$$5; i$$5++) {
                list$$5 .add(com.zenreno.models.artistdetails.EventsArrCinematographer$$Parcelable.read(parcel$$2, identityMap$$0));
            }
        }
        editor$$1.setEventsArrCinematographers(list$$5);
        editor$$1.setEventStrLightingTechnicianCodes(parcel$$2 .readString());
        editor$$1.setEventStrLightingTechnician(parcel$$2 .readString());
        editor$$1.setEventStrProductionManagerCodes(parcel$$2 .readString());
        editor$$1.setEventGroupStrCode(parcel$$2 .readString());
        editor$$1.setEventStrUnitManager(parcel$$2 .readString());
        editor$$1.setEventStrCinematographer(parcel$$2 .readString());
        editor$$1.setEventStrPersonCode(parcel$$2 .readString());
        editor$$1.setEventStrVoiceCastCodes(parcel$$2 .readString());
        editor$$1.setEventStrScreenplay(parcel$$2 .readString());
        editor$$1.setEventStrCinematographerCodes(parcel$$2 .readString());
        editor$$1.setEventStrDialogueWriter(parcel$$2 .readString());
        editor$$1.setEventStrDistributorCodes(parcel$$2 .readString());
        editor$$1.setEventStrMakeupArtist(parcel$$2 .readString());
        editor$$1.setEventStrSpecialEffectsCodes(parcel$$2 .readString());
        editor$$1.setEventStrStoryWriterCodes(parcel$$2 .readString());
        editor$$1.setEventStrNarrator(parcel$$2 .readString());
        editor$$1.setEventIdBo(parcel$$2 .readString());
        editor$$1.setEventStrGenre(parcel$$2 .readString());
        editor$$1.setEventStrSoundDesigner(parcel$$2 .readString());
        editor$$1.setEventStrLineProducer(parcel$$2 .readString());
        editor$$1.setEventStrDistributor(parcel$$2 .readString());
        editor$$1.setEventStrMusicCodes(parcel$$2 .readString());
        editor$$1.setEventStrBackgroundScore(parcel$$2 .readString());
        editor$$1.setEventStrType(parcel$$2 .readString());
        editor$$1.setEventStrSoundDesignerCodes(parcel$$2 .readString());
        editor$$1.setEventStrAssistantDirectorCodes(parcel$$2 .readString());
        editor$$1.setEventStrURLTitle(parcel$$2 .readString());
        editor$$1.setEventStrLineProducerCodes(parcel$$2 .readString());
        editor$$1.setEventDtmReleaseDate(parcel$$2 .readString());
        editor$$1.setEventStrSpecialAppearancesCodes(parcel$$2 .readString());
        editor$$1.setEventStrProductionManager(parcel$$2 .readString());
        editor$$1.setEventStrChoreographer(parcel$$2 .readString());
        editor$$1.setEventStrTitle(parcel$$2 .readString());
        editor$$1.setEventStrProducerCodes(parcel$$2 .readString());
        editor$$1.setEventStrNarratorCodes(parcel$$2 .readString());
        editor$$1.setEventStrExecutiveProducer(parcel$$2 .readString());
        editor$$1.setEventStrArtDirectorCodes(parcel$$2 .readString());
        editor$$1.setEventStrSinger(parcel$$2 .readString());
        editor$$1.setEventStrDialogueWriterCodes(parcel$$2 .readString());
        editor$$1.setEventStrSoundEditorCodes(parcel$$2 .readString());
        // The first int is the presence marker. Only when it is not negative is a second int read
        // as the value, so a null year uses one int slot and a present one uses two.
        java.lang.Integer integer$$0 = null;
        // The marker is consumed by this comparison and not stored. The following readInt reads
        // the year itself.
        if (parcel$$2 .readInt() < 0) {
            integer$$0 = null;
        } else {
            integer$$0 = parcel$$2 .readInt();
        }
        editor$$1.setEventReleaseYear(integer$$0);
        editor$$1.setEventStrCastingDirector(parcel$$2 .readString());
        editor$$1.setEventStrProductionDesignerCodes(parcel$$2 .readString());
        editor$$1.setEventStrSoundEditor(parcel$$2 .readString());
        int count$$6 = parcel$$2 .readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrDirector> list$$6 = null;
        if (count$$6 < 0) {
            list$$6 = null;
        } else {
            list$$6 = new ArrayList<com.zenreno.models.artistdetails.EventsArrDirector>(count$$6);
            for (int i$$6 = 0; i$$6 < count$$6; i$$6++) {
                list$$6 .add(com.zenreno.models.artistdetails.EventsArrDirector$$Parcelable.read(parcel$$2, identityMap$$0));
            }
        }
        editor$$1.setEventsArrDirectors(list$$6);
        editor$$1.setIsProfileComplete(parcel$$2 .readString());
        // Also records the finished instance under the id read from the parcel, so later
        // references to that id resolve to this object.
        identityMap$$0 .put(id$$0, editor$$1);
        return editor$$1;
    }

}
