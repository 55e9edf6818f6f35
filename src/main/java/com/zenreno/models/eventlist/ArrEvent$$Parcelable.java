/*
 * Moves an ArrEvent through an Android Parcel as an identity int, then component, description, the
 * nested details record, title, type and the group-data list. The details record and each
 * GroupData go through their own static read and write with the same IdentityCollection. As a
 * result, an object shared between events in one parcel is written once and comes back as one
 * instance. read must track write field for field, since nothing in the stream names the fields.
 */
package com.zenreno.models.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrEvent$$Parcelable
    implements Parcelable, ParcelWrapper<ArrEvent>
{
    private ArrEvent arrEvent;
    public final static Parcelable.Creator<ArrEvent$$Parcelable> CREATOR = new Creator<ArrEvent$$Parcelable>() {


        public ArrEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrEvent$$Parcelable(ArrEvent$$Parcelable.read(parcel, new IdentityCollection()));
        }


        public ArrEvent$$Parcelable[] newArray(int size) {
            return new ArrEvent$$Parcelable[size] ;
        }

    }
    ;

    public ArrEvent$$Parcelable(ArrEvent arrEvent) {
        this.arrEvent = arrEvent;
    }

    @SuppressWarnings("unchecked")
    public static ArrEvent read(Parcel parcel, IdentityCollection identityMap) {
        // A repeated identity means the event was already built earlier in this parcel, so it is
        // returned and nothing more is read for it.
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
             else {
                return ((ArrEvent) identityMap .get(identity));
            }
        }
         else {
            // Reserves a slot and stores the empty event before reading its fields. It is filed
            // under the parcel identity only after the group data is read.
            int reservation = identityMap .reserve();
            final ArrEvent arrEvent = new ArrEvent ();
            identityMap .put(reservation, (arrEvent));
            arrEvent .setComponent((parcel .readString()));
            arrEvent .setDescription((parcel .readString()));
            // The details record sits between description and title in the stream. Its read
            // consumes its own identity int and fields before title is read.
            arrEvent .setDetails((ArrDetails$$Parcelable.read(parcel, identityMap)));
            arrEvent .setTitle((parcel .readString()));
            arrEvent .setType((parcel .readString()));
            // A size of -1 means the event had null group data, and 0 gives an empty list. A size
            // of 3 reads three GroupData records in turn.
            int groupDataSize = parcel .readInt();
            ArrayList<GroupData> groupDataList;
            if (groupDataSize < 0) {
                groupDataList  = (null );
            }
             else {
                groupDataList  = new ArrayList<GroupData>(groupDataSize);
                for (int i = 0; (i <groupDataSize); i++) {
                    GroupData groupData;
                    groupData = GroupData$$Parcelable.read(parcel, identityMap);
                    groupDataList .add(groupData);
                }
            }
            arrEvent .setGroupData((groupDataList));
            identityMap .put(identity, (arrEvent));
            return arrEvent;
        }
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(arrEvent, parcel, flags, new IdentityCollection());
    }

    public static void write(ArrEvent arrEvent, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(arrEvent);
        if (identity != -1) {
            parcel .writeInt(identity);
        }
         else {
            identity = identityMap .put(arrEvent);
            parcel .writeInt(identity);
            parcel .writeString((arrEvent .getComponent()));
            parcel .writeString((arrEvent .getDescription()));
            // Uses the same map so that a details object shared by several events goes out only
            // once.
            ArrDetails$$Parcelable.write(arrEvent .getDetails(), parcel, flags, identityMap);
            parcel .writeString((arrEvent .getTitle()));
            parcel .writeString((arrEvent .getType()));
            // mGroupData has no initial value, so it can be null when the JSON lacks groupData.
            // That case is sent as -1.
            if ((arrEvent .getGroupData()) == (null )) {
                parcel .writeInt((-1));
            }
             else {
                parcel .writeInt((arrEvent .getGroupData() .size()));
                for (GroupData groupData : arrEvent .getGroupData()) {
                    GroupData$$Parcelable.write(groupData, parcel, flags, identityMap);
                }
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public ArrEvent getParcel() {
        return arrEvent;
    }

}
