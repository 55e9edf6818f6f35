/*
 * Converts a ChildEvent to and from an Android Parcel using Parceler's identity tracking.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and hand it to the static
 * write or read. Those methods pass the same map on to the JsonGenre, Date and EventObject
 * converters, so an object reached twice is stored once and restored as one shared instance. write
 * and read must handle the fields in exactly the same order and with the same encodings, because
 * the parcel holds no field names and a mismatch shifts every later value.
 */
package com.zenreno.models.newlisting;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.recommended.Date;
import com.zenreno.models.recommended.Date$$Parcelable;
import com.zenreno.models.socialaction.EventObject$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChildEvent$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.newlisting.ChildEvent>
{

    private com.zenreno.models.newlisting.ChildEvent childEvent;
    /**
     * Android looks up this public static field by name to rebuild the wrapper when unparceling,
     * and each rebuild reads with its own empty identity map.
     */
    public static final Creator<ChildEvent$$Parcelable> CREATOR = new Creator<ChildEvent$$Parcelable>() {


        @Override
        public ChildEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new ChildEvent$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ChildEvent$$Parcelable[] newArray(int size) {
            return new ChildEvent$$Parcelable[size];
        }
    }
    ;

    public ChildEvent$$Parcelable(com.zenreno.models.newlisting.ChildEvent childEvent) {
        this.childEvent = childEvent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new map for each call means references are shared only within this one parcel, not
        // across separate writeToParcel calls.
        write(childEvent, parcel, flags, new IdentityCollection());
    }

    public static void write(com.zenreno.models.newlisting.ChildEvent childEvent, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written in this pass. Otherwise only its key is
        // written, so a repeated reference costs one int and the reader maps it back to the
        // instance it already built.
        int identity = identityMap.getKey(childEvent);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the key, and the key is written before the fields so that read can
            // register the instance under it.
            parcel.writeInt(identityMap.put(childEvent));
            parcel.writeString(childEvent.getEventCensor());
            parcel.writeString(childEvent.getIsNewEvent());
            parcel.writeString(childEvent.getEventProducerCode());
            parcel.writeInt(childEvent.getSortScore());
            // The boolean is stored as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(childEvent.isSeen() ? 1 : 0);
            parcel.writeString(childEvent.getCanUserRate());
            parcel.writeString(childEvent.getEventDimension());
            parcel.writeString(childEvent.getEventName());
            parcel.writeString(childEvent.getRecommendedVenue_isFullSeatLayout());
            parcel.writeString(childEvent.getEventLanguage());
            parcel.writeString(childEvent.getEventTrailerURL());
            parcel.writeString(childEvent.getEventLocalizeToLanguage());
            parcel.writeString(childEvent.getEventUrlTitle());
            parcel.writeString(childEvent.getEventURL());
            // Nested converters share identityMap, so a genre, date or event object referenced
            // more than once in this graph is written in full only once.
            JsonGenre$$Parcelable.write(childEvent.getJsonGenre(), parcel, flags, identityMap);
            // -1 marks a null list, distinct from 0 for an empty one. For example, two dates write
            // 2 and then each date, while a null list writes only -1.
            if (childEvent.getDates() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(childEvent.getDates().size());
                for (Date date : childEvent.getDates()) {
                    Date$$Parcelable.write(date, parcel, flags, identityMap);
                }
            }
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
            EventObject$$Parcelable.write(childEvent.getEventObject(), parcel, flags, identityMap);
            parcel.writeString(childEvent.getEventStatus());
            parcel.writeString(childEvent.getEventDate());
        }
    }

    @Override
    public com.zenreno.models.newlisting.ChildEvent getParcel() {
        return childEvent;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no special contents such as file descriptors.
        return  0;
    }

    /**
     * Reads one identity key first. A key whose instance is complete returns that stored instance.
     * A key still only reserved means the instance is needed while it is being built, and this
     * raises ParcelerRuntimeException. An unseen key leads to reading every field in write order.
     */
    public static com.zenreno.models.newlisting.ChildEvent read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException(("An instance loop was detected whild building Parcelable and deseralization " + "cannot continue.  This error is most likely due to using @ParcelConstructor or " + "@ParcelFactory."));
            } else {
                return ((com.zenreno.models.newlisting.ChildEvent) identityMap.get(identity));
            }
        } else {
            // The empty instance is put under a reserved key before any field is read, and under
            // the identity read from the parcel once all fields are set.
            int reservation = identityMap.reserve();
            com.zenreno.models.newlisting.ChildEvent childEvent = new com.zenreno.models.newlisting.ChildEvent();
            identityMap.put(reservation, childEvent);
            childEvent.setEventCensor(parcel.readString());
            childEvent.setIsNewEvent(parcel.readString());
            childEvent.setEventProducerCode(parcel.readString());
            childEvent.setSortScore(parcel.readInt());
            childEvent.setSeen((parcel.readInt()==1));
            childEvent.setCanUserRate(parcel.readString());
            childEvent.setEventDimension(parcel.readString());
            childEvent.setEventName(parcel.readString());
            childEvent.setRecommendedVenue_isFullSeatLayout(parcel.readString());
            childEvent.setEventLanguage(parcel.readString());
            childEvent.setEventTrailerURL(parcel.readString());
            childEvent.setEventLocalizeToLanguage(parcel.readString());
            childEvent.setEventUrlTitle(parcel.readString());
            childEvent.setEventURL(parcel.readString());
            childEvent.setJsonGenre(JsonGenre$$Parcelable.read(parcel, identityMap));
            // A negative size restores a null list. Otherwise a list presized to size is filled by
            // reading that many dates in order.
            int size = parcel.readInt();
            ArrayList<Date> dates;
            if (size < 0) {
                dates = null;
            } else {
                dates = new ArrayList<Date>(size);
                for (int index = 0; index < size; index++) {
                    dates.add(Date$$Parcelable.read(parcel, identityMap));
                }
            }
            childEvent.setDates(dates);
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
            childEvent.setEventObject(EventObject$$Parcelable.read(parcel, identityMap));
            childEvent.setEventStatus(parcel.readString());
            childEvent.setEventDate(parcel.readString());
            identityMap.put(identity, childEvent);
            return childEvent;
        }
    }

}
