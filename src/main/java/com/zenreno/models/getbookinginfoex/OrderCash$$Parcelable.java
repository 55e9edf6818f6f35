/*
 * Lets an OrderCash travel in an Android Parcel by writing and reading its three strings in one
 * fixed order: pay type, amount, offer quantity. write and read share an IdentityCollection that
 * gives each instance an int id. An instance already written with the same map goes out as just
 * its id and is read back as the same object. writeToParcel and CREATOR.createFromParcel each
 * start a fresh collection, so both sides number objects the same way.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class OrderCash$$Parcelable implements Parcelable, ParcelWrapper<OrderCash> {
    /**
     * The wrapped instance: the one passed to the constructor, or the one built by
     * createFromParcel. getParcel returns it.
     */
    private OrderCash orderCash$$0;
    public static final Parcelable.Creator<OrderCash$$Parcelable> CREATOR = new Parcelable.Creator<OrderCash$$Parcelable>() {

        public OrderCash$$Parcelable createFromParcel(Parcel parcel) {
            return new OrderCash$$Parcelable(OrderCash$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        public OrderCash$$Parcelable[] newArray(int size) {
            return new OrderCash$$Parcelable[size];
        }

    };

    public OrderCash$$Parcelable(OrderCash orderCash) {
        orderCash$$0 = orderCash;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(orderCash$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(OrderCash orderCash, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // getKey gives -1 for an instance this map has not seen; any other value is the id it got
        // earlier, and that id alone is written.
        int identity = identityMap.getKey(orderCash);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(orderCash));
            // The getters turn null into "", so a null field comes back as "" after a round trip;
            // these three writes must stay in the order read expects.
            parcel.writeString(orderCash.getPayType());
            parcel.writeString(orderCash.getMnyAmount());
            parcel.writeString(orderCash.getOfferQty());
        }
    }

    public static OrderCash read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OrderCash) identityMap.get(id);
        }
        // The empty object is reserved and registered before its fields are read, so isReserved
        // can catch a reference back into an instance that is still being built.
        int reservation = identityMap.reserve();
        OrderCash orderCash = new OrderCash();
        identityMap.put(reservation, orderCash);
        orderCash.setPayType(parcel.readString());
        orderCash.setMnyAmount(parcel.readString());
        orderCash.setOfferQty(parcel.readString());
        // Registers the finished object under the id taken from the parcel, so a later
        // back-reference with that id returns this same instance.
        identityMap.put(id, orderCash);
        return orderCash;
    }

    public OrderCash getParcel() {
        return orderCash$$0;
    }

}
