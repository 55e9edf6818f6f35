/*
 * Writes and reads a MyBollyWoodAPIResponse to an Android Parcel as an identity id followed by its
 * nested BookMyShow. The nested part is handed to BookMyShow$$Parcelable with the same
 * IdentityCollection, so ids stay consistent across the whole tree. CREATOR and writeToParcel each
 * start a new collection, so shared objects are tracked only within one parcel.
 */
package com.zenreno.models.mybollywood;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MyBollyWoodAPIResponse$$Parcelable implements Parcelable, ParcelWrapper<MyBollyWoodAPIResponse> {

    private MyBollyWoodAPIResponse myBollyWoodAPIResponse$$0;

    public MyBollyWoodAPIResponse$$Parcelable(MyBollyWoodAPIResponse myBollyWoodAPIResponse) {
        myBollyWoodAPIResponse$$0 = myBollyWoodAPIResponse;
    }

    @Override
    public MyBollyWoodAPIResponse getParcel() {
        return myBollyWoodAPIResponse$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(myBollyWoodAPIResponse$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A repeated object writes only its existing id. A new one writes the id returned by put and
     * then the nested object, so read can tell the two cases apart by whether the id is already
     * known.
     */
    public static void write(MyBollyWoodAPIResponse myBollyWoodAPIResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(myBollyWoodAPIResponse);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(identityMap.put(myBollyWoodAPIResponse));
            BookMyShow$$Parcelable.write(myBollyWoodAPIResponse.getBookMyShow(), parcel, flags, identityMap);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Marks a slot with reserve and puts the new response there before reading the nested object,
     * then stores it under the parcel id for later references. An incoming id that isReserved
     * reports as reserved makes the code throw with the instance-loop message instead of returning
     * an object.
     */
    public static MyBollyWoodAPIResponse read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + ("  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
            }
            return ((MyBollyWoodAPIResponse) identityMap.get(id));
        } else {
            int reservation = identityMap.reserve();
            MyBollyWoodAPIResponse myBollyWoodAPIResponse = new MyBollyWoodAPIResponse();
            identityMap.put(reservation, myBollyWoodAPIResponse);
            myBollyWoodAPIResponse.setBookMyShow(BookMyShow$$Parcelable.read(parcel, identityMap));
            identityMap.put(id, myBollyWoodAPIResponse);
            return myBollyWoodAPIResponse;
        }
    }

    public final static Parcelable.Creator<MyBollyWoodAPIResponse$$Parcelable> CREATOR = new Creator<MyBollyWoodAPIResponse$$Parcelable>() {


        @Override
        public MyBollyWoodAPIResponse$$Parcelable[] newArray(int size) {
            return new MyBollyWoodAPIResponse$$Parcelable[size];
        }

        @Override
        public MyBollyWoodAPIResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new MyBollyWoodAPIResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

    };

}
