/*
 * Moves a PlanData through an Android Parcel using Parceler's identity tracking. write emits an id
 * and then each field in a fixed order, and read must consume the fields in exactly that order or
 * every later value shifts. The nested ChatShowtime and EventData go through their own read and
 * write with the same IdentityCollection, so an object seen twice is written once and rebuilt as
 * one instance. CREATOR and writeToParcel each start a fresh IdentityCollection for every
 * top-level parcel operation.
 */
package com.zenreno.models.chat.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.chat.message.ChatShowtime$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlanData$$Parcelable
        implements Parcelable, ParcelWrapper<PlanData> {
    /**
     * Android uses this to rebuild the wrapper; each parcel gets its own IdentityCollection, so
     * ids from different parcels never mix.
     */
    public static final Parcelable.Creator<PlanData$$Parcelable> CREATOR
            = new Parcelable.Creator<PlanData$$Parcelable>() {
        @Override
        public PlanData$$Parcelable createFromParcel(Parcel parcel) {
            return new PlanData$$Parcelable(PlanData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PlanData$$Parcelable[] newArray(int size) {
            return new PlanData$$Parcelable[size];
        }
    };
    private PlanData planData$$0;

    public PlanData$$Parcelable(PlanData planData) {
        this.planData$$0 = planData;
    }

    /**
     * The id is read first. A known, finished id returns the earlier instance, while a reserved id
     * means that object is still being built and is reported as a loop.
     */
    public static PlanData read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // Instance already known to the cache: reuse it unless it is still being built
        if (identityMap.containsKey(id)) {
            if (!identityMap.isReserved(id)) {
                return (PlanData) identityMap.get(id);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The empty instance is registered under a reserved key before any field is read, so
        // nested reads that share this collection see it as in progress.
        int int_id = identityMap.reserve();
        PlanData planData = new PlanData();
        identityMap.put(int_id, planData);
        planData.setMsg(parcel.readString());
        planData.setGroupMessageId(parcel.readString());
        planData.setTransId(parcel.readString());
        // Nested objects are read with the same identityMap so that shared references keep their
        // identity.
        planData.setShowTime(ChatShowtime$$Parcelable.read(parcel, identityMap));
        planData.setMessageId(parcel.readString());
        planData.setSessionId(parcel.readString());
        planData.setScreenName(parcel.readString());
        planData.setTotalCount(parcel.readInt());
        planData.setBookingId(parcel.readString());
        planData.setEventCode(parcel.readString());
        // Booleans travel as ints: 1 reads as true and any other value as false.
        planData.setSupressPN(parcel.readInt() == 1);
        planData.setEventData(EventData$$Parcelable.read(parcel, identityMap));
        planData.setNoOfSeats(parcel.readString());
        planData.setDateCreated(parcel.readString());
        planData.setCreatedFrom(parcel.readString());
        planData.setCreatedBy(parcel.readString());
        planData.setVenueCode(parcel.readString());
        planData.setPlanId(parcel.readString());
        planData.setSeatInfo(parcel.readString());
        planData.setTotalCost(parcel.readString());
        // Records the finished instance under the id from the parcel, so later reads of that id
        // return it directly.
        identityMap.put(id, planData);
        return planData;
    }

    public static void write(PlanData object, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this object was already written to this parcel, so only its id
        // goes out, and read returns the instance it rebuilt for that id.
        int id = identityMap.getKey(object);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        // On first sighting, put assigns a new id, which is written ahead of the fields so read
        // can register the instance before filling it.
        parcel.writeInt(identityMap.put(object));
        parcel.writeString(object.getMsg());
        parcel.writeString(object.getGroupMessageId());
        parcel.writeString(object.getTransId());
        ChatShowtime$$Parcelable.write(object.getShowTime(), parcel, flags, identityMap);
        parcel.writeString(object.getMessageId());
        parcel.writeString(object.getSessionId());
        parcel.writeString(object.getScreenName());
        parcel.writeInt(object.getTotalCount());
        parcel.writeString(object.getBookingId());
        parcel.writeString(object.getEventCode());
        // Written as 1 or 0, matching the check on the read side.
        parcel.writeInt(object.isSupressPN() ? 1 : 0);
        EventData$$Parcelable.write(object.getEventData(), parcel, flags, identityMap);
        parcel.writeString(object.getNoOfSeats());
        parcel.writeString(object.getDateCreated());
        parcel.writeString(object.getCreatedFrom());
        parcel.writeString(object.getCreatedBy());
        parcel.writeString(object.getVenueCode());
        parcel.writeString(object.getPlanId());
        parcel.writeString(object.getSeatInfo());
        parcel.writeString(object.getTotalCost());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection is used on each call, so ids start over for each parcel.
        write(planData$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public PlanData getParcel() {
        return planData$$0;
    }
}
