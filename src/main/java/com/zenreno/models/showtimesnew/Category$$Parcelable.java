package com.zenreno.models.showtimesnew;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for Category. write and read must handle the fields in exactly the same order
 * and with the same types, or every later field is shifted.
 */
public class Category$$Parcelable implements Parcelable, ParcelWrapper<Category> {
    private Category category$$0;
    public static final Parcelable.Creator<Category$$Parcelable> CREATOR = new Parcelable.Creator<Category$$Parcelable>() {
        public Category$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Category$$Parcelable(Category$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        public Category$$Parcelable[] newArray(int size) {
            return new Category$$Parcelable[size];
        }
    };

    public Category$$Parcelable(Category category$$2) {
        this.category$$0 = category$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(this.category$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * An object already seen in this IdentityCollection is written as its id alone, so shared
     * references come back as one instance.
     */
    public static void write(Category category$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(category$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // Writes the new id first; read uses it to recognise a repeat before any field data.
            parcel$$1.writeInt(identityMap$$0.put(category$$1));
            parcel$$1.writeString(category$$1.getAltPrice());
            parcel$$1.writeString(category$$1.getSessACIntSeatsAvail());
            parcel$$1.writeInt(category$$1.getSelectedQuantity());
            parcel$$1.writeString(category$$1.getAlternateName());
            parcel$$1.writeString(category$$1.getmUpdatedPrice());
            parcel$$1.writeString(category$$1.getVenueMaxLimit());
            parcel$$1.writeString(category$$1.getTTypeStrDescriptionEx());
            // The getter's fallback value is stored, so after a round trip PriceDescription holds
            // whatever the fallback chain produced.
            parcel$$1.writeString(category$$1.getPriceDescription());
            parcel$$1.writeString(category$$1.getSeatLayout());
            parcel$$1.writeString(category$$1.getCategoryRange());
            parcel$$1.writeString(category$$1.getAreaCatCode());
            parcel$$1.writeString(category$$1.getPriceSquence());
            parcel$$1.writeString(category$$1.getIntCategoryMaxTickets());
            parcel$$1.writeString(category$$1.getPriceCode());
            // Booleans go as ints 1 or 0; read turns them back with == 1.
            parcel$$1.writeInt(category$$1.isCategorySelected() ? 1 : 0);
            parcel$$1.writeInt(category$$1.isFiltered() ? 1 : 0);
            // Stores the resolved price, so after a round trip Price and CurPrice can hold the
            // same value.
            parcel$$1.writeString(category$$1.getPrice());
            parcel$$1.writeString(category$$1.getSessACIntSeatsTotal());
            parcel$$1.writeString(category$$1.getCurPrice());
            parcel$$1.writeString(category$$1.getAvailStatus());
            parcel$$1.writeString(category$$1.getPriceDesc());
            parcel$$1.writeString(category$$1.getSpecialCode());
        }

    }

    /**
     * Reads an id first. A known id returns the instance already built, or throws if that instance
     * is still being built. An unknown id builds a new Category.
     */
    public static Category read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Category) identityMap$$1.get(identity$$1);
            }
        } else {
            int key$$0 = identityMap$$1.reserve();
            Category category$$0 = new Category();
            // The empty instance is registered before its fields are read, so a nested reference
            // to it can be caught during reading.
            identityMap$$1.put(key$$0, category$$0);
            category$$0.setAltPrice(parcel$$3.readString());
            category$$0.setSessACIntSeatsAvail(parcel$$3.readString());
            category$$0.setSelectedQuantity(parcel$$3.readInt());
            category$$0.setAlternateName(parcel$$3.readString());
            category$$0.setmUpdatedPrice(parcel$$3.readString());
            category$$0.setVenueMaxLimit(parcel$$3.readString());
            category$$0.setTTypeStrDescriptionEx(parcel$$3.readString());
            category$$0.setPriceDescription(parcel$$3.readString());
            category$$0.setSeatLayout(parcel$$3.readString());
            category$$0.setCategoryRange(parcel$$3.readString());
            category$$0.setAreaCatCode(parcel$$3.readString());
            category$$0.setPriceSquence(parcel$$3.readString());
            category$$0.setIntCategoryMaxTickets(parcel$$3.readString());
            category$$0.setPriceCode(parcel$$3.readString());
            category$$0.setCategorySelected(parcel$$3.readInt() == 1);
            category$$0.setFiltered(parcel$$3.readInt() == 1);
            category$$0.setPrice(parcel$$3.readString());
            category$$0.setSessACIntSeatsTotal(parcel$$3.readString());
            category$$0.setCurPrice(parcel$$3.readString());
            category$$0.setAvailStatus(parcel$$3.readString());
            category$$0.setPriceDesc(parcel$$3.readString());
            category$$0.setSpecialCode(parcel$$3.readString());
            // Registers the finished instance under the id read from the parcel, so later
            // references to that id return this object.
            identityMap$$1.put(identity$$1, category$$0);
            return category$$0;
        }
    }

    public Category getParcel() {
        return this.category$$0;
    }
}
