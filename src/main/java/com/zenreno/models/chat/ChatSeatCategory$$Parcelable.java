/*
 * Wraps a ChatSeatCategory so it can travel in an Android Parcel, using Parceler's identity
 * tracking. write emits an identity int and, on an instance's first appearance, eight strings in a
 * fixed order. read consumes the same order and returns the cached object when an identity
 * repeats. Because Parcel values are positional, any field added to one side must be added at the
 * same spot on the other.
 */
package com.zenreno.models.chat;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChatSeatCategory$$Parcelable
    implements Parcelable, ParcelWrapper<ChatSeatCategory>
{

    private ChatSeatCategory chatSeatCategory;
    public static final Parcelable.Creator<ChatSeatCategory$$Parcelable> CREATOR = new Creator<ChatSeatCategory$$Parcelable>() {


        @Override
        public ChatSeatCategory$$Parcelable createFromParcel(Parcel parcel) {
            return new ChatSeatCategory$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ChatSeatCategory$$Parcelable[] newArray(int size) {
            return new ChatSeatCategory$$Parcelable[size] ;
        }

    }
    ;

    public ChatSeatCategory$$Parcelable(ChatSeatCategory category) {
        this.chatSeatCategory = category;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new IdentityCollection, so identities are numbered only
        // within this parcel.
        write(chatSeatCategory, parcel, flags, new IdentityCollection());
    }

    public static void write(ChatSeatCategory category, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(category);
        // An already written instance is stored only as a reference to its identity
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(category));
            // getAvailabilty and getAvailability both return the availability field, so that value
            // is written twice. On read, setAvailability then stores the same value again, and
            // both slots must still be consumed to keep later fields aligned.
            parcel .writeString(category .getAvailabilty());
            parcel .writeString(category .getPriceCode());
            parcel .writeString(category .getCurPrice());
            parcel .writeString(category .getPercenAvail());
            parcel .writeString(category .getAvailability());
            parcel .writeString(category .getAreaCatCode());
            parcel .writeString(category .getPriceDesc());
            parcel .writeString(category .getCategoryId());
        }
    }

    @Override
    public int describeContents() {
        // A value of 0 tells Android the parcel carries no special objects such as file
        // descriptors.
        return  0;
    }

    @Override
    public ChatSeatCategory getParcel() {
        return chatSeatCategory;
    }

    public static ChatSeatCategory read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved identity belongs to an object still being built higher in this read, so
            // handing it back would expose a half-filled instance.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ChatSeatCategory) identityMap .get(identity));
        } else {
            // The category is registered under a reserved id before its fields are read, then
            // under the parcel's identity, so repeats later in the same read resolve to it.
            int reservedId = identityMap .reserve();
            ChatSeatCategory category = new ChatSeatCategory();
            identityMap .put(reservedId, category);
            category .setAvailabilty(parcel .readString());
            category .setPriceCode(parcel .readString());
            category .setCurPrice(parcel .readString());
            category .setPercenAvail(parcel .readString());
            category .setAvailability(parcel .readString());
            category .setAreaCatCode(parcel .readString());
            category .setPriceDesc(parcel .readString());
            category .setCategoryId(parcel .readString());
            identityMap .put(identity, category);
            return category;
        }
    }

}
