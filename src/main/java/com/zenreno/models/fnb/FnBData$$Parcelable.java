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

    /**
     * Writes each instance once and later references as its identity id only, so an item that
     * appears several times among sub items is not duplicated.
     */
    public static void write(FnBData fnBData$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(fnBData$$1);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(fnBData$$1));
            // Read() consumes these values in this exact order, so any field added, removed or
            // moved must change both methods together.
            parcel .writeString(fnBData$$1 .getDateTime());
            parcel .writeString(fnBData$$1 .getFNBInterval());
            parcel .writeString(fnBData$$1 .getItemType());
            parcel .writeString(fnBData$$1 .getSalesCount());
            parcel .writeString(fnBData$$1 .getTagLine());
            parcel .writeString(fnBData$$1 .getItemCode());
            parcel .writeString(fnBData$$1 .getDiscountPrice());
            parcel .writeInt(fnBData$$1 .getTotalCount());
            parcel .writeString(fnBData$$1 .getFoodCategoryOrder());
            parcel .writeString(fnBData$$1 .getItemSN());
            parcel .writeString(fnBData$$1 .getFNBBeforeShow());
            parcel .writeString(fnBData$$1 .getDisplayPrice());
            parcel .writeString(fnBData$$1 .getFoodCategory());
            // The flag goes as 1 or 0, and read() treats only 1 as true.
            parcel .writeInt(fnBData$$1 .isMarketingAdDisable()? 1 : 0);
            parcel .writeString(fnBData$$1 .getAvailableQuantity());
            parcel .writeString(fnBData$$1 .getFoodType());
            parcel .writeString(fnBData$$1 .getFoodImgURL());
            parcel .writeString(fnBData$$1 .getItemSell());
            parcel .writeString(fnBData$$1 .getItemDesc());
            parcel .writeString(fnBData$$1 .getFoodImgWebURL());
            parcel .writeString(fnBData$$1 .getEvent_strCode());
            parcel .writeString(fnBData$$1 .getFoodCategoryName());
            parcel .writeString(fnBData$$1 .getItemSeq());
            parcel .writeString(fnBData$$1 .getFNBImageName());
            parcel .writeString(fnBData$$1 .getCustomPlaceholder());
            parcel .writeString(fnBData$$1 .getFNBSeatDelivery());
            if (fnBData$$1 .getSubItems() == null) {
                // -1 stands for a null sub item list, distinct from an empty one written as 0.
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(fnBData$$1 .getSubItems().size());
                for (FnBData fnBData$$3: fnBData$$1 .getSubItems()) {
                    // Sub items recurse through the same writer with the shared identity map, so
                    // repeated sub items become back references.
                    write(fnBData$$3, parcel , flags, identityMap);
                }
            }
            parcel .writeString(fnBData$$1 .getIsStockable());
        }
    }

    public FnBData getParcel() {
        return fnBData$$0;
    }

    /**
     * Restores an item in the order write() produced, returning the already built instance for an
     * id seen before.
     */
    public static FnBData read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // An id reserved but still being filled means a reference cycle back into an
            // unfinished object, which ends reading.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((FnBData) identityMap .get(identity));
        } else {
            int reservation = identityMap .reserve();
            FnBData fnBData$$23 = new FnBData();
            // Registered before reading fields so nested sub items that reference this item can be
            // resolved.
            identityMap .put(reservation, fnBData$$23);
            fnBData$$23 .setDateTime(parcel .readString());
            fnBData$$23 .setFNBInterval(parcel .readString());
            fnBData$$23 .setItemType(parcel .readString());
            fnBData$$23 .setSalesCount(parcel .readString());
            fnBData$$23 .setTagLine(parcel .readString());
            fnBData$$23 .setItemCode(parcel .readString());
            fnBData$$23 .setDiscountPrice(parcel .readString());
            fnBData$$23 .setTotalCount(parcel .readInt());
            fnBData$$23 .setFoodCategoryOrder(parcel .readString());
            fnBData$$23 .setItemSN(parcel .readString());
            fnBData$$23 .setFNBBeforeShow(parcel .readString());
            fnBData$$23 .setDisplayPrice(parcel .readString());
            fnBData$$23 .setFoodCategory(parcel .readString());
            fnBData$$23 .setMarketingAdDisable((parcel .readInt() == 1));
            fnBData$$23 .setAvailableQuantity(parcel .readString());
            fnBData$$23 .setFoodType(parcel .readString());
            fnBData$$23 .setFoodImgURL(parcel .readString());
            fnBData$$23 .setItemSell(parcel .readString());
            fnBData$$23 .setItemDesc(parcel .readString());
            fnBData$$23 .setFoodImgWebURL(parcel .readString());
            fnBData$$23 .setEvent_strCode(parcel .readString());
            fnBData$$23 .setFoodCategoryName(parcel .readString());
            fnBData$$23 .setItemSeq(parcel .readString());
            fnBData$$23 .setFNBImageName(parcel .readString());
            fnBData$$23 .setCustomPlaceholder(parcel .readString());
            fnBData$$23 .setFNBSeatDelivery(parcel .readString());
            int subItemsSize = parcel .readInt();
            java.util.ArrayList<FnBData> subItems;
            // A negative count restores a null list, matching the -1 written for null.
            if (subItemsSize < 0) {
                subItems = null;
            } else {
                subItems = new java.util.ArrayList<FnBData>(subItemsSize);
                for (int i = 0; i < subItemsSize; i ++) {
                    FnBData fnBData$$25;
                    fnBData$$25 = read(parcel, identityMap);
                    subItems .add(fnBData$$25);
                }
            }
            fnBData$$23 .setSubItems(subItems);
            fnBData$$23 .setIsStockable(parcel .readString());
            FnBData fnBData$$22 = fnBData$$23;
            // Also stored under the id from the parcel, so later back references to it return this
            // instance.
            identityMap .put(identity, fnBData$$22);
            return fnBData$$22;
        }
    }

}
