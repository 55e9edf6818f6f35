package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.socialaction.EventObject$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * This wrapper writes a PersonDetails into an Android Parcel field by field in a fixed order, and
 * read() must consume the values in exactly that order. Adding, removing or reordering a single
 * step on one side shifts every value after it and corrupts the rebuilt object.
 */
public class PersonDetails$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.artistdetails.PersonDetails>
{

    public PersonDetails$$Parcelable(com.zenreno.models.artistdetails.PersonDetails personDetails) {
        this.personDetails$$3 = personDetails;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Each top-level write starts a new IdentityCollection. Repeated references are shared only
     * within one parcel operation.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.personDetails$$3, parcel, flags, new IdentityCollection());
    }

    public com.zenreno.models.artistdetails.PersonDetails getParcel() {
        return personDetails$$3;
    }

    /**
     * The IdentityCollection gives every object an id. An object already written in this parcel is
     * stored only as its id. This keeps shared references shared and stops nested objects that
     * refer back to each other from recursing forever.
     */
    public static void write(com.zenreno.models.artistdetails.PersonDetails personDetails, Parcel p, int flags, IdentityCollection id) {
        int identity = id.getKey(personDetails);
        if(identity != -1) {
            p.writeInt(identity);
        } else {
            // The new id is written before any field. read() takes this same int first and uses it
            // to decide whether to build a new object or look up one it already made.
            p.writeInt(id.put(personDetails));
            p.writeString(personDetails.getEventStrProducer());
            p.writeString(personDetails.getEventStrVoiceCast());
            p.writeString(personDetails.getEventStrStoryWriter());
            // A list is written as its size followed by its elements, and -1 stands for a null
            // list. An empty list writes 0 and comes back as an empty list, not as null.
            if(personDetails.getEventsArrProducers() == null) {
                p.writeInt(-1);
            } else {
                p.writeInt(personDetails.getEventsArrProducers().size());
                // Elements go through their own Parcelable writer with the same
                // IdentityCollection, so an element that appears several times is written only
                // once.
                for(EventsArrProducer producer : personDetails.getEventsArrProducers()) {
                    EventsArrProducer$$Parcelable.write(producer, p, flags, id);
                }
            }

            p.writeString(personDetails.getEventStrBackgroundScoreCodes());
            if(personDetails.getEventsArrScreenplays() == null) {
                p.writeInt(-1);
            } else {
                p.writeInt(personDetails.getEventsArrScreenplays().size());
                for(EventsArrScreenplay screenplay : personDetails.getEventsArrScreenplays()) {
                    EventsArrScreenplay$$Parcelable.write(screenplay, p, flags, id);
                }
            }

            if(personDetails.getEventsArrCast() == null) {
                p.writeInt(-1);
            } else {
                p.writeInt(personDetails.getEventsArrCast().size());
                for(EventsArrCast cast : personDetails.getEventsArrCast()) {
                    EventsArrCast$$Parcelable.write(cast, p, flags, id);
                }
            }

            p.writeString(personDetails.getEventStrLyricistCodes());
            p.writeString(personDetails.getEventStrAssistantDirector());
            p.writeString(personDetails.getEventStrArtDirector());
            p.writeString(personDetails.getEventStrScreenplayCodes());
            p.writeString(personDetails.getEventStrLanguage());
            p.writeString(personDetails.getEventStrIsDefault());
            p.writeString(personDetails.getEventStrSpecialEffects());
            p.writeString(personDetails.getEventStrCode());
            p.writeString(personDetails.getEventStrSingerCodes());
            p.writeString(personDetails.getEventStrChoreographerCodes());
            p.writeString(personDetails.getEventStrLyricist());
            p.writeString(personDetails.getEventStrProductionCoordinator());
            p.writeString(personDetails.getEventStrEditor());
            if(personDetails.getEventsArrEditors() == null) {
                p.writeInt(-1);
            } else {
                p.writeInt(personDetails.getEventsArrEditors().size());
                for(EventsArrEditor editor : personDetails.getEventsArrEditors()) {
                    EventsArrEditor$$Parcelable.write(editor, p, flags, id);
                }
            }

            p.writeString(personDetails.getEventGroupStrTitle());
            p.writeString(personDetails.getDatasource());
            if(personDetails.getEventsArrCinematographers() == null) {
                p.writeInt(-1);
            } else {
                p.writeInt(personDetails.getEventsArrCinematographers().size());
                for(EventsArrCinematographer cinematographer : personDetails.getEventsArrCinematographers()) {
                    EventsArrCinematographer$$Parcelable.write(cinematographer, p, flags, id);
                }
            }

            p.writeString(personDetails.getEventStrLightingTechnician());
            p.writeString(personDetails.getEventStrUnitManager());
            p.writeString(personDetails.getEventStrCinematographer());
            p.writeString(personDetails.getEventStrPersonCode());
            p.writeString(personDetails.getImageCode());
            p.writeString(personDetails.getEventStrVoiceCastCodes());
            if(personDetails.getGenreList() == null) {
                p.writeInt(-1);
            } else {
                p.writeInt(personDetails.getGenreList().size());
                for(String genre : personDetails.getGenreList()) {
                    p.writeString(genre);
                }
            }

            p.writeString(personDetails.getEventStrCinematographerCodes());
            p.writeString(personDetails.getEventStrDialogueWriter());
            p.writeString(personDetails.getEventStrDistributorCodes());
            // A nullable Integer is written as a presence flag. -1 means null, and 1 is followed
            // by the value, so a null Integer takes one int slot and a present one takes two. For
            // example, 42 is written as 1, 42.
            if(personDetails.getWtsPerc() == null) {
                p.writeInt(-1);
            } else {
                p.writeInt(1);
                p.writeInt(personDetails.getWtsPerc().intValue());
            }

            p.writeString(personDetails.getEventStrMakeupArtist());
            p.writeString(personDetails.getEventStrSpecialEffectsCodes());
            if(personDetails.getAverageRating() == null) {
                p.writeInt(-1);
            } else {
                p.writeInt(1);
                p.writeInt(personDetails.getAverageRating().intValue());
            }

            p.writeString(personDetails.getEventIdBo());
            p.writeString(personDetails.getEventStrSoundDesigner());
            p.writeString(personDetails.getEventStrLineProducer());
            p.writeString(personDetails.getEventStrMusicCodes());
            p.writeString(personDetails.getEventStrBackgroundScore());
            p.writeString(personDetails.getEventStrURLTitle());
            p.writeString(personDetails.getEventStrSpecialAppearancesCodes());
            p.writeString(personDetails.getEventStrProductionManager());
            p.writeString(personDetails.getEventStrChoreographer());
            p.writeString(personDetails.getEventStrTitle());
            p.writeString(personDetails.getEventStrProducerCodes());
            p.writeString(personDetails.getEventStrExecutiveProducer());
            p.writeString(personDetails.getEventStrArtDirectorCodes());
            p.writeString(personDetails.getEventStrSinger());
            p.writeString(personDetails.getEventStrCastingDirector());
            p.writeString(personDetails.getEventStrProductionDesignerCodes());
            if(personDetails.getEventsArrDirectors() == null) {
                p.writeInt(-1);
            } else {
                p.writeInt(personDetails.getEventsArrDirectors().size());
                for(EventsArrDirector director : personDetails.getEventsArrDirectors()) {
                    EventsArrDirector$$Parcelable.write(director, p, flags, id);
                }
            }

            p.writeString(personDetails.getIsProfileComplete());
            p.writeString(personDetails.getEventStrSpecialAppearances());
            p.writeString(personDetails.getEventStrDirector());
            p.writeString(personDetails.getEventStrExecutiveProducerCodes());
            p.writeString(personDetails.getEventStrDirectorCodes());
            p.writeString(personDetails.getEventStrMakeupArtistCodes());
            p.writeString(personDetails.getEventStrReleaseDate());
            p.writeString(personDetails.getEventStrActionDirectorCodes());
            if(personDetails.getTotalVotes() == null) {
                p.writeInt(-1);
            } else {
                p.writeInt(1);
                p.writeInt(personDetails.getTotalVotes().intValue());
            }

            p.writeString(personDetails.getEventStrCastingDirectorCodes());
            p.writeString(personDetails.getEventStrMusic());
            p.writeString(personDetails.getEventStrCostumeDesignerCodes());
            p.writeString(personDetails.getEventStrActionDirector());
            p.writeString(personDetails.getEventStrFinancierCodes());
            p.writeString(personDetails.getEventStrEditorCodes());
            p.writeString(personDetails.getEventStrProductionDesigner());
            p.writeString(personDetails.getEventStrCostumeDesigner());
            p.writeString(personDetails.getEventStrStaring());
            if(personDetails.getAppearancesList() == null) {
                p.writeInt(-1);
            } else {
                p.writeInt(personDetails.getAppearancesList().size());
                for(String appearance : personDetails.getAppearancesList()) {
                    p.writeString(appearance);
                }
            }

            p.writeString(personDetails.getEventStrUnitManagerCodes());
            p.writeString(personDetails.getEventStrFinancier());
            if(personDetails.getEventsArrStoryWriters() == null) {
                p.writeInt(-1);
            } else {
                p.writeInt(personDetails.getEventsArrStoryWriters().size());
                for(EventsArrStoryWriters storyWriters : personDetails.getEventsArrStoryWriters()) {
                    EventsArrStoryWriters$$Parcelable.write(storyWriters, p, flags, id);
                }
            }

            p.writeString(personDetails.getEventStrProductionCoordinatorCodes());
            p.writeString(personDetails.getEventStrLightingTechnicianCodes());
            p.writeString(personDetails.getEventStrProductionManagerCodes());
            p.writeString(personDetails.getEventGroupStrCode());
            p.writeString(personDetails.getEventStrScreenplay());
            p.writeString(personDetails.getEventStrStoryWriterCodes());
            p.writeString(personDetails.getEventStrNarrator());
            p.writeString(personDetails.getEventStrGenre());
            p.writeString(personDetails.getEventStrDistributor());
            p.writeString(personDetails.getEventStrType());
            p.writeString(personDetails.getEventStrSoundDesignerCodes());
            p.writeString(personDetails.getEventStrAssistantDirectorCodes());
            p.writeString(personDetails.getEventStrLineProducerCodes());
            p.writeString(personDetails.getEventDtmReleaseDate());
            p.writeString(personDetails.getEventStrNarratorCodes());
            p.writeString(personDetails.getEventStrDialogueWriterCodes());
            p.writeString(personDetails.getEventStrSoundEditorCodes());
            if(personDetails.getEventReleaseYear() == null) {
                p.writeInt(-1);
            } else {
                p.writeInt(1);
                p.writeInt(personDetails.getEventReleaseYear().intValue());
            }

            // EventObject is written with the shared identity collection, like the other nested
            // objects. Any null handling is left to EventObject$$Parcelable.
            EventObject$$Parcelable.write(personDetails.getEventObject(), p, flags, id);
            p.writeString(personDetails.getEventStrSoundEditor());
        }
    }

    /**
     * The object is created and registered under a newly reserved id before its fields are read.
     * Nested objects that refer back to it can then find it while it is still being filled in.
     */
    public static com.zenreno.models.artistdetails.PersonDetails read(Parcel p, IdentityCollection id) {
        int identity = p.readInt();
        // An unknown id means the full field sequence follows in the stream. A known id means only
        // the reference was written, and the object is taken from the collection.
        if(!id.containsKey(identity)) {
            int reservedId = id.reserve();
            com.zenreno.models.artistdetails.PersonDetails personDetails = new com.zenreno.models.artistdetails.PersonDetails();
            id.put(reservedId, personDetails);
            personDetails.setEventStrProducer(p.readString());
            personDetails.setEventStrVoiceCast(p.readString());
            personDetails.setEventStrStoryWriter(p.readString());
            int producerCount = p.readInt();
            ArrayList<EventsArrProducer> producers;
            // Any negative count is read back as a null list, which matches the -1 that write()
            // emits for null.
            if(producerCount < 0) {
                producers = null;
            } else {
                // The count is used as the initial capacity, so the list holds exactly that many
                // elements read in order.
                producers = new ArrayList<>(producerCount);
                int i = 0;
                while(i < producerCount) {
                    producers.add(EventsArrProducer$$Parcelable.read(p, id));
                    ++i;
                }
            }

            personDetails.setEventsArrProducers(producers);
            personDetails.setEventStrBackgroundScoreCodes(p.readString());
            int screenplayCount = p.readInt();
            ArrayList<EventsArrScreenplay> screenplays;
            if(screenplayCount < 0) {
                screenplays = null;
            } else {
                screenplays = new ArrayList<>(screenplayCount);
                int i = 0;
                while(i < screenplayCount) {
                    screenplays.add(EventsArrScreenplay$$Parcelable.read(p, id));
                    ++i;
                }
            }

            personDetails.setEventsArrScreenplays(screenplays);
            int castCount = p.readInt();
            ArrayList<EventsArrCast> cast;
            if(castCount < 0) {
                cast = null;
            } else {
                cast = new ArrayList<>(castCount);
                int i = 0;
                while(i < castCount) {
                    cast.add(EventsArrCast$$Parcelable.read(p, id));
                    ++i;
                }
            }

            personDetails.setEventsArrCast(cast);
            personDetails.setEventStrLyricistCodes(p.readString());
            personDetails.setEventStrAssistantDirector(p.readString());
            personDetails.setEventStrArtDirector(p.readString());
            personDetails.setEventStrScreenplayCodes(p.readString());
            personDetails.setEventStrLanguage(p.readString());
            personDetails.setEventStrIsDefault(p.readString());
            personDetails.setEventStrSpecialEffects(p.readString());
            personDetails.setEventStrCode(p.readString());
            personDetails.setEventStrSingerCodes(p.readString());
            personDetails.setEventStrChoreographerCodes(p.readString());
            personDetails.setEventStrLyricist(p.readString());
            personDetails.setEventStrProductionCoordinator(p.readString());
            personDetails.setEventStrEditor(p.readString());
            int editorCount = p.readInt();
            ArrayList<EventsArrEditor> editors;
            if(editorCount < 0) {
                editors = null;
            } else {
                editors = new ArrayList<>(editorCount);
                int i = 0;
                while(i < editorCount) {
                    editors.add(EventsArrEditor$$Parcelable.read(p, id));
                    ++i;
                }
            }

            personDetails.setEventsArrEditors(editors);
            personDetails.setEventGroupStrTitle(p.readString());
            personDetails.setDatasource(p.readString());
            int cinematographerCount = p.readInt();
            ArrayList<EventsArrCinematographer> cinematographers;
            if(cinematographerCount < 0) {
                cinematographers = null;
            } else {
                cinematographers = new ArrayList<>(cinematographerCount);
                int i = 0;
                while(i < cinematographerCount) {
                    cinematographers.add(EventsArrCinematographer$$Parcelable.read(p, id));
                    ++i;
                }
            }

            personDetails.setEventsArrCinematographers(cinematographers);
            personDetails.setEventStrLightingTechnician(p.readString());
            personDetails.setEventStrUnitManager(p.readString());
            personDetails.setEventStrCinematographer(p.readString());
            personDetails.setEventStrPersonCode(p.readString());
            personDetails.setImageCode(p.readString());
            personDetails.setEventStrVoiceCastCodes(p.readString());
            int genreCount = p.readInt();
            ArrayList<String> genres;
            if(genreCount < 0) {
                genres = null;
            } else {
                genres = new ArrayList<>(genreCount);
                int i = 0;
                while(i < genreCount) {
                    genres.add(p.readString());
                    ++i;
                }
            }

            personDetails.setGenreList(genres);
            personDetails.setEventStrCinematographerCodes(p.readString());
            personDetails.setEventStrDialogueWriter(p.readString());
            personDetails.setEventStrDistributorCodes(p.readString());
            Integer wtsPerc = null;
            // This reads the presence flag. The value int follows only when the flag is not
            // negative, which mirrors the -1 / 1-then-value layout used by write().
            if(p.readInt() >= 0) {
                wtsPerc = Integer.valueOf(p.readInt());
            }

            personDetails.setWtsPerc(wtsPerc);
            personDetails.setEventStrMakeupArtist(p.readString());
            personDetails.setEventStrSpecialEffectsCodes(p.readString());
            Integer averageRating = null;
            if(p.readInt() >= 0) {
                averageRating = Integer.valueOf(p.readInt());
            }

            personDetails.setAverageRating(averageRating);
            personDetails.setEventIdBo(p.readString());
            personDetails.setEventStrSoundDesigner(p.readString());
            personDetails.setEventStrLineProducer(p.readString());
            personDetails.setEventStrMusicCodes(p.readString());
            personDetails.setEventStrBackgroundScore(p.readString());
            personDetails.setEventStrURLTitle(p.readString());
            personDetails.setEventStrSpecialAppearancesCodes(p.readString());
            personDetails.setEventStrProductionManager(p.readString());
            personDetails.setEventStrChoreographer(p.readString());
            personDetails.setEventStrTitle(p.readString());
            personDetails.setEventStrProducerCodes(p.readString());
            personDetails.setEventStrExecutiveProducer(p.readString());
            personDetails.setEventStrArtDirectorCodes(p.readString());
            personDetails.setEventStrSinger(p.readString());
            personDetails.setEventStrCastingDirector(p.readString());
            personDetails.setEventStrProductionDesignerCodes(p.readString());
            int directorCount = p.readInt();
            ArrayList<EventsArrDirector> directors;
            if(directorCount < 0) {
                directors = null;
            } else {
                directors = new ArrayList<>(directorCount);
                int i = 0;
                while(i < directorCount) {
                    directors.add(EventsArrDirector$$Parcelable.read(p, id));
                    ++i;
                }
            }

            personDetails.setEventsArrDirectors(directors);
            personDetails.setIsProfileComplete(p.readString());
            personDetails.setEventStrSpecialAppearances(p.readString());
            personDetails.setEventStrDirector(p.readString());
            personDetails.setEventStrExecutiveProducerCodes(p.readString());
            personDetails.setEventStrDirectorCodes(p.readString());
            personDetails.setEventStrMakeupArtistCodes(p.readString());
            personDetails.setEventStrReleaseDate(p.readString());
            personDetails.setEventStrActionDirectorCodes(p.readString());
            Integer totalVotes = null;
            if(p.readInt() >= 0) {
                totalVotes = Integer.valueOf(p.readInt());
            }

            personDetails.setTotalVotes(totalVotes);
            personDetails.setEventStrCastingDirectorCodes(p.readString());
            personDetails.setEventStrMusic(p.readString());
            personDetails.setEventStrCostumeDesignerCodes(p.readString());
            personDetails.setEventStrActionDirector(p.readString());
            personDetails.setEventStrFinancierCodes(p.readString());
            personDetails.setEventStrEditorCodes(p.readString());
            personDetails.setEventStrProductionDesigner(p.readString());
            personDetails.setEventStrCostumeDesigner(p.readString());
            personDetails.setEventStrStaring(p.readString());
            int appearanceCount = p.readInt();
            ArrayList<String> appearances;
            if(appearanceCount < 0) {
                appearances = null;
            } else {
                appearances = new ArrayList<>(appearanceCount);
                int i = 0;
                while(i < appearanceCount) {
                    appearances.add(p.readString());
                    ++i;
                }
            }

            personDetails.setAppearancesList(appearances);
            personDetails.setEventStrUnitManagerCodes(p.readString());
            personDetails.setEventStrFinancier(p.readString());
            int storyWriterCount = p.readInt();
            ArrayList<EventsArrStoryWriters> storyWriters;
            if(storyWriterCount < 0) {
                storyWriters = null;
            } else {
                storyWriters = new ArrayList<>(storyWriterCount);
                int i = 0;
                while(i < storyWriterCount) {
                    storyWriters.add(EventsArrStoryWriters$$Parcelable.read(p, id));
                    ++i;
                }
            }

            personDetails.setEventsArrStoryWriters(storyWriters);
            personDetails.setEventStrProductionCoordinatorCodes(p.readString());
            personDetails.setEventStrLightingTechnicianCodes(p.readString());
            personDetails.setEventStrProductionManagerCodes(p.readString());
            personDetails.setEventGroupStrCode(p.readString());
            personDetails.setEventStrScreenplay(p.readString());
            personDetails.setEventStrStoryWriterCodes(p.readString());
            personDetails.setEventStrNarrator(p.readString());
            personDetails.setEventStrGenre(p.readString());
            personDetails.setEventStrDistributor(p.readString());
            personDetails.setEventStrType(p.readString());
            personDetails.setEventStrSoundDesignerCodes(p.readString());
            personDetails.setEventStrAssistantDirectorCodes(p.readString());
            personDetails.setEventStrLineProducerCodes(p.readString());
            personDetails.setEventDtmReleaseDate(p.readString());
            personDetails.setEventStrNarratorCodes(p.readString());
            personDetails.setEventStrDialogueWriterCodes(p.readString());
            personDetails.setEventStrSoundEditorCodes(p.readString());
            Integer releaseYear = null;
            if(p.readInt() >= 0) {
                releaseYear = Integer.valueOf(p.readInt());
            }

            personDetails.setEventReleaseYear(releaseYear);
            personDetails.setEventObject(EventObject$$Parcelable.read(p, id));
            personDetails.setEventStrSoundEditor(p.readString());
            // The object is stored again under the id taken from the stream, so later references
            // that carry that id resolve to this same instance.
            id.put(identity, personDetails);
            return personDetails;
        }

        // A known id whose object is still being built means a reference loop that this reader
        // cannot resolve, so reading stops with an exception rather than return a partly built
        // object.
        if(id.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }

        return (com.zenreno.models.artistdetails.PersonDetails)id.get(identity);
    }

    public static final android.os.Parcelable.Creator<PersonDetails$$Parcelable> CREATOR;
    private com.zenreno.models.artistdetails.PersonDetails personDetails$$3;
    static  {
        CREATOR = new Creator();
    }

    /**
     * Android calls this creator to rebuild the wrapper. Each call uses a new IdentityCollection,
     * to match writeToParcel.
     */
    static class Creator implements android.os.Parcelable.Creator<PersonDetails$$Parcelable> {
        public PersonDetails$$Parcelable[] newArray(int size) {
            return new PersonDetails$$Parcelable[size];
        }

        public PersonDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new PersonDetails$$Parcelable(
                PersonDetails$$Parcelable
                    .read(parcel, new IdentityCollection()));
        }
    }

}
