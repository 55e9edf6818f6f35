/*
 * Flattens an Editor into an Android Parcel and rebuilds it from one, by pairing a static write
 * that emits every field in one fixed order with a static read that consumes them in exactly that
 * order. writeToParcel and the CREATOR each start a fresh IdentityCollection and pass it down
 * through every nested list writer or reader. An object met twice in one pass is therefore stored
 * once and afterwards referenced only by its integer id. Strings travel through writeString and
 * readString, each list as a size count followed by that many nested records (-1 for a null list),
 * and the Integer release year as a presence marker plus value. Field order must change on both
 * sides together, or every later field is read from the wrong slot.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one Editor and exposes it to Parceler through getParcel, while the Parcelable methods
 * delegate to the static write and read below.
 */
public class Editor$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.artistdetails.Editor>
{


    /**
     * Android looks this field up by name when unmarshalling a Parcelable, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Parcelable.Creator<Editor$$Parcelable> CREATOR = new Creator<Editor$$Parcelable>() {


        // Each call builds a new IdentityCollection, so ids found in this parcel are resolved only
        // against objects rebuilt from this same parcel.
        public Editor$$Parcelable createFromParcel(Parcel parcel) {
            return new Editor$$Parcelable(read(parcel, new IdentityCollection()));
        }

        // Returns an array of the requested length whose slots are all null until the caller fills
        // them.
        public Editor$$Parcelable[] newArray(int size) {
            return new Editor$$Parcelable[size] ;
        }

    } ;
    /**
     * The wrapped instance, held by reference; getParcel hands back this same object, so changes
     * made to it after wrapping show up in any later writeToParcel.
     */
    private com.zenreno.models.artistdetails.Editor editor$$0;


    /**
     * Stores the reference as given, with no null check.
     */
    public Editor$$Parcelable(com.zenreno.models.artistdetails.Editor editor) {
        editor$$0 = editor;
    }

    public com.zenreno.models.artistdetails.Editor getParcel() {
        return editor$$0;
    }

    /**
     * Zero declares no special contents such as file descriptors, which matches write putting only
     * ints and strings into the parcel.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * A new IdentityCollection per call means two separate writeToParcel calls never share ids;
     * flags are passed unchanged to every nested writer.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(editor$$0, parcel, flags, new IdentityCollection());
    }



    /**
     * Record layout: an int id comes first, and if this Editor was already written in the current
     * pass that id is all that follows. Otherwise the id is followed by the strings, lists and
     * release year in the exact order read expects. For example, a producers list of two entries
     * writes 2 and then two EventsArrProducer records, an empty list writes 0 and nothing else,
     * and a null list writes -1.
     */
    public static void write(com.zenreno.models.artistdetails.Editor toTransfer, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 when this instance has not yet been recorded in identityMap during the
        // current pass.
        int nextId = identityMap .getKey(toTransfer);
        if (nextId != -1) {
            // Back-reference only: read recognises the id and returns the instance it already
            // built instead of reading any fields.
            parcel .writeInt(nextId);
        } else {
            // put records the instance and returns its new key, which goes into the parcel ahead
            // of the fields so read can register the rebuilt object under the same key.
            parcel .writeInt(identityMap .put(toTransfer));
            parcel .writeString(toTransfer.getEventStrProducer());
            parcel .writeString(toTransfer.getEventStrSpecialAppearances());
            parcel .writeString(toTransfer.getEventStrVoiceCast());
            parcel .writeString(toTransfer.getEventStrDirector());
            parcel .writeString(toTransfer.getEventStrStoryWriter());
            // A null list and an empty list stay distinct on the wire, as -1 versus 0, and read
            // turns them back into null and an empty ArrayList respectively.
            if ((toTransfer.getEventsArrProducers() == null)) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(toTransfer.getEventsArrProducers().size());
                for (com.zenreno.models.artistdetails.EventsArrProducer eventsArrProducer : toTransfer.getEventsArrProducers()) {
                    // Nested records share identityMap with this Editor, so an entry object that
                    // appears more than once within this Editor is written in full only the first
                    // time.
                    com.zenreno.models.artistdetails.EventsArrProducer$$Parcelable.write(eventsArrProducer, parcel, flags, identityMap);
                }
            }
            // The position of each writeString is its only identity in the parcel; inserting,
            // removing or reordering one here without the same change in read shifts every later
            // value.
            parcel .writeString(toTransfer.getEventStrExecutiveProducerCodes());
            parcel .writeString(toTransfer.getEventStrBackgroundScoreCodes());
            parcel .writeString(toTransfer.getEventStrDirectorCodes());
            if ((toTransfer.getEventsArrScreenplays() == null)) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(toTransfer.getEventsArrScreenplays().size());
                for (com.zenreno.models.artistdetails.EventsArrScreenplay eventsArrScreenplay : toTransfer.getEventsArrScreenplays()) {
                    com.zenreno.models.artistdetails.EventsArrScreenplay$$Parcelable.write(eventsArrScreenplay, parcel, flags, identityMap);
                }
            }
            parcel .writeString(toTransfer.getEventStrMakeupArtistCodes());
            if ((toTransfer.getEventsArrCast() == null)) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(toTransfer.getEventsArrCast().size());
                for (com.zenreno.models.artistdetails.EventsArrCast eventsArrCast : toTransfer.getEventsArrCast()) {
                    com.zenreno.models.artistdetails.EventsArrCast$$Parcelable.write(eventsArrCast, parcel, flags, identityMap);
                }
            }
            parcel .writeString(toTransfer.getEventStrActionDirectorCodes());
            parcel .writeString(toTransfer.getEventStrLyricistCodes());
            parcel .writeString(toTransfer.getEventStrAssistantDirector());
            parcel .writeString(toTransfer.getEventStrArtDirector());
            parcel .writeString(toTransfer.getEventStrCastingDirectorCodes());
            parcel .writeString(toTransfer.getEventStrScreenplayCodes());
            parcel .writeString(toTransfer.getEventStrMusic());
            parcel .writeString(toTransfer.getEventStrLanguage());
            parcel .writeString(toTransfer.getEventStrCostumeDesignerCodes());
            parcel .writeString(toTransfer.getEventStrIsDefault());
            parcel .writeString(toTransfer.getEventStrActionDirector());
            parcel .writeString(toTransfer.getEventStrFinancierCodes());
            parcel .writeString(toTransfer.getEventStrEditorCodes());
            parcel .writeString(toTransfer.getEventStrSpecialEffects());
            parcel .writeString(toTransfer.getEventStrProductionDesigner());
            parcel .writeString(toTransfer.getEventStrCostumeDesigner());
            parcel .writeString(toTransfer.getEventStrCode());
            parcel .writeString(toTransfer.getEventStrSingerCodes());
            parcel .writeString(toTransfer.getEventStrChoreographerCodes());
            parcel .writeString(toTransfer.getEventStrLyricist());
            parcel .writeString(toTransfer.getEventStrProductionCoordinator());
            parcel .writeString(toTransfer.getEventStrEditor());
            if ((toTransfer.getEventsArrEditors() == null)) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(toTransfer.getEventsArrEditors().size());
                for (com.zenreno.models.artistdetails.EventsArrEditor eventsArrEditor : toTransfer.getEventsArrEditors()) {
                    com.zenreno.models.artistdetails.EventsArrEditor$$Parcelable.write(eventsArrEditor, parcel, flags, identityMap);
                }
            }
            parcel .writeString(toTransfer.getEventGroupStrTitle());
            parcel .writeString(toTransfer.getDatasource());
            parcel .writeString(toTransfer.getEventStrStaring());
            parcel .writeString(toTransfer.getEventStrUnitManagerCodes());
            parcel .writeString(toTransfer.getEventStrFinancier());
            if ((toTransfer.getEventsArrStoryWriters() == null)) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(toTransfer.getEventsArrStoryWriters().size());
                for (com.zenreno.models.artistdetails.EventsArrStoryWriters eventsArrStoryWriters : toTransfer.getEventsArrStoryWriters()) {
                    com.zenreno.models.artistdetails.EventsArrStoryWriters$$Parcelable.write(eventsArrStoryWriters, parcel, flags, identityMap);
                }
            }
            parcel .writeString(toTransfer.getEventStrProductionCoordinatorCodes());
            if ((toTransfer.getEventsArrCinematographers() == null)) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(toTransfer.getEventsArrCinematographers().size());
                for (com.zenreno.models.artistdetails.EventsArrCinematographer eventsArrCinematographer : toTransfer.getEventsArrCinematographers()) {
                    com.zenreno.models.artistdetails.EventsArrCinematographer$$Parcelable.write(eventsArrCinematographer, parcel, flags, identityMap);
                }
            }
            parcel .writeString(toTransfer.getEventStrLightingTechnicianCodes());
            parcel .writeString(toTransfer.getEventStrLightingTechnician());
            parcel .writeString(toTransfer.getEventStrProductionManagerCodes());
            parcel .writeString(toTransfer.getEventGroupStrCode());
            parcel .writeString(toTransfer.getEventStrUnitManager());
            parcel .writeString(toTransfer.getEventStrCinematographer());
            parcel .writeString(toTransfer.getEventStrPersonCode());
            parcel .writeString(toTransfer.getEventStrVoiceCastCodes());
            parcel .writeString(toTransfer.getEventStrScreenplay());
            parcel .writeString(toTransfer.getEventStrCinematographerCodes());
            parcel .writeString(toTransfer.getEventStrDialogueWriter());
            parcel .writeString(toTransfer.getEventStrDistributorCodes());
            parcel .writeString(toTransfer.getEventStrMakeupArtist());
            parcel .writeString(toTransfer.getEventStrSpecialEffectsCodes());
            parcel .writeString(toTransfer.getEventStrStoryWriterCodes());
            parcel .writeString(toTransfer.getEventStrNarrator());
            parcel .writeString(toTransfer.getEventIdBo());
            parcel .writeString(toTransfer.getEventStrGenre());
            parcel .writeString(toTransfer.getEventStrSoundDesigner());
            parcel .writeString(toTransfer.getEventStrLineProducer());
            parcel .writeString(toTransfer.getEventStrDistributor());
            parcel .writeString(toTransfer.getEventStrMusicCodes());
            parcel .writeString(toTransfer.getEventStrBackgroundScore());
            parcel .writeString(toTransfer.getEventStrType());
            parcel .writeString(toTransfer.getEventStrSoundDesignerCodes());
            parcel .writeString(toTransfer.getEventStrAssistantDirectorCodes());
            parcel .writeString(toTransfer.getEventStrURLTitle());
            parcel .writeString(toTransfer.getEventStrLineProducerCodes());
            parcel .writeString(toTransfer.getEventDtmReleaseDate());
            parcel .writeString(toTransfer.getEventStrSpecialAppearancesCodes());
            parcel .writeString(toTransfer.getEventStrProductionManager());
            parcel .writeString(toTransfer.getEventStrChoreographer());
            parcel .writeString(toTransfer.getEventStrTitle());
            parcel .writeString(toTransfer.getEventStrProducerCodes());
            parcel .writeString(toTransfer.getEventStrNarratorCodes());
            parcel .writeString(toTransfer.getEventStrExecutiveProducer());
            parcel .writeString(toTransfer.getEventStrArtDirectorCodes());
            parcel .writeString(toTransfer.getEventStrSinger());
            parcel .writeString(toTransfer.getEventStrDialogueWriterCodes());
            parcel .writeString(toTransfer.getEventStrSoundEditorCodes());
            // A nullable Integer cannot go straight through writeInt, so a marker comes first: -1
            // for null, or 1 followed by the value. A year of 7, for instance, writes 1 and then
            // 7.
            if (toTransfer.getEventReleaseYear() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(toTransfer.getEventReleaseYear());
            }
            parcel .writeString(toTransfer.getEventStrCastingDirector());
            parcel .writeString(toTransfer.getEventStrProductionDesignerCodes());
            parcel .writeString(toTransfer.getEventStrSoundEditor());
            if ((toTransfer.getEventsArrDirectors() == null)) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(toTransfer.getEventsArrDirectors().size());
                for (com.zenreno.models.artistdetails.EventsArrDirector eventsArrDirector : toTransfer.getEventsArrDirectors()) {
                    com.zenreno.models.artistdetails.EventsArrDirector$$Parcelable.write(eventsArrDirector, parcel, flags, identityMap);
                }
            }
            // Last value of the record; read ends with the matching readString, so any new field
            // appended here must also be appended at the end of read.
            parcel .writeString(toTransfer.getIsProfileComplete());
        }
    }

    /**
     * Rebuilds an Editor from the point where write started this record, reading the leading id
     * first. A known id returns the instance already built in this pass. An unknown id creates a
     * new Editor, registers it, and fills every field in write's order. Example: a parcel holding
     * the same Editor twice yields one object for the first record and the identical reference for
     * the second, since the second record is just its id.
     */
    public static com.zenreno.models.artistdetails.Editor read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        // An id already present means the object was rebuilt earlier in this pass, so only the id
        // is in the parcel here and no fields follow it.
        if (identityMap .containsKey(id)) {
            // A reserved id with no finished object means that object is still being built further
            // up the call stack and there is no instance to return yet, so reading stops with
            // ParcelerRuntimeException.
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.artistdetails.Editor) identityMap .get(id));
        }
        // Reserving a slot before any nested read keeps the ids assigned while reading in the same
        // sequence as the keys put assigned while writing, because write also recorded this Editor
        // before writing its nested records.
        int nextId = identityMap .reserve();
        com.zenreno.models.artistdetails.Editor editor = new com.zenreno.models.artistdetails.Editor();
        // Registering the still empty Editor now lets a nested record that refers back to it by id
        // resolve to this same instance while its fields are still being filled.
        identityMap .put(nextId, editor);
        editor.setEventStrProducer(parcel .readString());
        editor.setEventStrSpecialAppearances(parcel .readString());
        editor.setEventStrVoiceCast(parcel .readString());
        editor.setEventStrDirector(parcel .readString());
        editor.setEventStrStoryWriter(parcel .readString());
        // Size prefix from write: -1 for a null list, otherwise the number of element records that
        // follow.
        int eventsArrProducersSize = parcel .readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrProducer> eventsArrProducers = null;
        if (eventsArrProducersSize < 0) {
            eventsArrProducers = null;
        } else {
            // Presized to the count read; the rebuilt list is an ArrayList whatever List type was
            // written.
            eventsArrProducers = new ArrayList<com.zenreno.models.artistdetails.EventsArrProducer>(eventsArrProducersSize);
            for (int i = 0; i < eventsArrProducersSize; i++) {
                // Each element goes through its own reader with the same identityMap, so an
                // element repeated within the record comes back as one shared reference.
                eventsArrProducers .add(com.zenreno.models.artistdetails.EventsArrProducer$$Parcelable.read(parcel, identityMap));
            }
        }
        // Receives null when -1 was read, which replaces the empty list a new Editor starts with.
        editor.setEventsArrProducers(eventsArrProducers);
        editor.setEventStrExecutiveProducerCodes(parcel .readString());
        editor.setEventStrBackgroundScoreCodes(parcel .readString());
        editor.setEventStrDirectorCodes(parcel .readString());
        int eventsArrScreenplaysSize = parcel .readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrScreenplay> eventsArrScreenplays = null;
        if (eventsArrScreenplaysSize < 0) {
            eventsArrScreenplays = null;
        } else {
            eventsArrScreenplays = new ArrayList<com.zenreno.models.artistdetails.EventsArrScreenplay>(eventsArrScreenplaysSize);
            for (int i = 0; i < eventsArrScreenplaysSize; i++) {
                eventsArrScreenplays .add(com.zenreno.models.artistdetails.EventsArrScreenplay$$Parcelable.read(parcel, identityMap));
            }
        }
        editor.setEventsArrScreenplays(eventsArrScreenplays);
        editor.setEventStrMakeupArtistCodes(parcel .readString());
        int eventsArrCastSize = parcel .readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrCast> eventsArrCast = null;
        if (eventsArrCastSize < 0) {
            eventsArrCast = null;
        } else {
            eventsArrCast = new ArrayList<com.zenreno.models.artistdetails.EventsArrCast>(eventsArrCastSize);
            for (int i = 0; i < eventsArrCastSize; i++) {
                eventsArrCast .add(com.zenreno.models.artistdetails.EventsArrCast$$Parcelable.read(parcel, identityMap));
            }
        }
        editor.setEventsArrCast(eventsArrCast);
        editor.setEventStrActionDirectorCodes(parcel .readString());
        editor.setEventStrLyricistCodes(parcel .readString());
        editor.setEventStrAssistantDirector(parcel .readString());
        editor.setEventStrArtDirector(parcel .readString());
        editor.setEventStrCastingDirectorCodes(parcel .readString());
        editor.setEventStrScreenplayCodes(parcel .readString());
        editor.setEventStrMusic(parcel .readString());
        editor.setEventStrLanguage(parcel .readString());
        editor.setEventStrCostumeDesignerCodes(parcel .readString());
        editor.setEventStrIsDefault(parcel .readString());
        editor.setEventStrActionDirector(parcel .readString());
        editor.setEventStrFinancierCodes(parcel .readString());
        editor.setEventStrEditorCodes(parcel .readString());
        editor.setEventStrSpecialEffects(parcel .readString());
        editor.setEventStrProductionDesigner(parcel .readString());
        editor.setEventStrCostumeDesigner(parcel .readString());
        editor.setEventStrCode(parcel .readString());
        editor.setEventStrSingerCodes(parcel .readString());
        editor.setEventStrChoreographerCodes(parcel .readString());
        editor.setEventStrLyricist(parcel .readString());
        editor.setEventStrProductionCoordinator(parcel .readString());
        editor.setEventStrEditor(parcel .readString());
        int eventsArrEditorsSize = parcel .readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrEditor> eventsArrEditors = null;
        if (eventsArrEditorsSize < 0) {
            eventsArrEditors = null;
        } else {
            eventsArrEditors = new ArrayList<com.zenreno.models.artistdetails.EventsArrEditor>(eventsArrEditorsSize);
            for (int i = 0; i < eventsArrEditorsSize; i++) {
                eventsArrEditors .add(com.zenreno.models.artistdetails.EventsArrEditor$$Parcelable.read(parcel, identityMap));
            }
        }
        editor.setEventsArrEditors(eventsArrEditors);
        // Resumes string reads exactly where write resumed after the editors list; a one-slot
        // shift here corrupts every field that follows.
        editor.setEventGroupStrTitle(parcel .readString());
        editor.setDatasource(parcel .readString());
        editor.setEventStrStaring(parcel .readString());
        editor.setEventStrUnitManagerCodes(parcel .readString());
        editor.setEventStrFinancier(parcel .readString());
        int eventsArrStoryWritersSize = parcel .readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrStoryWriters> eventsArrStoryWriters = null;
        if (eventsArrStoryWritersSize < 0) {
            eventsArrStoryWriters = null;
        } else {
            eventsArrStoryWriters = new ArrayList<com.zenreno.models.artistdetails.EventsArrStoryWriters>(eventsArrStoryWritersSize);
            for (int i = 0; i < eventsArrStoryWritersSize; i++) {
                eventsArrStoryWriters .add(com.zenreno.models.artistdetails.EventsArrStoryWriters$$Parcelable.read(parcel, identityMap));
            }
        }
        editor.setEventsArrStoryWriters(eventsArrStoryWriters);
        editor.setEventStrProductionCoordinatorCodes(parcel .readString());
        int eventsArrCinematographersSize = parcel .readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrCinematographer> eventsArrCinematographers = null;
        if (eventsArrCinematographersSize < 0) {
            eventsArrCinematographers = null;
        } else {
            eventsArrCinematographers = new ArrayList<com.zenreno.models.artistdetails.EventsArrCinematographer>(eventsArrCinematographersSize);
            for (int i = 0; i < eventsArrCinematographersSize; i++) {
                eventsArrCinematographers .add(com.zenreno.models.artistdetails.EventsArrCinematographer$$Parcelable.read(parcel, identityMap));
            }
        }
        editor.setEventsArrCinematographers(eventsArrCinematographers);
        editor.setEventStrLightingTechnicianCodes(parcel .readString());
        editor.setEventStrLightingTechnician(parcel .readString());
        editor.setEventStrProductionManagerCodes(parcel .readString());
        editor.setEventGroupStrCode(parcel .readString());
        editor.setEventStrUnitManager(parcel .readString());
        editor.setEventStrCinematographer(parcel .readString());
        editor.setEventStrPersonCode(parcel .readString());
        editor.setEventStrVoiceCastCodes(parcel .readString());
        editor.setEventStrScreenplay(parcel .readString());
        editor.setEventStrCinematographerCodes(parcel .readString());
        editor.setEventStrDialogueWriter(parcel .readString());
        editor.setEventStrDistributorCodes(parcel .readString());
        editor.setEventStrMakeupArtist(parcel .readString());
        editor.setEventStrSpecialEffectsCodes(parcel .readString());
        editor.setEventStrStoryWriterCodes(parcel .readString());
        editor.setEventStrNarrator(parcel .readString());
        editor.setEventIdBo(parcel .readString());
        editor.setEventStrGenre(parcel .readString());
        editor.setEventStrSoundDesigner(parcel .readString());
        editor.setEventStrLineProducer(parcel .readString());
        editor.setEventStrDistributor(parcel .readString());
        editor.setEventStrMusicCodes(parcel .readString());
        editor.setEventStrBackgroundScore(parcel .readString());
        editor.setEventStrType(parcel .readString());
        editor.setEventStrSoundDesignerCodes(parcel .readString());
        editor.setEventStrAssistantDirectorCodes(parcel .readString());
        editor.setEventStrURLTitle(parcel .readString());
        editor.setEventStrLineProducerCodes(parcel .readString());
        editor.setEventDtmReleaseDate(parcel .readString());
        editor.setEventStrSpecialAppearancesCodes(parcel .readString());
        editor.setEventStrProductionManager(parcel .readString());
        editor.setEventStrChoreographer(parcel .readString());
        editor.setEventStrTitle(parcel .readString());
        editor.setEventStrProducerCodes(parcel .readString());
        editor.setEventStrNarratorCodes(parcel .readString());
        editor.setEventStrExecutiveProducer(parcel .readString());
        editor.setEventStrArtDirectorCodes(parcel .readString());
        editor.setEventStrSinger(parcel .readString());
        editor.setEventStrDialogueWriterCodes(parcel .readString());
        editor.setEventStrSoundEditorCodes(parcel .readString());
        // Mirror of the release-year marker in write: a negative marker means null with no value
        // after it, otherwise the next int is the year.
        java.lang.Integer integer = null;
        // Only the sign is tested, so the marker 1 written for a present value is consumed here
        // and never stored.
        if (parcel .readInt() < 0) {
            integer = null;
        } else {
            integer = parcel .readInt();
        }
        editor.setEventReleaseYear(integer);
        editor.setEventStrCastingDirector(parcel .readString());
        editor.setEventStrProductionDesignerCodes(parcel .readString());
        editor.setEventStrSoundEditor(parcel .readString());
        int eventsArrDirectorsSize = parcel .readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrDirector> eventsArrDirectors = null;
        if (eventsArrDirectorsSize < 0) {
            eventsArrDirectors = null;
        } else {
            eventsArrDirectors = new ArrayList<com.zenreno.models.artistdetails.EventsArrDirector>(eventsArrDirectorsSize);
            for (int i = 0; i < eventsArrDirectorsSize; i++) {
                eventsArrDirectors .add(com.zenreno.models.artistdetails.EventsArrDirector$$Parcelable.read(parcel, identityMap));
            }
        }
        editor.setEventsArrDirectors(eventsArrDirectors);
        // Final readString, matching the final writeString in write; nothing after this belongs to
        // this record.
        editor.setIsProfileComplete(parcel .readString());
        // Stores the finished Editor under the id read at the start of this record, so later
        // back-references carrying that id return this object.
        identityMap .put(id, editor);
        return editor;
    }

}
