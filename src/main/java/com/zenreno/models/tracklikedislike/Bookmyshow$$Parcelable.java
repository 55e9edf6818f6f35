package com.zenreno.models.tracklikedislike;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Bookmyshow. The write and read methods must handle the same fields in the
 * same order and with the same types, because a Parcel carries no field names.
 */
public class Bookmyshow$$Parcelable
    implements Parcelable, ParcelWrapper<Bookmyshow>
{

    private Bookmyshow bookmyshow$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<Bookmyshow$$Parcelable> CREATOR = new Creator<Bookmyshow$$Parcelable>() {


        // Each unparcel starts with a fresh identity collection, so repeated references are
        // resolved only within one parcel.
        public Bookmyshow$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Bookmyshow$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public Bookmyshow$$Parcelable[] newArray(int size) {
            return new Bookmyshow$$Parcelable[size] ;
        }

    }
    ;

    public Bookmyshow$$Parcelable(Bookmyshow bookmyshow$$2) {
        bookmyshow$$0 = bookmyshow$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new identity collection per write keeps the ids local to this parcel, which matches
        // the fresh collection used in createFromParcel.
        write(bookmyshow$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes an int id first and, only when the identity collection has not seen this object,
     * follows it with every field. The field writes below must stay in the exact order that read
     * expects.
     */
    public static void write(Bookmyshow bookmyshow$$1, Parcel parcel$$1, int flags, IdentityCollection identityCache$$0) {
        int identity$$0 = identityCache$$0 .getKey(bookmyshow$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityCache$$0 .put(bookmyshow$$1));
            parcel$$1 .writeString(bookmyshow$$1 .getPlaylistId());
            parcel$$1 .writeString(bookmyshow$$1 .getTrimDuration());
            parcel$$1 .writeString(bookmyshow$$1 .getIsSeekable());
            parcel$$1 .writeString(bookmyshow$$1 .getPlaylistUrl());
            // count is written as an int between strings; read must take readInt at the same
            // position, or every later field shifts by one.
            parcel$$1 .writeInt(bookmyshow$$1 .getCount());
            parcel$$1 .writeString(bookmyshow$$1 .getDescription());
            parcel$$1 .writeString(bookmyshow$$1 .getIsNew());
            parcel$$1 .writeString(bookmyshow$$1 .getType());
            parcel$$1 .writeString(bookmyshow$$1 .getPlayListJson());
            parcel$$1 .writeString(bookmyshow$$1 .getImageUrl());
            parcel$$1 .writeString(bookmyshow$$1 .getName());
            parcel$$1 .writeString(bookmyshow$$1 .getCanDownload());
            parcel$$1 .writeString(bookmyshow$$1 .getPlayTime());
            parcel$$1 .writeString(bookmyshow$$1 .getStatus());
            parcel$$1 .writeString(bookmyshow$$1 .getSearchTrackTitle());
        }
    }

    /**
     * Reads the leading id and, when it refers to an already built instance, returns that instance
     * instead of reading fields. Otherwise it reads the fields in the order write used.
     */
    public static Bookmyshow read(Parcel parcel$$3, IdentityCollection identityCache$$1) {
        int id$$0 = parcel$$3 .readInt();
        if (identityCache$$1 .containsKey(id$$0)) {
            if (identityCache$$1 .isReserved(id$$0)) {
                // Reaching this means the instance was referenced again before it finished
                // building, so it cannot be returned and deserialization stops.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Bookmyshow) identityCache$$1 .get(id$$0);
        }
        int assignedId$$0 = identityCache$$1 .reserve();
        // The instance is registered before its fields are read so that later references in the
        // same parcel can resolve to it.
        Bookmyshow bookmyshow$$3 = new Bookmyshow();
        identityCache$$1 .put(assignedId$$0, bookmyshow$$3);
        bookmyshow$$3 .setPlaylistId(parcel$$3 .readString());
        bookmyshow$$3 .setTrimDuration(parcel$$3 .readString());
        bookmyshow$$3 .setIsSeekable(parcel$$3 .readString());
        bookmyshow$$3 .setPlaylistUrl(parcel$$3 .readString());
        // Matches the writeInt for count in write; keep the two in step.
        bookmyshow$$3 .setCount(parcel$$3 .readInt());
        bookmyshow$$3 .setDescription(parcel$$3 .readString());
        bookmyshow$$3 .setIsNew(parcel$$3 .readString());
        bookmyshow$$3 .setType(parcel$$3 .readString());
        bookmyshow$$3 .setPlayListJson(parcel$$3 .readString());
        bookmyshow$$3 .setImageUrl(parcel$$3 .readString());
        bookmyshow$$3 .setName(parcel$$3 .readString());
        bookmyshow$$3 .setCanDownload(parcel$$3 .readString());
        bookmyshow$$3 .setPlayTime(parcel$$3 .readString());
        bookmyshow$$3 .setStatus(parcel$$3 .readString());
        bookmyshow$$3 .setSearchTrackTitle(parcel$$3 .readString());
        Bookmyshow bookmyshow$$2 = bookmyshow$$3;
        identityCache$$1 .put(id$$0, bookmyshow$$2);
        return bookmyshow$$2;
    }

    @Override
    public Bookmyshow getParcel() {
        return bookmyshow$$0;
    }

}
