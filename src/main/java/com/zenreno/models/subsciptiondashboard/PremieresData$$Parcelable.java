/*
 * Moves a PremieresData through an Android Parcel as two lists: languages, whose items use the
 * wrapper from the newlisting package, and events. write emits the identity, then arrLanguages,
 * then arrEvents, which is the reverse of the model's field order. read must consume the lists in
 * that same order. Each element goes through its own wrapper with the shared IdentityCollection,
 * so repeated instances are stored once.
 */
package com.zenreno.models.subsciptiondashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.newlisting.ArrLanguage;
import com.zenreno.models.newlisting.ArrLanguage$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PremieresData$$Parcelable
    implements Parcelable, ParcelWrapper<PremieresData>
{

    private PremieresData premieresData;
    /**
     * Creator resolves through the wrapper's own name to the nested interface inherited from
     * Parcelable. Each call starts a fresh identity table.
     */
    public final static PremieresData$$Parcelable.Creator<PremieresData$$Parcelable> CREATOR = new PremieresData$$Parcelable.Creator<PremieresData$$Parcelable>() {


        public PremieresData$$Parcelable createFromParcel(Parcel parcel) {
            return new PremieresData$$Parcelable(PremieresData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public PremieresData$$Parcelable[] newArray(int size) {
            return new PremieresData$$Parcelable[size] ;
        }

    }
    ;

    public PremieresData$$Parcelable(PremieresData premieresData) {
        this.premieresData = premieresData;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Top-level entry point. A new collection means identity tracking starts empty for this
        // parcel.
        PremieresData$$Parcelable.write(premieresData, parcel, flags, new IdentityCollection());
    }

    /**
     * A seen instance writes only its key. Otherwise a new key is written, then both lists,
     * languages first.
     */
    public static void write(PremieresData premieresData, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection .getKey(premieresData);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityCollection .put(premieresData));
            // For two languages the stream holds 2, then each element's own record. A null list
            // writes only -1.
            if (premieresData .getArrLanguages() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(premieresData .getArrLanguages().size());
                for ( ArrLanguage arrLanguage : premieresData .getArrLanguages()) {
                    ArrLanguage$$Parcelable.write(arrLanguage, parcel, flags, identityCollection);
                }
            }
            if (premieresData .getArrEvents() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(premieresData .getArrEvents().size());
                for ( ArrEvent arrEvent : premieresData .getArrEvents()) {
                    ArrEvent$$Parcelable.write(arrEvent, parcel, flags, identityCollection);
                }
            }
        }
    }

    /**
     * Mirrors write: identity, then languages, then events. A known identity returns the stored
     * instance, and a still-reserved one throws ParcelerRuntimeException.
     */
    public static PremieresData read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel .readInt();
        if (identityCollection .containsKey(identity)) {
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PremieresData) identityCollection .get(identity));
        }
        // The empty object is registered before the lists are read, so element reads that refer
        // back to it can resolve it.
        int reservation = identityCollection .reserve();
        PremieresData premieresData = new PremieresData();
        identityCollection .put(reservation, premieresData);
        List<ArrLanguage> arrLanguages;
        int arrLanguagesSize = parcel .readInt();
        // Any negative count gives null, zero gives an empty list, and a positive count reads that
        // many element records.
        if (arrLanguagesSize < 0 ) {
            arrLanguages = null;
        } else {
            arrLanguages = new ArrayList<ArrLanguage>(arrLanguagesSize);
            for (int index = 0; (index < arrLanguagesSize); index++) {
                 ArrLanguage arrLanguage;
                arrLanguage = ArrLanguage$$Parcelable.read(parcel, identityCollection) ;
                arrLanguages .add(arrLanguage);
            }
        }
        premieresData .setArrLanguages(arrLanguages);
        List<ArrEvent> arrEvents;
        int arrEventsSize = parcel .readInt();
        if (arrEventsSize < 0 ) {
            arrEvents = null;
        } else {
            arrEvents = new ArrayList<ArrEvent>(arrEventsSize);
            for (int index = 0; (index < arrEventsSize); index++) {
                 ArrEvent arrEvent;
                arrEvent = ArrEvent$$Parcelable.read(parcel, identityCollection) ;
                arrEvents .add(arrEvent);
            }
        }
        premieresData .setArrEvents(arrEvents);
        // Maps the stream identity to the finished object for later references in this parcel.
        identityCollection .put(identity, premieresData);
        return premieresData;
    }

    public PremieresData getParcel() {
        return premieresData;
    }

}
