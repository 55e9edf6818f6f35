/*
 * Parceler wrapper that moves a NowShowing through an Android Parcel. write gives each object an
 * integer identity from an IdentityCollection: an object already seen is written as that identity
 * alone, otherwise the new identity is followed by its nested BookMyShow through
 * BookMyShow$$Parcelable. read consumes the same sequence in the same order, so the two methods
 * must change together. writeToParcel and CREATOR each start a fresh IdentityCollection, so
 * identities link objects only within one parcel.
 */
package com.zenreno.models.nowshowing;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NowShowing$$Parcelable
    implements Parcelable, ParcelWrapper<NowShowing>
{

    public static final Parcelable.Creator<NowShowing$$Parcelable> CREATOR = new Parcelable.Creator<NowShowing$$Parcelable>() {

        @Override
        public NowShowing$$Parcelable createFromParcel(Parcel parcel) {
            return new NowShowing$$Parcelable(NowShowing$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public NowShowing$$Parcelable[] newArray(int size) {
            return new NowShowing$$Parcelable[size];
        }

    }
    ;
    private NowShowing nowShowing$$0;

    public NowShowing$$Parcelable(NowShowing nowShowing) {
        nowShowing$$0 = nowShowing;
    }

    public static NowShowing read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known identity means this object was read earlier in the same parcel; a key that is
        // reserved but not yet filled means the object is still being built, which would be a
        // reference loop.
        if(identityCollection.containsKey(identity)) {
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (NowShowing)identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        NowShowing nowShowing = new NowShowing();
        identityCollection.put(reservation, nowShowing);
        nowShowing.setBookMyShow(BookMyShow$$Parcelable.read(parcel, identityCollection));
        // Registering under the identity read from the parcel lets a later entry that holds only
        // this number resolve to this same instance.
        identityCollection.put(identity, nowShowing);
        return nowShowing;
    }

    public static void write(NowShowing nowShowing, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(nowShowing);
        if(identity != -1) {
		parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(nowShowing));
            BookMyShow$$Parcelable.write(nowShowing.getBookMyShow(), parcel,flags, identityCollection);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NowShowing getParcel() {
        return nowShowing$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(nowShowing$$0, parcel, flags, new IdentityCollection());
    }

}
