/*
 * Wraps an Inventory so it can be written to and rebuilt from an Android Parcel. writeToParcel
 * passes the wrapped object to the static write, which emits an identity integer and then every
 * value as a string in a fixed order. CREATOR calls the static read, which consumes the same
 * sequence and fills a new Inventory through its setters. Both directions use an
 * IdentityCollection that maps objects to integer keys, so an instance already seen in the same
 * pass is written as a bare key and read back as that same object. The writeString order in write
 * and the readString order in read must stay identical, because a Parcel stores no field names.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Inventory$$Parcelable implements Parcelable, ParcelWrapper<Inventory> {
    /**
     * The wrapped model, set by the constructor and handed back unchanged by getParcel.
     */
    private Inventory inventory$$0;

    /**
     * Android calls this to rebuild the wrapper; each call starts a fresh IdentityCollection, so
     * back-references resolve only within one parcel read.
     */
    public static final Parcelable.Creator<Inventory$$Parcelable> CREATOR = new Parcelable.Creator<Inventory$$Parcelable>() {
        public Inventory$$Parcelable createFromParcel(Parcel parcel) {
            return new Inventory$$Parcelable(Inventory$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Inventory$$Parcelable[] newArray(int size) {
            return new Inventory$$Parcelable[size];
        }
    };

    public Inventory$$Parcelable(Inventory inventory) {
        this.inventory$$0 = inventory;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * A new IdentityCollection is created for every write, so keys are only meaningful inside this
     * one parcel.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.inventory$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Inventory inventory$$0, Parcel parcel, int parcelableFlags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(inventory$$0);
        // A key other than -1 means this object was already written in this pass, so only the key
        // goes out and no fields follow; read then finds that key and returns the cached instance.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put assigns the object a new key, and that key is written first so read can register the
        // rebuilt instance under the same number.
        parcel.writeInt(identityCollection.put(inventory$$0));
        // Every value comes from an Inventory getter, and those getters return an empty string in
        // place of null, so a null field comes back from read as an empty string.
        parcel.writeString(inventory$$0.getOrderI_strSalesTax4());
        parcel.writeString(inventory$$0.getOrderI_mnyTotal());
        // getOrderI_intQuantity and getTransI_intQuantity apply the same precedence, so both
        // quantity slots carry one value. Example: TransI_intQuantity "2" and OrderI_intQuantity
        // "5" are written as "2" and "2", and read sets both fields to "2".
        parcel.writeString(inventory$$0.getOrderI_intQuantity());
        parcel.writeString(inventory$$0.getOrderI_strSalesTax1());
        parcel.writeString(inventory$$0.getOrderI_strSalesTax2());
        parcel.writeString(inventory$$0.getOrderI_strSalesTax3());
        parcel.writeString(inventory$$0.getItemGroup_lngId());
        parcel.writeString(inventory$$0.getOrderI_strBookingFee());
        parcel.writeString(inventory$$0.getOrderI_strSalesPrice());
        parcel.writeString(inventory$$0.getOrderI_mnySalesTax1());
        parcel.writeString(inventory$$0.getOrderI_mnySalesTax2());
        parcel.writeString(inventory$$0.getOrderI_strData());
        parcel.writeString(inventory$$0.getOrderI_mnyDeliveryFee());
        parcel.writeString(inventory$$0.getOrder_intSequence());
        parcel.writeString(inventory$$0.getBooking_strType());
        parcel.writeString(inventory$$0.getOrderI_strItemIsDeliverable());
        parcel.writeString(inventory$$0.getOrderI_dtmDateTime());
        parcel.writeString(inventory$$0.getOrderI_lngId());
        parcel.writeString(inventory$$0.getOrderI_strTotal());
        parcel.writeString(inventory$$0.getOrderI_mnySalesTax3());
        parcel.writeString(inventory$$0.getItem_strType());
        parcel.writeString(inventory$$0.getOrderI_mnySalesTax4());
        parcel.writeString(inventory$$0.getOrderI_intSequence());
        parcel.writeString(inventory$$0.getTransI_intQuantity());
        parcel.writeString(inventory$$0.getEvent_strCode());
        parcel.writeString(inventory$$0.getItemVar_intSequence());
        parcel.writeString(inventory$$0.getItem_strTagLine());
        parcel.writeString(inventory$$0.getOrderI_mnySalesPrice());
        parcel.writeString(inventory$$0.getItem_strDescription());
        parcel.writeString(inventory$$0.getItem_lngId());
        parcel.writeString(inventory$$0.getOrderI_strDeliveryFee());
        parcel.writeString(inventory$$0.getItem_strShortName());
        parcel.writeString(inventory$$0.getOrderI_mnyBookingFee());
        parcel.writeString(inventory$$0.getOrderI_xmlDetails());
    }

    public static Inventory read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A key already in the collection means write sent only a back-reference to an object
        // rebuilt earlier in this read.
        if (identityCollection.containsKey(identity)) {
            // A reserved key belongs to an instance whose fields are still being read, so reaching
            // it again means a cycle that this reader cannot resolve.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Inventory) identityCollection.get(identity);
        }
        Inventory inventory = new Inventory();
        // The new object is registered under a reserved key before any field is read, so the
        // collection already holds it while the remaining values are consumed.
        identityCollection.put(identityCollection.reserve(), inventory);
        // Reads follow exactly the order of the writes in write; moving or dropping one line
        // shifts every later value into the wrong setter.
        inventory.setOrderI_strSalesTax4(parcel.readString());
        inventory.setOrderI_mnyTotal(parcel.readString());
        inventory.setOrderI_intQuantity(parcel.readString());
        inventory.setOrderI_strSalesTax1(parcel.readString());
        inventory.setOrderI_strSalesTax2(parcel.readString());
        inventory.setOrderI_strSalesTax3(parcel.readString());
        inventory.setItemGroup_lngId(parcel.readString());
        inventory.setOrderI_strBookingFee(parcel.readString());
        inventory.setOrderI_strSalesPrice(parcel.readString());
        inventory.setOrderI_mnySalesTax1(parcel.readString());
        inventory.setOrderI_mnySalesTax2(parcel.readString());
        inventory.setOrderI_strData(parcel.readString());
        inventory.setOrderI_mnyDeliveryFee(parcel.readString());
        inventory.setOrder_intSequence(parcel.readString());
        inventory.setBooking_strType(parcel.readString());
        inventory.setOrderI_strItemIsDeliverable(parcel.readString());
        inventory.setOrderI_dtmDateTime(parcel.readString());
        inventory.setOrderI_lngId(parcel.readString());
        inventory.setOrderI_strTotal(parcel.readString());
        inventory.setOrderI_mnySalesTax3(parcel.readString());
        inventory.setItem_strType(parcel.readString());
        inventory.setOrderI_mnySalesTax4(parcel.readString());
        inventory.setOrderI_intSequence(parcel.readString());
        inventory.setTransI_intQuantity(parcel.readString());
        inventory.setEvent_strCode(parcel.readString());
        inventory.setItemVar_intSequence(parcel.readString());
        inventory.setItem_strTagLine(parcel.readString());
        inventory.setOrderI_mnySalesPrice(parcel.readString());
        inventory.setItem_strDescription(parcel.readString());
        inventory.setItem_lngId(parcel.readString());
        inventory.setOrderI_strDeliveryFee(parcel.readString());
        inventory.setItem_strShortName(parcel.readString());
        inventory.setOrderI_mnyBookingFee(parcel.readString());
        inventory.setOrderI_xmlDetails(parcel.readString());
        // Only after all fields are set is the object stored under the key read from the parcel,
        // so later back-references to that key return it.
        identityCollection.put(identity, inventory);
        return inventory;
    }

    /**
     * Returns the wrapped Inventory, either the one passed to the constructor or the one built by
     * CREATOR.
     */
    public Inventory getParcel() {
        return this.inventory$$0;
    }
}
