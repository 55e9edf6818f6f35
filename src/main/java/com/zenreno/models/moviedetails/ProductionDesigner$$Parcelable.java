/*
 * Carries a ProductionDesigner across an Android Parcel as nine strings in a fixed positional
 * order. The Parcelable entry points, writeToParcel and CREATOR.createFromParcel, each create
 * their own IdentityCollection and delegate to the static write and read. Those methods prefix
 * each object with an integer identity: the first time an object appears its fields follow, and
 * after that only the identity is sent. Because the static methods accept a caller's map, an
 * enclosing wrapper can share one map so a designer referenced twice comes back as a single
 * instance.
 */
package com.zenreno.models.moviedetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductionDesigner$$Parcelable
    implements Parcelable, ParcelWrapper<ProductionDesigner>
{

    /**
     * The model being carried; getParcel returns it unchanged.
     */
    private ProductionDesigner productionDesigner$$0;
    /**
     * Android looks up this static field by name when it unparcels the wrapper.
     */
    public static final android.os.Parcelable.Creator<ProductionDesigner$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ProductionDesigner$$Parcelable>() {


        @Override
        public ProductionDesigner$$Parcelable createFromParcel(Parcel parcel)
        {
            // Identities are scoped to this call because the collection is created fresh here.
            return new ProductionDesigner$$Parcelable(ProductionDesigner$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ProductionDesigner$$Parcelable[] newArray(int size)
        {
            // Entries stay null until Android fills them.
            return new ProductionDesigner$$Parcelable[size];
        }

    }
;

    public ProductionDesigner$$Parcelable(ProductionDesigner productiondesigner)
    {
        productionDesigner$$0 = productiondesigner;
    }

    @Override
    public int describeContents()
    {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public ProductionDesigner getParcel()
    {
        return productionDesigner$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(productionDesigner$$0, parcel, flags, new IdentityCollection());
    }

    public static ProductionDesigner read(Parcel parcel, IdentityCollection identityMap)
    {
        // Every record starts with this identity int, whether a full record or only a
        // back-reference follows.
        int identity = parcel.readInt();
        // A known identity means the designer was already read in this pass, so the existing
        // object is reused instead of reading nine more strings.
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                // Reaching a reserved slot means the object refers back to itself while still
                // under construction, and deserialization cannot go on.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (ProductionDesigner)identityMap.get(identity);
            }
        }
        // Registering the empty instance first and binding the parcel's identity last follows the
        // same reserve-then-fill pattern as the other wrappers.
        int reservation = identityMap.reserve();
        ProductionDesigner productiondesigner = new ProductionDesigner();
        identityMap.put(reservation, productiondesigner);
        // Nine reads in write's order: gender, code, name, datasource, DOB, image code, location,
        // published source, profile flag; the order is fixed by write, not by the model's field
        // order.
        productiondesigner.setGender(parcel.readString());
        productiondesigner.setProductionDesignerCode(parcel.readString());
        productiondesigner.setProductionDesignerName(parcel.readString());
        productiondesigner.setDatasource(parcel.readString());
        productiondesigner.setDOB(parcel.readString());
        productiondesigner.setImageCode(parcel.readString());
        productiondesigner.setLocation(parcel.readString());
        productiondesigner.setPublishedSrc(parcel.readString());
        productiondesigner.setIsProfileComplete(parcel.readString());
        // Later records carrying the same identity resolve to this object.
        identityMap.put(identity, productiondesigner);
        return productiondesigner;
    }

    public static void write(ProductionDesigner productiondesigner, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // -1 means the designer has not been written yet in this pass.
        int identity = identityMap.getKey(productiondesigner);
        if (identity != -1)
        {
            // Back-reference only; a fresh designer costs one int plus nine strings, a repeat just
            // the int.
            parcel.writeInt(identity);
        } else
        {
            // The identity is written ahead of the fields so read can decide before reading any of
            // them.
            parcel.writeInt(identityMap.put(productiondesigner));
            parcel.writeString(productiondesigner.getGender());
            parcel.writeString(productiondesigner.getProductionDesignerCode());
            parcel.writeString(productiondesigner.getProductionDesignerName());
            parcel.writeString(productiondesigner.getDatasource());
            parcel.writeString(productiondesigner.getDOB());
            parcel.writeString(productiondesigner.getImageCode());
            parcel.writeString(productiondesigner.getLocation());
            parcel.writeString(productiondesigner.getPublishedSrc());
            parcel.writeString(productiondesigner.getIsProfileComplete());
        }
    }
}
