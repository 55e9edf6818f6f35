package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one DialogueWriter for passing through an Android Parcel. The static write() and read()
 * methods are also called directly by outer models that embed this type.
 */
public class DialogueWriter$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.artistdetails.DialogueWriter> {

    private com.zenreno.models.artistdetails.DialogueWriter dialogueWriter$$0;

    /**
     * The instance is stored as given and handed back unchanged by getParcel().
     */
    public DialogueWriter$$Parcelable(com.zenreno.models.artistdetails.DialogueWriter dialogueWriter$$0) {
        this.dialogueWriter$$0 = dialogueWriter$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts a fresh identity map, so identity numbers are only
        // meaningful within one parcel.
        write(dialogueWriter$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.zenreno.models.artistdetails.DialogueWriter object$$0, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // An object already written in this pass gets only its identity number. Repeated or shared
        // references are then stored once and read back as the same instance.
        int identity$$0 = identityMap$$0.getKey(object$$0);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The identity number goes first, ahead of every field. read() depends on that to
            // decide between a back-reference and a full object.
            parcel$$1.writeInt(identityMap$$0.put(object$$0));
            // From here on, the order of writes is the wire format. read() consumes the values in
            // this exact order, so any change must be made in both methods together.
            parcel$$1.writeString(object$$0.getEventStrProducer());
            parcel$$1.writeString(object$$0.getEventStrSpecialAppearances());
            parcel$$1.writeString(object$$0.getEventStrVoiceCast());
            parcel$$1.writeString(object$$0.getEventStrDirector());
            parcel$$1.writeString(object$$0.getEventStrStoryWriter());
            // A null list is written as the count -1 with no items. A non-null list writes its
            // size followed by each item, so an empty list writes just 0.
            if (object$$0.getEventsArrProducers() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(object$$0.getEventsArrProducers().size());
                // Each nested item is written with the same identity map. An item already written
                // anywhere in this pass is reduced to its identity number.
                for (com.zenreno.models.artistdetails.EventsArrProducer eventsArrProducer$$0 : object$$0.getEventsArrProducers()) {
                    com.zenreno.models.artistdetails.EventsArrProducer$$Parcelable.write(eventsArrProducer$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(object$$0.getEventStrExecutiveProducerCodes());
            parcel$$1.writeString(object$$0.getEventStrBackgroundScoreCodes());
            parcel$$1.writeString(object$$0.getEventStrDirectorCodes());
            if (object$$0.getEventsArrScreenplays() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(object$$0.getEventsArrScreenplays().size());
                for (com.zenreno.models.artistdetails.EventsArrScreenplay eventsArrScreenplay$$0 : object$$0.getEventsArrScreenplays()) {
                    com.zenreno.models.artistdetails.EventsArrScreenplay$$Parcelable.write(eventsArrScreenplay$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(object$$0.getEventStrMakeupArtistCodes());
            if (object$$0.getEventsArrCast() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(object$$0.getEventsArrCast().size());
                for (com.zenreno.models.artistdetails.EventsArrCast eventsArrCast$$0 : object$$0.getEventsArrCast()) {
                    com.zenreno.models.artistdetails.EventsArrCast$$Parcelable.write(eventsArrCast$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(object$$0.getEventStrActionDirectorCodes());
            parcel$$1.writeString(object$$0.getEventStrLyricistCodes());
            parcel$$1.writeString(object$$0.getEventStrAssistantDirector());
            parcel$$1.writeString(object$$0.getEventStrArtDirector());
            parcel$$1.writeString(object$$0.getEventStrCastingDirectorCodes());
            parcel$$1.writeString(object$$0.getEventStrScreenplayCodes());
            parcel$$1.writeString(object$$0.getEventStrMusic());
            parcel$$1.writeString(object$$0.getEventStrLanguage());
            parcel$$1.writeString(object$$0.getEventStrCostumeDesignerCodes());
            parcel$$1.writeString(object$$0.getEventStrIsDefault());
            parcel$$1.writeString(object$$0.getEventStrActionDirector());
            parcel$$1.writeString(object$$0.getEventStrFinancierCodes());
            parcel$$1.writeString(object$$0.getEventStrEditorCodes());
            parcel$$1.writeString(object$$0.getEventStrSpecialEffects());
            if (object$$0.getEventsArrDialogueWriters() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(object$$0.getEventsArrDialogueWriters().size());
                for (com.zenreno.models.artistdetails.EventsArrDialogueWriters eventsArrDialogueWriters$$0 : object$$0.getEventsArrDialogueWriters()) {
                    com.zenreno.models.artistdetails.EventsArrDialogueWriters$$Parcelable.write(eventsArrDialogueWriters$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(object$$0.getEventStrProductionDesigner());
            parcel$$1.writeString(object$$0.getEventStrCostumeDesigner());
            parcel$$1.writeString(object$$0.getEventStrCode());
            parcel$$1.writeString(object$$0.getEventStrSingerCodes());
            parcel$$1.writeString(object$$0.getEventStrChoreographerCodes());
            parcel$$1.writeString(object$$0.getEventStrLyricist());
            parcel$$1.writeString(object$$0.getEventStrProductionCoordinator());
            parcel$$1.writeString(object$$0.getEventStrEditor());
            if (object$$0.getEventsArrEditors() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(object$$0.getEventsArrEditors().size());
                for (com.zenreno.models.artistdetails.EventsArrEditor eventsArrEditor$$0 : object$$0.getEventsArrEditors()) {
                    com.zenreno.models.artistdetails.EventsArrEditor$$Parcelable.write(eventsArrEditor$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(object$$0.getEventGroupStrTitle());
            parcel$$1.writeString(object$$0.getDatasource());
            parcel$$1.writeString(object$$0.getEventStrStaring());
            parcel$$1.writeString(object$$0.getEventStrUnitManagerCodes());
            parcel$$1.writeString(object$$0.getEventStrFinancier());
            if (object$$0.getEventsArrStoryWriters() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(object$$0.getEventsArrStoryWriters().size());
                for (com.zenreno.models.artistdetails.EventsArrStoryWriters eventsArrStoryWriters$$0 : object$$0.getEventsArrStoryWriters()) {
                    com.zenreno.models.artistdetails.EventsArrStoryWriters$$Parcelable.write(eventsArrStoryWriters$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(object$$0.getEventStrProductionCoordinatorCodes());
            if (object$$0.getEventsArrCinematographers() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(object$$0.getEventsArrCinematographers().size());
                for (com.zenreno.models.artistdetails.EventsArrCinematographer eventsArrCinematographer$$0 : object$$0.getEventsArrCinematographers()) {
                    com.zenreno.models.artistdetails.EventsArrCinematographer$$Parcelable.write(eventsArrCinematographer$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(object$$0.getEventStrLightingTechnicianCodes());
            parcel$$1.writeString(object$$0.getEventStrLightingTechnician());
            parcel$$1.writeString(object$$0.getEventStrProductionManagerCodes());
            parcel$$1.writeString(object$$0.getEventGroupStrCode());
            parcel$$1.writeString(object$$0.getEventStrUnitManager());
            parcel$$1.writeString(object$$0.getEventStrCinematographer());
            parcel$$1.writeString(object$$0.getEventStrPersonCode());
            parcel$$1.writeString(object$$0.getEventStrVoiceCastCodes());
            parcel$$1.writeString(object$$0.getEventStrScreenplay());
            parcel$$1.writeString(object$$0.getEventStrCinematographerCodes());
            parcel$$1.writeString(object$$0.getEventStrDialogueWriter());
            parcel$$1.writeString(object$$0.getEventStrDistributorCodes());
            parcel$$1.writeString(object$$0.getEventStrMakeupArtist());
            parcel$$1.writeString(object$$0.getEventStrSpecialEffectsCodes());
            parcel$$1.writeString(object$$0.getEventStrStoryWriterCodes());
            parcel$$1.writeString(object$$0.getEventStrNarrator());
            parcel$$1.writeString(object$$0.getEventIdBo());
            parcel$$1.writeString(object$$0.getEventStrGenre());
            parcel$$1.writeString(object$$0.getEventStrSoundDesigner());
            parcel$$1.writeString(object$$0.getEventStrLineProducer());
            parcel$$1.writeString(object$$0.getEventStrDistributor());
            parcel$$1.writeString(object$$0.getEventStrMusicCodes());
            parcel$$1.writeString(object$$0.getEventStrBackgroundScore());
            parcel$$1.writeString(object$$0.getEventStrType());
            parcel$$1.writeString(object$$0.getEventStrSoundDesignerCodes());
            parcel$$1.writeString(object$$0.getEventStrAssistantDirectorCodes());
            parcel$$1.writeString(object$$0.getEventStrURLTitle());
            parcel$$1.writeString(object$$0.getEventStrLineProducerCodes());
            parcel$$1.writeString(object$$0.getEventDtmReleaseDate());
            parcel$$1.writeString(object$$0.getEventStrSpecialAppearancesCodes());
            parcel$$1.writeString(object$$0.getEventStrProductionManager());
            parcel$$1.writeString(object$$0.getEventStrChoreographer());
            parcel$$1.writeString(object$$0.getEventStrTitle());
            parcel$$1.writeString(object$$0.getEventStrProducerCodes());
            parcel$$1.writeString(object$$0.getEventStrNarratorCodes());
            parcel$$1.writeString(object$$0.getEventStrExecutiveProducer());
            parcel$$1.writeString(object$$0.getEventStrArtDirectorCodes());
            parcel$$1.writeString(object$$0.getEventStrSinger());
            parcel$$1.writeString(object$$0.getEventStrDialogueWriterCodes());
            parcel$$1.writeString(object$$0.getEventStrSoundEditorCodes());
            // The boxed year needs its own null marker because writeInt cannot carry null. Present
            // values write 1, then the year. For example, 2015 becomes the two ints 1, 2015.
            if (object$$0.getEventReleaseYear() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                // Auto-unboxing is safe here only because the null check above ran first.
                parcel$$1.writeInt(object$$0.getEventReleaseYear());
            }
            parcel$$1.writeString(object$$0.getEventStrCastingDirector());
            parcel$$1.writeString(object$$0.getEventStrProductionDesignerCodes());
            parcel$$1.writeString(object$$0.getEventStrSoundEditor());
            if (object$$0.getEventsArrDirectors() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(object$$0.getEventsArrDirectors().size());
                for (com.zenreno.models.artistdetails.EventsArrDirector eventsArrDirector$$0 : object$$0.getEventsArrDirectors()) {
                    com.zenreno.models.artistdetails.EventsArrDirector$$Parcelable.write(eventsArrDirector$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // This is the last value written. It must stay in step with the final read in read().
            parcel$$1.writeString(object$$0.getIsProfileComplete());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public com.zenreno.models.artistdetails.DialogueWriter getParcel() {
        return dialogueWriter$$0;
    }

    public static final Parcelable.Creator<DialogueWriter$$Parcelable> CREATOR = new Parcelable.Creator<DialogueWriter$$Parcelable>() {
        @Override
        public com.zenreno.models.artistdetails.DialogueWriter$$Parcelable createFromParcel(Parcel parcel$$1) {
            // A fresh map per parcel is needed on the read side too. read() returns an instance
            // that is never null, because the constructor path always builds one.
            return new com.zenreno.models.artistdetails.DialogueWriter$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public com.zenreno.models.artistdetails.DialogueWriter$$Parcelable[] newArray(int size) {
            // The array is created empty, and Android fills its slots.
            return new com.zenreno.models.artistdetails.DialogueWriter$$Parcelable[size];
        }
    };

    /**
     * Returns either a new instance or one already built earlier in the same stream. Callers must
     * not assume each call yields a distinct object.
     */
    public static com.zenreno.models.artistdetails.DialogueWriter read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // An identity number seen before makes this a back-reference. The existing instance is
        // returned and nothing more is read for it, matching the writer, which wrote only the
        // number in that case.
        if (identityMap$$1.containsKey(identity$$1)) {
            // Reaching this branch means the identity is known but its object is not yet usable.
            // Deserialization stops here instead of returning an incomplete instance.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zenreno.models.artistdetails.DialogueWriter) identityMap$$1.get(identity$$1);
        }
        // The new instance is registered before any field is read. A nested item that refers back
        // to this object then resolves to it instead of recursing without end.
        int key$$0 = identityMap$$1.reserve();
        com.zenreno.models.artistdetails.DialogueWriter dialogueWriter$$1 = new com.zenreno.models.artistdetails.DialogueWriter();
        identityMap$$1.put(key$$0, dialogueWriter$$1);
        // Every read below must mirror the order and types in write() exactly. The parcel holds no
        // field names, so one missing, added or reordered read shifts every later value into the
        // wrong setter.
        dialogueWriter$$1.setEventStrProducer(parcel$$2.readString());
        dialogueWriter$$1.setEventStrSpecialAppearances(parcel$$2.readString());
        dialogueWriter$$1.setEventStrVoiceCast(parcel$$2.readString());
        dialogueWriter$$1.setEventStrDirector(parcel$$2.readString());
        dialogueWriter$$1.setEventStrStoryWriter(parcel$$2.readString());
        int int$$5 = parcel$$2.readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrProducer> list$$13;
        // A negative count restores a null list. Zero gives an empty list, so null and empty stay
        // distinct after a round trip. This overrides the empty list the field starts with.
        if (int$$5 < 0) {
            list$$13 = null;
        } else {
            // The capacity comes straight from the count in the stream. For example, a count of 3
            // reserves three slots and then reads exactly three nested items.
            list$$13 = new ArrayList<com.zenreno.models.artistdetails.EventsArrProducer>(int$$5);
            for (int int$$6 = 0; int$$6 < int$$5; int$$6++) {
                // Nested items share this identity map, so an item seen twice in the stream comes
                // back as one shared instance.
                list$$13.add(com.zenreno.models.artistdetails.EventsArrProducer$$Parcelable.read(parcel$$2, identityMap$$1));
            }
        }
        dialogueWriter$$1.setEventsArrProducers(list$$13);
        dialogueWriter$$1.setEventStrExecutiveProducerCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrBackgroundScoreCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrDirectorCodes(parcel$$2.readString());
        int int$$7 = parcel$$2.readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrScreenplay> list$$14;
        if (int$$7 < 0) {
            list$$14 = null;
        } else {
            list$$14 = new ArrayList<com.zenreno.models.artistdetails.EventsArrScreenplay>(int$$7);
            for (int int$$8 = 0; int$$8 < int$$7; int$$8++) {
                list$$14.add(com.zenreno.models.artistdetails.EventsArrScreenplay$$Parcelable.read(parcel$$2, identityMap$$1));
            }
        }
        dialogueWriter$$1.setEventsArrScreenplays(list$$14);
        dialogueWriter$$1.setEventStrMakeupArtistCodes(parcel$$2.readString());
        int int$$9 = parcel$$2.readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrCast> list$$15;
        if (int$$9 < 0) {
            list$$15 = null;
        } else {
            list$$15 = new ArrayList<com.zenreno.models.artistdetails.EventsArrCast>(int$$9);
            for (int int$$10 = 0; int$$10 < int$$9; int$$10++) {
                list$$15.add(com.zenreno.models.artistdetails.EventsArrCast$$Parcelable.read(parcel$$2, identityMap$$1));
            }
        }
        dialogueWriter$$1.setEventsArrCast(list$$15);
        dialogueWriter$$1.setEventStrActionDirectorCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrLyricistCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrAssistantDirector(parcel$$2.readString());
        dialogueWriter$$1.setEventStrArtDirector(parcel$$2.readString());
        dialogueWriter$$1.setEventStrCastingDirectorCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrScreenplayCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrMusic(parcel$$2.readString());
        dialogueWriter$$1.setEventStrLanguage(parcel$$2.readString());
        dialogueWriter$$1.setEventStrCostumeDesignerCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrIsDefault(parcel$$2.readString());
        dialogueWriter$$1.setEventStrActionDirector(parcel$$2.readString());
        dialogueWriter$$1.setEventStrFinancierCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrEditorCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrSpecialEffects(parcel$$2.readString());
        int int$$11 = parcel$$2.readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrDialogueWriters> list$$16;
        if (int$$11 < 0) {
            list$$16 = null;
        } else {
            list$$16 = new ArrayList<com.zenreno.models.artistdetails.EventsArrDialogueWriters>(int$$11);
            for (int int$$12 = 0; int$$12 < int$$11; int$$12++) {
                list$$16.add(com.zenreno.models.artistdetails.EventsArrDialogueWriters$$Parcelable.read(parcel$$2, identityMap$$1));
            }
        }
        dialogueWriter$$1.setEventsArrDialogueWriters(list$$16);
        dialogueWriter$$1.setEventStrProductionDesigner(parcel$$2.readString());
        dialogueWriter$$1.setEventStrCostumeDesigner(parcel$$2.readString());
        dialogueWriter$$1.setEventStrCode(parcel$$2.readString());
        dialogueWriter$$1.setEventStrSingerCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrChoreographerCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrLyricist(parcel$$2.readString());
        dialogueWriter$$1.setEventStrProductionCoordinator(parcel$$2.readString());
        dialogueWriter$$1.setEventStrEditor(parcel$$2.readString());
        int int$$13 = parcel$$2.readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrEditor> list$$17;
        if (int$$13 < 0) {
            list$$17 = null;
        } else {
            list$$17 = new ArrayList<com.zenreno.models.artistdetails.EventsArrEditor>(int$$13);
            for (int int$$14 = 0; int$$14 < int$$13; int$$14++) {
                list$$17.add(com.zenreno.models.artistdetails.EventsArrEditor$$Parcelable.read(parcel$$2, identityMap$$1));
            }
        }
        dialogueWriter$$1.setEventsArrEditors(list$$17);
        dialogueWriter$$1.setEventGroupStrTitle(parcel$$2.readString());
        dialogueWriter$$1.setDatasource(parcel$$2.readString());
        dialogueWriter$$1.setEventStrStaring(parcel$$2.readString());
        dialogueWriter$$1.setEventStrUnitManagerCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrFinancier(parcel$$2.readString());
        int int$$15 = parcel$$2.readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrStoryWriters> list$$18;
        if (int$$15 < 0) {
            list$$18 = null;
        } else {
            list$$18 = new ArrayList<com.zenreno.models.artistdetails.EventsArrStoryWriters>(int$$15);
            for (int int$$16 = 0; int$$16 < int$$15; int$$16++) {
                list$$18.add(com.zenreno.models.artistdetails.EventsArrStoryWriters$$Parcelable.read(parcel$$2, identityMap$$1));
            }
        }
        dialogueWriter$$1.setEventsArrStoryWriters(list$$18);
        dialogueWriter$$1.setEventStrProductionCoordinatorCodes(parcel$$2.readString());
        int int$$17 = parcel$$2.readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrCinematographer> list$$19;
        if (int$$17 < 0) {
            list$$19 = null;
        } else {
            list$$19 = new ArrayList<com.zenreno.models.artistdetails.EventsArrCinematographer>(int$$17);
            for (int int$$18 = 0; int$$18 < int$$17; int$$18++) {
                list$$19.add(com.zenreno.models.artistdetails.EventsArrCinematographer$$Parcelable.read(parcel$$2, identityMap$$1));
            }
        }
        dialogueWriter$$1.setEventsArrCinematographers(list$$19);
        dialogueWriter$$1.setEventStrLightingTechnicianCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrLightingTechnician(parcel$$2.readString());
        dialogueWriter$$1.setEventStrProductionManagerCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventGroupStrCode(parcel$$2.readString());
        dialogueWriter$$1.setEventStrUnitManager(parcel$$2.readString());
        dialogueWriter$$1.setEventStrCinematographer(parcel$$2.readString());
        dialogueWriter$$1.setEventStrPersonCode(parcel$$2.readString());
        dialogueWriter$$1.setEventStrVoiceCastCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrScreenplay(parcel$$2.readString());
        dialogueWriter$$1.setEventStrCinematographerCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrDialogueWriter(parcel$$2.readString());
        dialogueWriter$$1.setEventStrDistributorCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrMakeupArtist(parcel$$2.readString());
        dialogueWriter$$1.setEventStrSpecialEffectsCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrStoryWriterCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrNarrator(parcel$$2.readString());
        dialogueWriter$$1.setEventIdBo(parcel$$2.readString());
        dialogueWriter$$1.setEventStrGenre(parcel$$2.readString());
        dialogueWriter$$1.setEventStrSoundDesigner(parcel$$2.readString());
        dialogueWriter$$1.setEventStrLineProducer(parcel$$2.readString());
        dialogueWriter$$1.setEventStrDistributor(parcel$$2.readString());
        dialogueWriter$$1.setEventStrMusicCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrBackgroundScore(parcel$$2.readString());
        dialogueWriter$$1.setEventStrType(parcel$$2.readString());
        dialogueWriter$$1.setEventStrSoundDesignerCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrAssistantDirectorCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrURLTitle(parcel$$2.readString());
        dialogueWriter$$1.setEventStrLineProducerCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventDtmReleaseDate(parcel$$2.readString());
        dialogueWriter$$1.setEventStrSpecialAppearancesCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrProductionManager(parcel$$2.readString());
        dialogueWriter$$1.setEventStrChoreographer(parcel$$2.readString());
        dialogueWriter$$1.setEventStrTitle(parcel$$2.readString());
        dialogueWriter$$1.setEventStrProducerCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrNarratorCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrExecutiveProducer(parcel$$2.readString());
        dialogueWriter$$1.setEventStrArtDirectorCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrSinger(parcel$$2.readString());
        dialogueWriter$$1.setEventStrDialogueWriterCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrSoundEditorCodes(parcel$$2.readString());
        // Release year uses a marker int before the value: -1 means null, and any non-negative
        // marker means the next int is the year. The writer always uses 1 for present.
        int int$$19 = parcel$$2.readInt();
        Integer integer$$0;
        if (int$$19 < 0) {
            integer$$0 = null;
        } else {
            // This is read only when the marker is non-negative. Reading it unconditionally would
            // consume the first int of the next field.
            integer$$0 = parcel$$2.readInt();
        }
        dialogueWriter$$1.setEventReleaseYear(integer$$0);
        dialogueWriter$$1.setEventStrCastingDirector(parcel$$2.readString());
        dialogueWriter$$1.setEventStrProductionDesignerCodes(parcel$$2.readString());
        dialogueWriter$$1.setEventStrSoundEditor(parcel$$2.readString());
        int int$$20 = parcel$$2.readInt();
        ArrayList<com.zenreno.models.artistdetails.EventsArrDirector> list$$20;
        if (int$$20 < 0) {
            list$$20 = null;
        } else {
            list$$20 = new ArrayList<com.zenreno.models.artistdetails.EventsArrDirector>(int$$20);
            for (int int$$21 = 0; int$$21 < int$$20; int$$21++) {
                list$$20.add(com.zenreno.models.artistdetails.EventsArrDirector$$Parcelable.read(parcel$$2, identityMap$$1));
            }
        }
        dialogueWriter$$1.setEventsArrDirectors(list$$20);
        // This is the last value in the stream. Adding a field means appending it in both write()
        // and read() at matching positions.
        dialogueWriter$$1.setIsProfileComplete(parcel$$2.readString());
        // The object is registered again under the identity number read from the stream, so later
        // references to that number resolve to this same instance.
        identityMap$$1.put(identity$$1, dialogueWriter$$1);
        return dialogueWriter$$1;
    }
}
