/*
 * Wraps a ChatBookingDetails so it can travel in an Android Parcel, using Parceler's identity
 * tracking. write emits an identity int and then, only the first time an instance is seen, its
 * nine fields in a fixed order. read consumes exactly that order and rebuilds the object,
 * returning the cached instance when an identity repeats. Parcel values carry no names, so the
 * field order in write and read must match one to one.
 */
package com.zenreno.models.chat;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChatBookingDetails$$Parcelable implements Parcelable, ParcelWrapper<ChatBookingDetails> {

    private ChatBookingDetails chatBookingDetails;

    public ChatBookingDetails$$Parcelable(ChatBookingDetails details) {
        this.chatBookingDetails = details;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write gets a fresh IdentityCollection, so identities are numbered only
        // within this parcel.
        write(chatBookingDetails, parcel, flags, new IdentityCollection());
    }

    public static void write(ChatBookingDetails details, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(details);
        // An already written instance is stored only as a reference to its identity
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(details));
            parcel.writeString(details.getEventCode());
            parcel.writeString(details.getTicketQuantity());
            // intentType goes out as an int among strings, so read must call readInt at this same
            // position or every later field shifts.
            parcel.writeInt(details.getIntentType());
            parcel.writeString(details.getScreenType());
            parcel.writeString(details.getShowtimeId());
            parcel.writeString(details.getSeats());
            parcel.writeString(details.getBookingId());
            parcel.writeString(details.getTransactionId());
            parcel.writeString(details.getTotalCost());
        }
    }

    @Override
    public int describeContents() {
        // A value of 0 tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public ChatBookingDetails getParcel() {
        return chatBookingDetails;
    }

    public static final Parcelable.Creator<ChatBookingDetails$$Parcelable> CREATOR = new Parcelable.Creator<ChatBookingDetails$$Parcelable>() {
        @Override
                public ChatBookingDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new ChatBookingDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
                public ChatBookingDetails$$Parcelable[] newArray(int size) {
            return new ChatBookingDetails$$Parcelable[size];
        }
    };

    public static ChatBookingDetails read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity means that object is still being filled further up this same
            // read, so returning it would hand back a half-built instance.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ChatBookingDetails) identityMap.get(identity);
        } else {
            // The new object is registered under a reserved id before its fields are read. It is
            // then registered again under the identity read from the parcel, so later references
            // in the same read resolve to this instance.
            int reservedId = identityMap.reserve();
            ChatBookingDetails details = new ChatBookingDetails();
            identityMap.put(reservedId, details);
            details.setEventCode(parcel.readString());
            details.setTicketQuantity(parcel.readString());
            details.setIntentType(parcel.readInt());
            details.setScreenType(parcel.readString());
            details.setShowtimeId(parcel.readString());
            details.setSeats(parcel.readString());
            details.setBookingId(parcel.readString());
            details.setTransactionId(parcel.readString());
            details.setTotalCost(parcel.readString());
            identityMap.put(identity, details);
            return details;
        }
    }
}
