package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcel wrapper for OrderCash. The write and read paths must keep the same field order.
 */
public class OrderCash$$Parcelable implements Parcelable, ParcelWrapper<OrderCash> {
    private OrderCash orderCash$$0;
    public static final Parcelable.Creator<OrderCash$$Parcelable> CREATOR = new Parcelable.Creator<OrderCash$$Parcelable>() {

        public OrderCash$$Parcelable createFromParcel(Parcel parcel$$10) {
            // Each top-level unparcel starts a fresh IdentityCollection, so identity ids are
            // shared only within one parcel pass.
            return new OrderCash$$Parcelable(OrderCash$$Parcelable.read(parcel$$10, new org.parceler.IdentityCollection()));
        }

        public OrderCash$$Parcelable[] newArray(int size) {
            return new OrderCash$$Parcelable[size];
        }

    };

    public OrderCash$$Parcelable(OrderCash orderCash$$2) {
        orderCash$$0 = orderCash$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$5, int flags) {
        // A fresh IdentityCollection is also created here, so repeated references are collapsed
        // only within this single write.
        write(orderCash$$0, parcel$$5, flags, new org.parceler.IdentityCollection());
    }

    public static void write(OrderCash orderCash$$4, Parcel parcel$$7, int flags, org.parceler.IdentityCollection identity$$4) {
        // A value of -1 means this instance has not been written in this pass yet. Any other value
        // is its earlier id, and only that id is written.
        int identity$$5 = identity$$4.getKey(orderCash$$4);
        if (identity$$5 != -1) {
            parcel$$7.writeInt(identity$$5);
        } else {
            // The new id is written before the fields, so read() can register the object under it
            // first.
            parcel$$7.writeInt(identity$$4.put(orderCash$$4));
            // The order is payType, mnyAmount, offerQty, and read() must match it exactly. The
            // getters turn null into "", so a null field comes back as "".
            parcel$$7.writeString(orderCash$$4.getPayType());
            parcel$$7.writeString(orderCash$$4.getMnyAmount());
            parcel$$7.writeString(orderCash$$4.getOfferQty());
        }
    }

    public static OrderCash read(Parcel parcel$$0, org.parceler.IdentityCollection identity$$0) {
        int id$$1 = parcel$$0.readInt();
        // If the id is already known, the object is either still under construction, which is an
        // error, or already built, in which case it is returned without reading any fields.
        if (identity$$0.containsKey(id$$1)) {
            if (identity$$0.isReserved(id$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OrderCash) identity$$0.get(id$$1);
        }
        int reservation$$3 = identity$$0.reserve();
        OrderCash orderCash$$3 = new OrderCash();
        // A placeholder is registered before the fields are read, so a nested reference to the
        // same id is detected and not rebuilt.
        identity$$0.put(reservation$$3, orderCash$$3);
        orderCash$$3.setPayType(parcel$$0.readString());
        orderCash$$3.setMnyAmount(parcel$$0.readString());
        orderCash$$3.setOfferQty(parcel$$0.readString());
        // The finished object is stored under the id that was written, so later references to that
        // id resolve to it.
        identity$$0.put(id$$1, orderCash$$3);
        return orderCash$$3;
    }

    public OrderCash getParcel() {
        return orderCash$$0;
    }

}
