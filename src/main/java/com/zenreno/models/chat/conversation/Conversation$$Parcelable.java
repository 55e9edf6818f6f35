package com.zenreno.models.chat.conversation;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.realmmodels.RealmListParceler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import io.realm.RealmList;

public class Conversation$$Parcelable implements Parcelable, ParcelWrapper<Conversation> {
    private Conversation conversation$$0;
    public static final Parcelable.Creator<Conversation$$Parcelable> CREATOR = new Parcelable.Creator<Conversation$$Parcelable>() {


                public Conversation$$Parcelable createFromParcel(Parcel parcel$$3) {
                    // Each top-level read starts with a fresh identity map, so shared references
                    // are only preserved within a single parcel.
                    return new Conversation$$Parcelable(Conversation$$Parcelable.read(parcel$$3, new IdentityCollection()));
                }

                public Conversation$$Parcelable[] newArray(int size) {
                    return new Conversation$$Parcelable[size];
                }

            }

            ;

    public Conversation$$Parcelable(Conversation paramConversation) {
        this.conversation$$0 = paramConversation;
    }

    public void writeToParcel(Parcel parcel$$4, int flags) {
        write(this.conversation$$0, parcel$$4, flags, new IdentityCollection());
    }

    /**
     * Field order here must exactly match read(); any reorder or insertion shifts every later
     * value.
     */
    public static void write(Conversation conversation$$1, Parcel parcel$$5, int flags, IdentityCollection identityMap$$2) {
        int identity$$2 = identityMap$$2.getKey(conversation$$1);
        // An object already written is emitted only as its identity key, which keeps repeated or
        // cyclic references from being written twice.
        if (identity$$2 != -1) {
            parcel$$5.writeInt(identity$$2);
            return;
        }
        // A new object's key is written before its fields, so read() can register it before
        // decoding them.
        parcel$$5.writeInt(identityMap$$2.put(conversation$$1));
        parcel$$5.writeInt(conversation$$1.isActiveInGroup() ? 1 : 0);
        parcel$$5.writeInt(conversation$$1.getIsActivePlansView());
        parcel$$5.writeInt(conversation$$1.getLastMessageStatus());
        parcel$$5.writeInt(conversation$$1.getUnreadMessageCount());
        parcel$$5.writeString(conversation$$1.getLastMessageText());
        parcel$$5.writeInt(conversation$$1.getCreateGroupFrom());
        // A plan list that may be null is handled by RealmListParceler, in the same slot read()
        // expects.
        new RealmListParceler().toParcel(conversation$$1.getPlanRealmList(), parcel$$5);
        parcel$$5.writeInt(conversation$$1.isViewedOnce() ? 1 : 0);
        parcel$$5.writeInt(conversation$$1.isBMSNameExist() ? 1 : 0);
        parcel$$5.writeLong(conversation$$1.getLastUpdated());
        parcel$$5.writeInt(conversation$$1.isSelectedForDelete() ? 1 : 0);
        parcel$$5.writeString(conversation$$1.getImageUrl());
        parcel$$5.writeString(conversation$$1.getName());
        parcel$$5.writeString(conversation$$1.getId());
        parcel$$5.writeString(conversation$$1.getLastMessageId());
        new RealmListParceler().toParcel(conversation$$1.getNumberList(), parcel$$5);
        // The group flag is written twice, once from each getter, and read() consumes both ints.
        parcel$$5.writeInt(conversation$$1.getIsGroup() ? 1 : 0);
        parcel$$5.writeInt(conversation$$1.isGroup() ? 1 : 0);
    }

    public int describeContents() {
        return 0;
    }

    public Conversation getParcel() {
        return this.conversation$$0;
    }

    public static Conversation read(Parcel parcel$$7, IdentityCollection identityMap$$3) {
        int identity$$5 = parcel$$7.readInt();
        // A key already seen maps to an earlier instance; a reserved key without an object means a
        // loop is still being built.
        if (identityMap$$3.containsKey(identity$$5)) {
            if (identityMap$$3.isReserved(identity$$5))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (Conversation) identityMap$$3.get(identity$$5);
        }
        // The slot is reserved before the fields are read, so nested reads can detect recursion
        // back into this object.
        int identity$$6 = identityMap$$3.reserve();

        Conversation conversation$$2 = new Conversation();
        // The instance is registered under the reserved key straight away, so nested references to
        // it resolve to this object.
        identityMap$$3.put(identity$$6, conversation$$2);
        // Booleans travel as ints, and only 1 counts as true.
        conversation$$2.setActiveInGroup((parcel$$7.readInt() == 1));
        conversation$$2.setIsActivePlansView(parcel$$7.readInt());
        conversation$$2.setLastMessageStatus(parcel$$7.readInt());
        conversation$$2.setUnreadMessageCount(parcel$$7.readInt());
        conversation$$2.setLastMessageText(parcel$$7.readString());
        conversation$$2.setCreateGroupFrom(parcel$$7.readInt());
        conversation$$2.setPlanRealmList((RealmList) new RealmListParceler().fromParcel(parcel$$7));
        conversation$$2.setViewedOnce((parcel$$7.readInt() == 1));
        conversation$$2.setBMSNameExist((parcel$$7.readInt() == 1));
        conversation$$2.setLastUpdated(parcel$$7.readLong());
        conversation$$2.setSelectedForDelete((parcel$$7.readInt() == 1));
        conversation$$2.setImageUrl(parcel$$7.readString());
        conversation$$2.setName(parcel$$7.readString());
        conversation$$2.setId(parcel$$7.readString());
        conversation$$2.setLastMessageId(parcel$$7.readString());
        conversation$$2.setNumberList((RealmList) new RealmListParceler().fromParcel(parcel$$7));
        conversation$$2.setIsGroup((parcel$$7.readInt() == 1));
        conversation$$2.setGroup((parcel$$7.readInt() == 1));
        // Also maps the key that was read from the parcel, so later references using that key
        // return this instance.
        identityMap$$3.put(identity$$5, conversation$$2);
        return conversation$$2;
    }
}
