/*
 * Moves a DataObject through an Android Parcel as an identity id followed by its language,
 * dimentions and eventcode strings. DataObject has no setters, so read builds the object through
 * its constructor. The shared IdentityCollection maps repeated instances to one id on write and to
 * one object on read.
 */
package com.zenreno.models.nowshowing;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DataObject$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.nowshowing.DataObject>
{

    private com.zenreno.models.nowshowing.DataObject dataObject;

    public static final Parcelable.Creator<DataObject$$Parcelable> CREATOR = new Parcelable.Creator<DataObject$$Parcelable>() {


        @Override
        public com.zenreno.models.nowshowing.DataObject$$Parcelable createFromParcel(Parcel parcel) {
            return new DataObject$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public DataObject$$Parcelable[] newArray(int size) {
            return new DataObject$$Parcelable[size];
        }
    };

    public DataObject$$Parcelable(com.zenreno.models.nowshowing.DataObject object) {
        this.dataObject = object;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(dataObject, parcel, flags, new IdentityCollection());
    }

    /**
     * A new instance gets a new id and its three strings in constructor order. An instance already
     * seen is written as its id only.
     */
    public static void write(com.zenreno.models.nowshowing.DataObject object, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(object);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(identityMap.put(object));
            parcel.writeString(object.getLanguage());
            parcel.writeString(object.getDimentions());
            parcel.writeString(object.getEventcode());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.zenreno.models.nowshowing.DataObject getParcel() {
        return dataObject;
    }

    public static com.zenreno.models.nowshowing.DataObject read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zenreno.models.nowshowing.DataObject) identityMap.get(id);
        }
        int reservedId = identityMap.reserve();
        // Java evaluates the three readString calls left to right, so they match the write order
        // and the constructor parameters: language, dimentions, eventcode.
        com.zenreno.models.nowshowing.DataObject object = new com.zenreno.models.nowshowing.DataObject(parcel.readString(), parcel.readString(), parcel.readString());
        identityMap.put(reservedId, object);
        // The object is stored under both the reserved slot and the id from the parcel, so later
        // references to that id return this same instance.
        identityMap.put(id, object);
        return object;
    }
}
