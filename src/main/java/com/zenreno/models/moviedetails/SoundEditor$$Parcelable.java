/*
 * Moves a SoundEditor through an Android Parcel as nine strings behind one identity int, with
 * Parceler's IdentityCollection tracking instances already handled. writeToParcel and CREATOR each
 * create a new collection and then delegate to the static write and read. The field order in those
 * two methods is the wire format, so changing one side without the other shifts every later string
 * into the wrong field. Passing a shared collection into the static methods lets one object appear
 * many times but be stored once.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SoundEditor$$Parcelable implements Parcelable, ParcelWrapper<SoundEditor> {
	public static final Parcelable.Creator<SoundEditor$$Parcelable> CREATOR = new Parcelable.Creator<SoundEditor$$Parcelable>() {

		@Override
		public SoundEditor$$Parcelable createFromParcel(Parcel parcel) {
			// A fresh collection per parcel means identities are only matched within a single
			// unparcel call.
			return new SoundEditor$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public SoundEditor$$Parcelable[] newArray(int size) {
			return new SoundEditor$$Parcelable[size];
		}
	};
	private SoundEditor soundEditor$$0;

	public SoundEditor$$Parcelable(SoundEditor soundEditor) {
		soundEditor$$0 = soundEditor;
	}

	/**
	 * The leading int is checked against the collection. A known identity returns the cached
	 * object, while one still marked reserved means a construction loop and raises
	 * ParcelerRuntimeException.
	 */
	public static SoundEditor read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (SoundEditor) identityMap.get(identity);
		}
		// The empty object is registered under a reservation before its fields are read, so any
		// self-reference seen during the read resolves to it.
		int reservation = identityMap.reserve();
		SoundEditor soundEditor = new SoundEditor();
		identityMap.put(reservation, soundEditor);
		// The order gender, code, name, datasource, DOB, image code, location, published source,
		// profile flag must match write exactly.
		soundEditor.setGender(parcel.readString());
		soundEditor.setSoundEditorCode(parcel.readString());
		soundEditor.setSoundEditorName(parcel.readString());
		soundEditor.setDatasource(parcel.readString());
		soundEditor.setDOB(parcel.readString());
		soundEditor.setImageCode(parcel.readString());
		soundEditor.setLocation(parcel.readString());
		soundEditor.setPublishedSrc(parcel.readString());
		soundEditor.setIsProfileComplete(parcel.readString());
		// The object is also stored under the identity read from the parcel, so later references
		// carrying that int return this instance.
		identityMap.put(identity, soundEditor);
		return soundEditor;
	}

	public static void write(SoundEditor soundEditor, Parcel parcel, int flags, IdentityCollection identityMap) {
		// -1 marks an object not yet written. Otherwise only its earlier identity goes out, e.g.
		// two list entries pointing at one editor cost nine strings once plus two ints.
		int identity = identityMap.getKey(soundEditor);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(soundEditor));
			parcel.writeString(soundEditor.getGender());
			parcel.writeString(soundEditor.getSoundEditorCode());
			parcel.writeString(soundEditor.getSoundEditorName());
			parcel.writeString(soundEditor.getDatasource());
			parcel.writeString(soundEditor.getDOB());
			parcel.writeString(soundEditor.getImageCode());
			parcel.writeString(soundEditor.getLocation());
			parcel.writeString(soundEditor.getPublishedSrc());
			parcel.writeString(soundEditor.getIsProfileComplete());
		}
	}

	@Override
	public int describeContents() {
		// Zero because only strings and ints are written.
		return 0;
	}

	@Override
	public SoundEditor getParcel() {
		return soundEditor$$0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(soundEditor$$0, parcel, flags, new IdentityCollection());
	}
}
