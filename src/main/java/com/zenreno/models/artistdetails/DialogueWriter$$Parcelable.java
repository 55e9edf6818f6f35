/*
 * Carries a DialogueWriter through an Android Parcel by wrapping it and flattening its fields into
 * a fixed sequence of strings, ints and nested element records. writeToParcel passes the wrapped
 * instance to the static write with a fresh IdentityCollection. CREATOR.createFromParcel calls the
 * static read with another fresh collection and wraps what it returns. Both static methods key
 * each instance by an int identity, so an instance met again in the same parcel is written as its
 * key alone and read back as the same object. write and read must visit the fields in exactly the
 * same order and with the same encodings, or every value after the first mismatch lands in the
 * wrong field.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Implements both the Android Parcelable contract and Parceler's ParcelWrapper, so one object can
 * be handed to a Parcel and also asked for its DialogueWriter through getParcel.
 */
public class DialogueWriter$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.artistdetails.DialogueWriter> {

    /**
     * The carried instance: on the sending side it is set by the constructor, and on the receiving
     * side by createFromParcel with the result of read.
     */
    private com.zenreno.models.artistdetails.DialogueWriter dialogueWriter$$0;

    /**
     * Keeps the reference as given, without copying, so any change made to the object before
     * writeToParcel runs is what gets written.
     */
    public DialogueWriter$$Parcelable(com.zenreno.models.artistdetails.DialogueWriter dialogueWriter) {
        this.dialogueWriter$$0 = dialogueWriter;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection for each top-level write makes the identity keys start over for
        // every parcel. createFromParcel also starts from an empty collection, which lets the keys
        // on both sides line up.
        write(dialogueWriter$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Static, so it can also serialize a DialogueWriter nested inside another record while sharing
     * that record's identityMap. The layout is an int key and then, only for an instance not yet
     * in identityMap, its fields in fixed order: strings through writeString, each list as a count
     * followed by its elements, and the Integer as a marker plus a value.
     */
    public static void write(com.zenreno.models.artistdetails.DialogueWriter object, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 when this instance has not been recorded in identityMap yet; any other
        // value is the key it was given earlier in this same write.
        int identity = identityMap.getKey(object);
        if (identity != -1) {
            // The instance was already written earlier in this parcel, so only its key goes out.
            // read finds that key in its own map and returns the instance it built then, so
            // references that were shared stay shared.
            parcel.writeInt(identity);
        } else {
            // put records the instance and returns its new key, which is written ahead of the
            // fields so that read can register the rebuilt object under the same number.
            parcel.writeInt(identityMap.put(object));
            // Parcel.writeString accepts null, so each String field is written as it is and reads
            // back as either null or its value, with no separate presence marker.
            parcel.writeString(object.getEventStrProducer());
            parcel.writeString(object.getEventStrSpecialAppearances());
            parcel.writeString(object.getEventStrVoiceCast());
            parcel.writeString(object.getEventStrDirector());
            parcel.writeString(object.getEventStrStoryWriter());
            // Lists use their size as a presence flag: -1 for null, otherwise the count followed
            // by that many element records. For example, a null list writes just -1, an empty list
            // writes 0, and a list of two producers writes 2 followed by two producer records.
            if (object.getEventsArrProducers() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(object.getEventsArrProducers().size());
                for (com.zenreno.models.artistdetails.EventsArrProducer eventsArrProducer : object.getEventsArrProducers()) {
                    // The element writer receives the same identityMap, so nested records share
                    // this parcel's key numbering with the outer object.
                    com.zenreno.models.artistdetails.EventsArrProducer$$Parcelable.write(eventsArrProducer, parcel, flags, identityMap);
                }
            }
            parcel.writeString(object.getEventStrExecutiveProducerCodes());
            parcel.writeString(object.getEventStrBackgroundScoreCodes());
            parcel.writeString(object.getEventStrDirectorCodes());
            // Same size-or-minus-one layout as the producers list, placed between the director
            // codes string and the makeup artist codes string; read expects it at exactly this
            // point.
            if (object.getEventsArrScreenplays() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(object.getEventsArrScreenplays().size());
                for (com.zenreno.models.artistdetails.EventsArrScreenplay eventsArrScreenplay : object.getEventsArrScreenplays()) {
                    com.zenreno.models.artistdetails.EventsArrScreenplay$$Parcelable.write(eventsArrScreenplay, parcel, flags, identityMap);
                }
            }
            parcel.writeString(object.getEventStrMakeupArtistCodes());
            // The cast list sits between the makeup artist codes string and the action director
            // codes string. A missing or extra int here would shift every later readString by one
            // slot.
            if (object.getEventsArrCast() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(object.getEventsArrCast().size());
                for (com.zenreno.models.artistdetails.EventsArrCast eventsArrCast : object.getEventsArrCast()) {
                    com.zenreno.models.artistdetails.EventsArrCast$$Parcelable.write(eventsArrCast, parcel, flags, identityMap);
                }
            }
            parcel.writeString(object.getEventStrActionDirectorCodes());
            parcel.writeString(object.getEventStrLyricistCodes());
            parcel.writeString(object.getEventStrAssistantDirector());
            parcel.writeString(object.getEventStrArtDirector());
            parcel.writeString(object.getEventStrCastingDirectorCodes());
            parcel.writeString(object.getEventStrScreenplayCodes());
            parcel.writeString(object.getEventStrMusic());
            parcel.writeString(object.getEventStrLanguage());
            parcel.writeString(object.getEventStrCostumeDesignerCodes());
            parcel.writeString(object.getEventStrIsDefault());
            parcel.writeString(object.getEventStrActionDirector());
            parcel.writeString(object.getEventStrFinancierCodes());
            parcel.writeString(object.getEventStrEditorCodes());
            parcel.writeString(object.getEventStrSpecialEffects());
            // The dialogue writers list comes after the special effects string and before the
            // production designer string, and uses the same -1 or count-then-elements form.
            if (object.getEventsArrDialogueWriters() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(object.getEventsArrDialogueWriters().size());
                for (com.zenreno.models.artistdetails.EventsArrDialogueWriters eventsArrDialogueWriters : object.getEventsArrDialogueWriters()) {
                    com.zenreno.models.artistdetails.EventsArrDialogueWriters$$Parcelable.write(eventsArrDialogueWriters, parcel, flags, identityMap);
                }
            }
            parcel.writeString(object.getEventStrProductionDesigner());
            parcel.writeString(object.getEventStrCostumeDesigner());
            parcel.writeString(object.getEventStrCode());
            parcel.writeString(object.getEventStrSingerCodes());
            parcel.writeString(object.getEventStrChoreographerCodes());
            parcel.writeString(object.getEventStrLyricist());
            parcel.writeString(object.getEventStrProductionCoordinator());
            parcel.writeString(object.getEventStrEditor());
            if (object.getEventsArrEditors() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(object.getEventsArrEditors().size());
                for (com.zenreno.models.artistdetails.EventsArrEditor eventsArrEditor : object.getEventsArrEditors()) {
                    com.zenreno.models.artistdetails.EventsArrEditor$$Parcelable.write(eventsArrEditor, parcel, flags, identityMap);
                }
            }
            parcel.writeString(object.getEventGroupStrTitle());
            parcel.writeString(object.getDatasource());
            parcel.writeString(object.getEventStrStaring());
            parcel.writeString(object.getEventStrUnitManagerCodes());
            parcel.writeString(object.getEventStrFinancier());
            // The story writers list follows the financier string; its elements go through the
            // story writer element type's own write with this identityMap.
            if (object.getEventsArrStoryWriters() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(object.getEventsArrStoryWriters().size());
                for (com.zenreno.models.artistdetails.EventsArrStoryWriters eventsArrStoryWriters : object.getEventsArrStoryWriters()) {
                    com.zenreno.models.artistdetails.EventsArrStoryWriters$$Parcelable.write(eventsArrStoryWriters, parcel, flags, identityMap);
                }
            }
            parcel.writeString(object.getEventStrProductionCoordinatorCodes());
            if (object.getEventsArrCinematographers() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(object.getEventsArrCinematographers().size());
                for (com.zenreno.models.artistdetails.EventsArrCinematographer eventsArrCinematographer : object.getEventsArrCinematographers()) {
                    com.zenreno.models.artistdetails.EventsArrCinematographer$$Parcelable.write(eventsArrCinematographer, parcel, flags, identityMap);
                }
            }
            parcel.writeString(object.getEventStrLightingTechnicianCodes());
            parcel.writeString(object.getEventStrLightingTechnician());
            parcel.writeString(object.getEventStrProductionManagerCodes());
            parcel.writeString(object.getEventGroupStrCode());
            parcel.writeString(object.getEventStrUnitManager());
            parcel.writeString(object.getEventStrCinematographer());
            parcel.writeString(object.getEventStrPersonCode());
            parcel.writeString(object.getEventStrVoiceCastCodes());
            parcel.writeString(object.getEventStrScreenplay());
            parcel.writeString(object.getEventStrCinematographerCodes());
            parcel.writeString(object.getEventStrDialogueWriter());
            parcel.writeString(object.getEventStrDistributorCodes());
            parcel.writeString(object.getEventStrMakeupArtist());
            parcel.writeString(object.getEventStrSpecialEffectsCodes());
            parcel.writeString(object.getEventStrStoryWriterCodes());
            parcel.writeString(object.getEventStrNarrator());
            parcel.writeString(object.getEventIdBo());
            parcel.writeString(object.getEventStrGenre());
            parcel.writeString(object.getEventStrSoundDesigner());
            parcel.writeString(object.getEventStrLineProducer());
            parcel.writeString(object.getEventStrDistributor());
            parcel.writeString(object.getEventStrMusicCodes());
            parcel.writeString(object.getEventStrBackgroundScore());
            parcel.writeString(object.getEventStrType());
            parcel.writeString(object.getEventStrSoundDesignerCodes());
            parcel.writeString(object.getEventStrAssistantDirectorCodes());
            parcel.writeString(object.getEventStrURLTitle());
            parcel.writeString(object.getEventStrLineProducerCodes());
            parcel.writeString(object.getEventDtmReleaseDate());
            parcel.writeString(object.getEventStrSpecialAppearancesCodes());
            parcel.writeString(object.getEventStrProductionManager());
            parcel.writeString(object.getEventStrChoreographer());
            parcel.writeString(object.getEventStrTitle());
            parcel.writeString(object.getEventStrProducerCodes());
            parcel.writeString(object.getEventStrNarratorCodes());
            parcel.writeString(object.getEventStrExecutiveProducer());
            parcel.writeString(object.getEventStrArtDirectorCodes());
            parcel.writeString(object.getEventStrSinger());
            parcel.writeString(object.getEventStrDialogueWriterCodes());
            parcel.writeString(object.getEventStrSoundEditorCodes());
            // An Integer cannot go through writeString, so it is written as a marker int, followed
            // by the value only when one is present. Null writes -1 alone, and a value v writes 1
            // and then v, two ints in all.
            if (object.getEventReleaseYear() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(object.getEventReleaseYear());
            }
            parcel.writeString(object.getEventStrCastingDirector());
            parcel.writeString(object.getEventStrProductionDesignerCodes());
            parcel.writeString(object.getEventStrSoundEditor());
            // The directors list is the last list in the record, written just before the
            // profile-complete string.
            if (object.getEventsArrDirectors() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(object.getEventsArrDirectors().size());
                for (com.zenreno.models.artistdetails.EventsArrDirector eventsArrDirector : object.getEventsArrDirectors()) {
                    com.zenreno.models.artistdetails.EventsArrDirector$$Parcelable.write(eventsArrDirector, parcel, flags, identityMap);
                }
            }
            // Last value of the record; read ends with the matching setIsProfileComplete. Any
            // field added to the layout has to be added at the same place in both methods.
            parcel.writeString(object.getIsProfileComplete());
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened form holds no file descriptors, which matches
        // write putting only ints and strings into the parcel.
        return 0;
    }

    @Override
    public com.zenreno.models.artistdetails.DialogueWriter getParcel() {
        return dialogueWriter$$0;
    }

    /**
     * Android rebuilds a Parcelable through this public static CREATOR field; its two methods are
     * the receiving counterpart of writeToParcel.
     */
    public static final Parcelable.Creator<DialogueWriter$$Parcelable> CREATOR = new Parcelable.Creator<DialogueWriter$$Parcelable>() {
        @Override
        public com.zenreno.models.artistdetails.DialogueWriter$$Parcelable createFromParcel(Parcel parcel) {
            // Starts from an empty IdentityCollection, mirroring writeToParcel, so the first key
            // read is matched against nothing and the object is rebuilt from its fields.
            return new com.zenreno.models.artistdetails.DialogueWriter$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.artistdetails.DialogueWriter$$Parcelable[] newArray(int size) {
            // The array slots start out null; Android fills them when it reads an array of these
            // wrappers.
            return new com.zenreno.models.artistdetails.DialogueWriter$$Parcelable[size];
        }
    };

    /**
     * Reverses write. It reads the key and resolves a key already seen to the stored instance.
     * Otherwise it builds a new DialogueWriter and reads its fields in the order write emitted
     * them, reading nested element records through the element types' own read methods with the
     * same identityMap.
     */
    public static com.zenreno.models.artistdetails.DialogueWriter read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key means this instance was written earlier in the parcel, so its fields do not
        // follow and the stored object is returned instead.
        if (identityMap.containsKey(identity)) {
            // A key that is known but still only reserved belongs to an object whose construction
            // has not finished. No usable instance exists for it yet, so reading stops with
            // ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zenreno.models.artistdetails.DialogueWriter) identityMap.get(identity);
        }
        // The slot is reserved and filled with the new instance before any field is read, so the
        // collection already holds this object while nested records are being read.
        int reservation = identityMap.reserve();
        // Relies on DialogueWriter's public no-arg constructor. Every field is then set through
        // its setter, which overwrites the constructor's defaults, the empty lists included.
        com.zenreno.models.artistdetails.DialogueWriter dialogueWriter = new com.zenreno.models.artistdetails.DialogueWriter();
        identityMap.put(reservation, dialogueWriter);
        // Strings are read in the exact order write put them, starting with the producer, and
        // readString returns null wherever write put null.
        dialogueWriter.setEventStrProducer(parcel.readString());
        dialogueWriter.setEventStrSpecialAppearances(parcel.readString());
        dialogueWriter.setEventStrVoiceCast(parcel.readString());
        dialogueWriter.setEventStrDirector(parcel.readString());
        dialogueWriter.setEventStrStoryWriter(parcel.readString());
        // The count read here was written as -1 for a null list and as the size otherwise. For
        // example, 2 gives a two-element ArrayList and 0 gives an empty one.
        int eventsArrProducersSize = parcel.readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrProducer> eventsArrProducers;
        // Any negative count, not only -1, is taken as a null list.
        if (eventsArrProducersSize < 0) {
            eventsArrProducers = null;
        } else {
            // The list is sized up front to the count, since exactly that many element records
            // follow in the parcel.
            eventsArrProducers = new ArrayList<com.zenreno.models.artistdetails.EventsArrProducer>(eventsArrProducersSize);
            for (int i = 0; i < eventsArrProducersSize; i++) {
                eventsArrProducers.add(com.zenreno.models.artistdetails.EventsArrProducer$$Parcelable.read(parcel, identityMap));
            }
        }
        // The setter receives an ArrayList or null, whatever List type the sending object held.
        dialogueWriter.setEventsArrProducers(eventsArrProducers);
        dialogueWriter.setEventStrExecutiveProducerCodes(parcel.readString());
        dialogueWriter.setEventStrBackgroundScoreCodes(parcel.readString());
        dialogueWriter.setEventStrDirectorCodes(parcel.readString());
        int eventsArrScreenplaysSize = parcel.readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrScreenplay> eventsArrScreenplays;
        if (eventsArrScreenplaysSize < 0) {
            eventsArrScreenplays = null;
        } else {
            eventsArrScreenplays = new ArrayList<com.zenreno.models.artistdetails.EventsArrScreenplay>(eventsArrScreenplaysSize);
            for (int i = 0; i < eventsArrScreenplaysSize; i++) {
                eventsArrScreenplays.add(com.zenreno.models.artistdetails.EventsArrScreenplay$$Parcelable.read(parcel, identityMap));
            }
        }
        dialogueWriter.setEventsArrScreenplays(eventsArrScreenplays);
        dialogueWriter.setEventStrMakeupArtistCodes(parcel.readString());
        int eventsArrCastSize = parcel.readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrCast> eventsArrCast;
        if (eventsArrCastSize < 0) {
            eventsArrCast = null;
        } else {
            eventsArrCast = new ArrayList<com.zenreno.models.artistdetails.EventsArrCast>(eventsArrCastSize);
            for (int i = 0; i < eventsArrCastSize; i++) {
                eventsArrCast.add(com.zenreno.models.artistdetails.EventsArrCast$$Parcelable.read(parcel, identityMap));
            }
        }
        dialogueWriter.setEventsArrCast(eventsArrCast);
        dialogueWriter.setEventStrActionDirectorCodes(parcel.readString());
        dialogueWriter.setEventStrLyricistCodes(parcel.readString());
        dialogueWriter.setEventStrAssistantDirector(parcel.readString());
        dialogueWriter.setEventStrArtDirector(parcel.readString());
        dialogueWriter.setEventStrCastingDirectorCodes(parcel.readString());
        dialogueWriter.setEventStrScreenplayCodes(parcel.readString());
        dialogueWriter.setEventStrMusic(parcel.readString());
        dialogueWriter.setEventStrLanguage(parcel.readString());
        dialogueWriter.setEventStrCostumeDesignerCodes(parcel.readString());
        dialogueWriter.setEventStrIsDefault(parcel.readString());
        dialogueWriter.setEventStrActionDirector(parcel.readString());
        dialogueWriter.setEventStrFinancierCodes(parcel.readString());
        dialogueWriter.setEventStrEditorCodes(parcel.readString());
        dialogueWriter.setEventStrSpecialEffects(parcel.readString());
        int eventsArrDialogueWritersSize = parcel.readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrDialogueWriters> eventsArrDialogueWriters;
        if (eventsArrDialogueWritersSize < 0) {
            eventsArrDialogueWriters = null;
        } else {
            eventsArrDialogueWriters = new ArrayList<com.zenreno.models.artistdetails.EventsArrDialogueWriters>(eventsArrDialogueWritersSize);
            for (int i = 0; i < eventsArrDialogueWritersSize; i++) {
                eventsArrDialogueWriters.add(com.zenreno.models.artistdetails.EventsArrDialogueWriters$$Parcelable.read(parcel, identityMap));
            }
        }
        dialogueWriter.setEventsArrDialogueWriters(eventsArrDialogueWriters);
        dialogueWriter.setEventStrProductionDesigner(parcel.readString());
        dialogueWriter.setEventStrCostumeDesigner(parcel.readString());
        dialogueWriter.setEventStrCode(parcel.readString());
        dialogueWriter.setEventStrSingerCodes(parcel.readString());
        dialogueWriter.setEventStrChoreographerCodes(parcel.readString());
        dialogueWriter.setEventStrLyricist(parcel.readString());
        dialogueWriter.setEventStrProductionCoordinator(parcel.readString());
        dialogueWriter.setEventStrEditor(parcel.readString());
        int eventsArrEditorsSize = parcel.readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrEditor> eventsArrEditors;
        if (eventsArrEditorsSize < 0) {
            eventsArrEditors = null;
        } else {
            eventsArrEditors = new ArrayList<com.zenreno.models.artistdetails.EventsArrEditor>(eventsArrEditorsSize);
            for (int i = 0; i < eventsArrEditorsSize; i++) {
                eventsArrEditors.add(com.zenreno.models.artistdetails.EventsArrEditor$$Parcelable.read(parcel, identityMap));
            }
        }
        dialogueWriter.setEventsArrEditors(eventsArrEditors);
        dialogueWriter.setEventGroupStrTitle(parcel.readString());
        dialogueWriter.setDatasource(parcel.readString());
        dialogueWriter.setEventStrStaring(parcel.readString());
        dialogueWriter.setEventStrUnitManagerCodes(parcel.readString());
        dialogueWriter.setEventStrFinancier(parcel.readString());
        int eventsArrStoryWritersSize = parcel.readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrStoryWriters> eventsArrStoryWriters;
        if (eventsArrStoryWritersSize < 0) {
            eventsArrStoryWriters = null;
        } else {
            eventsArrStoryWriters = new ArrayList<com.zenreno.models.artistdetails.EventsArrStoryWriters>(eventsArrStoryWritersSize);
            for (int i = 0; i < eventsArrStoryWritersSize; i++) {
                eventsArrStoryWriters.add(com.zenreno.models.artistdetails.EventsArrStoryWriters$$Parcelable.read(parcel, identityMap));
            }
        }
        dialogueWriter.setEventsArrStoryWriters(eventsArrStoryWriters);
        dialogueWriter.setEventStrProductionCoordinatorCodes(parcel.readString());
        int eventsArrCinematographersSize = parcel.readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrCinematographer> eventsArrCinematographers;
        if (eventsArrCinematographersSize < 0) {
            eventsArrCinematographers = null;
        } else {
            eventsArrCinematographers = new ArrayList<com.zenreno.models.artistdetails.EventsArrCinematographer>(eventsArrCinematographersSize);
            for (int i = 0; i < eventsArrCinematographersSize; i++) {
                eventsArrCinematographers.add(com.zenreno.models.artistdetails.EventsArrCinematographer$$Parcelable.read(parcel, identityMap));
            }
        }
        dialogueWriter.setEventsArrCinematographers(eventsArrCinematographers);
        dialogueWriter.setEventStrLightingTechnicianCodes(parcel.readString());
        dialogueWriter.setEventStrLightingTechnician(parcel.readString());
        dialogueWriter.setEventStrProductionManagerCodes(parcel.readString());
        dialogueWriter.setEventGroupStrCode(parcel.readString());
        dialogueWriter.setEventStrUnitManager(parcel.readString());
        dialogueWriter.setEventStrCinematographer(parcel.readString());
        dialogueWriter.setEventStrPersonCode(parcel.readString());
        dialogueWriter.setEventStrVoiceCastCodes(parcel.readString());
        dialogueWriter.setEventStrScreenplay(parcel.readString());
        dialogueWriter.setEventStrCinematographerCodes(parcel.readString());
        dialogueWriter.setEventStrDialogueWriter(parcel.readString());
        dialogueWriter.setEventStrDistributorCodes(parcel.readString());
        dialogueWriter.setEventStrMakeupArtist(parcel.readString());
        dialogueWriter.setEventStrSpecialEffectsCodes(parcel.readString());
        dialogueWriter.setEventStrStoryWriterCodes(parcel.readString());
        dialogueWriter.setEventStrNarrator(parcel.readString());
        dialogueWriter.setEventIdBo(parcel.readString());
        dialogueWriter.setEventStrGenre(parcel.readString());
        dialogueWriter.setEventStrSoundDesigner(parcel.readString());
        dialogueWriter.setEventStrLineProducer(parcel.readString());
        dialogueWriter.setEventStrDistributor(parcel.readString());
        dialogueWriter.setEventStrMusicCodes(parcel.readString());
        dialogueWriter.setEventStrBackgroundScore(parcel.readString());
        dialogueWriter.setEventStrType(parcel.readString());
        dialogueWriter.setEventStrSoundDesignerCodes(parcel.readString());
        dialogueWriter.setEventStrAssistantDirectorCodes(parcel.readString());
        dialogueWriter.setEventStrURLTitle(parcel.readString());
        dialogueWriter.setEventStrLineProducerCodes(parcel.readString());
        dialogueWriter.setEventDtmReleaseDate(parcel.readString());
        dialogueWriter.setEventStrSpecialAppearancesCodes(parcel.readString());
        dialogueWriter.setEventStrProductionManager(parcel.readString());
        dialogueWriter.setEventStrChoreographer(parcel.readString());
        dialogueWriter.setEventStrTitle(parcel.readString());
        dialogueWriter.setEventStrProducerCodes(parcel.readString());
        dialogueWriter.setEventStrNarratorCodes(parcel.readString());
        dialogueWriter.setEventStrExecutiveProducer(parcel.readString());
        dialogueWriter.setEventStrArtDirectorCodes(parcel.readString());
        dialogueWriter.setEventStrSinger(parcel.readString());
        dialogueWriter.setEventStrDialogueWriterCodes(parcel.readString());
        dialogueWriter.setEventStrSoundEditorCodes(parcel.readString());
        // Marker written by write for the release year: a negative value means null and no value
        // follows; otherwise the next int is the value.
        int int$$19 = parcel.readInt();
        Integer integer;
        if (int$$19 < 0) {
            integer = null;
        } else {
            // The int read here is autoboxed into the Integer.
            integer = parcel.readInt();
        }
        dialogueWriter.setEventReleaseYear(integer);
        dialogueWriter.setEventStrCastingDirector(parcel.readString());
        dialogueWriter.setEventStrProductionDesignerCodes(parcel.readString());
        dialogueWriter.setEventStrSoundEditor(parcel.readString());
        int eventsArrDirectorsSize = parcel.readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrDirector> eventsArrDirectors;
        if (eventsArrDirectorsSize < 0) {
            eventsArrDirectors = null;
        } else {
            eventsArrDirectors = new ArrayList<com.zenreno.models.artistdetails.EventsArrDirector>(eventsArrDirectorsSize);
            for (int i = 0; i < eventsArrDirectorsSize; i++) {
                eventsArrDirectors.add(com.zenreno.models.artistdetails.EventsArrDirector$$Parcelable.read(parcel, identityMap));
            }
        }
        dialogueWriter.setEventsArrDirectors(eventsArrDirectors);
        // Last read of the record, matching the last write. The parcel position after this is
        // where any following data of an enclosing record begins.
        dialogueWriter.setIsProfileComplete(parcel.readString());
        // Records the finished instance under the key read at the start, so a later occurrence of
        // that key in this parcel resolves to this same object.
        identityMap.put(identity, dialogueWriter);
        // Returns the populated instance. createFromParcel wraps it, while a caller that embeds
        // DialogueWriter records uses it directly.
        return dialogueWriter;
    }
}
