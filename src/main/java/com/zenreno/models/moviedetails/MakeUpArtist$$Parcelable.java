/*
 * Moves a MakeUpArtist through an Android Parcel as an int identity followed by seven strings.
 * writeToParcel and CREATOR each start an empty IdentityCollection and pass it to the static write
 * and read. A containing wrapper can call those two methods directly with its own collection. An
 * instance met twice while writing one parcel is then written once, and on reading it is rebuilt
 * once and returned again for each later reference.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MakeUpArtist$$Parcelable
    implements Parcelable, ParcelWrapper<MakeUpArtist>
{

    public static final Parcelable.Creator<MakeUpArtist$$Parcelable> CREATOR = new Parcelable.Creator<MakeUpArtist$$Parcelable>() {

        @Override
        public MakeUpArtist$$Parcelable createFromParcel(Parcel parcel)
        {
            return new MakeUpArtist$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MakeUpArtist$$Parcelable[] newArray(int size)
        {
            return new MakeUpArtist$$Parcelable[size];
        }

    }
;
    private MakeUpArtist makeUpArtist$$0;

    public MakeUpArtist$$Parcelable(MakeUpArtist makeupartist)
    {
        makeUpArtist$$0 = makeupartist;
    }

    /**
     * Consumes one int. Seven strings follow only when the identity is new. Returns either the
     * cached instance or a freshly filled one.
     */
    public static MakeUpArtist read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // An identity seen before: reuse that instance, unless it is still being built
        if(identityMap.containsKey(identity))
        {
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (MakeUpArtist)identityMap.get(identity);
        } else
        {
            // The new object is stored under the reserved slot before any field is read. It is
            // stored under the parcel's identity only after all seven fields are in.
            int reservation = identityMap.reserve();
            MakeUpArtist makeupartist = new MakeUpArtist();
            identityMap.put(reservation, makeupartist);
            // These reads are the wire format. They must match the order of the writes in write,
            // or every later value lands in the wrong field.
            makeupartist.setMakeUpArtistName(parcel.readString());
            makeupartist.setGender(parcel.readString());
            makeupartist.setDatasource(parcel.readString());
            makeupartist.setImageCode(parcel.readString());
            makeupartist.setPublishedSrc(parcel.readString());
            makeupartist.setMakeUpArtistCode(parcel.readString());
            makeupartist.setIsProfileComplete(parcel.readString());
            identityMap.put(identity, makeupartist);
            return makeupartist;
        }
    }

    public static void write(MakeUpArtist makeupartist, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // An instance already written is stored only as its identity
        int identity = identityMap.getKey(makeupartist);
        // getKey gives -1 for an instance not yet written. If put returns 0 on a first write, the
        // parcel gets 0 plus seven strings. A second write of that instance adds only 0.
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(makeupartist));
            // Parcel.writeString accepts null, so unset fields come back as null.
            parcel.writeString(makeupartist.getMakeUpArtistName());
            parcel.writeString(makeupartist.getGender());
            parcel.writeString(makeupartist.getDatasource());
            parcel.writeString(makeupartist.getImageCode());
            parcel.writeString(makeupartist.getPublishedSrc());
            parcel.writeString(makeupartist.getMakeUpArtistCode());
            parcel.writeString(makeupartist.getIsProfileComplete());
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public MakeUpArtist getParcel()
    {
        return makeUpArtist$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A fresh collection per call limits shared identities to this one write, matching the
        // fresh one createFromParcel uses.
        write(makeUpArtist$$0, parcel, flags, new IdentityCollection());
    }


}
