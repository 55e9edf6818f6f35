/*
 * Copies a ChildEvent into and out of an Android Parcel through the Parceler runtime.
 * writeToParcel passes the wrapped event to the static write with a fresh IdentityCollection, and
 * CREATOR.createFromParcel rebuilds one through the static read with another fresh one. Both
 * methods walk the same fixed sequence of fields, so read must take values in exactly the order
 * write puts them; adding, dropping or moving a field on one side shifts every later value. Nested
 * objects and Date list elements go through their own $$Parcelable classes with the same
 * IdentityCollection, so an object reached twice is written once and afterwards only referenced by
 * its identity number.
 */
package com.zenreno.models.nowshowing;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.newdeinit.RecommendedInfo$$Parcelable;
import com.zenreno.models.recommended.Date;
import com.zenreno.models.recommended.Date$$Parcelable;
import com.zenreno.models.socialaction.EventObject$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class ChildEvent$$Parcelable
implements Parcelable,
ParcelWrapper<ChildEvent> {
    /**
     * Android looks this field up by name to rebuild the wrapper; each createFromParcel starts a
     * new IdentityCollection, so identity numbers never carry over between separate parcels.
     */
    public static final Parcelable.Creator<ChildEvent$$Parcelable> CREATOR = new Parcelable.Creator<ChildEvent$$Parcelable>(){

        public ChildEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new ChildEvent$$Parcelable(ChildEvent$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ChildEvent$$Parcelable[] newArray(int size) {
            return new ChildEvent$$Parcelable[size];
        }
    };
    /**
     * The wrapped model, handed back unchanged by getParcel and written by writeToParcel.
     */
    private ChildEvent childEvent$$0;

    public ChildEvent$$Parcelable(ChildEvent childEvent) {
        this.childEvent$$0 = childEvent;
    }

    /**
     * Reserves a slot and stores the new, still empty instance before reading any field, so nested
     * data that points back to this event can resolve to the same object instead of recursing. A
     * known identity that the collection still reports as reserved stops the read with
     * ParcelerRuntimeException rather than returning a half-built object.
     */
    public static ChildEvent read(Parcel parcel, IdentityCollection identityCollection) {
        ArrayList<Date> dates;
        // Either a back-reference to an object already read in this pass, or the number write
        // assigned to a new one.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ChildEvent)identityCollection.get(identity);
        }
        int reservedIdentity = identityCollection.reserve();
        ChildEvent childEvent = new ChildEvent();
        identityCollection.put(reservedIdentity, childEvent);
        childEvent.setEventCensor(parcel.readString());
        childEvent.setIsNewEvent(parcel.readString());
        childEvent.setEventProducerCode(parcel.readString());
        childEvent.setSortScore(parcel.readInt());
        // Booleans travel as ints; only exactly 1 reads back as true, matching the 1/0 that write
        // emits.
        boolean seen = parcel.readInt() == 1;
        childEvent.setSeen(seen);
        childEvent.setRecommendedInfo(RecommendedInfo$$Parcelable.read(parcel, identityCollection));
        childEvent.setPopcornMeter(parcel.readString());
        childEvent.setTotalVotes(parcel.readString());
        childEvent.setCanUserRate(parcel.readString());
        childEvent.setEventName(parcel.readString());
        childEvent.setEventDimension(parcel.readString());
        childEvent.setRecommendedVenue_isFullSeatLayout(parcel.readString());
        childEvent.setEventLanguage(parcel.readString());
        childEvent.setEventTrailerURL(parcel.readString());
        childEvent.setEventUrlTitle(parcel.readString());
        childEvent.setEventLocalizeToLanguage(parcel.readString());
        childEvent.setEventURL(parcel.readString());
        childEvent.setJsonGenre(JsonGenre$$Parcelable.read(parcel, identityCollection));
        // A negative size marks a null list.
        int dateCount = parcel.readInt();
        if (dateCount < 0) {
            dates = null;
        } else {
            // Presized to the count; each Date is read with the shared identity collection, so a
            // Date already seen earlier in the parcel comes back as the same instance.
            dates = new ArrayList<>(dateCount);
            for (int i = 0; i < dateCount; ++i) {
                dates.add(Date$$Parcelable.read(parcel, identityCollection));
            }
        }
        // A null from the parcel replaces the empty list the ChildEvent constructor created, so an
        // event written with null Dates comes back with null.
        childEvent.setDates(dates);
        childEvent.setDefaultEventCode(parcel.readString());
        childEvent.setEventType(parcel.readString());
        childEvent.setEventIsAtmosEnabled(parcel.readString());
        childEvent.setEventCode(parcel.readString());
        childEvent.setIsDefault(parcel.readString());
        childEvent.setEventDuration(parcel.readString());
        childEvent.setEventImageCode(parcel.readString());
        childEvent.setEventRating(parcel.readString());
        childEvent.setRecommendedVenueCode(parcel.readString());
        childEvent.setEventSynopsis(parcel.readString());
        childEvent.setRecommendedVenueTitle(parcel.readString());
        childEvent.setEventObject(EventObject$$Parcelable.read(parcel, identityCollection));
        childEvent.setEventStatus(parcel.readString());
        boolean recommended = parcel.readInt() == 1;
        childEvent.setIsRecommended(recommended);
        childEvent.setEventDate(parcel.readString());
        // Also stored under the identity read from the parcel, so later back-references carrying
        // that number return this instance.
        identityCollection.put(identity, childEvent);
        return childEvent;
    }

    /**
     * If this instance was already written in the current pass, only its identity int is emitted
     * and the method stops; otherwise put assigns a new identity, which goes first, followed by
     * every field in the order read expects.
     */
    public static void write(ChildEvent childEvent, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int existingIdentity = identityCollection.getKey(childEvent);
        if (existingIdentity != -1) {
            parcel.writeInt(existingIdentity);
            return;
        }
        parcel.writeInt(identityCollection.put(childEvent));
        parcel.writeString(childEvent.getEventCensor());
        parcel.writeString(childEvent.getIsNewEvent());
        parcel.writeString(childEvent.getEventProducerCode());
        parcel.writeInt(childEvent.getSortScore());
        // Encoded as 1 or 0 so read can compare against 1.
        parcel.writeInt(childEvent.isSeen() ? 1 : 0);
        RecommendedInfo$$Parcelable.write(childEvent.getRecommendedInfo(), parcel, flags, identityCollection);
        parcel.writeString(childEvent.getPopcornMeter());
        parcel.writeString(childEvent.getTotalVotes());
        parcel.writeString(childEvent.getCanUserRate());
        parcel.writeString(childEvent.getEventName());
        parcel.writeString(childEvent.getEventDimension());
        parcel.writeString(childEvent.getRecommendedVenue_isFullSeatLayout());
        parcel.writeString(childEvent.getEventLanguage());
        parcel.writeString(childEvent.getEventTrailerURL());
        parcel.writeString(childEvent.getEventUrlTitle());
        parcel.writeString(childEvent.getEventLocalizeToLanguage());
        parcel.writeString(childEvent.getEventURL());
        JsonGenre$$Parcelable.write(childEvent.getJsonGenre(), parcel, flags, identityCollection);
        // Writes -1 for a null list, otherwise the size followed by each element; for two dates
        // that is 2 and then two Date records, and read uses the sign of this count to tell null
        // from empty.
        if (childEvent.getDates() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(childEvent.getDates().size());
            Iterator<Date> iterator = childEvent.getDates().iterator();
            while (iterator.hasNext()) {
                Date$$Parcelable.write(iterator.next(), parcel, flags, identityCollection);
            }
        }
        parcel.writeString(childEvent.getDefaultEventCode());
        parcel.writeString(childEvent.getEventType());
        parcel.writeString(childEvent.getEventIsAtmosEnabled());
        parcel.writeString(childEvent.getEventCode());
        parcel.writeString(childEvent.getIsDefault());
        parcel.writeString(childEvent.getEventDuration());
        parcel.writeString(childEvent.getEventImageCode());
        parcel.writeString(childEvent.getEventRating());
        parcel.writeString(childEvent.getRecommendedVenueCode());
        parcel.writeString(childEvent.getEventSynopsis());
        parcel.writeString(childEvent.getRecommendedVenueTitle());
        EventObject$$Parcelable.write(childEvent.getEventObject(), parcel, flags, identityCollection);
        parcel.writeString(childEvent.getEventStatus());
        parcel.writeInt(childEvent.isIsRecommended() ? 1 : 0);
        parcel.writeString(childEvent.getEventDate());
    }

    public int describeContents() {
        return 0;
    }

    public ChildEvent getParcel() {
        return this.childEvent$$0;
    }

    /**
     * Starts a fresh IdentityCollection on each call, so back-references only apply within the
     * event graph written by this one call.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        ChildEvent$$Parcelable.write(this.childEvent$$0, parcel, flags, new IdentityCollection());
    }
}
