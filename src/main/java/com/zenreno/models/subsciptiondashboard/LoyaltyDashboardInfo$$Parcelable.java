/*
 * Serializes a LoyaltyDashboardInfo into an Android Parcel and back. Each nested model goes to its
 * own wrapper's static write and read, with one IdentityCollection passed through the whole tree.
 * The stream order is fixed: identity, usageInfo list, badges, eventsData, bannerText, bannerData
 * list, premieresData. read consumes the same order, so adding or reordering a field means
 * changing both methods together. Because the collection is shared, an object that appears twice
 * in the tree is written once and comes back as one instance.
 */
package com.zenreno.models.subsciptiondashboard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LoyaltyDashboardInfo$$Parcelable
    implements Parcelable, ParcelWrapper<LoyaltyDashboardInfo>
{

    private LoyaltyDashboardInfo loyaltyDashboardInfo;
    /**
     * Each unparcel builds a fresh IdentityCollection, and every nested read below shares it.
     */
    public final static Parcelable.Creator<LoyaltyDashboardInfo$$Parcelable> CREATOR = new Creator<LoyaltyDashboardInfo$$Parcelable>() {


        public LoyaltyDashboardInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new LoyaltyDashboardInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public LoyaltyDashboardInfo$$Parcelable[] newArray(int size) {
            return new LoyaltyDashboardInfo$$Parcelable[size] ;
        }

    }
    ;

    public LoyaltyDashboardInfo$$Parcelable(LoyaltyDashboardInfo loyaltyDashboardInfo) {
        this.loyaltyDashboardInfo = loyaltyDashboardInfo;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(loyaltyDashboardInfo, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already present in the collection writes only its key. Otherwise a new key is
     * written, followed by all six fields.
     */
    public static void write(LoyaltyDashboardInfo loyaltyDashboardInfo, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection .getKey(loyaltyDashboardInfo);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityCollection .put(loyaltyDashboardInfo));
            // Lists carry a count header, with -1 for null. Each element is written by its own
            // wrapper, which writes its own identity first, so a repeated UsageInfo costs only one
            // int.
            if (loyaltyDashboardInfo .getUsageInfo() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(loyaltyDashboardInfo .getUsageInfo().size());
                for ( UsageInfo usageInfo : loyaltyDashboardInfo .getUsageInfo()) {
                    UsageInfo$$Parcelable.write(usageInfo, parcel, flags, identityCollection);
                }
            }
            // These nested objects go straight to their wrappers with no null check in this
            // method.
            Badges$$Parcelable.write(loyaltyDashboardInfo .getBadges(), parcel, flags, identityCollection);
            EventsData$$Parcelable.write(loyaltyDashboardInfo .getEventsData(), parcel, flags, identityCollection);
            // Parcel.writeString carries null itself, so bannerText needs no marker.
            parcel .writeString(loyaltyDashboardInfo .getBannerText());
            if (loyaltyDashboardInfo .getBannerData() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(loyaltyDashboardInfo .getBannerData().size());
                for ( BannerDatum bannerDatum : loyaltyDashboardInfo .getBannerData()) {
                    BannerDatum$$Parcelable.write(bannerDatum, parcel, flags, identityCollection);
                }
            }
            PremieresData$$Parcelable.write(loyaltyDashboardInfo .getPremieresData(), parcel, flags, identityCollection);
        }
    }

    /**
     * Reads fields in write's order and assigns each one through a setter. A known identity
     * short-circuits to the stored instance. A still-reserved one throws ParcelerRuntimeException.
     */
    public static LoyaltyDashboardInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel .readInt();
        if (identityCollection .containsKey(identity)) {
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((LoyaltyDashboardInfo) identityCollection .get(identity));
        }
        // Registering the empty object before reading children lets nested reads that point back
        // to it find it.
        int reservation = identityCollection .reserve();
        LoyaltyDashboardInfo loyaltyDashboardInfo = new LoyaltyDashboardInfo();
        identityCollection .put(reservation, loyaltyDashboardInfo);
        List<UsageInfo> usageInfoList;
        int usageInfoSize = parcel .readInt();
        // Any negative count restores null. Otherwise exactly that many UsageInfo records are
        // read, each of which may itself resolve to an earlier instance.
        if (usageInfoSize < 0 ) {
            usageInfoList = null;
        } else {
            usageInfoList = new ArrayList<UsageInfo>(usageInfoSize);
            for (int index = 0; (index < usageInfoSize); index++) {
                 UsageInfo usageInfo;
                usageInfo = UsageInfo$$Parcelable.read(parcel, identityCollection) ;
                usageInfoList .add(usageInfo);
            }
        }
        loyaltyDashboardInfo .setUsageInfo(usageInfoList);
        // Badges and eventsData sit between usageInfo and bannerText in the stream, so these reads
        // cannot be moved.
        loyaltyDashboardInfo .setBadges(Badges$$Parcelable.read(parcel, identityCollection));
        loyaltyDashboardInfo .setEventsData(EventsData$$Parcelable.read(parcel, identityCollection));
        loyaltyDashboardInfo .setBannerText(parcel .readString());
        List<BannerDatum> bannerData;
        int bannerDataSize = parcel .readInt();
        if (bannerDataSize < 0 ) {
            bannerData = null;
        } else {
            bannerData = new ArrayList<BannerDatum>(bannerDataSize);
            for (int index = 0; (index < bannerDataSize); index++) {
                 BannerDatum bannerDatum;
                bannerDatum = BannerDatum$$Parcelable.read(parcel, identityCollection) ;
                bannerData .add(bannerDatum);
            }
        }
        loyaltyDashboardInfo .setBannerData(bannerData);
        loyaltyDashboardInfo .setPremieresData(PremieresData$$Parcelable.read(parcel, identityCollection));
        // Maps the stream identity to the finished object for any later reference in the same
        // parcel.
        identityCollection .put(identity, loyaltyDashboardInfo);
        return loyaltyDashboardInfo;
    }

    /**
     * Returns the wrapped object, either the constructor argument or the one rebuilt by CREATOR.
     */
    public LoyaltyDashboardInfo getParcel() {
        return loyaltyDashboardInfo;
    }

}
