/*
 * Writes an ArrJsonGenre into an Android Parcel as its code, then its name, then its child genres,
 * and reads them back in that same order. Each child genre is handed to ChildGenre$$Parcelable
 * with the same IdentityCollection. Instances repeated within one pass are written once and
 * referred to afterwards by id. A null child list is encoded as count -1, and CREATOR and
 * writeToParcel each begin with a fresh collection.
 */
package com.zenreno.models.subsciptiondashboard;

import android.os.Parcel;
import android.os.Parcelable;
import com.zenreno.models.eventlist.ChildGenre;
import com.zenreno.models.eventlist.ChildGenre$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrJsonGenre$$Parcelable implements Parcelable, ParcelWrapper<ArrJsonGenre> {

    private ArrJsonGenre arrJsonGenre;

    public ArrJsonGenre$$Parcelable(ArrJsonGenre arrJsonGenre) {
        this.arrJsonGenre = arrJsonGenre;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(arrJsonGenre, parcel, flags, new IdentityCollection());
    }

    public static void write(ArrJsonGenre arrJsonGenre, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A value other than -1 means this genre was already written in this pass, so only its id
        // goes out.
        int handle = identityMap.getKey(arrJsonGenre);
        if (handle != -1) {
            parcel.writeInt(handle);
        } else {
            int newId = identityMap.put(arrJsonGenre);
            parcel.writeInt(newId);
            parcel.writeString(arrJsonGenre.getCode());
            parcel.writeString(arrJsonGenre.getName());
            // Count -1 stands for a null list, so read can tell it from an empty one. For example,
            // two children write 2 and then two ChildGenre records.
            if (arrJsonGenre.getChildGenres() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(arrJsonGenre.getChildGenres().size());
                for (ChildGenre childGenre : arrJsonGenre.getChildGenres()) {
                    ChildGenre$$Parcelable.write(childGenre, parcel, flags, identityMap);
                }
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public ArrJsonGenre getParcel() {
        return arrJsonGenre;
    }

    public static final Creator<ArrJsonGenre$$Parcelable> CREATOR = new Creator<ArrJsonGenre$$Parcelable>() {
        public ArrJsonGenre$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrJsonGenre$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ArrJsonGenre$$Parcelable[] newArray(int size) {
            return new ArrJsonGenre$$Parcelable[size];
        }
    };

    public static ArrJsonGenre read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        if (!identityMap.containsKey(id)) {
            // The new genre takes a reserved slot before its children are read, and is stored
            // under the parcel id only once all fields are set.
            int reservedId = identityMap.reserve();
            ArrJsonGenre arrJsonGenre = new ArrJsonGenre();
            identityMap.put(reservedId, arrJsonGenre);
            arrJsonGenre.setCode(parcel.readString());
            arrJsonGenre.setName(parcel.readString());
            int childCount = parcel.readInt();
            ArrayList<ChildGenre> childList;
            // A negative count restores null; a count of 0 yields an empty list.
            if (childCount < 0) {
                childList = null;
            } else {
                childList = new ArrayList<ChildGenre>(childCount);
                int childIndex = 0;
                while (childIndex < childCount) {
                    childList.add(ChildGenre$$Parcelable.read(parcel, identityMap));
                    childIndex = childIndex + 1;
                }
            }
            arrJsonGenre.setChildGenres(childList);
            identityMap.put(id, arrJsonGenre);
            return arrJsonGenre;
        } else {
            // A reserved id points at an object still being filled in, so the read throws instead
            // of returning it.
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ArrJsonGenre) identityMap.get(id);
        }
    }

}
