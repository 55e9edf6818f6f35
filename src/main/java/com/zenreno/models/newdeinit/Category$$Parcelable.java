/*
 * Converts a Category to and from an Android Parcel in Parceler's wrapper pattern. The parcel
 * holds only values, not names, so write and read must handle the thirteen string fields in
 * exactly the same order. Each object is prefixed by an integer identity from an
 * IdentityCollection. The first write of an instance records a new identity followed by its
 * fields, and a later write of that instance records only the identity, which read resolves back
 * to the object it already built. CREATOR and writeToParcel each start a fresh collection for
 * every top-level operation.
 */
package com.zenreno.models.newdeinit;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Category$$Parcelable implements Parcelable, ParcelWrapper<Category> {

    private Category category;

    /**
     * Android's required factory: createFromParcel wraps the Category rebuilt by read, and
     * newArray supplies typed arrays.
     */
    public static final Creator<Category$$Parcelable> CREATOR = new Creator<Category$$Parcelable>() {
        @Override
        public Category$$Parcelable createFromParcel(Parcel parcel) {
            return new Category$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Category$$Parcelable[] newArray(int size) {
            return new Category$$Parcelable[size];
        }
    };

    public Category$$Parcelable(Category category) {
        this.category = category;
    }

    @Override
    public Category getParcel() {
        return category;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(category, parcel, flags, new IdentityCollection());
    }

    /**
     * Reads the identity first, and a known identity returns the object built earlier without
     * reading any fields. Otherwise it reserves a slot and registers the new Category there before
     * reading, then reads the fields in write order and finally maps the parcel's identity to the
     * result.
     */
    public static Category read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity points back to an object that is still being built, which this
            // reader cannot resolve, so it fails with ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Category) identityMap.get(identity);
        } else {
            int key = identityMap.reserve();
            Category category = new Category();
            identityMap.put(key, category);
            // These thirteen reads must stay in the same order as the writes in write, and a new
            // field must be added at the same position in both.
            category.setPercentAvailable(parcel.readString());
            category.setAvailableSeats(parcel.readString());
            category.setSessionId(parcel.readString());
            category.setPriceDescription(parcel.readString());
            category.setCategoryName(parcel.readString());
            category.setCategoryRange(parcel.readString());
            category.setSeatLayout(parcel.readString());
            category.setAreaCatCode(parcel.readString());
            category.setTotalSeats(parcel.readString());
            category.setPriceCode(parcel.readString());
            category.setPrice(parcel.readString());
            category.setSeatLayoutType(parcel.readString());
            category.setMaxTickets(parcel.readString());
            identityMap.put(identity, category);
            return category;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A getKey result of -1 means the instance is not yet in this collection, so put assigns a new
     * identity, which is written before the fields to match read's layout. A repeated instance
     * writes only its identity.
     */
    public static void write(Category category, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(category);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(category));
            parcel.writeString(category.getPercentAvailable());
            parcel.writeString(category.getAvailableSeats());
            parcel.writeString(category.getSessionId());
            parcel.writeString(category.getPriceDescription());
            parcel.writeString(category.getCategoryName());
            parcel.writeString(category.getCategoryRange());
            parcel.writeString(category.getSeatLayout());
            parcel.writeString(category.getAreaCatCode());
            parcel.writeString(category.getTotalSeats());
            parcel.writeString(category.getPriceCode());
            parcel.writeString(category.getPrice());
            parcel.writeString(category.getSeatLayoutType());
            parcel.writeString(category.getMaxTickets());
        }
    }
}
