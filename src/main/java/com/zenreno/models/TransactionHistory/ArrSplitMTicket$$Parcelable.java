/*
 * Copies an ArrSplitMTicket through an Android Parcel as an identity int followed by a flat run of
 * twelve strings. The wrapper's writeToParcel and CREATOR.createFromParcel each open a fresh
 * IdentityCollection and call the static write and read, which are public and can also be called
 * with a shared collection. Unlike the AdditionalData pair, no nested wrapper is involved, so the
 * only shared state is the identity collection.
 */
package com.zenreno.models.TransactionHistory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class ArrSplitMTicket$$Parcelable
        implements Parcelable, ParcelWrapper<ArrSplitMTicket>
{

    private ArrSplitMTicket arrSplitMTicket$$0;
    public static final android.os.Parcelable.Creator<ArrSplitMTicket$$Parcelable> CREATOR = (new android.os.Parcelable.Creator<ArrSplitMTicket$$Parcelable>() {

        @Override
        public ArrSplitMTicket$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel gets its own IdentityCollection, so identity keys mean
            // something only within a single parcel.
            return (new ArrSplitMTicket$$Parcelable(com.zenreno.models.TransactionHistory.ArrSplitMTicket$$Parcelable.read(parcel, new IdentityCollection())));
        }

        @Override
        public ArrSplitMTicket$$Parcelable[] newArray(int size) {
            return (new ArrSplitMTicket$$Parcelable[size]);
        }

    }
            );

    public ArrSplitMTicket$$Parcelable(ArrSplitMTicket ticket) {
        this.arrSplitMTicket$$0 = ticket;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ArrSplitMTicket getParcel() {
        return this.arrSplitMTicket$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.arrSplitMTicket$$0, parcel, flags, new IdentityCollection());
    }

    public static ArrSplitMTicket read(Parcel parcel, IdentityCollection identitycollection) {
        ArrSplitMTicket result;
        // A known identity yields the ticket already built; an unknown one leads to a fresh ticket
        // being built from the next twelve strings.
        int identity = parcel.readInt();
        if (identitycollection.containsKey(identity)) {
            // A reserved identity aborts with ParcelerRuntimeException rather than returning a
            // ticket whose strings have not been read yet.
            if (identitycollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (ArrSplitMTicket) identitycollection.get(identity);
        } else {
            int reservation = identitycollection.reserve();
            ArrSplitMTicket ticket = new ArrSplitMTicket();
            identitycollection.put(reservation, ticket);
            // These twelve reads mirror write in exact order: QR code text, user name, ticket URL,
            // seat info, id, booking id, quantity, user status, mobile, SMS, split sequence,
            // ticket sequence. Parcel strings round-trip null, so a null field comes back as null.
            ticket.setTransStrQRCodeText(parcel.readString());
            ticket.setTransStrUserName(parcel.readString());
            ticket.setTransStrMTicketURL(parcel.readString());
            ticket.setTransStrSeatInfo(parcel.readString());
            ticket.setTransLngId(parcel.readString());
            ticket.setTransStrBookingId(parcel.readString());
            ticket.setTransIntQuantity(parcel.readString());
            ticket.setTransStrUserStatus(parcel.readString());
            ticket.setTransStrUserMobile(parcel.readString());
            ticket.setTransStrSMS(parcel.readString());
            ticket.setTransIntSplitSequence(parcel.readString());
            ticket.setTransStrTicketSequence(parcel.readString());
            // The ticket is stored under the parcel's identity only after every field is set, so a
            // later reference to the same key gets the complete ticket.
            identitycollection.put(identity, ticket);
            result = ticket;
        }
        return result;
    }

    public static void write(ArrSplitMTicket arrSplitMticket, Parcel parcel, int flags, IdentityCollection identitycollection) {
        // A ticket already written with this collection is emitted as its key alone, and read maps
        // that key back to the same object.
        int key = identitycollection.getKey(arrSplitMticket);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identitycollection.put(arrSplitMticket));
            parcel.writeString(arrSplitMticket.getTransStrQRCodeText());
            parcel.writeString(arrSplitMticket.getTransStrUserName());
            parcel.writeString(arrSplitMticket.getTransStrMTicketURL());
            parcel.writeString(arrSplitMticket.getTransStrSeatInfo());
            parcel.writeString(arrSplitMticket.getTransLngId());
            parcel.writeString(arrSplitMticket.getTransStrBookingId());
            parcel.writeString(arrSplitMticket.getTransIntQuantity());
            parcel.writeString(arrSplitMticket.getTransStrUserStatus());
            parcel.writeString(arrSplitMticket.getTransStrUserMobile());
            parcel.writeString(arrSplitMticket.getTransStrSMS());
            parcel.writeString(arrSplitMticket.getTransIntSplitSequence());
            parcel.writeString(arrSplitMticket.getTransStrTicketSequence());
        }
    }

}
