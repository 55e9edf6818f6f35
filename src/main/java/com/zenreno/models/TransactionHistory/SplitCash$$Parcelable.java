/*
 * Converts a SplitCash to and from an Android Parcel. It writes four strings directly. The three
 * Double amounts and the Integer ticket count are nullable, so each is preceded by a marker int
 * that tells read whether a value follows. The static write and read walk the fields in the same
 * fixed order, and changing one without the other misaligns every later value. Objects are given
 * ids through the shared IdentityCollection, so one instance reached twice is written once and
 * restored as one object.
 */
package com.zenreno.models.TransactionHistory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class SplitCash$$Parcelable
    implements Parcelable, ParcelWrapper<SplitCash>
{

    private SplitCash splitCash$$0;
    public final static Parcelable.Creator<SplitCash$$Parcelable> CREATOR = new Creator<SplitCash$$Parcelable>() {


        public SplitCash$$Parcelable createFromParcel(Parcel parcel) {
            return new SplitCash$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public SplitCash$$Parcelable[] newArray(int size) {
            return new SplitCash$$Parcelable[size] ;
        }

    }
    ;

    public SplitCash$$Parcelable(SplitCash splitCash) {
        splitCash$$0 = splitCash;
    }

    public SplitCash getParcel() {
        return splitCash$$0;
    }

    /**
     * Returns an earlier instance when the parcel id is already mapped. Otherwise it builds a new
     * SplitCash and reads every field in write's order. A reserved id means the object is
     * referenced while still being built, so an exception is thrown instead.
     */
    public static SplitCash read(Parcel parcel, IdentityCollection identityMap) {
        SplitCash splitCash;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            splitCash = (SplitCash) identityMap .get(identity);
        } else {
            // Registering the empty object before its fields lets a nested reference to it resolve
            // to this instance.
            int reservation = identityMap .reserve();
            splitCash = new SplitCash();
            identityMap .put(reservation, splitCash);
            Double amount ;
            // Each nullable number starts with a marker int. A negative marker means null, and no
            // value follows. Otherwise the double comes next. For example, an amount of 12.5 is
            // read as 1 then 12.5, and a null amount as -1 alone.
            if ((parcel .readInt()) < (0)) {
                amount = null;
            } else {
                amount = (parcel .readDouble());
            }
            splitCash.setAmount(amount);
            splitCash.setIsRequestValid(parcel .readString());
            splitCash.setUserStatus(parcel .readString());
            Double amountPaid ;
            if ((parcel .readInt()) < (0)) {
                amountPaid = null;
            } else {
                amountPaid = (parcel .readDouble());
            }
            splitCash.setAmountPaid(amountPaid);
            // The ticket count uses the same marker, but the value after it is an int rather than
            // a double.
            Integer integer ;
            if ((parcel .readInt()) < (0)) {
                integer = null;
            } else {
                integer = (parcel .readInt());
            }
            splitCash.setNumberOfTickets(integer);
            splitCash.setIsRequestCompleted(parcel .readString());
            splitCash.setTransId(parcel .readString());
            splitCash.setUserMobile(parcel .readString());
            Double amountRequested ;
            if ((parcel .readInt()) < (0)) {
                amountRequested = null;
            } else {
                amountRequested = (parcel .readDouble());
            }
            splitCash.setAmountRequested(amountRequested);
            splitCash.setUserName(parcel .readString());
            // The finished object is also stored under the id read from the parcel, so later
            // references to that id return it.
            identityMap .put(identity, splitCash);
        }
        return splitCash;
    }

    /**
     * Field order must match read exactly: amount, isRequestValid, userStatus, amountPaid,
     * numberOfTickets, isRequestCompleted, transId, userMobile, amountRequested, userName.
     */
    public static void write(SplitCash splitCash, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(splitCash);
        if (identity == -1) {
            parcel .writeInt(identityMap .put(splitCash));
            // A null amount is written as -1 only. A present one is written as 1 followed by the
            // value, which read turns back into null or the number.
            if ((splitCash .getAmount()) == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt((1));
                parcel .writeDouble((splitCash .getAmount()));
            }
            parcel .writeString(splitCash .getIsRequestValid());
            parcel .writeString(splitCash .getUserStatus());
            if ((splitCash .getAmountPaid()) == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt((1));
                parcel .writeDouble((splitCash .getAmountPaid()));
            }
            // For example, three tickets are written as 1 then 3, and read turns them back into
            // Integer 3.
            if ((splitCash .getNumberOfTickets()) == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt((1));
                parcel .writeInt((splitCash .getNumberOfTickets()));
            }
            parcel .writeString(splitCash .getIsRequestCompleted());
            parcel .writeString(splitCash .getTransId());
            parcel .writeString(splitCash .getUserMobile());
            if ((splitCash .getAmountRequested()) == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt((1));
                parcel .writeDouble((splitCash .getAmountRequested()));
            }
            parcel .writeString(splitCash .getUserName());
        } else {
            parcel .writeInt(identity);
        }
    }

    public int describeContents() {
        return  0;
    }

    /**
     * A new identity map for each call means ids start over for every top-level write.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(splitCash$$0, parcel, flags, new IdentityCollection());
    }

}
