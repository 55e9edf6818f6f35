/*
 * Writes a DayGroup into an Android Parcel and rebuilds it using the Parceler runtime. An
 * IdentityCollection shared across one write or read pass maps each instance to an int key, so an
 * instance met twice is written once and read back as the same object. write and read must handle
 * the fields in the same order (customRange, code, endDate, name, startDate, selected), and
 * booleans travel as the ints 1 or 0.
 */
package com.zenreno.models.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked"})
public class DayGroup$$Parcelable
    implements Parcelable, ParcelWrapper<DayGroup>
{

    private DayGroup dayGroup$$0;
    @SuppressWarnings({"unchecked"})
    public final static Parcelable.Creator<DayGroup$$Parcelable> CREATOR = new Parcelable.Creator<DayGroup$$Parcelable>() {


        @Override
        public DayGroup$$Parcelable createFromParcel(Parcel parcel) {
            // Each incoming parcel gets a fresh IdentityCollection, so keys never carry over
            // between parcels.
            return new DayGroup$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public DayGroup$$Parcelable[] newArray(int size) {
            return new DayGroup$$Parcelable[size] ;
        }
    }
    ;

    public DayGroup$$Parcelable(DayGroup dayGroup) {
        dayGroup$$0 = dayGroup;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(dayGroup$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(DayGroup dayGroup, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this instance was already written in this pass, so only its
        // key is written. For example, writing the same DayGroup twice produces its key and six
        // fields, then the key alone.
        int identity = identityMap .getKey(dayGroup);
        if ((identity != (-1))) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(dayGroup));
            parcel .writeInt(((dayGroup .isCustomRange())?1 :0));
            parcel .writeString(dayGroup .getCode());
            parcel .writeString(dayGroup .getEndDate());
            parcel .writeString(dayGroup .getName());
            parcel .writeString(dayGroup .getStartDate());
            parcel .writeInt(((dayGroup .isSelected())?1 :0));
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

    public static DayGroup read(Parcel parcel, IdentityCollection identityMap) {
        DayGroup dayGroup;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved key belongs to an object that is still being built, so meeting it again
            // is a loop that cannot be resolved.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            dayGroup = ((DayGroup) identityMap .get(identity));
        } else {
            // Reserving the key first marks the object as in progress. It is then stored under
            // both the reserved key and the key read from the parcel.
            int key = identityMap .reserve();
            dayGroup = new DayGroup();
            identityMap .put(key, dayGroup);
            // Any int other than 1 reads back as false.
            dayGroup .setCustomRange(((parcel .readInt() == 1)?true :false));
            dayGroup .setCode(parcel .readString());
            dayGroup .setEndDate(parcel .readString());
            dayGroup .setName(parcel .readString());
            dayGroup .setStartDate(parcel .readString());
            dayGroup .setSelected(((parcel .readInt() == 1)?true :false));
            identityMap .put(identity, dayGroup);
        }
        return dayGroup;
    }

}
