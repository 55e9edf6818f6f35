/*
 * Lets a SoundDesigner travel through an Android Parcel by pairing it with Parceler's
 * IdentityCollection. writeToParcel and CREATOR each start a fresh collection and then hand off to
 * the static write and read. Those two methods must handle the seven string fields in exactly the
 * same order. Because they take the collection as a parameter, one collection can be shared across
 * a larger object graph, and any repeat reference is then written as a single identity int.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SoundDesigner$$Parcelable implements Parcelable, ParcelWrapper<SoundDesigner> {
	/**
	 * Rebuilds the wrapper on the receiving side by running read with a new, empty collection.
	 */
	public static final Parcelable.Creator<SoundDesigner$$Parcelable> CREATOR = new Parcelable.Creator<SoundDesigner$$Parcelable>() {

		@Override
		public SoundDesigner$$Parcelable createFromParcel(Parcel parcel) {
			return new SoundDesigner$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public SoundDesigner$$Parcelable[] newArray(int size) {
			return new SoundDesigner$$Parcelable[size];
		}
	};
	private SoundDesigner soundDesigner$$0;

	public SoundDesigner$$Parcelable(SoundDesigner soundDesigner) {
		soundDesigner$$0 = soundDesigner;
	}

	/**
	 * Reads the identity int first. If the collection already holds that key, the earlier instance
	 * is returned and no fields are read, so shared references stay shared. A key that is still
	 * only reserved belongs to an object that is mid-construction, and finding one throws.
	 */
	public static SoundDesigner read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (SoundDesigner) identityMap.get(identity);
		}
		// The slot is reserved and filled before any field is read, so a nested lookup of this
		// object would find it.
		int reservation = identityMap.reserve();
		SoundDesigner soundDesigner = new SoundDesigner();
		identityMap.put(reservation, soundDesigner);
		// This order must mirror write: name, gender, code, datasource, image code, published
		// source, profile flag.
		soundDesigner.setSoundDesignerName(parcel.readString());
		soundDesigner.setGender(parcel.readString());
		soundDesigner.setSoundDesignerCode(parcel.readString());
		soundDesigner.setDatasource(parcel.readString());
		soundDesigner.setImageCode(parcel.readString());
		soundDesigner.setPublishedSrc(parcel.readString());
		soundDesigner.setIsProfileComplete(parcel.readString());
		identityMap.put(identity, soundDesigner);
		return soundDesigner;
	}

	public static void write(SoundDesigner soundDesigner, Parcel parcel, int flags, IdentityCollection identityMap) {
		// getKey returns -1 for an unseen instance. For example, the first write of an object puts
		// one new int plus seven strings into the parcel, while a second write of it with the same
		// collection puts only the int.
		int identity = identityMap.getKey(soundDesigner);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(soundDesigner));
			parcel.writeString(soundDesigner.getSoundDesignerName());
			parcel.writeString(soundDesigner.getGender());
			parcel.writeString(soundDesigner.getSoundDesignerCode());
			parcel.writeString(soundDesigner.getDatasource());
			parcel.writeString(soundDesigner.getImageCode());
			parcel.writeString(soundDesigner.getPublishedSrc());
			parcel.writeString(soundDesigner.getIsProfileComplete());
		}
	}

	@Override
	public int describeContents() {
		// Only strings and ints are written, so no file descriptors are reported.
		return 0;
	}

	@Override
	public SoundDesigner getParcel() {
		return soundDesigner$$0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(soundDesigner$$0, parcel, flags, new IdentityCollection());
	}
}
