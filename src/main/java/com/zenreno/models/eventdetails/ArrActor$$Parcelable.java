/*
 * Writes an ArrActor's six fields to an Android Parcel and reads them back in the same order.
 * Identity tracking makes an actor that repeats get written once and rebuilt as one instance. The
 * boolean expanded-view flag travels as an int. The static read and write share an
 * IdentityCollection across nested calls, while CREATOR and writeToParcel each start a new one.
 */
package com.zenreno.models.eventdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrActor$$Parcelable
implements Parcelable, ParcelWrapper<ArrActor>
{
    public static final Creator<ArrActor$$Parcelable> CREATOR = new Creator<ArrActor$$Parcelable>()
    {
        @Override
        public ArrActor$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ArrActor$$Parcelable(ArrActor$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ArrActor$$Parcelable[] newArray(int size)
        {
            return new ArrActor$$Parcelable[size];
        }
    };
    private ArrActor arrActor$$0;

    public ArrActor$$Parcelable(ArrActor arrActor)
    {
        this.arrActor$$0 = arrActor;
    }

    public static ArrActor read(Parcel parcel, IdentityCollection identityMap)
    {
        // An identity already seen in this pass returns the cached actor and reads nothing more
        // for it.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ArrActor)identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        ArrActor arrActor = new ArrActor();
        identityMap.put(reservation, arrActor);
        // Because setProfession ignores null or empty input and this instance is fresh, an empty
        // profession written by write comes back as null, and a non-empty one is stored unchanged.
        arrActor.setProfession(parcel.readString());
        // The flag is written as 1 for true and 0 for false; any value other than 1 reads as
        // false.
        arrActor.setExpandedView(parcel.readInt() == 1);
        arrActor.setImageURL(parcel.readString());
        arrActor.setCastCode(parcel.readString());
        arrActor.setMiniBiog(parcel.readString());
        arrActor.setCastName(parcel.readString());
        identityMap.put(identity, arrActor);
        return arrActor;
    }

    public static void write(ArrActor arrActor, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // -1 means this actor has not been written yet in this pass; a known actor is written as
        // its identity alone.
        int identity = identityMap.getKey(arrActor);
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(arrActor));
        // Field order here must match the setter order in read exactly, since the parcel carries
        // no field names.
        parcel.writeString(arrActor.getProfession());
        parcel.writeInt(arrActor.isExpandedView() ? 1 : 0);
        parcel.writeString(arrActor.getImageURL());
        parcel.writeString(arrActor.getCastCode());
        parcel.writeString(arrActor.getMiniBiog());
        parcel.writeString(arrActor.getCastName());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public ArrActor getParcel()
    {
        return this.arrActor$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(this.arrActor$$0, parcel, flags, new IdentityCollection());
    }
}
