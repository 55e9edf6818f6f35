/*
 * Converts a PhCtaModel to and from an Android Parcel by wrapping it as a Parcelable.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and call the static write or
 * read. Those methods handle, in turn, a title string, a nested action passed to
 * PhCtaAction$$Parcelable with the same map, and a subtitle string. The parcel stores values
 * without names, so write and read must keep exactly this field order.
 */
package com.zenreno.models.TransactionHistory;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class PhCtaModel$$Parcelable
    implements Parcelable, ParcelWrapper<PhCtaModel>
{

    private PhCtaModel phCtaModel$$0;
    /**
     * Android finds this field by the name CREATOR when it rebuilds the wrapper. Each rebuild
     * starts a new identity map, so ids from one parcel never mix with those of another.
     */
    public final static Parcelable.Creator<PhCtaModel$$Parcelable> CREATOR = new Creator<PhCtaModel$$Parcelable>() {


        public PhCtaModel$$Parcelable createFromParcel(Parcel parcel) {
            return new PhCtaModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PhCtaModel$$Parcelable[] newArray(int size) {
            return new PhCtaModel$$Parcelable[size] ;
        }

    }
    ;

    public PhCtaModel$$Parcelable(PhCtaModel phCtaModel) {
        phCtaModel$$0 = phCtaModel;
    }

    public PhCtaModel getParcel() {
        return phCtaModel$$0;
    }

    /**
     * Reads the id int first. A known id returns the instance built earlier in this parcel. A
     * reserved id means an object still under construction was referenced, and reading stops with
     * an exception.
     */
    public static PhCtaModel read(Parcel parcel, IdentityCollection identityMap) {
        PhCtaModel phCtaModel;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            phCtaModel = (PhCtaModel) identityMap .get(identity);
        } else {
            // The empty object goes into a reserved slot before its fields are read, so a nested
            // field that points back to it can resolve to this instance.
            int reservation = identityMap .reserve();
            phCtaModel = new PhCtaModel();
            identityMap .put(reservation, phCtaModel);
            phCtaModel.setCtaTitle(parcel .readString());
            phCtaModel.setCtaAction(PhCtaAction$$Parcelable.read(parcel, identityMap));
            phCtaModel.setCtaSubtitle(parcel .readString());
            identityMap .put(identity, phCtaModel);
        }
        return phCtaModel;
    }

    public static void write(PhCtaModel phCtaModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written with this map, and only then are a new id
        // and the fields written. A repeated object is written as its id alone, which read maps
        // back to the first copy.
        int identity = identityMap .getKey(phCtaModel);
        if (identity == -1) {
            parcel .writeInt(identityMap .put(phCtaModel));
            parcel .writeString(phCtaModel .getCtaTitle());
            PhCtaAction$$Parcelable.write(phCtaModel .getCtaAction(), parcel, flags, identityMap);
            parcel .writeString(phCtaModel .getCtaSubtitle());
        } else {
            parcel .writeInt(identity);
        }
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(phCtaModel$$0, parcel, flags, new IdentityCollection());
    }

}
