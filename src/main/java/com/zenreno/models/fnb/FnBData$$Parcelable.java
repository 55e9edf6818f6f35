/*
 * Flattens a FnBData item into an Android Parcel and rebuilds it, including its nested sub items.
 * write sends an identity id followed by every field in a fixed order, and read consumes them in
 * that same order, so adding or moving a field means changing both methods together. One
 * IdentityCollection per top-level write or read is passed down through the recursion. As a
 * result, an item reached twice is written once and rebuilt as the same instance.
 */
package com.zenreno.models.fnb;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FnBData$$Parcelable
    implements Parcelable, ParcelWrapper<FnBData>
{

    private FnBData fnBData$$0;
    /**
     * The platform uses this to rebuild the wrapper, and it reads each parcel with a fresh
     * identity map.
     */
    public final static Creator<FnBData$$Parcelable> CREATOR = new Creator<FnBData$$Parcelable>() {


        public FnBData$$Parcelable createFromParcel(Parcel parcel) {
            return new FnBData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public FnBData$$Parcelable[] newArray(int size) {
            return new FnBData$$Parcelable[size] ;
        }

    }
    ;

    public FnBData$$Parcelable(FnBData fnBData) {
        fnBData$$0 = fnBData;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(fnBData$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(FnBData fnBData, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this item has not been written in this pass; any other value is written alone
        // as a back-reference.
        int identity = identityMap .getKey(fnBData);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // The id from put comes before the fields, and read checks it before building
            // anything.
            parcel .writeInt(identityMap .put(fnBData));
            parcel .writeString(fnBData .getDateTime());
            parcel .writeString(fnBData .getFNBInterval());
            parcel .writeString(fnBData .getItemType());
            parcel .writeString(fnBData .getSalesCount());
            parcel .writeString(fnBData .getTagLine());
            parcel .writeString(fnBData .getItemCode());
            parcel .writeString(fnBData .getDiscountPrice());
            // The count is the only int field and the ad flag the only boolean, written as 1 or 0;
            // every other field is a string.
            parcel .writeInt(fnBData .getTotalCount());
            parcel .writeString(fnBData .getFoodCategoryOrder());
            parcel .writeString(fnBData .getItemSN());
            parcel .writeString(fnBData .getFNBBeforeShow());
            parcel .writeString(fnBData .getDisplayPrice());
            parcel .writeString(fnBData .getFoodCategory());
            parcel .writeInt(fnBData .isMarketingAdDisable()? 1 : 0);
            parcel .writeString(fnBData .getAvailableQuantity());
            parcel .writeString(fnBData .getFoodType());
            parcel .writeString(fnBData .getFoodImgURL());
            parcel .writeString(fnBData .getItemSell());
            parcel .writeString(fnBData .getItemDesc());
            parcel .writeString(fnBData .getFoodImgWebURL());
            parcel .writeString(fnBData .getEvent_strCode());
            parcel .writeString(fnBData .getFoodCategoryName());
            parcel .writeString(fnBData .getItemSeq());
            parcel .writeString(fnBData .getFNBImageName());
            parcel .writeString(fnBData .getCustomPlaceholder());
            parcel .writeString(fnBData .getFNBSeatDelivery());
            // -1 stands for a null list and 0 for an empty one, so read restores each as it was. A
            // list of two sub items writes 2 and then each sub item in full.
            if (fnBData .getSubItems() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(fnBData .getSubItems().size());
                for (FnBData subItem: fnBData .getSubItems()) {
                    // The recursion shares the identity map, so any item already written in this
                    // pass, wherever it appeared, is sent again as only its id.
                    write(subItem, parcel , flags, identityMap);
                }
            }
            parcel .writeString(fnBData .getIsStockable());
        }
    }

    public FnBData getParcel() {
        return fnBData$$0;
    }

    public static FnBData read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved id belongs to an item still being read further up. Hitting one means the
            // stream refers back into an unfinished instance, so reading aborts.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((FnBData) identityMap .get(identity));
        } else {
            // The empty item is registered under a reservation before its fields are read, so a
            // nested sub item that points back at it receives this same object.
            int reservation = identityMap .reserve();
            FnBData fnBData = new FnBData();
            identityMap .put(reservation, fnBData);
            fnBData .setDateTime(parcel .readString());
            fnBData .setFNBInterval(parcel .readString());
            fnBData .setItemType(parcel .readString());
            fnBData .setSalesCount(parcel .readString());
            fnBData .setTagLine(parcel .readString());
            fnBData .setItemCode(parcel .readString());
            fnBData .setDiscountPrice(parcel .readString());
            fnBData .setTotalCount(parcel .readInt());
            fnBData .setFoodCategoryOrder(parcel .readString());
            fnBData .setItemSN(parcel .readString());
            fnBData .setFNBBeforeShow(parcel .readString());
            fnBData .setDisplayPrice(parcel .readString());
            fnBData .setFoodCategory(parcel .readString());
            // Only exactly 1 reads back as true, matching the 1 or 0 that write produced.
            fnBData .setMarketingAdDisable((parcel .readInt() == 1));
            fnBData .setAvailableQuantity(parcel .readString());
            fnBData .setFoodType(parcel .readString());
            fnBData .setFoodImgURL(parcel .readString());
            fnBData .setItemSell(parcel .readString());
            fnBData .setItemDesc(parcel .readString());
            fnBData .setFoodImgWebURL(parcel .readString());
            fnBData .setEvent_strCode(parcel .readString());
            fnBData .setFoodCategoryName(parcel .readString());
            fnBData .setItemSeq(parcel .readString());
            fnBData .setFNBImageName(parcel .readString());
            fnBData .setCustomPlaceholder(parcel .readString());
            fnBData .setFNBSeatDelivery(parcel .readString());
            int subItemsSize = parcel .readInt();
            java.util.ArrayList<FnBData> subItems;
            // Negative sizes give null, matching the -1 written for a null list.
            if (subItemsSize < 0) {
                subItems = null;
            } else {
                subItems = new java.util.ArrayList<FnBData>(subItemsSize);
                for (int i = 0; i < subItemsSize; i ++) {
                    FnBData subItem;
                    subItem = read(parcel, identityMap);
                    subItems .add(subItem);
                }
            }
            fnBData .setSubItems(subItems);
            fnBData .setIsStockable(parcel .readString());
            // Stores the item under the id read from the parcel, so later back-references with
            // that id return it.
            identityMap .put(identity, fnBData);
            return fnBData;
        }
    }

}
