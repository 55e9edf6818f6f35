/*
 * Parceler wrapper that writes an ArrSplitMTicket into an Android Parcel and rebuilds it. write
 * puts an integer identity and then the twelve string fields; read consumes the same identity and
 * strings in the same order, so the two sequences must stay in step or every later field shifts.
 * Each writeToParcel and createFromParcel starts a fresh IdentityCollection, so a ticket seen
 * twice within one call is written once and then referenced by its key.
 */
package com.zenreno.models.getmemberhistory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ArrSplitMTicket$$Parcelable
    implements Parcelable, ParcelWrapper<ArrSplitMTicket>
{
    private ArrSplitMTicket arrSplitMTicket;
    public static final Creator<ArrSplitMTicket$$Parcelable> CREATOR = new Creator<ArrSplitMTicket$$Parcelable>() {


        @Override
        public ArrSplitMTicket$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrSplitMTicket$$Parcelable(ArrSplitMTicket$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ArrSplitMTicket$$Parcelable[] newArray(int size) {
            return new ArrSplitMTicket$$Parcelable[size] ;
        }
    };

    public ArrSplitMTicket$$Parcelable(ArrSplitMTicket ticket) {
        arrSplitMTicket = ticket;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(arrSplitMTicket, parcel, flags, new IdentityCollection());
    }

    /**
     * Returns the cached instance for a known identity; otherwise builds a new ticket and fills
     * its fields from the parcel before registering it under the parcel identity.
     */
    public static ArrSplitMTicket read(Parcel parcel, IdentityCollection identityCollection) {
        ArrSplitMTicket result;
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved identity has been claimed but its object is not yet finished, which
            // signals a reference back into an object still being read.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ArrSplitMTicket) identityCollection.get(identity);
        } else {
            int reservedIdentity = identityCollection.reserve();
            ArrSplitMTicket ticket = new ArrSplitMTicket();
            identityCollection.put(reservedIdentity, ticket);
            // Twelve reads in the exact order write emits them, QR code text first and ticket
            // sequence last; readString returns null wherever writeString wrote null.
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
            // The ticket is mapped to the identity from the parcel only after all fields are
            // filled, so a later reference to that identity in the same read returns it.
            identityCollection.put(identity, ticket);
            result = ticket;
        }
        return result;
    }

    public static void write(ArrSplitMTicket arrSplitMTicket, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int existingIdentity = identityCollection.getKey(arrSplitMTicket);
        // A ticket already written in this call emits only its key; for example, writing the same
        // ticket twice gives key, twelve strings, then that key again.
        if (existingIdentity != -1) {
            parcel.writeInt(existingIdentity);
        } else {
            // put assigns and returns the next key for a new ticket, and the field strings follow
            // it.
            parcel.writeInt(identityCollection.put(arrSplitMTicket));
            parcel.writeString(arrSplitMTicket.getTransStrQRCodeText());
            parcel.writeString(arrSplitMTicket.getTransStrUserName());
            parcel.writeString(arrSplitMTicket.getTransStrMTicketURL());
            parcel.writeString(arrSplitMTicket.getTransStrSeatInfo());
            parcel.writeString(arrSplitMTicket.getTransLngId());
            parcel.writeString(arrSplitMTicket.getTransStrBookingId());
            parcel.writeString(arrSplitMTicket.getTransIntQuantity());
            parcel.writeString(arrSplitMTicket.getTransStrUserStatus());
            parcel.writeString(arrSplitMTicket.getTransStrUserMobile());
            parcel.writeString(arrSplitMTicket.getTransStrSMS());
            parcel.writeString(arrSplitMTicket.getTransIntSplitSequence());
            parcel.writeString(arrSplitMTicket.getTransStrTicketSequence());
        }
    }

    @Override
    public ArrSplitMTicket getParcel() {
        return arrSplitMTicket;
    }
}
