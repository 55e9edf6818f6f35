/*
 * Passes a FragmentsBackListener through an Android Parcel as an identity id plus its one string.
 * read rebuilds it through the constructor because the class has no setter. The IdentityCollection
 * shared by write and read lets a repeated instance be written as just its id and restored as the
 * same object.
 */
package com.zenreno.models.nowshowing;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FragmentsBackListener$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.nowshowing.FragmentsBackListener>
{

    private com.zenreno.models.nowshowing.FragmentsBackListener fragmentsBackListener;

    public static final Parcelable.Creator<FragmentsBackListener$$Parcelable> CREATOR = new Parcelable.Creator<FragmentsBackListener$$Parcelable>() {


        @Override
        public com.zenreno.models.nowshowing.FragmentsBackListener$$Parcelable createFromParcel(Parcel parcel) {
            return new FragmentsBackListener$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public FragmentsBackListener$$Parcelable[] newArray(int size) {
            return new FragmentsBackListener$$Parcelable[size];
        }
    };

    public FragmentsBackListener$$Parcelable(com.zenreno.models.nowshowing.FragmentsBackListener backListener) {
        this.fragmentsBackListener = backListener;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(fragmentsBackListener, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for an instance not yet written; an instance already written goes out as
     * its id alone. A new id is followed by getCurrentFragment, which may be null because
     * Parcel.writeString accepts null.
     */
    public static void write(com.zenreno.models.nowshowing.FragmentsBackListener backListener, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(backListener);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(identityMap.put(backListener));
            parcel.writeString(backListener.getCurrentFragment());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.zenreno.models.nowshowing.FragmentsBackListener getParcel() {
        return fragmentsBackListener;
    }

    /**
     * An id already stored returns that instance. A still-reserved id means a reference into an
     * unfinished object, so ParcelerRuntimeException is thrown. Otherwise the string is read
     * straight into the constructor, and the result is stored under both the reserved slot and the
     * parcel's id.
     */
    public static com.zenreno.models.nowshowing.FragmentsBackListener read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zenreno.models.nowshowing.FragmentsBackListener) identityMap.get(id);
        }
        int reservedId = identityMap.reserve();
        com.zenreno.models.nowshowing.FragmentsBackListener backListener = new com.zenreno.models.nowshowing.FragmentsBackListener(parcel.readString());
        identityMap.put(reservedId, backListener);
        identityMap.put(id, backListener);
        return backListener;
    }
}
