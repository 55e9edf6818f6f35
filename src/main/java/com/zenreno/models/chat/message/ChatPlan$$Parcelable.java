/*
 * Moves a ChatPlan through an Android Parcel and back with the same identity scheme as the
 * ChatEvents wrapper: an int identity first, and the fields only on the first write of an instance
 * in a pass. Alongside Strings it writes a boolean as an int, four longs, and three RealmLists
 * handed to RealmListParceler. read consumes each value in exactly the order write produced it.
 */
package com.zenreno.models.chat.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.realmmodels.RealmListParceler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChatPlan$$Parcelable
    implements Parcelable, ParcelWrapper<ChatPlan>
{

    private ChatPlan chatPlan;
    /**
     * Android looks this field up by name; each unparcel starts a fresh IdentityCollection.
     */
    public final static Parcelable.Creator<ChatPlan$$Parcelable> CREATOR = new Creator<ChatPlan$$Parcelable>() {


        public ChatPlan$$Parcelable createFromParcel(Parcel parcel) {
            return new ChatPlan$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ChatPlan$$Parcelable[] newArray(int size) {
            return new ChatPlan$$Parcelable[size] ;
        }

    } ;

    public ChatPlan$$Parcelable(ChatPlan chatPlan) {
        this.chatPlan = chatPlan;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(chatPlan, parcel, flags, new IdentityCollection());
    }

    public static void write(ChatPlan chatPlan, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(chatPlan);
        if (identity != -1) {
            // already written: only its identity goes into the parcel
            parcel .writeInt(identity);
        } else {
            // The identity goes first, so read can decide from one int whether any fields follow.
            parcel .writeInt(identityMap .put(chatPlan));
            parcel .writeString(chatPlan.getWhoIsBooking());
            parcel .writeString(chatPlan.getBookingShowTime());
            // The boolean travels as 1 or 0, and read compares it with 1, so true comes back true
            // and false comes back false.
            parcel .writeInt(chatPlan.getPlanConfirmationStatus() ? 1:0);
            parcel .writeString(chatPlan.getEventType());
            parcel .writeLong(chatPlan.getBookingStartTime());
            // Each list is written by its own RealmListParceler, which does not receive
            // identityMap and so cannot consult the identities this pass has recorded.
            new RealmListParceler().toParcel(chatPlan.getShowtimesList(), parcel);
            parcel .writeString(chatPlan.getActiveEventCode());
            new RealmListParceler().toParcel(chatPlan.getShowtimeVotesRealmList(), parcel);
            parcel .writeLong(chatPlan.getDateCreated());
            parcel .writeString(chatPlan.getCreatedBy());
            parcel .writeString(chatPlan.getPlanId());
            parcel .writeLong(chatPlan.getLastModified());
            parcel .writeLong(chatPlan.getExpiry());
            // The ChatEvents list comes last, so read must take it last too; moving it earlier on
            // one side only would make read parse list data as the expiry long.
            new RealmListParceler().toParcel(chatPlan.getEvents(), parcel);
        }
    }

    public static ChatPlan read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved slot that is still unfilled signals an instance loop, and reading stops
            // with ParcelerRuntimeException.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ChatPlan) identityMap .get(identity));
        }
        int reservedIdentity = identityMap .reserve();
        ChatPlan chatPlan;
        chatPlan = new ChatPlan();
        // The empty plan is stored under the reserved slot before any field is read.
        identityMap .put(reservedIdentity, chatPlan);
        chatPlan.setWhoIsBooking(parcel .readString());
        chatPlan.setBookingShowTime(parcel .readString());
        chatPlan.setPlanConfirmationStatus((parcel .readInt())==1);
        chatPlan.setEventType(parcel .readString());
        chatPlan.setBookingStartTime(parcel .readLong());
        // Each fromParcel must consume exactly what toParcel wrote at the same position, or every
        // later field reads misaligned.
        chatPlan.setShowtimesList(new RealmListParceler().fromParcel(parcel));
        chatPlan.setActiveEventCode(parcel .readString());
        chatPlan.setShowtimeVotesRealmList(new RealmListParceler().fromParcel(parcel));
        chatPlan.setDateCreated(parcel .readLong());
        chatPlan.setCreatedBy(parcel .readString());
        chatPlan.setPlanId(parcel .readString());
        chatPlan.setLastModified(parcel .readLong());
        chatPlan.setExpiry(parcel .readLong());
        chatPlan.setEvents(new RealmListParceler().fromParcel(parcel));
        // Mapping the parcel's own identity makes later identity-only entries for this plan return
        // this instance.
        identityMap .put(identity, chatPlan);
        return chatPlan;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ChatPlan getParcel() {
        return chatPlan;
    }

}
