/*
 * Wraps a SplitCash so it can travel through an Android Parcel, using the Parceler library's
 * identity tracking. write gives each new instance an identity number and then writes its ten
 * fields; an instance already written in the same pass only gets its number. read mirrors this: it
 * returns an instance already built for that number or builds a new one, reading fields in exactly
 * the order write emitted them. Nullable numbers carry a leading flag int, and strings go through
 * writeString and readString.
 */
package com.zenreno.models.getnewmemberhistory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class SplitCash$$Parcelable
implements Parcelable,
ParcelWrapper<SplitCash> {
    /**
     * Each unparcel starts with a fresh IdentityCollection, so identity numbers only mean
     * something within one parcelled object graph.
     */
    public static final Parcelable.Creator<SplitCash$$Parcelable> CREATOR = new Parcelable.Creator<SplitCash$$Parcelable>(){

        @Override
        public SplitCash$$Parcelable createFromParcel(Parcel parcel) {
            return new SplitCash$$Parcelable(SplitCash$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SplitCash$$Parcelable[] newArray(int size) {
            return new SplitCash$$Parcelable[size];
        }
    };
    private SplitCash splitCash;

    public SplitCash$$Parcelable(SplitCash splitCash) {
        this.splitCash = splitCash;
    }

    public static SplitCash read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A repeated identity returns the instance already built; if its slot is only reserved,
        // that object is still being read, so returning it would form a reference loop and reading
        // stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SplitCash)identityMap.get(identity);
        }
        // Reserving the slot before the fields are read is what lets the check above tell a
        // half-built instance from a finished one.
        int reservation = identityMap.reserve();
        SplitCash splitCash = new SplitCash();
        identityMap.put(reservation, splitCash);
        // Each nullable number is preceded by a flag; a negative flag means null.
        splitCash.setAmount(parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble()));
        splitCash.setIsRequestValid(parcel.readString());
        splitCash.setUserStatus(parcel.readString());
        splitCash.setAmountPaid(parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble()));
        // The value follows the flag: writing 3 tickets emits 1 then 3, while a null count emits
        // only -1, so the second readInt runs only after a non-negative flag.
        Integer numberOfTickets = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        splitCash.setNumberOfTickets(numberOfTickets);
        splitCash.setIsRequestCompleted(parcel.readString());
        splitCash.setTransId(parcel.readString());
        splitCash.setUserMobile(parcel.readString());
        Double amountRequested = parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble());
        splitCash.setAmountRequested(amountRequested);
        splitCash.setUserName(parcel.readString());
        identityMap.put(identity, splitCash);
        return splitCash;
    }

    public static void write(SplitCash splitCash, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(splitCash);
        // getKey yields -1 for an instance not yet written; any other value means it was already
        // written in this pass, so only its number is emitted.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(splitCash));
            if (splitCash.getAmount() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(splitCash.getAmount().doubleValue());
            }
            parcel.writeString(splitCash.getIsRequestValid());
            parcel.writeString(splitCash.getUserStatus());
            if (splitCash.getAmountPaid() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(splitCash.getAmountPaid().doubleValue());
            }
            if (splitCash.getNumberOfTickets() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(splitCash.getNumberOfTickets().intValue());
            }
            parcel.writeString(splitCash.getIsRequestCompleted());
            parcel.writeString(splitCash.getTransId());
            parcel.writeString(splitCash.getUserMobile());
            if (splitCash.getAmountRequested() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(splitCash.getAmountRequested().doubleValue());
            }
            parcel.writeString(splitCash.getUserName());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SplitCash getParcel() {
        return this.splitCash;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SplitCash$$Parcelable.write(this.splitCash, parcel, flags, new IdentityCollection());
    }

}
