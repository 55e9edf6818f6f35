package com.zenreno.models.TransactionHistory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Parcel wrapper for SplitCash. Field order in read() and write() must match exactly: Amount,
 * IsRequestValid, UserStatus, AmountPaid, NumberOfTickets, IsRequestCompleted, TransId,
 * UserMobile, AmountRequested, UserName.
 */
public class SplitCash$$Parcelable
    implements Parcelable, ParcelWrapper<SplitCash>
{

    private SplitCash splitCash$$0;
    public final static Parcelable.Creator<SplitCash$$Parcelable> CREATOR = new Creator<SplitCash$$Parcelable>() {


        public SplitCash$$Parcelable createFromParcel(Parcel parcel$$222) {
            return new SplitCash$$Parcelable(read(parcel$$222, new IdentityCollection()));
        }

        public SplitCash$$Parcelable[] newArray(int size) {
            return new SplitCash$$Parcelable[size] ;
        }

    }
    ;

    public SplitCash$$Parcelable(SplitCash splitCash$$2) {
        splitCash$$0 = splitCash$$2;
    }

    public SplitCash getParcel() {
        return splitCash$$0;
    }

    /**
     * A leading int selects between a back-reference to an instance already read and a fresh
     * record. Only the fresh record carries field data.
     */
    public static SplitCash read(Parcel parcel$$215, IdentityCollection identityMap$$215) {
        SplitCash splitCash$$1;
        int int$$12 = parcel$$215 .readInt();
        if (identityMap$$215 .containsKey(int$$12)) {
            if (identityMap$$215 .isReserved(int$$12)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            splitCash$$1 = (SplitCash) identityMap$$215 .get(int$$12);
        } else {
            // The empty SplitCash is registered before its fields are read, so the identity
            // bookkeeping sees it during the nested reads.
            int reservation$$12 = identityMap$$215 .reserve();
            splitCash$$1 = new SplitCash();
            identityMap$$215 .put(reservation$$12, splitCash$$1);
            Double double$$0 ;
            // Each boxed number is preceded by a marker int. Any negative value means null and no
            // payload follows, while a non-negative value means a double follows. For example, an
            // Amount of 250.0 is written as 1 followed by 250.0, and a null Amount is written as
            // -1 alone.
            if ((parcel$$215 .readInt()) < (0)) {
                double$$0 = null;
            } else {
                double$$0 = (parcel$$215 .readDouble());
            }
            splitCash$$1.setAmount(double$$0);
            splitCash$$1.setIsRequestValid(parcel$$215 .readString());
            splitCash$$1.setUserStatus(parcel$$215 .readString());
            Double double$$1 ;
            if ((parcel$$215 .readInt()) < (0)) {
                double$$1 = null;
            } else {
                double$$1 = (parcel$$215 .readDouble());
            }
            splitCash$$1.setAmountPaid(double$$1);
            Integer integer$$0 ;
            // The same marker scheme applies to the Integer ticket count: the marker comes first,
            // and the count is read only when the marker is non-negative.
            if ((parcel$$215 .readInt()) < (0)) {
                integer$$0 = null;
            } else {
                integer$$0 = (parcel$$215 .readInt());
            }
            splitCash$$1.setNumberOfTickets(integer$$0);
            splitCash$$1.setIsRequestCompleted(parcel$$215 .readString());
            splitCash$$1.setTransId(parcel$$215 .readString());
            splitCash$$1.setUserMobile(parcel$$215 .readString());
            Double double$$2 ;
            if ((parcel$$215 .readInt()) < (0)) {
                double$$2 = null;
            } else {
                double$$2 = (parcel$$215 .readDouble());
            }
            splitCash$$1.setAmountRequested(double$$2);
            splitCash$$1.setUserName(parcel$$215 .readString());
            // The instance is registered under the id from the parcel only after every field has
            // been filled in.
            identityMap$$215 .put(int$$12, splitCash$$1);
        }
        return splitCash$$1;
    }

    /**
     * write() must emit exactly what read() consumes. The marker ints are -1 for null and 1 for
     * present, and read() tests only for a value below 0.
     */
    public static void write(SplitCash splitCash$$3, Parcel parcel$$218, int flags$$0, IdentityCollection identityMap$$217) {
        int int$$13 = identityMap$$217 .getKey(splitCash$$3);
        if (int$$13 == -1) {
            parcel$$218 .writeInt(identityMap$$217 .put(splitCash$$3));
            // A null check is needed here because unboxing a null Double in writeDouble would
            // throw NullPointerException.
            if ((splitCash$$3 .getAmount()) == null) {
                parcel$$218 .writeInt((-1));
            } else {
                parcel$$218 .writeInt((1));
                parcel$$218 .writeDouble((splitCash$$3 .getAmount()));
            }
            parcel$$218 .writeString(splitCash$$3 .getIsRequestValid());
            parcel$$218 .writeString(splitCash$$3 .getUserStatus());
            if ((splitCash$$3 .getAmountPaid()) == null) {
                parcel$$218 .writeInt((-1));
            } else {
                parcel$$218 .writeInt((1));
                parcel$$218 .writeDouble((splitCash$$3 .getAmountPaid()));
            }
            if ((splitCash$$3 .getNumberOfTickets()) == null) {
                parcel$$218 .writeInt((-1));
            } else {
                parcel$$218 .writeInt((1));
                parcel$$218 .writeInt((splitCash$$3 .getNumberOfTickets()));
            }
            parcel$$218 .writeString(splitCash$$3 .getIsRequestCompleted());
            parcel$$218 .writeString(splitCash$$3 .getTransId());
            parcel$$218 .writeString(splitCash$$3 .getUserMobile());
            if ((splitCash$$3 .getAmountRequested()) == null) {
                parcel$$218 .writeInt((-1));
            } else {
                parcel$$218 .writeInt((1));
                parcel$$218 .writeDouble((splitCash$$3 .getAmountRequested()));
            }
            parcel$$218 .writeString(splitCash$$3 .getUserName());
        } else {
            // An instance already written in this parcel is sent as its int alone, and none of its
            // fields are repeated.
            parcel$$218 .writeInt(int$$13);
        }
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$221, int flags) {
        write(splitCash$$0, parcel$$221, flags, new IdentityCollection());
    }

}
