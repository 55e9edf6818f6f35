/*
 * Converts ActivePlans to and from an Android Parcel by writing an identity id and then its
 * conversation list, handing each conversation to Conversation$$Parcelable with the same
 * IdentityCollection. The shared IdentityCollection lets an instance that was already written be
 * sent again as just its id, and lets read return the same object for that id. write and read must
 * keep the same field order, because the parcel holds no field names.
 */
package com.zenreno.models.nowshowing;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.chat.conversation.Conversation$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ActivePlans$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.nowshowing.ActivePlans>
{

    private com.zenreno.models.nowshowing.ActivePlans activePlans;

    /**
     * Android uses CREATOR to rebuild the wrapper. Each call starts a fresh IdentityCollection, so
     * ids from another parcel are never mixed in.
     */
    public static final Parcelable.Creator<ActivePlans$$Parcelable> CREATOR = new Parcelable.Creator<ActivePlans$$Parcelable>() {


        @Override
        public com.zenreno.models.nowshowing.ActivePlans$$Parcelable createFromParcel(Parcel parcel) {
            return new ActivePlans$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public ActivePlans$$Parcelable[] newArray(int size) {
            return new ActivePlans$$Parcelable[size];
        }
    };

    public ActivePlans$$Parcelable(com.zenreno.models.nowshowing.ActivePlans plans) {
        this.activePlans = plans;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(activePlans, parcel, flags, new IdentityCollection());
    }

    /**
     * When plans was already written in this pass, only its id goes out. Otherwise a new id is
     * written, then the list length (-1 for a null list), then each element. For example, a list
     * of two conversations becomes id, 2, conversation, conversation.
     */
    public static void write(com.zenreno.models.nowshowing.ActivePlans plans, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(plans);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(identityMap.put(plans));
            if (plans.getConversationList() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(plans.getConversationList().size());
                for (com.zenreno.models.chat.conversation.Conversation conversation : plans.getConversationList()) {
                    Conversation$$Parcelable.write(conversation, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.zenreno.models.nowshowing.ActivePlans getParcel() {
        return activePlans;
    }

    /**
     * Mirrors write. An id already in the map returns the earlier instance, and an id that is
     * still reserved means the object is only partly built, so deserialization stops with an
     * exception.
     */
    public static com.zenreno.models.nowshowing.ActivePlans read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zenreno.models.nowshowing.ActivePlans) identityMap.get(id);
        }
        // The empty ActivePlans is registered before the list is read, and it is stored again
        // under the parcel's id once it is filled in.
        int reservedId = identityMap.reserve();
        com.zenreno.models.nowshowing.ActivePlans plans = new com.zenreno.models.nowshowing.ActivePlans();
        identityMap.put(reservedId, plans);
        int size = parcel.readInt();
        ArrayList<com.zenreno.models.chat.conversation.Conversation> conversations;
        // A length of -1 marks a null list, so null and empty both survive the round trip: -1
        // reads back as null and 0 reads back as an empty ArrayList.
        if (size < 0) {
            conversations = null;
        } else {
            conversations = new ArrayList<com.zenreno.models.chat.conversation.Conversation>(size);
            for (; size > 0; size--) {
                conversations.add(Conversation$$Parcelable.read(parcel, identityMap));
            }
        }
        plans.setConversationList(conversations);
        identityMap.put(id, plans);
        return plans;
    }
}
