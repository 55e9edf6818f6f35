/*
 * Parcels a ProductionHouse as six strings behind an integer identity, using the same
 * shared-identity scheme as the other wrappers in this package. writeToParcel and createFromParcel
 * each open a fresh IdentityCollection and call the static write and read. The first time an
 * object is written its fields follow its identity; later only the identity is sent, and read
 * returns the object it already built. Unlike the person wrappers, no profile-complete value is
 * carried.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductionHouse$$Parcelable
    implements Parcelable, ParcelWrapper<ProductionHouse>
{

    /**
     * Held object; getParcel returns it as passed in.
     */
    private ProductionHouse productionHouse$$0;
    /**
     * The name CREATOR is required by Android for unparceling, so it cannot be renamed.
     */
    public static final android.os.Parcelable.Creator<ProductionHouse$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ProductionHouse$$Parcelable>() {


        @Override
        public ProductionHouse$$Parcelable createFromParcel(Parcel parcel)
        {
            // The collection is fresh per call, so no identities carry over from earlier reads.
            return new ProductionHouse$$Parcelable(ProductionHouse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ProductionHouse$$Parcelable[] newArray(int size)
        {
            // Returned slots are null until filled.
            return new ProductionHouse$$Parcelable[size];
        }

    }
;

    public ProductionHouse$$Parcelable(ProductionHouse productionhouse)
    {
        productionHouse$$0 = productionhouse;
    }

    @Override
    public int describeContents()
    {
        // No file descriptors, hence zero flags.
        return 0;
    }

    @Override
    public ProductionHouse getParcel()
    {
        return productionHouse$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(productionHouse$$0, parcel, flags, new IdentityCollection());
    }

    public static ProductionHouse read(Parcel parcel, IdentityCollection identityMap)
    {
        // First value of each record: the identity, ahead of any fields.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                // A reserved slot hit here marks a loop back to an object still being built.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                // Reuse path: the object read earlier in this pass is returned without consuming
                // any strings.
                return (ProductionHouse)identityMap.get(identity);
            }
        }
        // Slot reserved and filled with the empty instance before reading; the parcel's identity
        // is bound after all fields.
        int reservation = identityMap.reserve();
        ProductionHouse productionhouse = new ProductionHouse();
        identityMap.put(reservation, productionhouse);
        // Six reads mirroring write: name first, then gender, datasource, image code, published
        // source and code, an order unlike the model's field order.
        productionhouse.setProductionHouseName(parcel.readString());
        productionhouse.setGender(parcel.readString());
        productionhouse.setDatasource(parcel.readString());
        productionhouse.setImageCode(parcel.readString());
        productionhouse.setPublishedSrc(parcel.readString());
        productionhouse.setProductionHouseCode(parcel.readString());
        // Binds the identity so repeats in this pass resolve to this instance.
        identityMap.put(identity, productionhouse);
        return productionhouse;
    }

    public static void write(ProductionHouse productionhouse, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // -1 marks a house not yet written in this pass.
        int identity = identityMap.getKey(productionhouse);
        if (identity != -1)
        {
            // A repeat is one int; a first write is one int plus six strings.
            parcel.writeInt(identity);
        } else
        {
            // put both registers the house and yields the identity written ahead of its fields.
            parcel.writeInt(identityMap.put(productionhouse));
            parcel.writeString(productionhouse.getProductionHouseName());
            parcel.writeString(productionhouse.getGender());
            parcel.writeString(productionhouse.getDatasource());
            parcel.writeString(productionhouse.getImageCode());
            parcel.writeString(productionhouse.getPublishedSrc());
            parcel.writeString(productionhouse.getProductionHouseCode());
        }
    }
}
