package com.zenreno.models.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for DayGroup built on Parceler's IdentityCollection, so one instance written
 * twice to a parcel reads back as one shared object.
 */
@SuppressWarnings({"unchecked"})
public class DayGroup$$Parcelable
    implements Parcelable, ParcelWrapper<DayGroup>
{

    private DayGroup dayGroup$$0;
    @SuppressWarnings({"unchecked"})
    public final static Parcelable.Creator<DayGroup$$Parcelable> CREATOR = new Parcelable.Creator<DayGroup$$Parcelable>() {


        @Override
        public DayGroup$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Each top-level read starts with a fresh identity map; identities from other parcels
            // never match.
            return new DayGroup$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public DayGroup$$Parcelable[] newArray(int size) {
            return new DayGroup$$Parcelable[size] ;
        }
    }
    ;

    public DayGroup$$Parcelable(DayGroup dayGroup$$2) {
        dayGroup$$0 = dayGroup$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(dayGroup$$0, parcel$$1, flags, new IdentityCollection());
    }

    // Writes the identity key first; an object already in the map is written as just that key,
    // with no fields.
    public static void write(DayGroup dayGroup$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(dayGroup$$1);
        if ((identity$$0 != (-1))) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            parcel$$2 .writeInt(identityMap$$0 .put(dayGroup$$1));
            // Field order here must match the order in read, or values land in the wrong fields.
            parcel$$2 .writeInt(((dayGroup$$1 .isCustomRange())?1 :0));
            parcel$$2 .writeString(dayGroup$$1 .getCode());
            parcel$$2 .writeString(dayGroup$$1 .getEndDate());
            parcel$$2 .writeString(dayGroup$$1 .getName());
            parcel$$2 .writeString(dayGroup$$1 .getStartDate());
            parcel$$2 .writeInt(((dayGroup$$1 .isSelected())?1 :0));
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public DayGroup getParcel() {
        return dayGroup$$0;
    }

    public static DayGroup read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        DayGroup dayGroup$$3;
        int identity$$1 = parcel$$3 .readInt();
        // A known identity returns the object already built instead of reading fields again.
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved key means the object is still under construction, so the data loops back
            // on itself.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            dayGroup$$3 = ((DayGroup) identityMap$$1 .get(identity$$1));
        } else {
            // Reserves a slot so nested references during the read can detect a cycle.
            int key$$0 = identityMap$$1 .reserve();
            dayGroup$$3 = new DayGroup();
            identityMap$$1 .put(key$$0, dayGroup$$3);
            dayGroup$$3 .setCustomRange(((parcel$$3 .readInt() == 1)?true :false));
            dayGroup$$3 .setCode(parcel$$3 .readString());
            dayGroup$$3 .setEndDate(parcel$$3 .readString());
            dayGroup$$3 .setName(parcel$$3 .readString());
            dayGroup$$3 .setStartDate(parcel$$3 .readString());
            dayGroup$$3 .setSelected(((parcel$$3 .readInt() == 1)?true :false));
            // Maps the identity from the parcel to this object so later references to it resolve.
            identityMap$$1 .put(identity$$1, dayGroup$$3);
        }
        return dayGroup$$3;
    }

}
