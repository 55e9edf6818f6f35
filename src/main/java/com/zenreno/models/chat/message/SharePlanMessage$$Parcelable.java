package com.zenreno.models.chat.message;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parceler wrapper for SharePlanMessage that reuses the identity scheme of the other wrappers.
 */
public class SharePlanMessage$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.chat.message.SharePlanMessage>
{

    private com.zenreno.models.chat.message.SharePlanMessage sharePlanMessage$$0;

    public SharePlanMessage$$Parcelable(com.zenreno.models.chat.message.SharePlanMessage sharePlanMessage$$2) {
        sharePlanMessage$$0 = sharePlanMessage$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(sharePlanMessage$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * An object already written in this pass is sent only as its identity number; otherwise the
     * number is followed by its fields.
     */
    public static void write(com.zenreno.models.chat.message.SharePlanMessage sharePlanMessage$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection ActionListener$$0) {
        int identity$$0 = ActionListener$$0 .getKey(sharePlanMessage$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(ActionListener$$0 .put(sharePlanMessage$$1));
            // The Parcel stores fields in this order: eventCode, regionCode, planId. It differs
            // from the declaration order, and read must follow it exactly.
            parcel$$1 .writeString(sharePlanMessage$$1 .getEventCode());
            parcel$$1 .writeString(sharePlanMessage$$1 .getRegionCode());
            parcel$$1 .writeString(sharePlanMessage$$1 .getPlanId());
        }
    }

    @Override
    public com.zenreno.models.chat.message.SharePlanMessage getParcel() {
        return sharePlanMessage$$0;
    }

    public static final android.os.Parcelable.Creator<com.zenreno.models.chat.message.SharePlanMessage$$Parcelable> CREATOR = new Creator<com.zenreno.models.chat.message.SharePlanMessage$$Parcelable>() {


        @Override
        public com.zenreno.models.chat.message.SharePlanMessage$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new com.zenreno.models.chat.message.SharePlanMessage$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.zenreno.models.chat.message.SharePlanMessage$$Parcelable[] newArray(int size) {
            return new com.zenreno.models.chat.message.SharePlanMessage$$Parcelable[size];
        }
    };

    /**
     * Returns the existing instance for an identity number seen before. A number that is only
     * reserved throws, because the object is not finished yet.
     */
    public static com.zenreno.models.chat.message.SharePlanMessage read(android.os.Parcel parcel$$4, org.parceler.IdentityCollection ActionListener$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (ActionListener$$1 .containsKey(identity$$1)) {
            if (ActionListener$$1 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.chat.message.SharePlanMessage) ActionListener$$1 .get(identity$$1));
        }
        int reservation$$0 = ActionListener$$1 .reserve();
        com.zenreno.models.chat.message.SharePlanMessage sharePlanMessage$$5 = new com.zenreno.models.chat.message.SharePlanMessage();
        // The reservation takes effect before the fields are read and is replaced by the stream's
        // identity number once the fields are set.
        ActionListener$$1 .put(reservation$$0, sharePlanMessage$$5);
        sharePlanMessage$$5 .setEventCode(parcel$$4 .readString());
        sharePlanMessage$$5 .setRegionCode(parcel$$4 .readString());
        sharePlanMessage$$5 .setPlanId(parcel$$4 .readString());
        ActionListener$$1 .put(identity$$1, sharePlanMessage$$5);
        return sharePlanMessage$$5;
    }

}
