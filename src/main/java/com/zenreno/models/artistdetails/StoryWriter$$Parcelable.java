/*
 * Copies a StoryWriter into an Android Parcel and rebuilds it from one, field by field, in a
 * single fixed order that write and read must share. For an object not yet seen in the current
 * pass, write emits an identity int and then every value in turn: each string, each nested list as
 * a count followed by its elements through the element types' own write methods, and the nullable
 * release year behind a marker int. read follows the same sequence. It creates an empty
 * StoryWriter, registers it in the IdentityCollection before reading any field, and fills it
 * through setters. One IdentityCollection is shared by every nested write or read in a pass, so an
 * object met twice is written in full once and after that only by its id; writeToParcel and
 * CREATOR each start a new collection.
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
 * Wraps one StoryWriter so it can be passed wherever Android expects a Parcelable, and hands the
 * model back through getParcel after unparceling.
 */
public class StoryWriter$$Parcelable implements Parcelable, ParcelWrapper<StoryWriter> {

	/**
	 * The wrapped model, assigned only by the constructor, written by writeToParcel and returned
	 * unchanged by getParcel.
	 */
	private StoryWriter storyWriter$$0;

	/**
	 * Used both by callers that wrap a model for parceling and by CREATOR after read has rebuilt
	 * one.
	 */
	public StoryWriter$$Parcelable(StoryWriter storyWriter) {
		storyWriter$$0 = storyWriter;
	}

	/**
	 * Every top-level write starts a fresh IdentityCollection, so ids restart for each parcel;
	 * CREATOR also starts fresh when reading, which keeps the two numberings aligned.
	 */
	public void writeToParcel(Parcel parcel, int flags) {
		write(storyWriter$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * Appends one StoryWriter record, including its nested list elements, and passes identityMap
	 * down unchanged so nested writers share one id space with this object.
	 */
	public static void write(StoryWriter storyWriter, Parcel parcel, int flags, IdentityCollection identityMap) {
		// A key of -1 means this object has not been written yet in this pass; any other value
		// means its full record is already in the parcel.
		int identity = identityMap.getKey(storyWriter);
		if (identity != -1) {
			// A repeated object writes only its id, and read resolves that id from its own map
			// instead of expecting fields.
			parcel.writeInt(identity);

		} else {
			// put assigns the new id written here, and the reader takes this int first to decide
			// whether a full record follows.
			parcel.writeInt(identityMap.put(storyWriter));
			// writeString also accepts null and readString returns it, so null string fields
			// round-trip as null without any extra marker.
			parcel.writeString(storyWriter.getEventStrProducer());
			parcel.writeString(storyWriter.getEventStrSpecialAppearances());
			parcel.writeString(storyWriter.getEventStrVoiceCast());
			parcel.writeString(storyWriter.getEventStrDirector());
			parcel.writeString(storyWriter.getEventStrStoryWriter());
			// A null list is written as count -1, which keeps it apart from an empty list (count
			// 0), so read can restore null and empty separately.
			if (storyWriter.getEventsArrProducers() == null) {
				parcel.writeInt(-1);

			} else {
				// Example: two producers write 2 and then two complete producer records; read uses
				// the 2 to know how many records to consume before the next string.
				parcel.writeInt(storyWriter.getEventsArrProducers().size());
				for (EventsArrProducer eventsArrProducer : storyWriter.getEventsArrProducers()) {
					EventsArrProducer$$Parcelable.write(eventsArrProducer, parcel, flags, identityMap);
				}

			}
			// Every write from here to the end must match read call for call. Moving, adding or
			// dropping one call on only one side shifts every later value and corrupts the rest of
			// the object.
			parcel.writeString(storyWriter.getEventStrExecutiveProducerCodes());
			parcel.writeString(storyWriter.getEventStrBackgroundScoreCodes());
			parcel.writeString(storyWriter.getEventStrDirectorCodes());
			if (storyWriter.getEventsArrScreenplays() == null) {
				parcel.writeInt(-1);

			} else {
				parcel.writeInt(storyWriter.getEventsArrScreenplays().size());
				for (EventsArrScreenplay eventsArrScreenplay : storyWriter.getEventsArrScreenplays()) {
					EventsArrScreenplay$$Parcelable.write(eventsArrScreenplay, parcel, flags, identityMap);
				}

			}
			parcel.writeString(storyWriter.getEventStrMakeupArtistCodes());
			if (storyWriter.getEventsArrCast() == null) {
				parcel.writeInt(-1);

			} else {
				parcel.writeInt(storyWriter.getEventsArrCast().size());
				for (EventsArrCast eventsArrCast : storyWriter.getEventsArrCast()) {
					EventsArrCast$$Parcelable.write(eventsArrCast, parcel, flags, identityMap);
				}

			}
			parcel.writeString(storyWriter.getEventStrActionDirectorCodes());
			parcel.writeString(storyWriter.getEventStrLyricistCodes());
			parcel.writeString(storyWriter.getEventStrAssistantDirector());
			parcel.writeString(storyWriter.getEventStrArtDirector());
			parcel.writeString(storyWriter.getEventStrCastingDirectorCodes());
			parcel.writeString(storyWriter.getEventStrScreenplayCodes());
			parcel.writeString(storyWriter.getEventStrMusic());
			parcel.writeString(storyWriter.getEventStrLanguage());
			parcel.writeString(storyWriter.getEventStrCostumeDesignerCodes());
			parcel.writeString(storyWriter.getEventStrIsDefault());
			parcel.writeString(storyWriter.getEventStrActionDirector());
			parcel.writeString(storyWriter.getEventStrFinancierCodes());
			parcel.writeString(storyWriter.getEventStrEditorCodes());
			parcel.writeString(storyWriter.getEventStrSpecialEffects());
			if (storyWriter.getEventsArrDialogueWriters() == null) {
				parcel.writeInt(-1);

			} else {
				parcel.writeInt(storyWriter.getEventsArrDialogueWriters().size());
				for (EventsArrDialogueWriters eventsArrDialogueWriters : storyWriter.getEventsArrDialogueWriters()) {
					EventsArrDialogueWriters$$Parcelable.write(eventsArrDialogueWriters, parcel, flags, identityMap);
				}

			}
			parcel.writeString(storyWriter.getEventStrProductionDesigner());
			parcel.writeString(storyWriter.getEventStrCostumeDesigner());
			parcel.writeString(storyWriter.getEventStrCode());
			parcel.writeString(storyWriter.getEventStrSingerCodes());
			parcel.writeString(storyWriter.getEventStrChoreographerCodes());
			parcel.writeString(storyWriter.getEventStrLyricist());
			parcel.writeString(storyWriter.getEventStrProductionCoordinator());
			parcel.writeString(storyWriter.getEventStrEditor());
			if (storyWriter.getEventsArrEditors() == null) {
				parcel.writeInt(-1);

			} else {
				parcel.writeInt(storyWriter.getEventsArrEditors().size());
				for (EventsArrEditor eventsArrEditor : storyWriter.getEventsArrEditors()) {
					EventsArrEditor$$Parcelable.write(eventsArrEditor, parcel, flags, identityMap);
				}

			}
			parcel.writeString(storyWriter.getEventGroupStrTitle());
			parcel.writeString(storyWriter.getDatasource());
			parcel.writeString(storyWriter.getEventStrStaring());
			parcel.writeString(storyWriter.getEventStrUnitManagerCodes());
			parcel.writeString(storyWriter.getEventStrFinancier());
			if (storyWriter.getEventsArrStoryWriters() == null) {
				parcel.writeInt(-1);

			} else {
				parcel.writeInt(storyWriter.getEventsArrStoryWriters().size());
				for (EventsArrStoryWriters eventsArrStoryWriters : storyWriter.getEventsArrStoryWriters()) {
					EventsArrStoryWriters$$Parcelable.write(eventsArrStoryWriters, parcel, flags, identityMap);
				}

			}
			parcel.writeString(storyWriter.getEventStrProductionCoordinatorCodes());
			if (storyWriter.getEventsArrCinematographers() == null) {
				parcel.writeInt(-1);

			} else {
				parcel.writeInt(storyWriter.getEventsArrCinematographers().size());
				for (EventsArrCinematographer eventsArrCinematographer : storyWriter.getEventsArrCinematographers()) {
					EventsArrCinematographer$$Parcelable.write(eventsArrCinematographer, parcel, flags, identityMap);
				}

			}
			parcel.writeString(storyWriter.getEventStrLightingTechnicianCodes());
			parcel.writeString(storyWriter.getEventStrLightingTechnician());
			parcel.writeString(storyWriter.getEventStrProductionManagerCodes());
			parcel.writeString(storyWriter.getEventGroupStrCode());
			parcel.writeString(storyWriter.getEventStrUnitManager());
			parcel.writeString(storyWriter.getEventStrCinematographer());
			parcel.writeString(storyWriter.getEventStrPersonCode());
			parcel.writeString(storyWriter.getEventStrVoiceCastCodes());
			parcel.writeString(storyWriter.getEventStrScreenplay());
			parcel.writeString(storyWriter.getEventStrCinematographerCodes());
			parcel.writeString(storyWriter.getEventStrDialogueWriter());
			parcel.writeString(storyWriter.getEventStrDistributorCodes());
			parcel.writeString(storyWriter.getEventStrMakeupArtist());
			parcel.writeString(storyWriter.getEventStrSpecialEffectsCodes());
			parcel.writeString(storyWriter.getEventStrStoryWriterCodes());
			parcel.writeString(storyWriter.getEventStrNarrator());
			parcel.writeString(storyWriter.getEventIdBo());
			parcel.writeString(storyWriter.getEventStrGenre());
			parcel.writeString(storyWriter.getEventStrSoundDesigner());
			parcel.writeString(storyWriter.getEventStrLineProducer());
			parcel.writeString(storyWriter.getEventStrDistributor());
			parcel.writeString(storyWriter.getEventStrMusicCodes());
			parcel.writeString(storyWriter.getEventStrBackgroundScore());
			parcel.writeString(storyWriter.getEventStrType());
			parcel.writeString(storyWriter.getEventStrSoundDesignerCodes());
			parcel.writeString(storyWriter.getEventStrAssistantDirectorCodes());
			parcel.writeString(storyWriter.getEventStrURLTitle());
			parcel.writeString(storyWriter.getEventStrLineProducerCodes());
			parcel.writeString(storyWriter.getEventDtmReleaseDate());
			parcel.writeString(storyWriter.getEventStrSpecialAppearancesCodes());
			parcel.writeString(storyWriter.getEventStrProductionManager());
			parcel.writeString(storyWriter.getEventStrChoreographer());
			parcel.writeString(storyWriter.getEventStrTitle());
			parcel.writeString(storyWriter.getEventStrProducerCodes());
			parcel.writeString(storyWriter.getEventStrNarratorCodes());
			parcel.writeString(storyWriter.getEventStrExecutiveProducer());
			parcel.writeString(storyWriter.getEventStrArtDirectorCodes());
			parcel.writeString(storyWriter.getEventStrSinger());
			parcel.writeString(storyWriter.getEventStrDialogueWriterCodes());
			parcel.writeString(storyWriter.getEventStrSoundEditorCodes());
			// The Integer year gets its own marker because writeInt takes a primitive. null writes
			// only -1, while a year such as 1999 writes 1 and then 1999, two ints in all.
			if (storyWriter.getEventReleaseYear() == null) {
				parcel.writeInt(-1);

			} else {
				parcel.writeInt(1);
				parcel.writeInt(storyWriter.getEventReleaseYear());
			}
			parcel.writeString(storyWriter.getEventStrCastingDirector());
			parcel.writeString(storyWriter.getEventStrProductionDesignerCodes());
			parcel.writeString(storyWriter.getEventStrSoundEditor());
			if (storyWriter.getEventsArrDirectors() == null) {
				parcel.writeInt(-1);

			} else {
				parcel.writeInt(storyWriter.getEventsArrDirectors().size());
				for (EventsArrDirector eventsArrDirector : storyWriter.getEventsArrDirectors()) {
					EventsArrDirector$$Parcelable.write(eventsArrDirector, parcel, flags, identityMap);
				}

			}
			// This is the last value of the record, so a new field belongs at a matching position
			// here and in read.
			parcel.writeString(storyWriter.getIsProfileComplete());
		}
	}

	/**
	 * Zero declares that the written contents include no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * Returns the same instance that was wrapped or rebuilt, not a copy.
	 */
	public StoryWriter getParcel() {
		return storyWriter$$0;
	}

	/**
	 * The platform looks up this static field by name to rebuild the wrapper during unparceling,
	 * as the Parcelable contract requires.
	 */
	public static final Parcelable.Creator<StoryWriter$$Parcelable> CREATOR = new Parcelable.Creator<StoryWriter$$Parcelable>() {
		@Override
		public StoryWriter$$Parcelable createFromParcel(Parcel parcel) {
			// The fresh IdentityCollection mirrors the one writeToParcel started, so the ids read
			// here line up with the ids that were written.
			return new StoryWriter$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public StoryWriter$$Parcelable[] newArray(int size) {
			// Only allocates the array; its slots stay null until the caller fills them.
			return new StoryWriter$$Parcelable[size];
		}
	};

	/**
	 * Consumes exactly what write produced for one StoryWriter and returns either a new instance
	 * or one already built earlier in this pass.
	 */
	public static StoryWriter read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// An id already in the map means write emitted only the id, so no fields follow in the
		// parcel for this object.
		if (identityMap.containsKey(identity)) {
			// A reserved id met again means this object is needed before its own read has
			// finished, so the read throws instead of returning a partly built object.
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			// Returns the instance registered earlier, so references that were shared before
			// parceling stay shared afterwards.
			return (StoryWriter) identityMap.get(identity);

		} else {
			// A slot is reserved, and the empty StoryWriter is stored in it, before any field is
			// read, so the instance is already in the map while nested list elements are read with
			// the same identityMap.
			int reservation = identityMap.reserve();
			StoryWriter storyWriter;
			storyWriter = new StoryWriter();
			identityMap.put(reservation, storyWriter);
			// Each setter takes the next value in the order write produced it; these first five
			// strings pair with the first five writeString calls.
			storyWriter.setEventStrProducer(parcel.readString());
			storyWriter.setEventStrSpecialAppearances(parcel.readString());
			storyWriter.setEventStrVoiceCast(parcel.readString());
			storyWriter.setEventStrDirector(parcel.readString());
			storyWriter.setEventStrStoryWriter(parcel.readString());
			// A count of -1 restores a null list, 0 gives an empty ArrayList, and a positive count
			// reads that many producer records.
			int producerCount = parcel.readInt();
			List<EventsArrProducer> producers = null;
			if (producerCount >= 0) {
				// Sizing the ArrayList to the count means it never has to grow while it is filled.
				producers = new ArrayList<EventsArrProducer>(producerCount);
				for (int index = 0; index < producerCount; index++) {
					EventsArrProducer eventsArrProducer;
					eventsArrProducer = EventsArrProducer$$Parcelable.read(parcel, identityMap);
					producers.add(eventsArrProducer);
				}

			}
			// The list, or null, replaces the empty list that the StoryWriter field initializer
			// created.
			storyWriter.setEventsArrProducers(producers);
			storyWriter.setEventStrExecutiveProducerCodes(parcel.readString());
			storyWriter.setEventStrBackgroundScoreCodes(parcel.readString());
			storyWriter.setEventStrDirectorCodes(parcel.readString());
			int screenplayCount = parcel.readInt();
			List<EventsArrScreenplay> screenplays = null;
			if (screenplayCount >= 0) {
				screenplays = new ArrayList<EventsArrScreenplay>(screenplayCount);
				for (int index = 0; index < screenplayCount; index++) {
					EventsArrScreenplay eventsArrScreenplay;
					eventsArrScreenplay = EventsArrScreenplay$$Parcelable.read(parcel, identityMap);
					screenplays.add(eventsArrScreenplay);
				}

			}
			storyWriter.setEventsArrScreenplays(screenplays);
			storyWriter.setEventStrMakeupArtistCodes(parcel.readString());
			int castCount = parcel.readInt();
			List<EventsArrCast> cast = null;
			if (castCount >= 0) {
				cast = new ArrayList<EventsArrCast>(castCount);
				for (int index = 0; index < castCount; index++) {
					EventsArrCast eventsArrCast;
					eventsArrCast = EventsArrCast$$Parcelable.read(parcel, identityMap);
					cast.add(eventsArrCast);
				}

			}
			storyWriter.setEventsArrCast(cast);
			storyWriter.setEventStrActionDirectorCodes(parcel.readString());
			storyWriter.setEventStrLyricistCodes(parcel.readString());
			storyWriter.setEventStrAssistantDirector(parcel.readString());
			storyWriter.setEventStrArtDirector(parcel.readString());
			storyWriter.setEventStrCastingDirectorCodes(parcel.readString());
			storyWriter.setEventStrScreenplayCodes(parcel.readString());
			storyWriter.setEventStrMusic(parcel.readString());
			storyWriter.setEventStrLanguage(parcel.readString());
			storyWriter.setEventStrCostumeDesignerCodes(parcel.readString());
			storyWriter.setEventStrIsDefault(parcel.readString());
			storyWriter.setEventStrActionDirector(parcel.readString());
			storyWriter.setEventStrFinancierCodes(parcel.readString());
			storyWriter.setEventStrEditorCodes(parcel.readString());
			storyWriter.setEventStrSpecialEffects(parcel.readString());
			int dialogueWriterCount = parcel.readInt();
			List<EventsArrDialogueWriters> dialogueWriters = null;
			if (dialogueWriterCount >= 0) {
				dialogueWriters = new ArrayList<EventsArrDialogueWriters>(dialogueWriterCount);
				for (int index = 0; index < dialogueWriterCount; index++) {
					EventsArrDialogueWriters eventsArrDialogueWriters;
					eventsArrDialogueWriters = EventsArrDialogueWriters$$Parcelable.read(parcel, identityMap);
					dialogueWriters.add(eventsArrDialogueWriters);
				}

			}
			storyWriter.setEventsArrDialogueWriters(dialogueWriters);
			storyWriter.setEventStrProductionDesigner(parcel.readString());
			storyWriter.setEventStrCostumeDesigner(parcel.readString());
			storyWriter.setEventStrCode(parcel.readString());
			storyWriter.setEventStrSingerCodes(parcel.readString());
			storyWriter.setEventStrChoreographerCodes(parcel.readString());
			storyWriter.setEventStrLyricist(parcel.readString());
			storyWriter.setEventStrProductionCoordinator(parcel.readString());
			storyWriter.setEventStrEditor(parcel.readString());
			int editorCount = parcel.readInt();
			List<EventsArrEditor> editors = null;
			if (editorCount >= 0) {
				editors = new ArrayList<EventsArrEditor>(editorCount);
				for (int index = 0; index < editorCount; index++) {
					EventsArrEditor eventsArrEditor;
					eventsArrEditor = EventsArrEditor$$Parcelable.read(parcel, identityMap);
					editors.add(eventsArrEditor);
				}

			}
			storyWriter.setEventsArrEditors(editors);
			storyWriter.setEventGroupStrTitle(parcel.readString());
			storyWriter.setDatasource(parcel.readString());
			storyWriter.setEventStrStaring(parcel.readString());
			storyWriter.setEventStrUnitManagerCodes(parcel.readString());
			storyWriter.setEventStrFinancier(parcel.readString());
			int storyWriterCount = parcel.readInt();
			List<EventsArrStoryWriters> storyWriters = null;
			if (storyWriterCount >= 0) {
				storyWriters = new ArrayList<EventsArrStoryWriters>(storyWriterCount);
				for (int index = 0; index < storyWriterCount; index++) {
					EventsArrStoryWriters eventsArrStoryWriters;
					eventsArrStoryWriters = EventsArrStoryWriters$$Parcelable.read(parcel, identityMap);
					storyWriters.add(eventsArrStoryWriters);
				}

			}
			storyWriter.setEventsArrStoryWriters(storyWriters);
			storyWriter.setEventStrProductionCoordinatorCodes(parcel.readString());
			int cinematographerCount = parcel.readInt();
			List<EventsArrCinematographer> cinematographers = null;
			if (cinematographerCount >= 0) {
				cinematographers = new ArrayList<EventsArrCinematographer>(cinematographerCount);
				for (int index = 0; index < cinematographerCount; index++) {
					EventsArrCinematographer eventsArrCinematographer;
					eventsArrCinematographer = EventsArrCinematographer$$Parcelable.read(parcel, identityMap);
					cinematographers.add(eventsArrCinematographer);
				}

			}
			storyWriter.setEventsArrCinematographers(cinematographers);
			storyWriter.setEventStrLightingTechnicianCodes(parcel.readString());
			storyWriter.setEventStrLightingTechnician(parcel.readString());
			storyWriter.setEventStrProductionManagerCodes(parcel.readString());
			storyWriter.setEventGroupStrCode(parcel.readString());
			storyWriter.setEventStrUnitManager(parcel.readString());
			storyWriter.setEventStrCinematographer(parcel.readString());
			storyWriter.setEventStrPersonCode(parcel.readString());
			storyWriter.setEventStrVoiceCastCodes(parcel.readString());
			storyWriter.setEventStrScreenplay(parcel.readString());
			storyWriter.setEventStrCinematographerCodes(parcel.readString());
			storyWriter.setEventStrDialogueWriter(parcel.readString());
			storyWriter.setEventStrDistributorCodes(parcel.readString());
			storyWriter.setEventStrMakeupArtist(parcel.readString());
			storyWriter.setEventStrSpecialEffectsCodes(parcel.readString());
			storyWriter.setEventStrStoryWriterCodes(parcel.readString());
			storyWriter.setEventStrNarrator(parcel.readString());
			storyWriter.setEventIdBo(parcel.readString());
			storyWriter.setEventStrGenre(parcel.readString());
			storyWriter.setEventStrSoundDesigner(parcel.readString());
			storyWriter.setEventStrLineProducer(parcel.readString());
			storyWriter.setEventStrDistributor(parcel.readString());
			storyWriter.setEventStrMusicCodes(parcel.readString());
			storyWriter.setEventStrBackgroundScore(parcel.readString());
			storyWriter.setEventStrType(parcel.readString());
			storyWriter.setEventStrSoundDesignerCodes(parcel.readString());
			storyWriter.setEventStrAssistantDirectorCodes(parcel.readString());
			storyWriter.setEventStrURLTitle(parcel.readString());
			storyWriter.setEventStrLineProducerCodes(parcel.readString());
			storyWriter.setEventDtmReleaseDate(parcel.readString());
			storyWriter.setEventStrSpecialAppearancesCodes(parcel.readString());
			storyWriter.setEventStrProductionManager(parcel.readString());
			storyWriter.setEventStrChoreographer(parcel.readString());
			storyWriter.setEventStrTitle(parcel.readString());
			storyWriter.setEventStrProducerCodes(parcel.readString());
			storyWriter.setEventStrNarratorCodes(parcel.readString());
			storyWriter.setEventStrExecutiveProducer(parcel.readString());
			storyWriter.setEventStrArtDirectorCodes(parcel.readString());
			storyWriter.setEventStrSinger(parcel.readString());
			storyWriter.setEventStrDialogueWriterCodes(parcel.readString());
			storyWriter.setEventStrSoundEditorCodes(parcel.readString());
			// A negative marker means the release year was null when written.
			int releaseYearMarker = parcel.readInt();
			Integer releaseYear = null;
			// Only a non-negative marker (write uses 1) is followed by the year itself; after -1
			// no further int is consumed for this field.
			if (releaseYearMarker >= 0) {
				releaseYear = parcel.readInt();
			}
			storyWriter.setEventReleaseYear(releaseYear);
			storyWriter.setEventStrCastingDirector(parcel.readString());
			storyWriter.setEventStrProductionDesignerCodes(parcel.readString());
			storyWriter.setEventStrSoundEditor(parcel.readString());
			// Directors are the last list in the record, and the same count rules apply: -1 gives
			// null, 0 gives empty.
			int directorCount = parcel.readInt();
			List<EventsArrDirector> directors = null;
			if (directorCount >= 0) {
				directors = new ArrayList<EventsArrDirector>(directorCount);
				for (int index = 0; index < directorCount; index++) {
					EventsArrDirector eventsArrDirector;
					eventsArrDirector = EventsArrDirector$$Parcelable.read(parcel, identityMap);
					directors.add(eventsArrDirector);
				}

			}
			storyWriter.setEventsArrDirectors(directors);
			// This read matches the final writeString in write and ends the record.
			storyWriter.setIsProfileComplete(parcel.readString());
			// The finished object is also registered under the id read at the start, so a later
			// record that carries only this id resolves to this instance.
			identityMap.put(identity, storyWriter);
			return storyWriter;
		}
	}

}
