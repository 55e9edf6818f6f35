/*
 * Wraps a Cinematographer so it can travel inside an Android Parcel. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and hand off to the static write and read. That pair puts
 * an identity int first, then the seven string fields in one fixed order. Other wrappers can also
 * call the static pair with their own IdentityCollection, so an instance met twice in one parcel
 * is written once and read back as one shared object.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Cinematographer$$Parcelable
    implements Parcelable, ParcelWrapper<Cinematographer>
{
    /**
     * The wrapped instance: writeToParcel sends it and getParcel hands it back.
     */
    private Cinematographer cinematographer$$0;

    public static final Parcelable.Creator<Cinematographer$$Parcelable> CREATOR = new Parcelable.Creator<Cinematographer$$Parcelable>()
    {
        public Cinematographer$$Parcelable createFromParcel(final Parcel parcel)
        {
            // Android finds this CREATOR by name when rebuilding the wrapper, and every rebuild
            // starts with an empty identity map.
            return new Cinematographer$$Parcelable(Cinematographer$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Cinematographer$$Parcelable[] newArray(final int size)
        {
            return (new Cinematographer$$Parcelable[size]);
        }
    };

    public Cinematographer$$Parcelable(final Cinematographer cinematographer$$0)
    {
        this.cinematographer$$0 = cinematographer$$0;
    }

    public static Cinematographer read(final Parcel parcel, final IdentityCollection identityMap)
    {
        // The int that write put first: either a key already used in this parcel or a new one.
        final int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A known key that is still only reserved belongs to an instance whose fields are
            // still being read, so a reference back to it is a loop and reading stops with an
            // exception.
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Cinematographer)identityMap.get(identity);
        }

        final Cinematographer cinematographer = new Cinematographer();
        // The reservation is taken before any field is read, so a nested read sharing identityMap
        // can detect a loop back to this instance.
        final int reservation = identityMap.reserve();
        identityMap.put(reservation, cinematographer);
        // Fields must be read in exactly the order write emits them; moving one line on either
        // side shifts every later string into the wrong setter.
        cinematographer.setGender(parcel.readString());
        cinematographer.setDatasource(parcel.readString());
        cinematographer.setImageCode(parcel.readString());
        cinematographer.setCinematographerCode(parcel.readString());
        cinematographer.setPublishedSrc(parcel.readString());
        cinematographer.setCinematographerName(parcel.readString());
        cinematographer.setIsProfileComplete(parcel.readString());
        // Registering under the parcel's key lets later references with the same key return this
        // same object.
        identityMap.put(identity, cinematographer);

        return cinematographer;
    }

    public static void write(final Cinematographer cinematographer, final Parcel parcel, final int flags, final IdentityCollection identityMap)
    {
        final int identity = identityMap.getKey(cinematographer);
        // getKey gives -1 when this map has not seen the instance; otherwise only the known key is
        // written, and read resolves it to the earlier object.
        if (identity != -1)
            parcel.writeInt(identity);
        else
        {
            // put assigns a new key, written ahead of the fields so read can register the instance
            // before filling it.
            parcel.writeInt(identityMap.put(cinematographer));
            parcel.writeString(cinematographer.getGender());
            parcel.writeString(cinematographer.getDatasource());
            parcel.writeString(cinematographer.getImageCode());
            parcel.writeString(cinematographer.getCinematographerCode());
            parcel.writeString(cinematographer.getPublishedSrc());
            parcel.writeString(cinematographer.getCinematographerName());
            parcel.writeString(cinematographer.getIsProfileComplete());
        }
    }

    public int describeContents()
    {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }

    public void writeToParcel(final Parcel parcel, final int flags)
    {
        // A new map per call means repeated instances are only detected within this one write.
        write(this.cinematographer$$0, parcel, flags, new IdentityCollection());
    }

    public Cinematographer getParcel()
    {
        return this.cinematographer$$0;
    }
}
