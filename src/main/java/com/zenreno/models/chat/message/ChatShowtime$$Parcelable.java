/*
 * Wraps a ChatShowtime so it can cross Android Parcel boundaries, writing and reading its fields
 * in one fixed order. CREATOR rebuilds a wrapper by calling read, and writeToParcel calls write;
 * each starts a fresh IdentityCollection that tracks the instances already handled in that pass.
 * The parcel carries no field names, so write and read must list the fields in exactly the same
 * sequence. An instance met again in the same pass is written as its identity key alone, and read
 * returns the object already stored for that key.
 */
package com.zenreno.models.chat.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.chat.ChatSeatCategory;
import com.zenreno.realmmodels.RealmListParceler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChatShowtime$$Parcelable
        implements Parcelable, ParcelWrapper<ChatShowtime> {
    private ChatShowtime chatShowtime;

    public static final Parcelable.Creator<ChatShowtime$$Parcelable> CREATOR = new Parcelable.Creator<ChatShowtime$$Parcelable>() {
        @Override
        public ChatShowtime$$Parcelable
                createFromParcel(android.os.Parcel parcel) {
            return new ChatShowtime$$Parcelable(
                    ChatShowtime$$Parcelable.read(
                            parcel,
                            new IdentityCollection()));
        }

        @Override
        public ChatShowtime$$Parcelable[] newArray(int size) {
            // Supplies the typed array the Parcelable.Creator contract asks for; its slots start
            // null.
            return new ChatShowtime$$Parcelable[size];
        }
    };

    public ChatShowtime$$Parcelable(ChatShowtime chatShowtime) {
        this.chatShowtime = chatShowtime;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(
                chatShowtime,
                parcel,
                flags,
                new IdentityCollection());
    }

    public static void write(
            ChatShowtime showtime,
            android.os.Parcel parcel,
            int flags,
            IdentityCollection identityMap) {
        // A result other than -1 means this object was already written in this pass, so only its
        // key is emitted and the fields are not repeated.
        int identity = identityMap.getKey(showtime);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new key goes first so that read can look it up before any field.
            parcel.writeInt(identityMap.put(showtime));
            parcel.writeString(showtime.getShowTime());
            parcel.writeString(showtime.getShowTimeCode());
            parcel.writeString(showtime.getSessionId());
            parcel.writeString(showtime.getAvailability());
            parcel.writeString(showtime.getMessage());
            parcel.writeInt(showtime.getTotalCount());
            parcel.writeString(showtime.getVenueName());
            parcel.writeString(showtime.getEventCode());
            parcel.writeString(showtime.getRegionCode());
            parcel.writeString(showtime.getShowDateCode());
            parcel.writeString(showtime.getCutOffFlag());
            // The boolean travels as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(showtime.isSupressN() ? 1 : 0);
            parcel.writeString(showtime.getVenueCode());
            parcel.writeString(showtime.getShowtimeId());
            // Whatever RealmListParceler writes here must be consumed by its fromParcel at the
            // same position in read, between the showtime id and the cut-off time.
            new RealmListParceler<ChatSeatCategory>().toParcel(showtime.getCategories(), parcel);
            parcel.writeString(showtime.getCutOffDateTime());
            parcel.writeInt(showtime.getShowtimeState());
        }
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public ChatShowtime getParcel() {
        return chatShowtime;
    }

    public static ChatShowtime read(
            android.os.Parcel parcel,
            IdentityCollection identityMap) {
        // This first int is the identity key that write emitted.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is reserved but not yet filled belongs to an object still being built, so
            // reaching it again means an instance loop and reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return identityMap.get(identity);
        } else {
            // The slot is reserved and given the new, still empty instance before any field is
            // read. After every field is read, the instance is also stored under the parcel's key
            // so later references with that key return it.
            int reservation = identityMap.reserve();
            ChatShowtime showtime = new ChatShowtime();
            identityMap.put(reservation, showtime);
            // The reads mirror write one for one. Adding, removing or reordering a field on only
            // one side shifts every value after it.
            showtime.setShowTime(parcel.readString());
            showtime.setShowTimeCode(parcel.readString());
            showtime.setSessionId(parcel.readString());
            showtime.setAvailability(parcel.readString());
            showtime.setMessage(parcel.readString());
            showtime.setTotalCount(parcel.readInt());
            showtime.setVenueName(parcel.readString());
            showtime.setEventCode(parcel.readString());
            showtime.setRegionCode(parcel.readString());
            showtime.setShowDateCode(parcel.readString());
            showtime.setCutOffFlag(parcel.readString());
            showtime.setSupressN(parcel.readInt() == 1);
            showtime.setVenueCode(parcel.readString());
            showtime.setShowtimeId(parcel.readString());
            showtime.setCategories(new RealmListParceler<ChatSeatCategory>().fromParcel(parcel));
            showtime.setCutOffDateTime(parcel.readString());
            showtime.setShowtimeState(parcel.readInt());
            identityMap.put(identity, showtime);
            return showtime;
        }
    }
}
