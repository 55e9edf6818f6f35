/*
 * Flattens a SubMenu into an Android Parcel and rebuilds it. It uses the Parceler library's
 * IdentityCollection, so an instance already written in the same pass is stored only as its
 * integer key. writeToParcel and CREATOR each start a fresh collection and then call the static
 * write and read. Other wrappers can call write and read directly, passing a shared collection,
 * when a SubMenu sits inside a larger object. read must consume exactly what write produced: one
 * int key, then fourteen strings in the same fixed order.
 */
package com.zenreno.models.getmenubyregion;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubMenu$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.getmenubyregion.SubMenu>
{

    /**
     * The wrapped instance, set by the constructor and returned unchanged by getParcel.
     */
    private com.zenreno.models.getmenubyregion.SubMenu subMenu;
    /**
     * Android looks up this static field to rebuild the wrapper. Each createFromParcel call uses a
     * new identity collection, so keys never carry over between parcels.
     */
    public final static Parcelable.Creator<SubMenu$$Parcelable> CREATOR = new Creator<SubMenu$$Parcelable>() {


        @Override
        public SubMenu$$Parcelable createFromParcel(Parcel parcel) {
            return new SubMenu$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SubMenu$$Parcelable[] newArray(int size) {
            return new SubMenu$$Parcelable[size] ;
        }

    }
    ;

public SubMenu$$Parcelable(com.zenreno.models.getmenubyregion.SubMenu subMenu) {
        this.subMenu = subMenu;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(subMenu, parcel, flags, new IdentityCollection());
    }

     /**
      * If the object already has a key in identityMap, only that key is written; otherwise a new
      * key is written and the fields follow. Writing the same SubMenu twice with one collection
      * yields the key plus fourteen strings, then just the key.
      */
     static public void write(com.zenreno.models.getmenubyregion.SubMenu subMenu, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(subMenu);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(subMenu));
            // This order must match the setter order in read, because swapping two lines would
            // silently load one field's value into another. A null string goes through writeString
            // and comes back as null.
            parcel .writeString(subMenu .getVer());
            parcel .writeString(subMenu .getAppVersionAND());
            parcel .writeString(subMenu .getImageCode());
            parcel .writeString(subMenu .getMenuName());
            parcel .writeString(subMenu .getIsActive());
            parcel .writeString(subMenu .getParentID());
            parcel .writeString(subMenu .getTags());
            parcel .writeString(subMenu .getSequence());
            parcel .writeString(subMenu .getLastUpdated());
            parcel .writeString(subMenu .getIconAND());
            parcel .writeString(subMenu .getTargetLink());
            parcel .writeString(subMenu .getMenuCode());
            parcel .writeString(subMenu .getIconANDPath());
            parcel .writeString(subMenu .getMenuType());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.zenreno.models.getmenubyregion.SubMenu getParcel() {
        return subMenu;
    }

     /**
      * Reads the key first. A known, finished key returns the shared instance, and a known key
      * that is still reserved makes the method throw.
      */
     static public com.zenreno.models.getmenubyregion.SubMenu read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity) ) {
            if (identityMap .isReserved(identity) ) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.zenreno.models.getmenubyregion.SubMenu) identityMap .get(identity);
            }
        } else {
            // The new instance is registered under a reserved slot before its fields are read, and
            // it is recorded under the parcel's key only after all fields are set.
            int reservation = identityMap .reserve();
            com.zenreno.models.getmenubyregion.SubMenu subMenu = new com.zenreno.models.getmenubyregion.SubMenu();
            identityMap .put(reservation, subMenu);
            subMenu .setVer((parcel .readString()));
            subMenu .setAppVersionAND((parcel .readString()));
            subMenu .setImageCode((parcel .readString()));
            subMenu .setMenuName((parcel .readString()));
            subMenu .setIsActive((parcel .readString()));
            subMenu .setParentID((parcel .readString()));
            subMenu .setTags((parcel .readString()));
            subMenu .setSequence((parcel .readString()));
            subMenu .setLastUpdated((parcel .readString()));
            subMenu .setIconAND((parcel .readString()));
            subMenu .setTargetLink((parcel .readString()));
            subMenu .setMenuCode((parcel .readString()));
            subMenu .setIconANDPath((parcel .readString()));
            subMenu .setMenuType((parcel .readString()));
            com.zenreno.models.getmenubyregion.SubMenu result = subMenu;
            identityMap .put(identity, result);
            return result;
        }
    }

}
