/*
 * Moves an ArrJsonGenre tree through an Android Parcel as an identity int, code, name, the
 * sub-collection list, and then the selected flag as an int. Sub-collections are themselves
 * ArrJsonGenre, so read and write recurse into this same class with one shared IdentityCollection.
 * That shared map also sends a genre appearing twice in the tree as its identity only. The read
 * order must match the write order exactly, including the flag that comes after the children.
 */
package com.zenreno.models.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArrJsonGenre$$Parcelable
    implements Parcelable, ParcelWrapper<ArrJsonGenre>
{
    private ArrJsonGenre arrJsonGenre;
    public final static Parcelable.Creator<ArrJsonGenre$$Parcelable> CREATOR = new Creator<ArrJsonGenre$$Parcelable>() {


        public ArrJsonGenre$$Parcelable createFromParcel(Parcel parcel) {
            return new ArrJsonGenre$$Parcelable(ArrJsonGenre$$Parcelable.read(parcel, new IdentityCollection()));
        }


        public ArrJsonGenre$$Parcelable[] newArray(int size) {
            return new ArrJsonGenre$$Parcelable[size] ;
        }

    }
    ;

    public ArrJsonGenre$$Parcelable(ArrJsonGenre arrJsonGenre) {
        this.arrJsonGenre = arrJsonGenre;
    }

    @SuppressWarnings("unchecked")
    public static ArrJsonGenre read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
             else {
                return ((ArrJsonGenre) identityMap .get(identity));
            }
        }
         else {
            // Reserves a slot for this node before its children are read. The node is filed under
            // its parcel identity only after the whole subtree and the flag are done.
            int reservation = identityMap .reserve();
            final ArrJsonGenre arrJsonGenre = new ArrJsonGenre ();
            identityMap .put(reservation, (arrJsonGenre));
            arrJsonGenre .setCode((parcel .readString()));
            arrJsonGenre .setName((parcel .readString()));
            // The size is -1 for a null child list, otherwise the count. Each child is a full
            // nested record with its own size, so a genre with two leaf children reads two
            // records, each carrying -1 or 0.
            int subCollectionsSize = parcel .readInt();
            ArrayList<ArrJsonGenre> subCollectionsList;
            if (subCollectionsSize < 0) {
                subCollectionsList  = (null );
            }
             else {
                subCollectionsList  = new ArrayList<ArrJsonGenre>(subCollectionsSize);
                for (int i = 0; (i <subCollectionsSize); i++) {
                    ArrJsonGenre subCollection;
                    // Recursion here goes as deep as the tree being read.
                    subCollection = ArrJsonGenre$$Parcelable.read(parcel, identityMap);
                    subCollectionsList .add(subCollection);
                }
            }
            arrJsonGenre .setSubCollections((subCollectionsList));
            // Booleans travel as an int: 1 means true and any other value means false.
            boolean selected = parcel .readInt()==1;
            arrJsonGenre .setSelected((selected));
            identityMap .put(identity, (arrJsonGenre));
            return arrJsonGenre;
        }
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(arrJsonGenre, parcel, flags, new IdentityCollection());
    }

    public static void write(ArrJsonGenre arrJsonGenre, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(arrJsonGenre);
        // For a known genre only its identity goes out, which keeps a genre shared by two parents
        // from being written twice.
        if (identity != -1) {
            parcel .writeInt(identity);
        }
         else {
            identity = identityMap .put(arrJsonGenre);
            parcel .writeInt(identity);
            parcel .writeString((arrJsonGenre .getCode()));
            parcel .writeString((arrJsonGenre .getName()));
            if ((arrJsonGenre .getSubCollections()) == (null )) {
                parcel .writeInt((-1));
            }
             else {
                parcel .writeInt((arrJsonGenre .getSubCollections() .size()));
                for (ArrJsonGenre subCollection : arrJsonGenre .getSubCollections()) {
                    ArrJsonGenre$$Parcelable.write(subCollection, parcel, flags, identityMap);
                }
            }
            // The flag is written last, after every descendant, to match the read order.
            parcel .writeInt(((arrJsonGenre .isSelected())?(1 ):(0 )));
        }
    }

    public int describeContents() {
        return 0;
    }

    public ArrJsonGenre getParcel() {
        return arrJsonGenre;
    }

}
