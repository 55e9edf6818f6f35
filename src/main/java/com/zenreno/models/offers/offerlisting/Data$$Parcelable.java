/*
 * Converts one offer Data object to and from an Android Parcel. It writes the fields one after
 * another in a fixed order and reads them back in exactly that order. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and pass it into write or read, and the nested Faq,
 * ArrFeild and ArrRegex converters get the same collection, so an object met twice within one
 * parcel is written once and later referenced by its identity number. Nullable values and lists
 * carry a leading int marker, where -1 means null. A field added to write must be read at the same
 * position in read, or every later value shifts.
 */
package com.zenreno.models.offers.offerlisting;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

/**
 * Wraps a single Data so it can be placed wherever Android accepts a Parcelable; getParcel hands
 * the unwrapped object back after unmarshalling.
 */
public class Data$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.offers.offerlisting.Data>
{

    /**
     * The wrapped offer, set by the constructor or by CREATOR after read, and returned unchanged
     * by getParcel.
     */
    private com.zenreno.models.offers.offerlisting.Data data$$0;
    /**
     * Android looks up this public static field by the name CREATOR to rebuild the wrapper from a
     * parcel, so it must keep that name and stay static.
     */
    public final static Data$$Parcelable.Creator<Data$$Parcelable> CREATOR = new Creator<Data$$Parcelable>() {


        public Data$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection for each unmarshal means identity numbers only mean
            // something within this one parcel.
            return new Data$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Data$$Parcelable[] newArray(int size) {
            // The array comes back filled with nulls, as the Parcelable contract for newArray
            // expects.
            return new Data$$Parcelable[size] ;
        }

    }
    ;

    public Data$$Parcelable(com.zenreno.models.offers.offerlisting.Data data) {
        data$$0 = data;
    }

    public int describeContents() {
        // Zero, because the parcel carries only ints and strings and no file descriptors.
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh identity map for each write, matching the fresh one CREATOR uses on the reading
        // side.
        write(data$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the identity number of data first. Only the first time this identityMap sees the
     * object, all of its fields follow. The flags value and the same map are passed down to the
     * nested converters.
     */
    public static void write(com.zenreno.models.offers.offerlisting.Data data, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(data);
        // The object is already written in this parcel, so only its number goes out, and read
        // returns the instance it built earlier for that number.
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the object and returns its new number, which read uses as its key when
            // it rebuilds the object.
            parcel.writeInt(identityMap.put(data));
            parcel.writeString(data.getOfferStrListingTitle());
            parcel.writeString(data.getOfferStrAboutOffer());
            parcel.writeString(data.getOffer_strAvail());
            parcel.writeString(data.getOfferMaxLen());
            parcel.writeString(data.getOfferStrTermsURL());
            parcel.writeString(data.getOfferStrOtherConditions());
            // A nullable Integer is written as -1 alone for null, otherwise as 1 followed by the
            // value, so 7 becomes 1, 7 and is read back through the same marker check.
            if (data.getOfferIntMobilePaySequence() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(data.getOfferIntMobilePaySequence());
            }
            parcel.writeString(data.getId());
            parcel.writeString(data.getOfferTnCLogo());
            if (data.getOfferIntMobileListSequence() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(data.getOfferIntMobileListSequence());
            }
            parcel.writeString(data.getOfferSEOBannersForTnCPage());
            parcel.writeString(data.getOffer_strOfferTypeDesc());
            parcel.writeString(data.getOfferStrToken());
            parcel.writeString(data.getOfferStartDate());
            parcel.writeString(data.getOffer_strAutoApply());
            // A list is written as -1 for null, otherwise as its size and then each element. An
            // empty list writes just 0, and ["MON","TUE"] writes 2, "MON", "TUE".
            if (data.getOfferValidDays() == null) {
                    parcel.writeInt(-1);
            } else {
                parcel.writeInt(data.getOfferValidDays().size());
                for (java.lang.String value : data.getOfferValidDays()) {
                    parcel.writeString(value);
                }
            }
            parcel.writeString(data.getOfferPayFilterCode());
            parcel.writeString(data.getOfferStrOfferListingHoverText());
            parcel.writeString(data.getOfferStrAvailOnWEB());
            parcel.writeString(data.getOfferSEOKeyWords());
            parcel.writeString(data.getOfferIsOtpRequired());
            parcel.writeString(data.getOfferSEOAlt());
            parcel.writeString(data.getOfferStrRegex());
            parcel.writeString(data.getOffer_strIsSponsored());
            parcel.writeString(data.getOfferSEOTitle());
            parcel.writeString(data.getOffer_CTA_url());
            if (data.getFaqs() == null) {
                    parcel.writeInt(-1);
            } else {
                parcel.writeInt(data.getFaqs().size());
                for (com.zenreno.models.offers.offerlisting.Faq faq : data.getFaqs()) {
                    // Each Faq goes through the shared identityMap, so a Faq instance already
                    // written elsewhere in this parcel shrinks to a single back-reference number.
                    Faq$$Parcelable.write(faq, parcel, flags, identityMap);
                }
            }
            parcel.writeString(data.getOfferStrNameOfOffer());
            parcel.writeString(data.getOfferLogoImage());
            parcel.writeString(data.getOfferIsInformative());
            parcel.writeString(data.getOfferStrOfferTag());
            if (data.getOfferIntSequence() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(data.getOfferIntSequence());
            }
            parcel.writeString(data.getOfferEndDate());
            parcel.writeString(data.getOfferSEODescription());
            parcel.writeString(data.getQmsg());
            parcel.writeString(data.getQtype());
            parcel.writeString(data.getOfferTnCImage());
            parcel.writeString(data.getOfferBannerListPage());
            if (data.getOfferIntWebPaySequence() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(data.getOfferIntWebPaySequence());
            }
            parcel.writeString(data.getOfferStrMsg());
            parcel.writeString(data.getOffer_CTA_text());
            // A primitive boolean takes one int, 1 for true and 0 for false.
            parcel.writeInt((data.getOffer_EnableProceedCTA())?1 : 0);
            parcel.writeString(data.getOfferStrName());
            parcel.writeString(data.getOfferStrIsActive());
            parcel.writeString(data.getOfferStrOfferType());
            if (data.getOfferArrDisplayGroup() == null) {
                    parcel.writeInt(-1);
            } else {
                parcel.writeInt(data.getOfferArrDisplayGroup().size());
                for (java.lang.String value : data.getOfferArrDisplayGroup()) {
                    parcel.writeString(value);
                }
            }
            if (data.getOfferArrDisplayOfferOn() == null) {
                    parcel.writeInt(-1);
            } else {
                parcel.writeInt(data.getOfferArrDisplayOfferOn().size());
                for (java.lang.String value : data.getOfferArrDisplayOfferOn()) {
                    parcel.writeString(value);
                }
            }
            parcel.writeString(data.getOfferStrImpNote());
            parcel.writeString(data.getOfferStrPaymentPageOfferTitle());
            parcel.writeString(data.getOfferIsQuikPayOffer());
            if (data.getArrFields() == null) {
                    parcel.writeInt(-1);
            } else {
                parcel.writeInt(data.getArrFields().size());
                for (com.zenreno.models.offers.offerlisting.ArrFeild arrFeild : data.getArrFields()) {
                    ArrFeild$$Parcelable.write(arrFeild, parcel, flags, identityMap);
                }
            }
            parcel.writeString(data.getOfferStrOfferListingBannerText());
            parcel.writeString(data.getOfferIsHighlighted());
            if (data.getOfferArrDisplayGroupCode() == null) {
                    parcel.writeInt(-1);
            } else {
                parcel.writeInt(data.getOfferArrDisplayGroupCode().size());
                for (java.lang.String value : data.getOfferArrDisplayGroupCode()) {
                    parcel.writeString(value);
                }
            }
            parcel.writeString(data.getOfferStrAvailOnMOBILE());
            parcel.writeString(data.getOfferStrLongDesc());
            parcel.writeString(data.getOffer_SearchTags());
            parcel.writeString(data.getOfferApplicableOn());
            parcel.writeString(data.getOfferStrCode());
            parcel.writeString(data.getOfferSEOH1());
            if (data.getOfferArrAppCode() == null) {
                    parcel.writeInt(-1);
            } else {
                parcel.writeInt(data.getOfferArrAppCode().size());
                for (java.lang.String value : data.getOfferArrAppCode()) {
                    parcel.writeString(value);
                }
            }
            parcel.writeString(data.getOfferStrTextBoxDesc());
            if (data.getArrRegex() == null) {
                    parcel.writeInt(-1);
            } else {
                parcel.writeInt(data.getArrRegex().size());
                for (com.zenreno.models.offers.offerlisting.ArrRegex arrReg : data.getArrRegex()) {
                    ArrRegex$$Parcelable.write(arrReg, parcel, flags, identityMap);
                }
            }
            parcel.writeString(data.getOffer_RefreshTime());
            // isOfferExpired recalculates the flag from getOffer_strAvail and stores it before
            // returning. The value written therefore follows the availability string, not any
            // earlier setOfferExpired call.
            parcel.writeInt((data.isOfferExpired())?1 : 0);
            // A nullable Boolean takes two ints: -1 alone for null, otherwise 1 followed by 1 or
            // 0.
            if (data.getNodatescheck() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((data.getNodatescheck())?1 : 0));
            }
        }
    }

    /**
     * Reads one Data in the exact field order write used. It resolves the leading identity number
     * against identityMap, so shared instances come back as the same object.
     */
    public static com.zenreno.models.offers.offerlisting.Data read(Parcel parcel, IdentityCollection identityMap) {
        com.zenreno.models.offers.offerlisting.Data data$$0;
        int identity = parcel.readInt();
        // A number already in the map belongs to an object that was started, and possibly
        // finished, earlier in this read.
        if (identityMap.containsKey(identity)) {
            // A reserved entry is an object still being built higher up the call chain, and
            // returning it here would hand out an incomplete instance, so the read stops with an
            // exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zenreno.models.offers.offerlisting.Data) identityMap.get(identity);
        } else {
            // The new object is registered under a freshly reserved key before any field is read,
            // so nested readers work with a map that already holds it.
            int key = identityMap.reserve();
            data$$0 = new com.zenreno.models.offers.offerlisting.Data();
            identityMap.put(key, data$$0);
            data$$0.setOfferStrListingTitle(parcel.readString());
            data$$0.setOfferStrAboutOffer(parcel.readString());
            data$$0.setOffer_strAvail(parcel.readString());
            data$$0.setOfferMaxLen(parcel.readString());
            data$$0.setOfferStrTermsURL(parcel.readString());
            data$$0.setOfferStrOtherConditions(parcel.readString());
            Integer offerIntMobilePaySequence;
            // This is the marker written by write: a negative value means null, otherwise the
            // value follows.
            int intMpaySeqcount = parcel.readInt();
            if (intMpaySeqcount < 0) {
                offerIntMobilePaySequence = null;
            } else {
                offerIntMobilePaySequence = parcel.readInt();
            }
            data$$0.setOfferIntMobilePaySequence(offerIntMobilePaySequence);
            data$$0.setId(parcel.readString());
            data$$0.setOfferTnCLogo(parcel.readString());
            Integer offerIntMobileListSequence;
            int IntMobEistSeqcount = parcel.readInt();
            if (IntMobEistSeqcount < 0) {
                offerIntMobileListSequence = null;
            } else {
                offerIntMobileListSequence = parcel.readInt();
            }
            data$$0.setOfferIntMobileListSequence(offerIntMobileListSequence);
            data$$0.setOfferSEOBannersForTnCPage(parcel.readString());
            data$$0.setOffer_strOfferTypeDesc(parcel.readString());
            data$$0.setOfferStrToken(parcel.readString());
            data$$0.setOfferStartDate(parcel.readString());
            data$$0.setOffer_strAutoApply(parcel.readString());
            List<java.lang.String> offerValidDays;
            int offervalidCount = parcel.readInt();
            if (offervalidCount < 0) {
                offerValidDays = null;
            } else {
                // A count of 0 gives an empty list, not null; only -1 restores null.
                offerValidDays = new ArrayList<java.lang.String>(offervalidCount);
                for (int i = 0; (i <offervalidCount); i ++) {
                    offerValidDays.add(parcel.readString());
                }
            }
            data$$0.setOfferValidDays(offerValidDays);
            data$$0.setOfferPayFilterCode(parcel.readString());
            data$$0.setOfferStrOfferListingHoverText(parcel.readString());
            data$$0.setOfferStrAvailOnWEB(parcel.readString());
            data$$0.setOfferSEOKeyWords(parcel.readString());
            data$$0.setOfferIsOtpRequired(parcel.readString());
            data$$0.setOfferSEOAlt(parcel.readString());
            data$$0.setOfferStrRegex(parcel.readString());
            data$$0.setOffer_strIsSponsored(parcel.readString());
            data$$0.setOfferSEOTitle(parcel.readString());
            data$$0.setOffer_CTA_url(parcel.readString());
            List<com.zenreno.models.offers.offerlisting.Faq> faqs;
            int faqsSize = parcel.readInt();
            if (faqsSize < 0) {
                faqs = null;
            } else {
                faqs = new ArrayList<com.zenreno.models.offers.offerlisting.Faq>(faqsSize);
                for (int i = 0; (i <faqsSize); i ++) {
                    // Each nested Faq read takes its own identity number and fields from the
                    // current parcel position, in list order.
                    faqs.add(Faq$$Parcelable.read(parcel, identityMap));
                }
            }
            data$$0.setFaqs(faqs);
            data$$0.setOfferStrNameOfOffer(parcel.readString());
            data$$0.setOfferLogoImage(parcel.readString());
            data$$0.setOfferIsInformative(parcel.readString());
            data$$0.setOfferStrOfferTag(parcel.readString());
            Integer offerIntSequence;
            int intsequenceCount = parcel.readInt();
            if (intsequenceCount < 0) {
                offerIntSequence = null;
            } else {
                offerIntSequence = parcel.readInt();
            }
            data$$0.setOfferIntSequence(offerIntSequence);
            data$$0.setOfferEndDate(parcel.readString());
            data$$0.setOfferSEODescription(parcel.readString());
            data$$0.setQmsg(parcel.readString());
            data$$0.setQtype(parcel.readString());
            data$$0.setOfferTnCImage(parcel.readString());
            data$$0.setOfferBannerListPage(parcel.readString());
            Integer offerIntWebPaySequence;
            int IntWebPaySeqcount = parcel.readInt();
            if (IntWebPaySeqcount < 0) {
                offerIntWebPaySequence = null;
            } else {
                offerIntWebPaySequence = parcel.readInt();
            }
            data$$0.setOfferIntWebPaySequence(offerIntWebPaySequence);
            data$$0.setOfferStrMsg(parcel.readString());
            data$$0.setOffer_CTA_text(parcel.readString());
            // Only 1 maps to true; any other int gives false.
            data$$0.setOffer_EnableProceedCTA((parcel.readInt() == 1));
            data$$0.setOfferStrName(parcel.readString());
            data$$0.setOfferStrIsActive(parcel.readString());
            data$$0.setOfferStrOfferType(parcel.readString());
            List<java.lang.String> offerArrDisplayGroup;
            int Displaygroupcount = parcel.readInt();
            if (Displaygroupcount < 0) {
                offerArrDisplayGroup = null;
            } else {
                offerArrDisplayGroup = new ArrayList<java.lang.String>(Displaygroupcount);
                for (int i = 0; (i <Displaygroupcount); i ++) {
                    offerArrDisplayGroup.add(parcel.readString());
                }
            }
            data$$0.setOfferArrDisplayGroup(offerArrDisplayGroup);
            List<java.lang.String> offerArrDisplayOfferOn;
            int DisplayOfferOncount = parcel.readInt();
            if (DisplayOfferOncount < 0) {
                offerArrDisplayOfferOn = null;
            } else {
                offerArrDisplayOfferOn = new ArrayList<java.lang.String>(DisplayOfferOncount);
                for (int i = 0; (i <DisplayOfferOncount); i ++) {
                    offerArrDisplayOfferOn.add(parcel.readString());
                }
            }
            data$$0.setOfferArrDisplayOfferOn(offerArrDisplayOfferOn);
            data$$0.setOfferStrImpNote(parcel.readString());
            data$$0.setOfferStrPaymentPageOfferTitle(parcel.readString());
            data$$0.setOfferIsQuikPayOffer(parcel.readString());
            List<com.zenreno.models.offers.offerlisting.ArrFeild> arrFeild;
            int offerArrFaieldCount = parcel.readInt();
            if (offerArrFaieldCount < 0) {
                arrFeild = null;
            } else {
                arrFeild = new ArrayList<com.zenreno.models.offers.offerlisting.ArrFeild>(offerArrFaieldCount);
                for (int i = 0; (i <offerArrFaieldCount); i ++) {
                    arrFeild.add(ArrFeild$$Parcelable.read(parcel, identityMap));
                }
            }
            data$$0.setArrFields(arrFeild);
            data$$0.setOfferStrOfferListingBannerText(parcel.readString());
            data$$0.setOfferIsHighlighted(parcel.readString());
            List<java.lang.String> offerArrDisplayGroupCode;
            int offerArrDisplayGroupCodecount = parcel.readInt();
            if (offerArrDisplayGroupCodecount < 0) {
                offerArrDisplayGroupCode = null;
            } else {
                offerArrDisplayGroupCode = new ArrayList<java.lang.String>(offerArrDisplayGroupCodecount);
                for (int i = 0; (i <offerArrDisplayGroupCodecount); i ++) {
                    offerArrDisplayGroupCode.add(parcel.readString());
                }
            }
            data$$0.setOfferArrDisplayGroupCode(offerArrDisplayGroupCode);
            data$$0.setOfferStrAvailOnMOBILE(parcel.readString());
            data$$0.setOfferStrLongDesc(parcel.readString());
            data$$0.setOffer_SearchTags(parcel.readString());
            data$$0.setOfferApplicableOn(parcel.readString());
            data$$0.setOfferStrCode(parcel.readString());
            data$$0.setOfferSEOH1(parcel.readString());
            List<java.lang.String> offerArrAppCode;
            int offerArrAppCodecount = parcel.readInt();
            if (offerArrAppCodecount < 0) {
                offerArrAppCode = null;
            } else {
                offerArrAppCode = new ArrayList<java.lang.String>(offerArrAppCodecount);
                for (int i = 0; (i <offerArrAppCodecount); i ++) {
                    offerArrAppCode.add(parcel.readString());
                }
            }
            data$$0.setOfferArrAppCode(offerArrAppCode);
            data$$0.setOfferStrTextBoxDesc(parcel.readString());
            List<com.zenreno.models.offers.offerlisting.ArrRegex> arrReg;
            int ArrRegscount = parcel.readInt();
            if (ArrRegscount < 0) {
                arrReg = null;
            } else {
                arrReg = new ArrayList<com.zenreno.models.offers.offerlisting.ArrRegex>(ArrRegscount);
                for (int i = 0; (i <ArrRegscount); i ++) {
                    arrReg.add(ArrRegex$$Parcelable.read(parcel, identityMap));
                }
            }
            data$$0.setArrRegex(arrReg);
            data$$0.setOffer_RefreshTime(parcel.readString());
            // Stores the flag from the parcel, but Data.isOfferExpired recalculates it from the
            // availability string read earlier, so callers of that getter see the recalculated
            // value.
            data$$0.setOfferExpired((parcel.readInt() == 1));
            Boolean nodatescheck;
            int datescheckCount = parcel.readInt();
            if (datescheckCount < 0) {
                nodatescheck = null;
            } else {
                // After the 1 marker, the next int holds the value, with 1 meaning true.
                nodatescheck = (parcel.readInt()==1);
            }
            data$$0.setNodatescheck(nodatescheck);
            // Also registers the finished object under the identity number read from the parcel,
            // which is the number that later back-references in this parcel carry.
            identityMap.put(identity, data$$0);
        }
        return data$$0;
    }

    /**
     * Returns the wrapped offer, which after unmarshalling is the object that read built.
     */
    public com.zenreno.models.offers.offerlisting.Data getParcel() {
        return data$$0;
    }

}
