/*
 * Carries a Badges object across an Android Parcel as an identity int followed by its two string
 * lists. writeToParcel and the CREATOR each start a new IdentityCollection and hand off to the
 * static write and read, which an enclosing wrapper can also call with a shared collection. read
 * must take values in exactly the order write emits them: identity, premieres, then ssEvents.
 */
package com.zenreno.models.subsciptiondashboard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Badges$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.subsciptiondashboard.Badges>
{

    /**
     * The wrapped instance: getParcel returns it unchanged and writeToParcel serializes it.
     */
    private com.zenreno.models.subsciptiondashboard.Badges badges$$0;

    public Badges$$Parcelable(com.zenreno.models.subsciptiondashboard.Badges badges) {
        badges$$0 = badges;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(badges$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Writes the identity int first. When getKey returns -1 the object is new, so put records it,
     * assigns a key, and the fields follow. Otherwise only the existing key is written, and read
     * resolves that key to the instance it built earlier.
     */
    public static void write(com.zenreno.models.subsciptiondashboard.Badges badges, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        int identity = identityMap .getKey(badges);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(badges));
            // A null list is encoded as size -1 and an empty list as 0, so read can restore null
            // and empty as different values. For premieres ["a","b"] the stream holds 2, "a", "b".
            if (badges .getPremieres() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(badges .getPremieres().size());
                java.util.Iterator iterator = badges .getPremieres().iterator();
                while (iterator .hasNext()) {
                    parcel .writeString(((java.lang.String) iterator .next()));
                }
            }
            if (badges .getSsEvents() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(badges .getSsEvents().size());
                java.util.Iterator iterator = badges .getSsEvents().iterator();
                while (iterator .hasNext()) {
                    parcel .writeString(((java.lang.String) iterator .next()));
                }
            }
        }
    }

    public com.zenreno.models.subsciptiondashboard.Badges getParcel() {
        return badges$$0;
    }

    public static final Parcelable.Creator<Badges$$Parcelable> CREATOR = new Parcelable.Creator<Badges$$Parcelable>() {


        public Badges$$Parcelable createFromParcel(Parcel parcel) {
            return new Badges$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        public Badges$$Parcelable[] newArray(int size) {
            return new Badges$$Parcelable[size] ;
        }
    }
    ;

    /**
     * Mirrors write. An identity seen before returns the stored instance. If that identity's slot
     * is still reserved, the object is being requested while it is still being built, and the read
     * throws.
     */
    public static com.zenreno.models.subsciptiondashboard.Badges read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.subsciptiondashboard.Badges) identityMap .get(identity));
        } else {
            // The empty Badges is registered under a reserved slot before any field is read, and
            // under its stream identity only after both lists are set.
            int reservation = identityMap .reserve();
            com.zenreno.models.subsciptiondashboard.Badges badges = new com.zenreno.models.subsciptiondashboard.Badges();
            identityMap .put(reservation, badges);
            int premieresSize = parcel .readInt();
            java.util.List<java.lang.String> premieres;
            // Any negative size, such as the -1 that write emits for null, yields a null list.
            // Otherwise an ArrayList sized to the count is filled with that many strings.
            if (premieresSize < 0) {
                premieres = null;
            } else {
                premieres = new java.util.ArrayList<java.lang.String>(premieresSize);
                int i = 0;
                while (i < premieresSize) {
                    premieres .add((parcel .readString()));
                    {
                        i ++;
                    }
                }
            }
            badges .setPremieres(premieres);
            int ssEventsSize = parcel .readInt();
            java.util.List<java.lang.String> ssEvents;
            if (ssEventsSize < 0) {
                ssEvents = null;
            } else {
                ssEvents = new java.util.ArrayList<java.lang.String>(ssEventsSize);
                int i = 0;
                while (i < ssEventsSize) {
                    ssEvents .add((parcel .readString()));
                    {
                        i ++;
                    }
                }
            }
            badges .setSsEvents(ssEvents);
            identityMap .put(identity, badges);
            return badges;
        }
    }

}
