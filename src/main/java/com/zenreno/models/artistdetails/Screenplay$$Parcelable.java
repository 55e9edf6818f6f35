/*
 * Copies a Screenplay into and out of an Android Parcel by calling its getters in write and its
 * setters in read, so the object can be passed wherever a Parcelable is accepted. writeToParcel
 * runs write with a fresh IdentityCollection and CREATOR.createFromParcel runs read with another,
 * and both pass that collection down to the nested element readers and writers. Each object starts
 * with an int identity key, so an instance already written in the same pass is emitted as its key
 * alone and read back as that same instance. Strings go through writeString and readString, while
 * every list and the release year are preceded by an int where -1 stands for null.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Holds one Screenplay and exposes it through getParcel, the ParcelWrapper method that hands the
 * unwrapped object back after CREATOR has rebuilt it.
 */
public class Screenplay$$Parcelable
    implements Parcelable, ParcelWrapper<Screenplay>
{

    /**
     * Assigned only in the constructor and never changed afterwards, so getParcel and
     * writeToParcel always see the object this wrapper was built with.
     */
    private Screenplay screenplay$$0;
    /**
     * Android finds this static field by its name CREATOR when rebuilding the object; each
     * createFromParcel call starts its own empty IdentityCollection, so identity keys are only
     * matched within one top-level read.
     */
    public static final android.os.Parcelable.Creator<Screenplay$$Parcelable> CREATOR = new Creator<Screenplay$$Parcelable>() {


        // Delegates the whole decode to read and wraps the result; a ParcelerRuntimeException
        // thrown by read leaves this call without a wrapper.
        public Screenplay$$Parcelable createFromParcel(Parcel parcel) {
            return new Screenplay$$Parcelable(read(parcel, new IdentityCollection()));
        }

        // Allocates an array of the requested length with every slot null; the caller fills the
        // slots.
        public Screenplay$$Parcelable[] newArray(int size) {
            return new Screenplay$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Used by callers to wrap an existing object before writing it, and by CREATOR after read has
     * rebuilt one.
     */
    public Screenplay$$Parcelable(Screenplay screenplay) {
        screenplay$$0 = screenplay;
    }

    /**
     * Zero tells Android the flattened form holds no file descriptors; this class itself writes
     * only ints and strings.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the held reference itself, not a copy, so changes made after unwrapping act on the
     * same instance.
     */
    public Screenplay getParcel() {
        return screenplay$$0;
    }

    /**
     * A fresh IdentityCollection per call means keys only refer to objects written earlier in this
     * same call; flags is passed down unchanged to every nested writer.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(screenplay$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Resolves the identity key before creating anything, then reads the fields in exactly the
     * order write emits them. The Parcel carries no field names, so any change to one order must
     * be made in the other, or every later value is taken from the wrong position and the read may
     * fail or fill the wrong fields.
     */
    public static Screenplay read(Parcel parcel, IdentityCollection collection) {
        // The key comes before any field; write puts either a newly assigned key or a
        // back-reference to an earlier object in this slot.
        Integer identity = Integer.valueOf(parcel .readInt());
        // A key already present means this Screenplay was decoded earlier in the same read, and
        // write emitted nothing but the key for it, so no field is read here.
        if (collection .containsKey(identity.intValue())) 
        {
            // If the collection still marks the key as reserved, ParcelerRuntimeException is
            // thrown instead of an instance being returned, which stops the whole read.
            if (collection .isReserved(identity.intValue()))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (Screenplay)collection .get(identity.intValue());
        }
        // The new object is stored under a reserved key before any field is read, and stored again
        // under the parcel's identity key only once the last field is set.
        int reservation = collection .reserve();
        // Relies on the implicit no-argument constructor of Screenplay; every value then arrives
        // through a setter, so the class needs one setter per value read here.
        Screenplay screenplay = new Screenplay();
        collection .put(reservation, screenplay);
        // readString returns null where write passed null, so null strings come back as null
        // rather than as empty text.
        screenplay .setEventStrProducer(parcel .readString());
        screenplay .setEventStrSpecialAppearances(parcel .readString());
        screenplay .setEventStrVoiceCast(parcel .readString());
        screenplay .setEventStrDirector(parcel .readString());
        screenplay .setEventStrStoryWriter(parcel .readString());
        ArrayList producers;
        // A list is preceded by its element count: a negative count, which write emits as -1 for a
        // null list, gives null, and 0 gives an empty list. For example, a count of 2 leads to
        // exactly two EventsArrProducer reads before the next string.
        int producersSize = parcel .readInt();
        if (producersSize < 0)
            producers = null;
        else
        {
            // The count only sets the initial capacity; elements are appended in the order
            // written, so list order survives the round trip.
            producers = new ArrayList(producersSize);
            int index = 0;
            while (index < producersSize) 
            {
                // Each element is decoded by its own class using this same collection, so identity
                // keys are shared between this Screenplay and everything nested in it.
                producers .add(EventsArrProducer$$Parcelable.read(parcel, collection));
                index = index + 1;
            }
        }
        // Passes null when write saw a null list, replacing the empty list that Screenplay starts
        // with.
        screenplay .setEventsArrProducers(producers);
        screenplay .setEventStrExecutiveProducerCodes(parcel .readString());
        screenplay .setEventStrBackgroundScoreCodes(parcel .readString());
        screenplay .setEventStrDirectorCodes(parcel .readString());
        ArrayList screenplays;
        // Same count-then-elements layout as the producers, here read through
        // EventsArrScreenplay$$Parcelable.
        int screenplaysSize = parcel .readInt();
        if (screenplaysSize < 0)
            screenplays = null;
        else
        {
            screenplays = new ArrayList(screenplaysSize);
            int index = 0;
            while (index < screenplaysSize) 
            {
                screenplays .add(EventsArrScreenplay$$Parcelable.read(parcel, collection));
                index = index + 1;
            }
        }
        screenplay .setEventsArrScreenplays(screenplays);
        screenplay .setEventStrMakeupArtistCodes(parcel .readString());
        ArrayList cast;
        // Cast entries follow the same layout; their count comes right after the makeup artist
        // codes string.
        int castSize = parcel .readInt();
        if (castSize < 0)
            cast = null;
        else
        {
            cast = new ArrayList(castSize);
            int index = 0;
            while (index < castSize) 
            {
                cast .add(EventsArrCast$$Parcelable.read(parcel, collection));
                index = index + 1;
            }
        }
        screenplay .setEventsArrCast(cast);
        screenplay .setEventStrActionDirectorCodes(parcel .readString());
        screenplay .setEventStrLyricistCodes(parcel .readString());
        screenplay .setEventStrAssistantDirector(parcel .readString());
        screenplay .setEventStrArtDirector(parcel .readString());
        screenplay .setEventStrCastingDirectorCodes(parcel .readString());
        screenplay .setEventStrScreenplayCodes(parcel .readString());
        screenplay .setEventStrMusic(parcel .readString());
        screenplay .setEventStrLanguage(parcel .readString());
        screenplay .setEventStrCostumeDesignerCodes(parcel .readString());
        screenplay .setEventStrIsDefault(parcel .readString());
        screenplay .setEventStrActionDirector(parcel .readString());
        screenplay .setEventStrFinancierCodes(parcel .readString());
        screenplay .setEventStrEditorCodes(parcel .readString());
        screenplay .setEventStrSpecialEffects(parcel .readString());
        ArrayList dialogueWriters;
        // Dialogue writers use the same negative-means-null count, read after the special effects
        // string.
        int dialogueWritersSize = parcel .readInt();
        if (dialogueWritersSize < 0)
            dialogueWriters = null;
        else
        {
            dialogueWriters = new ArrayList(dialogueWritersSize);
            int index = 0;
            while (index < dialogueWritersSize) 
            {
                dialogueWriters .add(EventsArrDialogueWriters$$Parcelable.read(parcel, collection));
                index = index + 1;
            }
        }
        screenplay .setEventsArrDialogueWriters(dialogueWriters);
        screenplay .setEventStrProductionDesigner(parcel .readString());
        screenplay .setEventStrCostumeDesigner(parcel .readString());
        screenplay .setEventStrCode(parcel .readString());
        screenplay .setEventStrSingerCodes(parcel .readString());
        screenplay .setEventStrChoreographerCodes(parcel .readString());
        screenplay .setEventStrLyricist(parcel .readString());
        screenplay .setEventStrProductionCoordinator(parcel .readString());
        screenplay .setEventStrEditor(parcel .readString());
        ArrayList editors;
        // Editors: a count, then that many EventsArrEditor records, following the editor string.
        int editorsSize = parcel .readInt();
        if (editorsSize < 0)
            editors = null;
        else
        {
            editors = new ArrayList(editorsSize);
            int index = 0;
            while (index < editorsSize) 
            {
                editors .add(EventsArrEditor$$Parcelable.read(parcel, collection));
                index = index + 1;
            }
        }
        screenplay .setEventsArrEditors(editors);
        screenplay .setEventGroupStrTitle(parcel .readString());
        screenplay .setDatasource(parcel .readString());
        screenplay .setEventStrStaring(parcel .readString());
        screenplay .setEventStrUnitManagerCodes(parcel .readString());
        screenplay .setEventStrFinancier(parcel .readString());
        ArrayList storyWriters;
        // Story writers: same layout, read after the financier string.
        int storyWritersSize = parcel .readInt();
        if (storyWritersSize < 0)
            storyWriters = null;
        else
        {
            storyWriters = new ArrayList(storyWritersSize);
            int index = 0;
            while (index < storyWritersSize) 
            {
                storyWriters .add(EventsArrStoryWriters$$Parcelable.read(parcel, collection));
                index = index + 1;
            }
        }
        screenplay .setEventsArrStoryWriters(storyWriters);
        screenplay .setEventStrProductionCoordinatorCodes(parcel .readString());
        ArrayList cinematographers;
        // Cinematographers: same layout, read after the production coordinator codes string.
        int cinematographersSize = parcel .readInt();
        if (cinematographersSize < 0)
            cinematographers = null;
        else
        {
            cinematographers = new ArrayList(cinematographersSize);
            int index = 0;
            while (index < cinematographersSize) 
            {
                cinematographers .add(EventsArrCinematographer$$Parcelable.read(parcel, collection));
                index = index + 1;
            }
        }
        screenplay .setEventsArrCinematographers(cinematographers);
        screenplay .setEventStrLightingTechnicianCodes(parcel .readString());
        screenplay .setEventStrLightingTechnician(parcel .readString());
        screenplay .setEventStrProductionManagerCodes(parcel .readString());
        screenplay .setEventGroupStrCode(parcel .readString());
        screenplay .setEventStrUnitManager(parcel .readString());
        screenplay .setEventStrCinematographer(parcel .readString());
        screenplay .setEventStrPersonCode(parcel .readString());
        screenplay .setEventStrVoiceCastCodes(parcel .readString());
        screenplay .setEventStrScreenplay(parcel .readString());
        screenplay .setEventStrCinematographerCodes(parcel .readString());
        screenplay .setEventStrDialogueWriter(parcel .readString());
        screenplay .setEventStrDistributorCodes(parcel .readString());
        screenplay .setEventStrMakeupArtist(parcel .readString());
        screenplay .setEventStrSpecialEffectsCodes(parcel .readString());
        screenplay .setEventStrStoryWriterCodes(parcel .readString());
        screenplay .setEventStrNarrator(parcel .readString());
        screenplay .setEventIdBo(parcel .readString());
        screenplay .setEventStrGenre(parcel .readString());
        screenplay .setEventStrSoundDesigner(parcel .readString());
        screenplay .setEventStrLineProducer(parcel .readString());
        screenplay .setEventStrDistributor(parcel .readString());
        screenplay .setEventStrMusicCodes(parcel .readString());
        screenplay .setEventStrBackgroundScore(parcel .readString());
        screenplay .setEventStrType(parcel .readString());
        screenplay .setEventStrSoundDesignerCodes(parcel .readString());
        screenplay .setEventStrAssistantDirectorCodes(parcel .readString());
        screenplay .setEventStrURLTitle(parcel .readString());
        screenplay .setEventStrLineProducerCodes(parcel .readString());
        screenplay .setEventDtmReleaseDate(parcel .readString());
        screenplay .setEventStrSpecialAppearancesCodes(parcel .readString());
        screenplay .setEventStrProductionManager(parcel .readString());
        screenplay .setEventStrChoreographer(parcel .readString());
        screenplay .setEventStrTitle(parcel .readString());
        screenplay .setEventStrProducerCodes(parcel .readString());
        screenplay .setEventStrNarratorCodes(parcel .readString());
        screenplay .setEventStrExecutiveProducer(parcel .readString());
        screenplay .setEventStrArtDirectorCodes(parcel .readString());
        screenplay .setEventStrSinger(parcel .readString());
        screenplay .setEventStrDialogueWriterCodes(parcel .readString());
        screenplay .setEventStrSoundEditorCodes(parcel .readString());
        Integer releaseYear;
        // The first int is only a presence marker: a negative value means null and no second int
        // is read; otherwise the next int is the year. For example, write emits 1 then 7 for a
        // value of 7, and this reads 1, finds it not negative, then reads 7.
        if (parcel .readInt() < 0)
            releaseYear = null;
        else
            releaseYear = Integer.valueOf(parcel .readInt());
        screenplay .setEventReleaseYear(releaseYear);
        screenplay .setEventStrCastingDirector(parcel .readString());
        screenplay .setEventStrProductionDesignerCodes(parcel .readString());
        screenplay .setEventStrSoundEditor(parcel .readString());
        ArrayList directors;
        // Directors are the last list, read between the sound editor string and the final profile
        // string.
        int directorsSize = parcel .readInt();
        if (directorsSize < 0)
            directors = null;
        else
        {
            directors = new ArrayList(directorsSize);
            int index = 0;
            while (index < directorsSize) 
            {
                directors .add(EventsArrDirector$$Parcelable.read(parcel, collection));
                index = index + 1;
            }
        }
        screenplay .setEventsArrDirectors(directors);
        // Last value in the layout; if write gains fields after getIsProfileComplete, the matching
        // reads go here, before the identity put below.
        screenplay .setIsProfileComplete(parcel .readString());
        // Storing under the key read at the top lets a later back-reference to that key, handled
        // at the start of this method, return this very instance.
        collection .put(identity.intValue(), screenplay);
        return screenplay;
    }

    /**
     * Emits the identity key first, then every field in the order read expects. Each list and the
     * release year carry an int marker, so a reader that skips a marker or reads one too many
     * shifts all later values.
     */
    public static void write(Screenplay screenplay, Parcel parcel, int flags, IdentityCollection collection) {
        int identity = collection .getKey(screenplay);
        // A key other than -1 is treated as an object already written in this pass, so only that
        // key is emitted and no fields follow.
        if (identity != -1) {
            parcel .writeInt(identity);
            return;
        }
        // put registers the object and its returned key is written; read stores the rebuilt object
        // under this same key when it finishes.
        parcel .writeInt(collection .put(screenplay));
        parcel .writeString(screenplay .getEventStrProducer());
        parcel .writeString(screenplay .getEventStrSpecialAppearances());
        parcel .writeString(screenplay .getEventStrVoiceCast());
        parcel .writeString(screenplay .getEventStrDirector());
        parcel .writeString(screenplay .getEventStrStoryWriter());
        // A null list becomes a lone -1; otherwise the size comes first and then each element. An
        // empty list writes 0 and no elements, which read turns back into an empty list rather
        // than null.
        if (screenplay .getEventsArrProducers() == null)
            parcel .writeInt(-1);
        else
        {
            // The size goes before the elements because read allocates and loops by this count;
            // the getter is called twice and returns the same field both times.
            parcel .writeInt(screenplay .getEventsArrProducers() .size());
            List producers = screenplay .getEventsArrProducers();
            EventsArrProducer producer;
            // The loop body only fetches the next element; the write sits in the update clause,
            // which runs after the body, so each element is fetched and then written before
            // hasNext is checked again.
            for (Iterator iterator = producers .iterator(); iterator .hasNext(); EventsArrProducer$$Parcelable.write(producer, parcel, flags, collection))
                producer = (EventsArrProducer)iterator .next();

        }
        parcel .writeString(screenplay .getEventStrExecutiveProducerCodes());
        parcel .writeString(screenplay .getEventStrBackgroundScoreCodes());
        parcel .writeString(screenplay .getEventStrDirectorCodes());
        // Screenplay entries: same null-or-size layout, with each element written by
        // EventsArrScreenplay$$Parcelable.
        if (screenplay .getEventsArrScreenplays() == null)
            parcel .writeInt(-1);
        else
        {
            parcel .writeInt(screenplay .getEventsArrScreenplays() .size());
            List screenplays = screenplay .getEventsArrScreenplays();
            EventsArrScreenplay screenplayEntry;
            for (Iterator iterator = screenplays .iterator(); iterator .hasNext(); EventsArrScreenplay$$Parcelable.write(screenplayEntry, parcel, flags, collection))
                screenplayEntry = (EventsArrScreenplay)iterator .next();

        }
        parcel .writeString(screenplay .getEventStrMakeupArtistCodes());
        // Cast list, written at the position where read expects it, after the makeup artist codes.
        if (screenplay .getEventsArrCast() == null)
        {
            parcel .writeInt(-1);
        } else
        {
            parcel .writeInt(screenplay .getEventsArrCast() .size());
            List castList = screenplay .getEventsArrCast();
            EventsArrCast cast;
            for (Iterator iterator = castList .iterator(); iterator .hasNext(); EventsArrCast$$Parcelable.write(cast, parcel, flags, collection))
                cast = (EventsArrCast)iterator .next();

        }
        parcel .writeString(screenplay .getEventStrActionDirectorCodes());
        parcel .writeString(screenplay .getEventStrLyricistCodes());
        parcel .writeString(screenplay .getEventStrAssistantDirector());
        parcel .writeString(screenplay .getEventStrArtDirector());
        parcel .writeString(screenplay .getEventStrCastingDirectorCodes());
        parcel .writeString(screenplay .getEventStrScreenplayCodes());
        parcel .writeString(screenplay .getEventStrMusic());
        parcel .writeString(screenplay .getEventStrLanguage());
        parcel .writeString(screenplay .getEventStrCostumeDesignerCodes());
        parcel .writeString(screenplay .getEventStrIsDefault());
        parcel .writeString(screenplay .getEventStrActionDirector());
        parcel .writeString(screenplay .getEventStrFinancierCodes());
        parcel .writeString(screenplay .getEventStrEditorCodes());
        parcel .writeString(screenplay .getEventStrSpecialEffects());
        // Dialogue writers: -1 for null, else the size and then the elements.
        if (screenplay .getEventsArrDialogueWriters() == null)
        {
            parcel .writeInt(-1);
        } else
        {
            parcel .writeInt(screenplay .getEventsArrDialogueWriters() .size());
            List dialogueWriters = screenplay .getEventsArrDialogueWriters();
            EventsArrDialogueWriters dialogueWriter;
            for (Iterator iterator = dialogueWriters .iterator(); iterator .hasNext(); EventsArrDialogueWriters$$Parcelable.write(dialogueWriter, parcel, flags, collection))
                dialogueWriter = (EventsArrDialogueWriters)iterator .next();

        }
        parcel .writeString(screenplay .getEventStrProductionDesigner());
        parcel .writeString(screenplay .getEventStrCostumeDesigner());
        parcel .writeString(screenplay .getEventStrCode());
        parcel .writeString(screenplay .getEventStrSingerCodes());
        parcel .writeString(screenplay .getEventStrChoreographerCodes());
        parcel .writeString(screenplay .getEventStrLyricist());
        parcel .writeString(screenplay .getEventStrProductionCoordinator());
        parcel .writeString(screenplay .getEventStrEditor());
        // Editors follow the editor string, matching the read order.
        if (screenplay .getEventsArrEditors() == null)
        {
            parcel .writeInt(-1);
        } else
        {
            parcel .writeInt(screenplay .getEventsArrEditors() .size());
            List editors = screenplay .getEventsArrEditors();
            EventsArrEditor editor;
            for (Iterator iterator = editors .iterator(); iterator .hasNext(); EventsArrEditor$$Parcelable.write(editor, parcel, flags, collection))
                editor = (EventsArrEditor)iterator .next();

        }
        parcel .writeString(screenplay .getEventGroupStrTitle());
        parcel .writeString(screenplay .getDatasource());
        parcel .writeString(screenplay .getEventStrStaring());
        parcel .writeString(screenplay .getEventStrUnitManagerCodes());
        parcel .writeString(screenplay .getEventStrFinancier());
        if (screenplay .getEventsArrStoryWriters() == null)
        {
            parcel .writeInt(-1);
        } else
        {
            parcel .writeInt(screenplay .getEventsArrStoryWriters() .size());
            List storyWriters = screenplay .getEventsArrStoryWriters();
            EventsArrStoryWriters storyWriter;
            for (Iterator iterator = storyWriters .iterator(); iterator .hasNext(); EventsArrStoryWriters$$Parcelable.write(storyWriter, parcel, flags, collection))
                storyWriter = (EventsArrStoryWriters)iterator .next();

        }
        parcel .writeString(screenplay .getEventStrProductionCoordinatorCodes());
        if (screenplay .getEventsArrCinematographers() == null)
        {
            parcel .writeInt(-1);
        } else
        {
            parcel .writeInt(screenplay .getEventsArrCinematographers() .size());
            List cinematographers = screenplay .getEventsArrCinematographers();
            EventsArrCinematographer cinematographer;
            for (Iterator iterator = cinematographers .iterator(); iterator .hasNext(); EventsArrCinematographer$$Parcelable.write(cinematographer, parcel, flags, collection))
                cinematographer = (EventsArrCinematographer)iterator .next();

        }
        parcel .writeString(screenplay .getEventStrLightingTechnicianCodes());
        parcel .writeString(screenplay .getEventStrLightingTechnician());
        parcel .writeString(screenplay .getEventStrProductionManagerCodes());
        parcel .writeString(screenplay .getEventGroupStrCode());
        parcel .writeString(screenplay .getEventStrUnitManager());
        parcel .writeString(screenplay .getEventStrCinematographer());
        parcel .writeString(screenplay .getEventStrPersonCode());
        parcel .writeString(screenplay .getEventStrVoiceCastCodes());
        parcel .writeString(screenplay .getEventStrScreenplay());
        parcel .writeString(screenplay .getEventStrCinematographerCodes());
        parcel .writeString(screenplay .getEventStrDialogueWriter());
        parcel .writeString(screenplay .getEventStrDistributorCodes());
        parcel .writeString(screenplay .getEventStrMakeupArtist());
        parcel .writeString(screenplay .getEventStrSpecialEffectsCodes());
        parcel .writeString(screenplay .getEventStrStoryWriterCodes());
        parcel .writeString(screenplay .getEventStrNarrator());
        parcel .writeString(screenplay .getEventIdBo());
        parcel .writeString(screenplay .getEventStrGenre());
        parcel .writeString(screenplay .getEventStrSoundDesigner());
        parcel .writeString(screenplay .getEventStrLineProducer());
        parcel .writeString(screenplay .getEventStrDistributor());
        parcel .writeString(screenplay .getEventStrMusicCodes());
        parcel .writeString(screenplay .getEventStrBackgroundScore());
        parcel .writeString(screenplay .getEventStrType());
        parcel .writeString(screenplay .getEventStrSoundDesignerCodes());
        parcel .writeString(screenplay .getEventStrAssistantDirectorCodes());
        parcel .writeString(screenplay .getEventStrURLTitle());
        parcel .writeString(screenplay .getEventStrLineProducerCodes());
        parcel .writeString(screenplay .getEventDtmReleaseDate());
        parcel .writeString(screenplay .getEventStrSpecialAppearancesCodes());
        parcel .writeString(screenplay .getEventStrProductionManager());
        parcel .writeString(screenplay .getEventStrChoreographer());
        parcel .writeString(screenplay .getEventStrTitle());
        parcel .writeString(screenplay .getEventStrProducerCodes());
        parcel .writeString(screenplay .getEventStrNarratorCodes());
        parcel .writeString(screenplay .getEventStrExecutiveProducer());
        parcel .writeString(screenplay .getEventStrArtDirectorCodes());
        parcel .writeString(screenplay .getEventStrSinger());
        parcel .writeString(screenplay .getEventStrDialogueWriterCodes());
        parcel .writeString(screenplay .getEventStrSoundEditorCodes());
        // Writes 1 before a present year so read can tell it from null; a null year writes only -1
        // and no value int.
        if (screenplay .getEventReleaseYear() == null)
        {
            parcel .writeInt(-1);
        } else
        {
            parcel .writeInt(1);
            parcel .writeInt(screenplay .getEventReleaseYear() .intValue());
        }
        parcel .writeString(screenplay .getEventStrCastingDirector());
        parcel .writeString(screenplay .getEventStrProductionDesignerCodes());
        parcel .writeString(screenplay .getEventStrSoundEditor());
        // Directors list, the last list in the layout.
        if (screenplay .getEventsArrDirectors() == null)
        {
            parcel .writeInt(-1);
        } else
        {
            parcel .writeInt(screenplay .getEventsArrDirectors() .size());
            List directors = screenplay .getEventsArrDirectors();
            EventsArrDirector director;
            for (Iterator iterator = directors .iterator(); iterator .hasNext(); EventsArrDirector$$Parcelable.write(director, parcel, flags, collection))
                director = (EventsArrDirector)iterator .next();

        }
        // Final write; read consumes this string just before storing the object under its identity
        // key.
        parcel .writeString(screenplay .getIsProfileComplete());
    }
}
