/*
 * Carries a Voice through an Android Parcel as eight strings preceded by an identity int.
 * Parceler's IdentityCollection records the instances already handled. writeToParcel and CREATOR
 * each start a new collection and then call the static write and read. Those two methods have to
 * list the fields in matching order, because the parcel stores no field names.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Voice$$Parcelable implements Parcelable, ParcelWrapper<Voice> {
	public static final Parcelable.Creator<Voice$$Parcelable> CREATOR = new Parcelable.Creator<Voice$$Parcelable>() {

		@Override
		public Voice$$Parcelable createFromParcel(Parcel parcel) {
			// The new collection is scoped to this one unparcel call.
			return new Voice$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public Voice$$Parcelable[] newArray(int size) {
			return new Voice$$Parcelable[size];
		}
	};
	private Voice voice$$0;

	public Voice$$Parcelable(Voice voice) {
		voice$$0 = voice;
	}

	/**
	 * A known identity returns the cached voice without reading any fields. If the identity is
	 * still reserved, the cycle it signals makes the method throw.
	 */
	public static Voice read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (Voice) identityMap.get(identity);
		}
		// The object is registered before its fields are read, so a back-reference during the read
		// finds it.
		int reservation = identityMap.reserve();
		Voice voice = new Voice();
		identityMap.put(reservation, voice);
		// The order name, gender, code, datasource, image code, character name, published source,
		// profile flag must equal write.
		voice.setVoiceName(parcel.readString());
		voice.setGender(parcel.readString());
		voice.setVoiceCode(parcel.readString());
		voice.setDatasource(parcel.readString());
		voice.setImageCode(parcel.readString());
		voice.setCharacterName(parcel.readString());
		voice.setPublishedSrc(parcel.readString());
		voice.setIsProfileComplete(parcel.readString());
		identityMap.put(identity, voice);
		return voice;
	}

	public static void write(Voice voice, Parcel parcel, int flags, IdentityCollection identityMap) {
		// -1 means the voice is new. For example, writing one voice twice with a shared collection
		// yields one int with eight strings, and then a second int.
		int identity = identityMap.getKey(voice);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(voice));
			parcel.writeString(voice.getVoiceName());
			parcel.writeString(voice.getGender());
			parcel.writeString(voice.getVoiceCode());
			parcel.writeString(voice.getDatasource());
			parcel.writeString(voice.getImageCode());
			parcel.writeString(voice.getCharacterName());
			parcel.writeString(voice.getPublishedSrc());
			parcel.writeString(voice.getIsProfileComplete());
		}
	}

	@Override
	public int describeContents() {
		// Zero because only strings and ints are written.
		return 0;
	}

	@Override
	public Voice getParcel() {
		return voice$$0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(voice$$0, parcel, flags, new IdentityCollection());
	}
}
