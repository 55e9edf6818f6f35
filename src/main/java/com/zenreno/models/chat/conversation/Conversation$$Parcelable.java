/*
 * Flattens a Conversation into an Android Parcel and rebuilds it from one. writeToParcel and the
 * CREATOR each start a fresh IdentityCollection and hand off to the static write and read. Those
 * two methods must handle the same fields in the same order and with the same types. The plan and
 * number lists go through RealmListParceler, and fields that Realm ignores are carried as well.
 */
package com.zenreno.models.chat.conversation;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.realmmodels.RealmListParceler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;


public class Conversation$$Parcelable implements Parcelable, ParcelWrapper<Conversation> {
    private Conversation conversation$$0;
    public static final Parcelable.Creator<Conversation$$Parcelable> CREATOR = new Parcelable.Creator<Conversation$$Parcelable>() {


                public Conversation$$Parcelable createFromParcel(Parcel parcel) {
                    // Each top-level unparcel uses a new identity map, so shared instances are
                    // detected only within one parcel.
                    return new Conversation$$Parcelable(Conversation$$Parcelable.read(parcel, new IdentityCollection()));
                }

                public Conversation$$Parcelable[] newArray(int size) {
                    return new Conversation$$Parcelable[size];
                }

            }

            ;

    public Conversation$$Parcelable(Conversation conversation) {
        this.conversation$$0 = conversation;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.conversation$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * The first time an object is met, a new key is written followed by all of its fields. A later
     * reference writes only the existing key, and read returns the same instance for it.
     */
    public static void write(Conversation conversation, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(conversation);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(conversation));
        // Booleans travel as 1 or 0 ints, and read treats only 1 as true. The field order must
        // match read exactly, or every later value comes from the wrong offset.
        parcel.writeInt(conversation.isActiveInGroup() ? 1 : 0);
        parcel.writeInt(conversation.getIsActivePlansView());
        parcel.writeInt(conversation.getLastMessageStatus());
        parcel.writeInt(conversation.getUnreadMessageCount());
        parcel.writeString(conversation.getLastMessageText());
        parcel.writeInt(conversation.getCreateGroupFrom());
        // The list is written inline at this point in the stream, and read reads it back at the
        // same point.
        new RealmListParceler().toParcel(conversation.getPlanRealmList(), parcel);
        parcel.writeInt(conversation.isViewedOnce() ? 1 : 0);
        parcel.writeInt(conversation.isBMSNameExist() ? 1 : 0);
        parcel.writeLong(conversation.getLastUpdated());
        parcel.writeInt(conversation.isSelectedForDelete() ? 1 : 0);
        parcel.writeString(conversation.getImageUrl());
        parcel.writeString(conversation.getName());
        parcel.writeString(conversation.getId());
        parcel.writeString(conversation.getLastMessageId());
        new RealmListParceler().toParcel(conversation.getNumberList(), parcel);
        // getIsGroup and isGroup return the same field, so the same value fills two slots.
        parcel.writeInt(conversation.getIsGroup() ? 1 : 0);
        parcel.writeInt(conversation.isGroup() ? 1 : 0);
    }

    public int describeContents() {
        return 0;
    }

    public Conversation getParcel() {
        return this.conversation$$0;
    }

    public static Conversation read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key that is already in the map was written earlier in this parcel. A reserved key
        // belongs to an object still being built, so returning it would hand back an unfinished
        // object.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (Conversation) identityMap.get(identity);
        }
        // The reservation is bound to the empty conversation before any field is read.
        int reservation = identityMap.reserve();

        Conversation conversation = new Conversation();
        identityMap.put(reservation, conversation);
        conversation.setActiveInGroup((parcel.readInt() == 1));
        conversation.setIsActivePlansView(parcel.readInt());
        conversation.setLastMessageStatus(parcel.readInt());
        conversation.setUnreadMessageCount(parcel.readInt());
        conversation.setLastMessageText(parcel.readString());
        conversation.setCreateGroupFrom(parcel.readInt());
        conversation.setPlanRealmList(new RealmListParceler().fromParcel(parcel));
        conversation.setViewedOnce((parcel.readInt() == 1));
        conversation.setBMSNameExist((parcel.readInt() == 1));
        conversation.setLastUpdated(parcel.readLong());
        conversation.setSelectedForDelete((parcel.readInt() == 1));
        conversation.setImageUrl(parcel.readString());
        conversation.setName(parcel.readString());
        conversation.setId(parcel.readString());
        conversation.setLastMessageId(parcel.readString());
        conversation.setNumberList(new RealmListParceler().fromParcel(parcel));
        conversation.setIsGroup((parcel.readInt() == 1));
        // setGroup and setIsGroup write the same field, so this last slot decides its value.
        conversation.setGroup((parcel.readInt() == 1));
        // The object is also stored under the key read from the stream, which later
        // back-references in the same parcel resolve to.
        identityMap.put(identity, conversation);
        return conversation;
    }
}
