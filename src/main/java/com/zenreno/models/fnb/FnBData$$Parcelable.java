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


        public FnBData$$Parcelable createFromParcel(Parcel parcel$$24) {
            return new FnBData$$Parcelable(read(parcel$$24, new IdentityCollection()));
        }

        public FnBData$$Parcelable[] newArray(int size) {
            return new FnBData$$Parcelable[size] ;
        }

    }
    ;

    public FnBData$$Parcelable(FnBData fnBData$$2) {
        fnBData$$0 = fnBData$$2;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(fnBData$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes each instance once and later references as its identity id only, so an item that
     * appears several times among sub items is not duplicated.
     */
    public static void write(FnBData fnBData$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(fnBData$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(fnBData$$1));
            // Read() consumes these values in this exact order, so any field added, removed or
            // moved must change both methods together.
            parcel$$1 .writeString(fnBData$$1 .getDateTime());
            parcel$$1 .writeString(fnBData$$1 .getFNBInterval());
            parcel$$1 .writeString(fnBData$$1 .getItemType());
            parcel$$1 .writeString(fnBData$$1 .getSalesCount());
            parcel$$1 .writeString(fnBData$$1 .getTagLine());
            parcel$$1 .writeString(fnBData$$1 .getItemCode());
            parcel$$1 .writeString(fnBData$$1 .getDiscountPrice());
            parcel$$1 .writeInt(fnBData$$1 .getTotalCount());
            parcel$$1 .writeString(fnBData$$1 .getFoodCategoryOrder());
            parcel$$1 .writeString(fnBData$$1 .getItemSN());
            parcel$$1 .writeString(fnBData$$1 .getFNBBeforeShow());
            parcel$$1 .writeString(fnBData$$1 .getDisplayPrice());
            parcel$$1 .writeString(fnBData$$1 .getFoodCategory());
            // The flag goes as 1 or 0, and read() treats only 1 as true.
            parcel$$1 .writeInt(fnBData$$1 .isMarketingAdDisable()? 1 : 0);
            parcel$$1 .writeString(fnBData$$1 .getAvailableQuantity());
            parcel$$1 .writeString(fnBData$$1 .getFoodType());
            parcel$$1 .writeString(fnBData$$1 .getFoodImgURL());
            parcel$$1 .writeString(fnBData$$1 .getItemSell());
            parcel$$1 .writeString(fnBData$$1 .getItemDesc());
            parcel$$1 .writeString(fnBData$$1 .getFoodImgWebURL());
            parcel$$1 .writeString(fnBData$$1 .getEvent_strCode());
            parcel$$1 .writeString(fnBData$$1 .getFoodCategoryName());
            parcel$$1 .writeString(fnBData$$1 .getItemSeq());
            parcel$$1 .writeString(fnBData$$1 .getFNBImageName());
            parcel$$1 .writeString(fnBData$$1 .getCustomPlaceholder());
            parcel$$1 .writeString(fnBData$$1 .getFNBSeatDelivery());
            if (fnBData$$1 .getSubItems() == null) {
                // -1 stands for a null sub item list, distinct from an empty one written as 0.
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(fnBData$$1 .getSubItems().size());
                for (FnBData fnBData$$3: fnBData$$1 .getSubItems()) {
                    // Sub items recurse through the same writer with the shared identity map, so
                    // repeated sub items become back references.
                    write(fnBData$$3, parcel$$1 , flags$$0, identityMap$$0);
                }
            }
            parcel$$1 .writeString(fnBData$$1 .getIsStockable());
        }
    }

    public FnBData getParcel() {
        return fnBData$$0;
    }

    /**
     * Restores an item in the order write() produced, returning the already built instance for an
     * id seen before.
     */
    public static FnBData read(Parcel parcel$$25, IdentityCollection identityMap$$2) {
        int identity$$1 = parcel$$25 .readInt();
        if (identityMap$$2 .containsKey(identity$$1)) {
            // An id reserved but still being filled means a reference cycle back into an
            // unfinished object, which ends reading.
            if (identityMap$$2 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((FnBData) identityMap$$2 .get(identity$$1));
        } else {
            int reservation$$0 = identityMap$$2 .reserve();
            FnBData fnBData$$23 = new FnBData();
            // Registered before reading fields so nested sub items that reference this item can be
            // resolved.
            identityMap$$2 .put(reservation$$0, fnBData$$23);
            fnBData$$23 .setDateTime(parcel$$25 .readString());
            fnBData$$23 .setFNBInterval(parcel$$25 .readString());
            fnBData$$23 .setItemType(parcel$$25 .readString());
            fnBData$$23 .setSalesCount(parcel$$25 .readString());
            fnBData$$23 .setTagLine(parcel$$25 .readString());
            fnBData$$23 .setItemCode(parcel$$25 .readString());
            fnBData$$23 .setDiscountPrice(parcel$$25 .readString());
            fnBData$$23 .setTotalCount(parcel$$25 .readInt());
            fnBData$$23 .setFoodCategoryOrder(parcel$$25 .readString());
            fnBData$$23 .setItemSN(parcel$$25 .readString());
            fnBData$$23 .setFNBBeforeShow(parcel$$25 .readString());
            fnBData$$23 .setDisplayPrice(parcel$$25 .readString());
            fnBData$$23 .setFoodCategory(parcel$$25 .readString());
            fnBData$$23 .setMarketingAdDisable((parcel$$25 .readInt() == 1));
            fnBData$$23 .setAvailableQuantity(parcel$$25 .readString());
            fnBData$$23 .setFoodType(parcel$$25 .readString());
            fnBData$$23 .setFoodImgURL(parcel$$25 .readString());
            fnBData$$23 .setItemSell(parcel$$25 .readString());
            fnBData$$23 .setItemDesc(parcel$$25 .readString());
            fnBData$$23 .setFoodImgWebURL(parcel$$25 .readString());
            fnBData$$23 .setEvent_strCode(parcel$$25 .readString());
            fnBData$$23 .setFoodCategoryName(parcel$$25 .readString());
            fnBData$$23 .setItemSeq(parcel$$25 .readString());
            fnBData$$23 .setFNBImageName(parcel$$25 .readString());
            fnBData$$23 .setCustomPlaceholder(parcel$$25 .readString());
            fnBData$$23 .setFNBSeatDelivery(parcel$$25 .readString());
            int int$$0 = parcel$$25 .readInt();
            java.util.ArrayList<FnBData> arrayList$$0;
            // A negative count restores a null list, matching the -1 written for null.
            if (int$$0 < 0) {
                arrayList$$0 = null;
            } else {
                arrayList$$0 = new java.util.ArrayList<FnBData>(int$$0);
                for (int i$$0 = 0; i$$0 < int$$0; i$$0 ++) {
                    FnBData fnBData$$25;
                    fnBData$$25 = read(parcel$$25, identityMap$$2);
                    arrayList$$0 .add(fnBData$$25);
                }
            }
            fnBData$$23 .setSubItems(arrayList$$0);
            fnBData$$23 .setIsStockable(parcel$$25 .readString());
            FnBData fnBData$$22 = fnBData$$23;
            // Also stored under the id from the parcel, so later back references to it return this
            // instance.
            identityMap$$2 .put(identity$$1, fnBData$$22);
            return fnBData$$22;
        }
    }

}
