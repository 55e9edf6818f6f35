/*
 * Moves a Singer across an Android Parcel as seven strings after an integer identity.
 * writeToParcel and createFromParcel each start their own IdentityCollection and pass it to the
 * static write and read; a first occurrence sends the identity followed by the fields, and any
 * repeat in the same pass sends only the identity, which read maps back to the same object.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Singer$$Parcelable
    implements Parcelable, ParcelWrapper<Singer>
{

    /**
     * Model held by the wrapper; getParcel returns it.
     */
    private Singer singer$$0;
    /**
     * Android locates this static field by name to unparcel the wrapper.
     */
    public static final android.os.Parcelable.Creator<Singer$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Singer$$Parcelable>() {


        @Override
        public Singer$$Parcelable createFromParcel(Parcel parcel)
        {
            // Identities are scoped to this one read by the new collection.
            return new Singer$$Parcelable(Singer$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Singer$$Parcelable[] newArray(int size)
        {
            // Slots start null.
            return new Singer$$Parcelable[size];
        }

    }
;

    public Singer$$Parcelable(Singer singer)
    {
        singer$$0 = singer;
    }

    @Override
    public int describeContents()
    {
        // No file descriptors, so zero.
        return 0;
    }

    @Override
    public Singer getParcel()
    {
        return singer$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(singer$$0, parcel, flags, new IdentityCollection());
    }

    public static Singer read(Parcel parcel, IdentityCollection identityMap)
    {
        // Every record opens with this identity.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                // Reserved-but-empty slot means a loop back to an object still being built.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                // Repeat: the earlier instance is returned and no strings are read.
                return (Singer)identityMap.get(identity);
            }
        }
        // Reserve the slot and store the empty instance before reading fields; bind the parcel's
        // identity at the end.
        int reservation = identityMap.reserve();
        Singer singer = new Singer();
        identityMap.put(reservation, singer);
        // Seven reads in write's order, starting with the name; breaking the match shifts each
        // later value into the wrong field.
        singer.setSingerName(parcel.readString());
        singer.setGender(parcel.readString());
        singer.setDatasource(parcel.readString());
        singer.setImageCode(parcel.readString());
        singer.setSingerCode(parcel.readString());
        singer.setPublishedSrc(parcel.readString());
        singer.setIsProfileComplete(parcel.readString());
        // Makes later repeats in this pass resolve here.
        identityMap.put(identity, singer);
        return singer;
    }

    public static void write(Singer singer, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // -1 for a singer not yet written in this pass.
        int identity = identityMap.getKey(singer);
        if (identity != -1)
        {
            // Repeat: one int instead of one int plus seven strings.
            parcel.writeInt(identity);
        } else
        {
            // Identity from put is written before the fields so read can branch on it first.
            parcel.writeInt(identityMap.put(singer));
            parcel.writeString(singer.getSingerName());
            parcel.writeString(singer.getGender());
            parcel.writeString(singer.getDatasource());
            parcel.writeString(singer.getImageCode());
            parcel.writeString(singer.getSingerCode());
            parcel.writeString(singer.getPublishedSrc());
            parcel.writeString(singer.getIsProfileComplete());
        }
    }
}
