package com.zenreno.models.mybollywood;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for the bollywood response; the only field is its BookMyShow, written and
 * read through that class's own parcel code.
 */
public class MyBollyWoodAPIResponse$$Parcelable implements Parcelable, ParcelWrapper<MyBollyWoodAPIResponse> {

    private MyBollyWoodAPIResponse myBollyWoodAPIResponse$$0;

    public MyBollyWoodAPIResponse$$Parcelable(MyBollyWoodAPIResponse myBollyWoodAPIResponse$$2) {
        myBollyWoodAPIResponse$$0 = myBollyWoodAPIResponse$$2;
    }

    @Override
    public MyBollyWoodAPIResponse getParcel() {
        return myBollyWoodAPIResponse$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(myBollyWoodAPIResponse$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(MyBollyWoodAPIResponse myBollyWoodAPIResponse$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int id$$0 = identityMap$$0.getKey(myBollyWoodAPIResponse$$1);
        if (id$$0 != -1) {
            // A repeat of an object already in this parcel is written as its id only.
            parcel$$1.writeInt(id$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(myBollyWoodAPIResponse$$1));
            // The nested BookMyShow shares the same identity collection, so references to it are
            // resolved across both levels.
            BookMyShow$$Parcelable.write(myBollyWoodAPIResponse$$1.getBookMyShow(), parcel$$1, flags$$0, identityMap$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static MyBollyWoodAPIResponse read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int id$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(id$$1)) {
            // A known but unfinished id means a reference cycle; deserialization stops instead of
            // returning a half-built object.
            if (identityMap$$1.isReserved(id$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + ("  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
            }
            return ((MyBollyWoodAPIResponse) identityMap$$1.get(id$$1));
        } else {
            int finalId$$0 = identityMap$$1.reserve();
            MyBollyWoodAPIResponse myBollyWoodAPIResponse$$3 = new MyBollyWoodAPIResponse();
            // The instance is registered before the nested read, so the nested data can refer back
            // to it.
            identityMap$$1.put(finalId$$0, myBollyWoodAPIResponse$$3);
            myBollyWoodAPIResponse$$3.setBookMyShow(BookMyShow$$Parcelable.read(parcel$$2, identityMap$$1));
            // Binds the object to the id written by the sender, so later references to that id
            // resolve to this instance.
            identityMap$$1.put(id$$1, myBollyWoodAPIResponse$$3);
            return myBollyWoodAPIResponse$$3;
        }
    }

    public final static Parcelable.Creator<MyBollyWoodAPIResponse$$Parcelable> CREATOR = new Creator<MyBollyWoodAPIResponse$$Parcelable>() {


        @Override
        public MyBollyWoodAPIResponse$$Parcelable[] newArray(int size) {
            return new MyBollyWoodAPIResponse$$Parcelable[size];
        }

        @Override
        public MyBollyWoodAPIResponse$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each top-level read starts with an empty identity collection, matching
            // writeToParcel.
            return new MyBollyWoodAPIResponse$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

    };

}
