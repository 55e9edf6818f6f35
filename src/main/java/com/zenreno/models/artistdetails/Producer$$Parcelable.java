package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * This Parceler wrapper flattens a Producer into an android.os.Parcel and rebuilds it again. Its
 * write and read methods must handle exactly the same fields, in exactly the same order and with
 * the same markers, or every value after the first mismatch is read into the wrong field.
 */
public class Producer$$Parcelable
    implements Parcelable, ParcelWrapper<Producer>
{

    private Producer producer$$0;
    /**
     * Android needs a public static CREATOR field to rebuild the wrapper from a parcel. Each call
     * starts a new IdentityCollection, so shared references are only kept within one parcel.
     */
    public static final Parcelable.Creator<Producer$$Parcelable> CREATOR = new Parcelable.Creator<Producer$$Parcelable>() {


        @Override
        public Producer$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new Producer$$Parcelable(Producer$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public Producer$$Parcelable[] newArray(int size) {
            return new Producer$$Parcelable[size] ;
        }

    }
    ;

    /**
     * The wrapper holds the Producer by reference and does not copy it.
     */
    public Producer$$Parcelable(Producer producer$$2) {
        producer$$0 = producer$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags) {
        // Each top-level write gets a fresh identity map. Within one write call the same instances
        // are then recognised, including those reached through the nested lists.
        Producer$$Parcelable.write(producer$$0, parcel$$3, flags, new IdentityCollection());
    }

    /**
     * The method takes the caller's identity map so that nested writers share one set of ids. If
     * an object appears twice, it is written in full once and later only by its id.
     */
    public static void write(Producer producer$$1, Parcel parcel$$4, int flags$$4, IdentityCollection identityMap$$13) {
        // An instance already written is referenced by its id only
        int id$$18 = identityMap$$13 .getKey(producer$$1);
        if (id$$18!= -1) {
            parcel$$4 .writeInt(id$$18);
        } else {
            // add registers the instance and returns its new id. That id is written first, so the
            // reader can put the object under the same id before reading its fields.
            parcel$$4 .writeInt(identityMap$$13 .put(producer$$1));
            parcel$$4 .writeString(producer$$1 .getEventStrProducer());
            parcel$$4 .writeString(producer$$1 .getEventStrSpecialAppearances());
            parcel$$4 .writeString(producer$$1 .getEventStrVoiceCast());
            parcel$$4 .writeString(producer$$1 .getEventStrDirector());
            parcel$$4 .writeString(producer$$1 .getEventStrStoryWriter());
            // A list is written as its size followed by its items, and -1 marks null. An empty
            // list writes 0, so it comes back as an empty list, not null.
            if (producer$$1 .getEventsArrProducers() == null) {
                parcel$$4 .writeInt(-1);
            } else {
                parcel$$4 .writeInt(producer$$1 .getEventsArrProducers().size());
                for (EventsArrProducer eventsArrProducer$$2 : producer$$1 .getEventsArrProducers()) {
                    // The items go through their own wrappers with the same identity map, so an
                    // item shared between lists or with an earlier object is written only once.
                    EventsArrProducer$$Parcelable.write(eventsArrProducer$$2, parcel$$4, flags$$4, identityMap$$13);
                }
            }
            parcel$$4 .writeString(producer$$1 .getEventStrExecutiveProducerCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrBackgroundScoreCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrDirectorCodes());
            if (producer$$1 .getEventsArrScreenplays() == null) {
                parcel$$4 .writeInt(-1);
            } else {
                parcel$$4 .writeInt(producer$$1 .getEventsArrScreenplays().size());
                for (EventsArrScreenplay eventsArrScreenplay$$2 : producer$$1 .getEventsArrScreenplays()) {
                    EventsArrScreenplay$$Parcelable.write(eventsArrScreenplay$$2, parcel$$4, flags$$4, identityMap$$13);
                }
            }
            parcel$$4 .writeString(producer$$1 .getEventStrMakeupArtistCodes());
            if (producer$$1 .getEventsArrCast() == null) {
                parcel$$4 .writeInt(-1);
            } else {
                parcel$$4 .writeInt(producer$$1 .getEventsArrCast().size());
                for (EventsArrCast eventsArrCast$$2 : producer$$1 .getEventsArrCast()) {
                    EventsArrCast$$Parcelable.write(eventsArrCast$$2, parcel$$4, flags$$4, identityMap$$13);
                }
            }
            parcel$$4 .writeString(producer$$1 .getEventStrActionDirectorCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrLyricistCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrAssistantDirector());
            parcel$$4 .writeString(producer$$1 .getEventStrArtDirector());
            parcel$$4 .writeString(producer$$1 .getEventStrCastingDirectorCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrScreenplayCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrMusic());
            parcel$$4 .writeString(producer$$1 .getEventStrLanguage());
            parcel$$4 .writeString(producer$$1 .getEventStrCostumeDesignerCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrIsDefault());
            parcel$$4 .writeString(producer$$1 .getEventStrActionDirector());
            parcel$$4 .writeString(producer$$1 .getEventStrFinancierCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrEditorCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrSpecialEffects());
            parcel$$4 .writeString(producer$$1 .getEventStrProductionDesigner());
            parcel$$4 .writeString(producer$$1 .getEventStrCostumeDesigner());
            parcel$$4 .writeString(producer$$1 .getEventStrCode());
            parcel$$4 .writeString(producer$$1 .getEventStrSingerCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrChoreographerCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrLyricist());
            parcel$$4 .writeString(producer$$1 .getEventStrProductionCoordinator());
            parcel$$4 .writeString(producer$$1 .getEventStrEditor());
            if (producer$$1 .getEventsArrEditors() == null) {
                parcel$$4 .writeInt(-1);
            } else {
                parcel$$4 .writeInt(producer$$1 .getEventsArrEditors().size());
                for (EventsArrEditor eventsArrEditor$$2 : producer$$1 .getEventsArrEditors()) {
                    EventsArrEditor$$Parcelable.write(eventsArrEditor$$2, parcel$$4, flags$$4, identityMap$$13);
                }
            }
            parcel$$4 .writeString(producer$$1 .getEventGroupStrTitle());
            parcel$$4 .writeString(producer$$1 .getDatasource());
            parcel$$4 .writeString(producer$$1 .getEventStrStaring());
            parcel$$4 .writeString(producer$$1 .getEventStrUnitManagerCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrFinancier());
            if (producer$$1 .getEventsArrStoryWriters() == null) {
                parcel$$4 .writeInt(-1);
            } else {
                parcel$$4 .writeInt(producer$$1 .getEventsArrStoryWriters().size());
                for (EventsArrStoryWriters eventsArrStoryWriters$$2 : producer$$1 .getEventsArrStoryWriters()) {
                    EventsArrStoryWriters$$Parcelable.write(eventsArrStoryWriters$$2, parcel$$4, flags$$4, identityMap$$13);
                }
            }
            parcel$$4 .writeString(producer$$1 .getEventStrProductionCoordinatorCodes());
            if (producer$$1 .getEventsArrCinematographers() == null) {
                parcel$$4 .writeInt(-1);
            } else {
                parcel$$4 .writeInt(producer$$1 .getEventsArrCinematographers().size());
                for (EventsArrCinematographer eventsArrCinematographer$$2 : producer$$1 .getEventsArrCinematographers()) {
                    EventsArrCinematographer$$Parcelable.write(eventsArrCinematographer$$2, parcel$$4, flags$$4, identityMap$$13);
                }
            }
            parcel$$4 .writeString(producer$$1 .getEventStrLightingTechnicianCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrLightingTechnician());
            parcel$$4 .writeString(producer$$1 .getEventStrProductionManagerCodes());
            parcel$$4 .writeString(producer$$1 .getEventGroupStrCode());
            parcel$$4 .writeString(producer$$1 .getEventStrUnitManager());
            parcel$$4 .writeString(producer$$1 .getEventStrCinematographer());
            parcel$$4 .writeString(producer$$1 .getEventStrPersonCode());
            parcel$$4 .writeString(producer$$1 .getEventStrVoiceCastCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrScreenplay());
            parcel$$4 .writeString(producer$$1 .getEventStrCinematographerCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrDialogueWriter());
            parcel$$4 .writeString(producer$$1 .getEventStrDistributorCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrMakeupArtist());
            parcel$$4 .writeString(producer$$1 .getEventStrSpecialEffectsCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrStoryWriterCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrNarrator());
            parcel$$4 .writeString(producer$$1 .getEventIdBo());
            parcel$$4 .writeString(producer$$1 .getEventStrGenre());
            parcel$$4 .writeString(producer$$1 .getEventStrSoundDesigner());
            parcel$$4 .writeString(producer$$1 .getEventStrLineProducer());
            parcel$$4 .writeString(producer$$1 .getEventStrDistributor());
            parcel$$4 .writeString(producer$$1 .getEventStrMusicCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrBackgroundScore());
            parcel$$4 .writeString(producer$$1 .getEventStrType());
            parcel$$4 .writeString(producer$$1 .getEventStrSoundDesignerCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrAssistantDirectorCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrURLTitle());
            parcel$$4 .writeString(producer$$1 .getEventStrLineProducerCodes());
            parcel$$4 .writeString(producer$$1 .getEventDtmReleaseDate());
            parcel$$4 .writeString(producer$$1 .getEventStrSpecialAppearancesCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrProductionManager());
            parcel$$4 .writeString(producer$$1 .getEventStrChoreographer());
            parcel$$4 .writeString(producer$$1 .getEventStrTitle());
            parcel$$4 .writeString(producer$$1 .getEventStrProducerCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrNarratorCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrExecutiveProducer());
            parcel$$4 .writeString(producer$$1 .getEventStrArtDirectorCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrSinger());
            parcel$$4 .writeString(producer$$1 .getEventStrDialogueWriterCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrSoundEditorCodes());
            // -1 marks a null year, otherwise a 1 flag precedes the value
            if (producer$$1 .getEventReleaseYear() == null) {
                parcel$$4 .writeInt(-1);
            } else {
                parcel$$4 .writeInt(1);
                parcel$$4 .writeInt(producer$$1 .getEventReleaseYear());
            }
            parcel$$4 .writeString(producer$$1 .getEventStrCastingDirector());
            parcel$$4 .writeString(producer$$1 .getEventStrProductionDesignerCodes());
            parcel$$4 .writeString(producer$$1 .getEventStrSoundEditor());
            if (producer$$1 .getEventsArrDirectors() == null) {
                parcel$$4 .writeInt(-1);
            } else {
                parcel$$4 .writeInt(producer$$1 .getEventsArrDirectors().size());
                for (EventsArrDirector eventsArrDirector$$2 : producer$$1 .getEventsArrDirectors()) {
                    EventsArrDirector$$Parcelable.write(eventsArrDirector$$2, parcel$$4, flags$$4, identityMap$$13);
                }
            }
            // IsProfileComplete is the last value in the stream, and read must also finish with
            // it.
            parcel$$4 .writeString(producer$$1 .getIsProfileComplete());
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return  0;
    }

    @Override
    public Producer getParcel() {
        return producer$$0;
    }

    /**
     * The first int is either an id already seen, which returns the shared instance, or a new
     * object's id followed by all its fields in write order.
     */
    public static Producer read(Parcel parcel$$5, IdentityCollection identityMap$$14) {
        int id$$19 = parcel$$5 .readInt();
        if (identityMap$$14 .containsKey(id$$19)) {
            // A pending id means the object was registered but not yet fully built. Parceler's
            // identity map throws here because going on would return a half-built instance.
            if (identityMap$$14 .isReserved(id$$19)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Producer) identityMap$$14 .get(id$$19));
        } else {
            int localproducer$$2Id$$1 = identityMap$$14 .reserve();
            Producer producer$$3 = new Producer();
            // The new instance is registered before its fields are read, so nested readers that
            // meet a reference back to it get this same object.
            identityMap$$14 .put(localproducer$$2Id$$1, producer$$3);
            producer$$3 .setEventStrProducer(parcel$$5 .readString());
            producer$$3 .setEventStrSpecialAppearances(parcel$$5 .readString());
            producer$$3 .setEventStrVoiceCast(parcel$$5 .readString());
            producer$$3 .setEventStrDirector(parcel$$5 .readString());
            producer$$3 .setEventStrStoryWriter(parcel$$5 .readString());
            int size$$9 = parcel$$5 .readInt();
            // A negative size rebuilds a null list and 0 rebuilds an empty one. For example, a
            // written size of 3 allocates capacity 3 and reads three items.
            ArrayList<EventsArrProducer> eventsArrProducers$$5 = (size$$9 <0)?null:new ArrayList<EventsArrProducer>(size$$9);
            for (int i$$9 = 0; (i$$9 <size$$9); i$$9 ++) {
                eventsArrProducers$$5 .add(EventsArrProducer$$Parcelable.read(parcel$$5, identityMap$$14));
            }
            producer$$3 .setEventsArrProducers(eventsArrProducers$$5);
            producer$$3 .setEventStrExecutiveProducerCodes(parcel$$5 .readString());
            producer$$3 .setEventStrBackgroundScoreCodes(parcel$$5 .readString());
            producer$$3 .setEventStrDirectorCodes(parcel$$5 .readString());
            int size$$10 = parcel$$5 .readInt();
            ArrayList<EventsArrScreenplay> eventsArrScreenplays$$5 = (size$$10 <0)?null:new ArrayList<EventsArrScreenplay>(size$$10);
            for (int i$$10 = 0; (i$$10 <size$$10); i$$10 ++) {
                eventsArrScreenplays$$5 .add(EventsArrScreenplay$$Parcelable.read(parcel$$5, identityMap$$14));
            }
            producer$$3 .setEventsArrScreenplays(eventsArrScreenplays$$5);
            producer$$3 .setEventStrMakeupArtistCodes(parcel$$5 .readString());
            int size$$11 = parcel$$5 .readInt();
            ArrayList<EventsArrCast> eventsArrCast$$5 = (size$$11 <0)?null:new ArrayList<EventsArrCast>(size$$11);
            for (int i$$11 = 0; (i$$11 <size$$11); i$$11 ++) {
                eventsArrCast$$5 .add(EventsArrCast$$Parcelable.read(parcel$$5, identityMap$$14));
            }
            producer$$3 .setEventsArrCast(eventsArrCast$$5);
            producer$$3 .setEventStrActionDirectorCodes(parcel$$5 .readString());
            producer$$3 .setEventStrLyricistCodes(parcel$$5 .readString());
            producer$$3 .setEventStrAssistantDirector(parcel$$5 .readString());
            producer$$3 .setEventStrArtDirector(parcel$$5 .readString());
            producer$$3 .setEventStrCastingDirectorCodes(parcel$$5 .readString());
            producer$$3 .setEventStrScreenplayCodes(parcel$$5 .readString());
            producer$$3 .setEventStrMusic(parcel$$5 .readString());
            producer$$3 .setEventStrLanguage(parcel$$5 .readString());
            producer$$3 .setEventStrCostumeDesignerCodes(parcel$$5 .readString());
            producer$$3 .setEventStrIsDefault(parcel$$5 .readString());
            producer$$3 .setEventStrActionDirector(parcel$$5 .readString());
            producer$$3 .setEventStrFinancierCodes(parcel$$5 .readString());
            producer$$3 .setEventStrEditorCodes(parcel$$5 .readString());
            producer$$3 .setEventStrSpecialEffects(parcel$$5 .readString());
            producer$$3 .setEventStrProductionDesigner(parcel$$5 .readString());
            producer$$3 .setEventStrCostumeDesigner(parcel$$5 .readString());
            producer$$3 .setEventStrCode(parcel$$5 .readString());
            producer$$3 .setEventStrSingerCodes(parcel$$5 .readString());
            producer$$3 .setEventStrChoreographerCodes(parcel$$5 .readString());
            producer$$3 .setEventStrLyricist(parcel$$5 .readString());
            producer$$3 .setEventStrProductionCoordinator(parcel$$5 .readString());
            producer$$3 .setEventStrEditor(parcel$$5 .readString());
            int size$$12 = parcel$$5 .readInt();
            ArrayList<EventsArrEditor> eventsArrEditors$$5 = (size$$12 <0)?null:new ArrayList<EventsArrEditor>(size$$12);
            for (int i$$12 = 0; (i$$12 <size$$12); i$$12 ++) {
                eventsArrEditors$$5 .add(EventsArrEditor$$Parcelable.read(parcel$$5, identityMap$$14));
            }
            producer$$3 .setEventsArrEditors(eventsArrEditors$$5);
            producer$$3 .setEventGroupStrTitle(parcel$$5 .readString());
            producer$$3 .setDatasource(parcel$$5 .readString());
            producer$$3 .setEventStrStaring(parcel$$5 .readString());
            producer$$3 .setEventStrUnitManagerCodes(parcel$$5 .readString());
            producer$$3 .setEventStrFinancier(parcel$$5 .readString());
            int size$$13 = parcel$$5 .readInt();
            ArrayList<EventsArrStoryWriters> eventsArrStoryWriters$$5 = (size$$13 <0)?null:new ArrayList<EventsArrStoryWriters>(size$$13);
            for (int i$$13 = 0; (i$$13 <size$$13); i$$13 ++) {
                eventsArrStoryWriters$$5 .add(EventsArrStoryWriters$$Parcelable.read(parcel$$5, identityMap$$14));
            }
            producer$$3 .setEventsArrStoryWriters(eventsArrStoryWriters$$5);
            producer$$3 .setEventStrProductionCoordinatorCodes(parcel$$5 .readString());
            int size$$14 = parcel$$5 .readInt();
            ArrayList<EventsArrCinematographer> eventsArrCinematographers$$5 = (size$$14 <0)?null:new ArrayList<EventsArrCinematographer>(size$$14);
            for (int i$$14 = 0; (i$$14 <size$$14); i$$14 ++) {
                eventsArrCinematographers$$5 .add(EventsArrCinematographer$$Parcelable.read(parcel$$5, identityMap$$14));
            }
            producer$$3 .setEventsArrCinematographers(eventsArrCinematographers$$5);
            producer$$3 .setEventStrLightingTechnicianCodes(parcel$$5 .readString());
            producer$$3 .setEventStrLightingTechnician(parcel$$5 .readString());
            producer$$3 .setEventStrProductionManagerCodes(parcel$$5 .readString());
            producer$$3 .setEventGroupStrCode(parcel$$5 .readString());
            producer$$3 .setEventStrUnitManager(parcel$$5 .readString());
            producer$$3 .setEventStrCinematographer(parcel$$5 .readString());
            producer$$3 .setEventStrPersonCode(parcel$$5 .readString());
            producer$$3 .setEventStrVoiceCastCodes(parcel$$5 .readString());
            producer$$3 .setEventStrScreenplay(parcel$$5 .readString());
            producer$$3 .setEventStrCinematographerCodes(parcel$$5 .readString());
            producer$$3 .setEventStrDialogueWriter(parcel$$5 .readString());
            producer$$3 .setEventStrDistributorCodes(parcel$$5 .readString());
            producer$$3 .setEventStrMakeupArtist(parcel$$5 .readString());
            producer$$3 .setEventStrSpecialEffectsCodes(parcel$$5 .readString());
            producer$$3 .setEventStrStoryWriterCodes(parcel$$5 .readString());
            producer$$3 .setEventStrNarrator(parcel$$5 .readString());
            producer$$3 .setEventIdBo(parcel$$5 .readString());
            producer$$3 .setEventStrGenre(parcel$$5 .readString());
            producer$$3 .setEventStrSoundDesigner(parcel$$5 .readString());
            producer$$3 .setEventStrLineProducer(parcel$$5 .readString());
            producer$$3 .setEventStrDistributor(parcel$$5 .readString());
            producer$$3 .setEventStrMusicCodes(parcel$$5 .readString());
            producer$$3 .setEventStrBackgroundScore(parcel$$5 .readString());
            producer$$3 .setEventStrType(parcel$$5 .readString());
            producer$$3 .setEventStrSoundDesignerCodes(parcel$$5 .readString());
            producer$$3 .setEventStrAssistantDirectorCodes(parcel$$5 .readString());
            producer$$3 .setEventStrURLTitle(parcel$$5 .readString());
            producer$$3 .setEventStrLineProducerCodes(parcel$$5 .readString());
            producer$$3 .setEventDtmReleaseDate(parcel$$5 .readString());
            producer$$3 .setEventStrSpecialAppearancesCodes(parcel$$5 .readString());
            producer$$3 .setEventStrProductionManager(parcel$$5 .readString());
            producer$$3 .setEventStrChoreographer(parcel$$5 .readString());
            producer$$3 .setEventStrTitle(parcel$$5 .readString());
            producer$$3 .setEventStrProducerCodes(parcel$$5 .readString());
            producer$$3 .setEventStrNarratorCodes(parcel$$5 .readString());
            producer$$3 .setEventStrExecutiveProducer(parcel$$5 .readString());
            producer$$3 .setEventStrArtDirectorCodes(parcel$$5 .readString());
            producer$$3 .setEventStrSinger(parcel$$5 .readString());
            producer$$3 .setEventStrDialogueWriterCodes(parcel$$5 .readString());
            producer$$3 .setEventStrSoundEditorCodes(parcel$$5 .readString());
            // This reads the flag int. A negative value means null, and otherwise a second int
            // holds the year, matching the two writes in write().
            if (parcel$$5 .readInt() <0) {
                producer$$3 .setEventReleaseYear(null);
            } else {
                producer$$3 .setEventReleaseYear(parcel$$5 .readInt());
            }
            producer$$3 .setEventStrCastingDirector(parcel$$5 .readString());
            producer$$3 .setEventStrProductionDesignerCodes(parcel$$5 .readString());
            producer$$3 .setEventStrSoundEditor(parcel$$5 .readString());
            int size$$15 = parcel$$5 .readInt();
            ArrayList<EventsArrDirector> eventsArrDirectors$$5 = (size$$15 <0)?null:new ArrayList<EventsArrDirector>(size$$15);
            for (int i$$15 = 0; (i$$15 <size$$15); i$$15 ++) {
                eventsArrDirectors$$5 .add(EventsArrDirector$$Parcelable.read(parcel$$5, identityMap$$14));
            }
            producer$$3 .setEventsArrDirectors(eventsArrDirectors$$5);
            producer$$3 .setIsProfileComplete(parcel$$5 .readString());
            // Storing again under the id read from the parcel replaces the entry that was first
            // registered under nextId(). When that id differs, other references use this key.
            identityMap$$14 .put(id$$19, producer$$3);
            return producer$$3;
        }
    }

}
