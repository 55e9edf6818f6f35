/*
 * SharePlanMessage$$Parcelable moves a SharePlanMessage through an Android Parcel using Parceler's
 * IdentityCollection. The first occurrence of an instance writes a new identity followed by its
 * three strings, and later occurrences write only the identity. read() mirrors this: a known
 * identity returns the object already rebuilt, and an unknown one reads the three strings in the
 * order they were written.
 */
package com.zenreno.models.chat.message;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class SharePlanMessage$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.chat.message.SharePlanMessage>
{

    private com.zenreno.models.chat.message.SharePlanMessage sharePlanMessage$$0;

    public SharePlanMessage$$Parcelable(com.zenreno.models.chat.message.SharePlanMessage sharePlanMessage) {
        sharePlanMessage$$0 = sharePlanMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(sharePlanMessage$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.zenreno.models.chat.message.SharePlanMessage sharePlanMessage, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // -1 means this instance has not been written in this pass, so its fields must follow.
        int identity = identityMap .getKey(sharePlanMessage);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(sharePlanMessage));
            // The order is eventCode, regionCode, planId, and read() consumes the strings in that
            // same order. Swapping any two lines on one side only would put values into the wrong
            // fields.
            parcel .writeString(sharePlanMessage .getEventCode());
            parcel .writeString(sharePlanMessage .getRegionCode());
            parcel .writeString(sharePlanMessage .getPlanId());
        }
    }

    @Override
    public com.zenreno.models.chat.message.SharePlanMessage getParcel() {
        return sharePlanMessage$$0;
    }

    public static final android.os.Parcelable.Creator<com.zenreno.models.chat.message.SharePlanMessage$$Parcelable> CREATOR = new Creator<com.zenreno.models.chat.message.SharePlanMessage$$Parcelable>() {


        @Override
        public com.zenreno.models.chat.message.SharePlanMessage$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.zenreno.models.chat.message.SharePlanMessage$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.zenreno.models.chat.message.SharePlanMessage$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.chat.message.SharePlanMessage$$Parcelable[size];
        }
    };

    /**
     * The leading int is either a back-reference to an instance already rebuilt in this pass or a
     * new identity followed by the three strings.
     */
    public static com.zenreno.models.chat.message.SharePlanMessage read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved identity means the object is still under construction, so a reference to
            // it cannot be resolved.
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.chat.message.SharePlanMessage) identityMap .get(identity));
        }
        // The reservation lets the new instance be registered before its fields are read. The
        // finished object is then stored under the parcel's identity.
        int reservation = identityMap .reserve();
        com.zenreno.models.chat.message.SharePlanMessage sharePlanMessage = new com.zenreno.models.chat.message.SharePlanMessage();
        identityMap .put(reservation, sharePlanMessage);
        sharePlanMessage .setEventCode(parcel .readString());
        sharePlanMessage .setRegionCode(parcel .readString());
        sharePlanMessage .setPlanId(parcel .readString());
        identityMap .put(identity, sharePlanMessage);
        return sharePlanMessage;
    }

}
