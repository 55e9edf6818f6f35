/*
 * Carries a Bookmyshow through an Android Parcel using the Parceler library's identity scheme.
 * writeToParcel starts a fresh IdentityCollection and hands off to the static write, which emits
 * an int key and then, for an instance not seen before, its 15 values. CREATOR reverses this
 * through the static read. Parcel stores no field names, so the read order must match the write
 * order exactly.
 */
package com.zenreno.models.tracklikedislike;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Bookmyshow$$Parcelable
    implements Parcelable, ParcelWrapper<Bookmyshow>
{

    private Bookmyshow bookmyshow$$0;
    /**
     * Android looks this field up when a parcel is unmarshalled; each createFromParcel starts its
     * own IdentityCollection, so back-references resolve only within one parcel.
     */
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<Bookmyshow$$Parcelable> CREATOR = new Creator<Bookmyshow$$Parcelable>() {


        public Bookmyshow$$Parcelable createFromParcel(Parcel parcel) {
            return new Bookmyshow$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Bookmyshow$$Parcelable[] newArray(int size) {
            return new Bookmyshow$$Parcelable[size] ;
        }

    }
    ;

    public Bookmyshow$$Parcelable(Bookmyshow bookmyshow) {
        bookmyshow$$0 = bookmyshow;
    }

    @Override
    public int describeContents() {
        // Zero means the written content holds no file descriptors or other special objects.
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bookmyshow$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already in the cache gets only its existing key. Otherwise put assigns a new
     * key, and 14 strings and one int follow. Writing the same object twice in one session costs
     * its values once and a bare key the second time.
     */
    public static void write(Bookmyshow bookmyshow, Parcel parcel, int flags, IdentityCollection identityCache) {
        int identity = identityCache .getKey(bookmyshow);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityCache .put(bookmyshow));
            parcel .writeString(bookmyshow .getPlaylistId());
            parcel .writeString(bookmyshow .getTrimDuration());
            parcel .writeString(bookmyshow .getIsSeekable());
            parcel .writeString(bookmyshow .getPlaylistUrl());
            parcel .writeInt(bookmyshow .getCount());
            parcel .writeString(bookmyshow .getDescription());
            parcel .writeString(bookmyshow .getIsNew());
            parcel .writeString(bookmyshow .getType());
            parcel .writeString(bookmyshow .getPlayListJson());
            parcel .writeString(bookmyshow .getImageUrl());
            parcel .writeString(bookmyshow .getName());
            parcel .writeString(bookmyshow .getCanDownload());
            parcel .writeString(bookmyshow .getPlayTime());
            parcel .writeString(bookmyshow .getStatus());
            parcel .writeString(bookmyshow .getSearchTrackTitle());
        }
    }

    public static Bookmyshow read(Parcel parcel, IdentityCollection identityCache) {
        int id = parcel .readInt();
        // A known key is a back-reference. A key that is still reserved belongs to an instance not
        // yet finished further up the stack, so reading stops with an exception.
        if (identityCache .containsKey(id)) {
            if (identityCache .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Bookmyshow) identityCache .get(id);
        }
        // The new object is registered under a freshly reserved id before its fields are read. At
        // the end it is stored again under the id read from the parcel, which later
        // back-references in this parcel carry.
        int assignedId = identityCache .reserve();
        Bookmyshow bookmyshow = new Bookmyshow();
        identityCache .put(assignedId, bookmyshow);
        bookmyshow .setPlaylistId(parcel .readString());
        bookmyshow .setTrimDuration(parcel .readString());
        bookmyshow .setIsSeekable(parcel .readString());
        bookmyshow .setPlaylistUrl(parcel .readString());
        // The only int among the values; it must stay fifth to line up with writeInt in write.
        bookmyshow .setCount(parcel .readInt());
        bookmyshow .setDescription(parcel .readString());
        bookmyshow .setIsNew(parcel .readString());
        bookmyshow .setType(parcel .readString());
        bookmyshow .setPlayListJson(parcel .readString());
        bookmyshow .setImageUrl(parcel .readString());
        bookmyshow .setName(parcel .readString());
        bookmyshow .setCanDownload(parcel .readString());
        bookmyshow .setPlayTime(parcel .readString());
        bookmyshow .setStatus(parcel .readString());
        bookmyshow .setSearchTrackTitle(parcel .readString());
        Bookmyshow bookmyshow$$2 = bookmyshow;
        identityCache .put(id, bookmyshow$$2);
        return bookmyshow$$2;
    }

    @Override
    public Bookmyshow getParcel() {
        return bookmyshow$$0;
    }

}
