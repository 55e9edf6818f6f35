/*
 * Moves a ChatEvents through an Android Parcel and back, wrapped so it can travel as a Parcelable.
 * write emits an int identity and then the fourteen String fields, while read takes that identity
 * and, if it is new, fills a fresh ChatEvents through its setters in the same order. One
 * IdentityCollection per pass maps instances to identities, so an instance met again in that pass
 * is carried as just its int.
 */
package com.zenreno.models.chat.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChatEvents$$Parcelable
    implements Parcelable, ParcelWrapper<ChatEvents>
{

    /**
     * The wrapped instance that writeToParcel serializes and getParcel returns.
     */
    private ChatEvents chatEvents;
    /**
     * Android locates this static field by name when unparceling; each createFromParcel starts a
     * fresh IdentityCollection, so identities are shared only within one read.
     */
    public final static Parcelable.Creator<ChatEvents$$Parcelable> CREATOR = new Creator<ChatEvents$$Parcelable>() {


        public ChatEvents$$Parcelable createFromParcel(Parcel parcel) {
            return new ChatEvents$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ChatEvents$$Parcelable[] newArray(int size) {
            return new ChatEvents$$Parcelable[size] ;
        }

    } ;

    public ChatEvents$$Parcelable(ChatEvents chatEvents) {
        this.chatEvents = chatEvents;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(chatEvents, parcel, flags, new IdentityCollection());
    }

    public static void write(ChatEvents chatEvents, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 marks an instance not yet written in this pass, which selects the full write below.
        int identity = identityMap .getKey(chatEvents);
        if (identity != -1) {
            // already written: only its identity goes into the parcel
            parcel .writeInt(identity);
        } else {
            // put registers the instance and returns its identity, which goes ahead of the fields.
            // The strings must keep the exact order read uses: swapping the next two lines without
            // swapping the matching setters would load the default event code into eventCensor.
            parcel .writeInt(identityMap .put(chatEvents));
            parcel .writeString(chatEvents.getEventCensor());
            parcel .writeString(chatEvents.getDefaultEventCode());
            parcel .writeString(chatEvents.getEventCode());
            parcel .writeString(chatEvents.getRegionCode());
            parcel .writeString(chatEvents.getEventDuration());
            parcel .writeString(chatEvents.getEventImageCode());
            parcel .writeString(chatEvents.getTotalVotes());
            parcel .writeString(chatEvents.getEventStatus());
            parcel .writeString(chatEvents.getEventName());
            parcel .writeString(chatEvents.getEventDimension());
            parcel .writeString(chatEvents.getAvgRating());
            parcel .writeString(chatEvents.getEventGenre());
            parcel .writeString(chatEvents.getEventLanguage());
            parcel .writeString(chatEvents.getEventDate());
        }
    }

    public static ChatEvents read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known identity means the parcel holds only that int, so no fields follow and the
        // mapped instance is returned.
        if (identityMap .containsKey(identity)) {
            // A slot that is reserved but not yet filled is treated as an instance loop, and
            // reading stops.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ChatEvents) identityMap .get(identity));
        }
        // The slot is reserved and the empty instance stored in it before any field is read.
        int reservedIdentity = identityMap .reserve();
        ChatEvents chatEvents;
        chatEvents = new ChatEvents();
        identityMap .put(reservedIdentity, chatEvents);
        chatEvents.setEventCensor(parcel .readString());
        chatEvents.setDefaultEventCode(parcel .readString());
        chatEvents.setEventCode(parcel .readString());
        chatEvents.setRegionCode(parcel .readString());
        chatEvents.setEventDuration(parcel .readString());
        chatEvents.setEventImageCode(parcel .readString());
        chatEvents.setTotalVotes(parcel .readString());
        chatEvents.setEventStatus(parcel .readString());
        chatEvents.setEventName(parcel .readString());
        chatEvents.setEventDimension(parcel .readString());
        chatEvents.setAvgRating(parcel .readString());
        chatEvents.setEventGenre(parcel .readString());
        chatEvents.setEventLanguage(parcel .readString());
        chatEvents.setEventDate(parcel .readString());
        // Also maps the identity read from the parcel, so a later identity-only entry in the same
        // pass resolves to this instance.
        identityMap .put(identity, chatEvents);
        return chatEvents;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public ChatEvents getParcel() {
        return chatEvents;
    }

}
