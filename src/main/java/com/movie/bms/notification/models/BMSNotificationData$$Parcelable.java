/*
 * Copies a BMSNotificationData into an Android Parcel and rebuilds it, so the model can travel
 * through the Parcelable API. CREATOR and writeToParcel each start a fresh IdentityCollection and
 * pass it to the static write and read methods. These track instances already handled, so a
 * repeated object is sent once and afterwards referenced by its integer key. write and read must
 * visit the same fields in the same order with matching types, because the parcel stores values by
 * position and holds no field names.
 */
package com.movie.bms.notification.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one model instance, and getParcel hands back that same object so Parceler callers can
 * unwrap it.
 */
public class BMSNotificationData$$Parcelable implements Parcelable, ParcelWrapper<BMSNotificationData> {
    private BMSNotificationData notificationData;

    /**
     * Android looks up this static field by name to recreate the wrapper from a parcel, so
     * renaming or removing it breaks unparcelling.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<BMSNotificationData$$Parcelable> CREATOR = new Parcelable.Creator<BMSNotificationData$$Parcelable>() {
        @Override
        public BMSNotificationData$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets its own empty identity map, so back-references resolve only
            // within this one parcel.
            return new BMSNotificationData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BMSNotificationData$$Parcelable[] newArray(int size) {
            return new BMSNotificationData$$Parcelable[size];
        }
    };

    public BMSNotificationData$$Parcelable(BMSNotificationData data) {
        notificationData = data;
    }

    @Override
    public BMSNotificationData getParcel() {
        return notificationData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(notificationData, parcel, flags, new IdentityCollection());
    }

    /**
     * Always writes an int key first: a known instance gets only its existing key, and a new one
     * gets a freshly issued key followed by its field values.
     */
    public static void write(BMSNotificationData data, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key;
        key = identityMap.getKey(data);
        // A key other than -1 means this instance was already written under this identity map, so
        // only the reference is written and read returns the earlier object.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(data));

            // Several getters turn null into "", so a null event title is written as "" and reads
            // back as "", while getters such as getSource pass null through and writeString
            // records it as null.
            parcel.writeString(data.getVideoCategory());

            parcel.writeString(data.getCta2Url());

            parcel.writeString(data.getProducerCode());

            parcel.writeString(data.getSource());
            parcel.writeString(data.getType());
            parcel.writeString(data.getCarouselImages());

            parcel.writeString(data.getCta3Label());
            parcel.writeString(data.getClevertapSummary());
            parcel.writeString(data.getCleverTapSound());
            parcel.writeString(data.getCTA());
            parcel.writeString(data.getEventTitle());
            parcel.writeString(data.getCleverTapTitle());
            parcel.writeString(data.getMainCTAUrl());
            parcel.writeString(data.getCta2Label());
            parcel.writeString(data.getCleverTapPn());
            parcel.writeString(data.getCountOfImages());
            // Stored as int 1 or 0, and read turns only 1 back into true.
            parcel.writeInt(data.isPushNotification() ? 1 : 0);
            parcel.writeString(data.getEventId());
            parcel.writeString(data.getCleverTapIcon());
            parcel.writeString(data.getVenueType());
            parcel.writeString(data.getCta1Label());
            parcel.writeString(data.getCta3Url());
            parcel.writeString(data.getCleverTapDl());
            parcel.writeString(data.getCta1Url());
            parcel.writeString(data.getCleverTapBp());
            parcel.writeString(data.getCleverTapBadge());
            parcel.writeString(data.getEventType());
            parcel.writeString(data.getTransactionId());
            parcel.writeString(data.getBookingId());
            parcel.writeString(data.getURL());
            parcel.writeString(data.getmIsBidEncrypt());
            parcel.writeString(data.getTags());
            parcel.writeString(data.getVenueName());
            parcel.writeString(data.getCleverTapMessage());
            parcel.writeString(data.getCustomType());
            parcel.writeString(data.getDelay());
            parcel.writeString(data.getCleverTapId());

            parcel.writeString(data.getmEventCode());
            parcel.writeString(data.getClevertapSubtitle());


            parcel.writeString(data.getURLKey());
        }
    }

    /**
     * Reads the leading key, then either returns the instance already rebuilt under that key or
     * builds a new one by reading fields in exactly write's order.
     */
    public static BMSNotificationData read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            // A reserved key belongs to an object still being filled, and returning it would hand
            // back a half-built instance, so reading stops with an exception.
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BMSNotificationData) identityMap.get(key);
        }

        BMSNotificationData data = new BMSNotificationData();

        // Registers the new object under a reserved key before any field is read, so the
        // collection holds it while reading is in progress.
        int key1 = identityMap.reserve();
        identityMap.put(key1, data);

        data.setVideoCategory(parcel.readString());

        data.setCta2Url(parcel.readString());

        data.setProducerCode(parcel.readString());
        data.setSource(parcel.readString());
        data.setType(parcel.readString());
        data.setCarouselImages(parcel.readString());

        data.setCta3Label(parcel.readString());
        data.setClevertapSummary(parcel.readString());
        data.setCleverTapSound(parcel.readString());
        data.setCTA(parcel.readString());
        data.setEventTitle(parcel.readString());
        data.setCleverTapTitle(parcel.readString());

        data.setMainCTAUrl(parcel.readString());
        data.setCta2Label(parcel.readString());
        data.setCleverTapPn(parcel.readString());

        data.setCountOfImages(parcel.readString());
        data.setPushNotification(parcel.readInt() == 1);
        data.setEventId(parcel.readString());
        data.setCleverTapIcon(parcel.readString());
        data.setVenueType(parcel.readString());
        data.setCta1Label(parcel.readString());
        data.setCta3Url(parcel.readString());
        data.setCleverTapDl(parcel.readString());
        data.setCta1Url(parcel.readString());
        data.setCleverTapBp(parcel.readString());
        data.setCleverTapBadge(parcel.readString());
        data.setEventType(parcel.readString());
        data.setTransactionId(parcel.readString());
        data.setBookingId(parcel.readString());
        data.setURL(parcel.readString());
        data.setmIsBidEncrypt(parcel.readString());
        data.setTags(parcel.readString());
        data.setVenueName(parcel.readString());
        data.setCleverTapMessage(parcel.readString());

        data.setCustomType(parcel.readString());
        data.setDelay(parcel.readString());
        data.setCleverTapId(parcel.readString());

        data.setmEventCode(parcel.readString());
        data.setClevertapSubtitle(parcel.readString());

        data.setURLKey(parcel.readString());
        // Records the finished object under the key from the parcel, so a later entry with the
        // same key returns this instance instead of a copy.
        identityMap.put(key, data);
        return data;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }
}
