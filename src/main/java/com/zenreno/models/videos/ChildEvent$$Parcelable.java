/*
 * Flattens a ChildEvent into an Android Parcel and rebuilds it, using the Parceler
 * IdentityCollection to track instances already handled. The wrapper holds one ChildEvent.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and pass it to the static
 * write and read. Events$$Parcelable calls those same static methods with its own shared
 * collection. write emits an instance id, then every field in a fixed order, and read must consume
 * them in exactly that order. JsonGenre and EventObject are handed to their own wrappers at their
 * place in the same stream.
 */
package com.zenreno.models.videos;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.nowshowing.JsonGenre$$Parcelable;
import com.zenreno.models.socialaction.EventObject$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChildEvent$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.videos.ChildEvent>
{

    /**
     * The wrapped model, set by the constructor and returned unchanged by getParcel.
     */
    private com.zenreno.models.videos.ChildEvent childEvent$$0;
    /**
     * Android uses this to recreate the wrapper. Each parcel gets its own identity map, so ids
     * never carry over from one parcel to another.
     */
    public final static Parcelable.Creator<ChildEvent$$Parcelable> CREATOR = new Creator<ChildEvent$$Parcelable>() {


        @Override
        public ChildEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new ChildEvent$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ChildEvent$$Parcelable[] newArray(int size) {
            return new ChildEvent$$Parcelable[size] ;
        }

    }
    ;

    public ChildEvent$$Parcelable(com.zenreno.models.videos.ChildEvent childEvent) {
        this.childEvent$$0 = childEvent;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(childEvent$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.zenreno.models.videos.ChildEvent childEvent, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey yields -1 for an instance not yet written to this collection; any other value
        // means it was already flattened earlier in the same parcel.
        int id = identityCollection.getKey(childEvent);
        if (id!= (-1)) {
            // A repeated reference writes only its id, so an object shared by two parents is
            // stored once and read back as one instance.
            parcel.writeInt(id);
        } else {
            // put registers the instance and returns its new id. The id goes out before the fields
            // so that read can register the object under it.
            parcel.writeInt(identityCollection.put(childEvent));
            parcel.writeString(childEvent.getEventCensor());
            parcel.writeString(childEvent.getEventProducerCode());
            parcel.writeString(childEvent.getShowDate());
            parcel.writeInt(childEvent.getSortScore());
            // Booleans travel as ints, 1 for true and 0 for false.
            parcel.writeInt(childEvent.isSeen()?  1 : 0);
            parcel.writeString(childEvent.getPopcornMeter());
            parcel.writeString(childEvent.getEventName());
            parcel.writeString(childEvent.getEventDimension());
            parcel.writeString(childEvent.getEventGenre());
            parcel.writeString(childEvent.getEventLanguage());
            parcel.writeString(childEvent.getEventURL());
            // The nested object is written inline at this point in the sequence with the same
            // identity collection, so read must call the matching reader at the same position.
            JsonGenre$$Parcelable.write(childEvent.getJsonGenre(), parcel, flags, identityCollection);
            parcel.writeString(childEvent.getEventType());
            parcel.writeString(childEvent.getTrailerUrl());
            parcel.writeString(childEvent.getEventIsAtmosEnabled());
            parcel.writeString(childEvent.getEventCode());
            parcel.writeString(childEvent.getIsDefault());
            parcel.writeString(childEvent.getEventDuration());
            parcel.writeString(childEvent.getEventImageCode());
            parcel.writeString(childEvent.getEventRating());
            parcel.writeString(childEvent.getEventSynopsis());
            EventObject$$Parcelable.write(childEvent.getEventObject(), parcel, flags, identityCollection);
            parcel.writeString(childEvent.getEventStatus());
            parcel.writeInt(childEvent.isIsRecommended() ? 1 : 0);
            parcel.writeString(childEvent.getEventDate());
        }
    }

    public static com.zenreno.models.videos.ChildEvent read(Parcel parcel, IdentityCollection identityCollection) {
        // The leading int is either a fresh id followed by fields, or a back-reference with
        // nothing after it.
        int id = parcel.readInt();
        if (identityCollection.containsKey(id)) {
            // A reserved but unfinished id means the stream points back at an object still being
            // built. This is reported as a loop instead of handing out a half-filled instance.
            if (identityCollection.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.videos.ChildEvent) identityCollection.get(id));
        }
        // The new object is registered under a reservation before its fields are read, so a nested
        // reader that meets a reference to it gets this same instance.
        int reservation = identityCollection.reserve();
        com.zenreno.models.videos.ChildEvent childEvent = new com.zenreno.models.videos.ChildEvent();
        identityCollection.put(reservation, childEvent);
        childEvent.setEventCensor(parcel.readString());
        childEvent.setEventProducerCode(parcel.readString());
        childEvent.setShowDate(parcel.readString());
        childEvent.setSortScore(parcel.readInt());
        // Any value other than 1 reads as false.
        childEvent.setSeen((parcel.readInt()==1)?true:false);
        childEvent.setPopcornMeter(parcel.readString());
        childEvent.setEventName(parcel.readString());
        childEvent.setEventDimension(parcel.readString());
        childEvent.setEventGenre(parcel.readString());
        childEvent.setEventLanguage(parcel.readString());
        childEvent.setEventURL(parcel.readString());
        childEvent.setJsonGenre(JsonGenre$$Parcelable.read(parcel, identityCollection));
        childEvent.setEventType(parcel.readString());
        childEvent.setTrailerUrl(parcel.readString());
        childEvent.setEventIsAtmosEnabled(parcel.readString());
        childEvent.setEventCode(parcel.readString());
        childEvent.setIsDefault(parcel.readString());
        childEvent.setEventDuration(parcel.readString());
        childEvent.setEventImageCode(parcel.readString());
        childEvent.setEventRating(parcel.readString());
        childEvent.setEventSynopsis(parcel.readString());
        childEvent.setEventObject(EventObject$$Parcelable.read(parcel, identityCollection));
        childEvent.setEventStatus(parcel.readString());
        childEvent.setIsRecommended((parcel.readInt()==1)?true:false);
        childEvent.setEventDate(parcel.readString());
        // Maps the id read from the stream to the finished object, so later back-references return
        // it.
        identityCollection.put(id, childEvent);
        return childEvent;
    }

    @Override
    public com.zenreno.models.videos.ChildEvent getParcel() {
        return childEvent$$0;
    }

}
