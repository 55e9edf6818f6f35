/*
 * Wraps a Category so it can travel in an Android Parcel, writing its fields in a fixed order and
 * rebuilding a new Category by reading them back in the same order. writeToParcel and the CREATOR
 * each start a fresh IdentityCollection. That map gives each instance an integer id, so an
 * instance met twice in one parcel is written once and read back as a single shared object.
 */
package com.zenreno.models.showtimesnew;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Category$$Parcelable implements Parcelable, ParcelWrapper<Category> {
    /**
     * The wrapped instance. getParcel hands back this same reference, and createFromParcel fills
     * it with a newly built Category.
     */
    private Category category$$0;
    /**
     * Android looks up this public static field by name when unmarshalling. createFromParcel
     * delegates to read with an empty identity map.
     */
    public static final Parcelable.Creator<Category$$Parcelable> CREATOR = new Parcelable.Creator<Category$$Parcelable>() {
        public Category$$Parcelable createFromParcel(Parcel parcel) {
            return new Category$$Parcelable(Category$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Category$$Parcelable[] newArray(int size) {
            return new Category$$Parcelable[size];
        }
    };

    public Category$$Parcelable(Category category) {
        this.category$$0 = category;
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.category$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Category category, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written. Any other value means the instance is
        // already in the stream, so only its id is written as a back-reference.
        int identity = identityMap.getKey(category);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns a new id, and read takes an unseen id as its signal to build a new
            // object. The getters that follow apply Category's fallbacks: getPriceDescription may
            // return PriceDesc's text and getPrice may return CurPrice's. Those four getters turn
            // null into "", so with Price "" and CurPrice "150" both the Price and CurPrice slots
            // carry "150".
            parcel.writeInt(identityMap.put(category));
            parcel.writeString(category.getAltPrice());
            parcel.writeString(category.getSessACIntSeatsAvail());
            parcel.writeInt(category.getSelectedQuantity());
            parcel.writeString(category.getAlternateName());
            parcel.writeString(category.getmUpdatedPrice());
            parcel.writeString(category.getVenueMaxLimit());
            parcel.writeString(category.getTTypeStrDescriptionEx());
            parcel.writeString(category.getPriceDescription());
            parcel.writeString(category.getSeatLayout());
            parcel.writeString(category.getCategoryRange());
            parcel.writeString(category.getAreaCatCode());
            parcel.writeString(category.getPriceSquence());
            parcel.writeString(category.getIntCategoryMaxTickets());
            parcel.writeString(category.getPriceCode());
            // Booleans travel as ints 1 or 0, and read treats only 1 as true.
            parcel.writeInt(category.isCategorySelected() ? 1 : 0);
            parcel.writeInt(category.isFiltered() ? 1 : 0);
            parcel.writeString(category.getPrice());
            parcel.writeString(category.getSessACIntSeatsTotal());
            parcel.writeString(category.getCurPrice());
            parcel.writeString(category.getAvailStatus());
            parcel.writeString(category.getPriceDesc());
            // alternateId and the two ticket strings are not in the stream, so a copy built by
            // read has them at 0 and null.
            parcel.writeString(category.getSpecialCode());
        }

    }

    public static Category read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An id already in the map returns that same instance, keeping shared references shared.
        // An id still only reserved means the object is needed while it is being built, which
        // cannot be resolved.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Category) identityMap.get(identity);
            }
        } else {
            // The slot is reserved and filled before any field is read, so a nested read that
            // comes back to this instance finds it.
            int reservation = identityMap.reserve();
            Category category$$0 = new Category();
            identityMap.put(reservation, category$$0);
            // Every read must stay in step with write: one readString per writeString and one
            // readInt per writeInt, in the same order. Otherwise each later value shifts into the
            // wrong setter.
            category$$0.setAltPrice(parcel.readString());
            category$$0.setSessACIntSeatsAvail(parcel.readString());
            category$$0.setSelectedQuantity(parcel.readInt());
            category$$0.setAlternateName(parcel.readString());
            category$$0.setmUpdatedPrice(parcel.readString());
            category$$0.setVenueMaxLimit(parcel.readString());
            category$$0.setTTypeStrDescriptionEx(parcel.readString());
            category$$0.setPriceDescription(parcel.readString());
            category$$0.setSeatLayout(parcel.readString());
            category$$0.setCategoryRange(parcel.readString());
            category$$0.setAreaCatCode(parcel.readString());
            category$$0.setPriceSquence(parcel.readString());
            category$$0.setIntCategoryMaxTickets(parcel.readString());
            category$$0.setPriceCode(parcel.readString());
            category$$0.setCategorySelected(parcel.readInt() == 1);
            category$$0.setFiltered(parcel.readInt() == 1);
            category$$0.setPrice(parcel.readString());
            category$$0.setSessACIntSeatsTotal(parcel.readString());
            category$$0.setCurPrice(parcel.readString());
            category$$0.setAvailStatus(parcel.readString());
            category$$0.setPriceDesc(parcel.readString());
            category$$0.setSpecialCode(parcel.readString());
            // Registering under the id taken from the stream lets later back-references to that id
            // return this object.
            identityMap.put(identity, category$$0);
            return category$$0;
        }
    }

    public Category getParcel() {
        return this.category$$0;
    }
}
