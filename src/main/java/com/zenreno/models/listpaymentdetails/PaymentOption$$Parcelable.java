/*
 * Flattens a PaymentOption into an Android Parcel and rebuilds it from one, so the model can be
 * passed wherever a Parcelable is expected. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand it to the static write and read methods. Those methods also pass it
 * to the ArrPaymentData and Textfield writers and readers, so an object met twice in one parcel is
 * stored once and comes back as the same instance. read must consume values in exactly the order
 * write emits them. Fields that write never touches, such as successRate, ctaModel or strPayCat,
 * are not carried and come back as a new PaymentOption leaves them.
 */
package com.zenreno.models.listpaymentdetails;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class PaymentOption$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.listpaymentdetails.PaymentOption>
{

    /**
     * The wrapped model, set once by the constructor and handed unchanged to write by
     * writeToParcel and to callers by getParcel.
     */
    private com.zenreno.models.listpaymentdetails.PaymentOption paymentOption$$0;

    /**
     * The platform calls this to rebuild wrappers from a parcel; each parcel gets its own
     * IdentityCollection, so keys from one parcel never match objects from another.
     */
    public final static Parcelable.Creator<PaymentOption$$Parcelable>CREATOR = new Creator<PaymentOption$$Parcelable>() {


        @Override
        public PaymentOption$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new PaymentOption$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public PaymentOption$$Parcelable[] newArray(int size) {
            return new PaymentOption$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Stores the reference itself, so changes made to the model before writeToParcel runs show up
     * in what gets written.
     */
    public PaymentOption$$Parcelable(com.zenreno.models.listpaymentdetails.PaymentOption paymentOption) {
        paymentOption$$0 = paymentOption;
    }

    @Override
    public int describeContents() {
        // Zero tells the platform that the parcel carries no file descriptors.
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(paymentOption$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Writes an int key first. A model already seen in this collection is written as that key
     * alone. A new model is registered, its key is written, and then every carried field follows
     * in a fixed order that read mirrors.
     */
    public static void write(com.zenreno.models.listpaymentdetails.PaymentOption paymentOption, android.os.Parcel parcel,
            int flags, org.parceler.IdentityCollection identityMap) {
        int identity = identityMap .getKey(paymentOption);
        // getKey yields -1 for an object not yet in the collection; any other value means it was
        // written earlier in this parcel, so only the back-reference key goes out.
        if (identity != 0x0-1) {
            parcel .writeInt(identity);
        } else {
            // Registering before the fields are written means nested entries that point back to
            // this model are written as keys instead of being recursed into again.
            identity = identityMap .put(paymentOption);
            parcel .writeInt(identity);
            parcel .writeString(paymentOption .getQpOfferParam());
            parcel .writeString(paymentOption .getQpFullFormatedExpiryDate());
            parcel .writeString(paymentOption .getStrPayCode());
            parcel .writeString(paymentOption .getSaveCardDisclaimerUrl());
            // Booleans travel as ints, with true as 1 and false as 0; read turns them back with ==
            // 1.
            parcel .writeInt(((paymentOption .isGVUsed())?0x1:0x0));
            parcel .writeInt(paymentOption .getQpDaysToExpiry());
            parcel .writeString(paymentOption .getGvExpireDate());
            parcel .writeInt(((paymentOption .isQPOption())?0x1:0x0));
            parcel .writeString(paymentOption .getBalance());
            parcel .writeString(paymentOption .getPaySelectedCode());
            parcel .writeString(paymentOption .getStrRedirectionUrl());
            parcel .writeInt(paymentOption .getQpTypeCode());
            parcel .writeString(paymentOption .getQpCreditCardNo());
            parcel .writeString(paymentOption .getStrPayImgWinUrl());
            parcel .writeString(paymentOption .getStrPayType());
            parcel .writeString(paymentOption .getStrSelectedPaymentName());
            // Lists are written as a count followed by each element, and null becomes the count -1
            // so read can tell null from empty. For example, null writes -1, an empty list writes
            // 0, and two entries write 2 followed by two nested records.
            if (paymentOption .getArrPaymentData() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(paymentOption .getArrPaymentData().size());
                for (com.zenreno.models.listpaymentdetails.ArrPaymentData arrpaymentdata : paymentOption .getArrPaymentData()) {
                    // Passing the same identityMap lets the nested writer reuse keys for entries
                    // shared across lists or with this model.
                    com.zenreno.models.listpaymentdetails.ArrPaymentData$$Parcelable.write(arrpaymentdata, parcel, flags, identityMap);
                }
            }
            parcel .writeString(paymentOption .getStrPayDescription());
            parcel .writeString(paymentOption .getCollectVpaName());
            parcel .writeString(paymentOption .getStrPayImgUrl());
            if (paymentOption .getTextfield() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(paymentOption .getTextfield().size());
                for (com.zenreno.models.listpaymentdetails.Textfield textfield : paymentOption .getTextfield()) {
                    com.zenreno.models.listpaymentdetails.Textfield$$Parcelable.write(textfield, parcel, flags, identityMap);
                }
            }
            parcel .writeString(paymentOption .getQpTypeCodeName());
            parcel .writeString(paymentOption .getGvStatus());
            parcel .writeString(paymentOption .getAdditionalDetails());
            parcel .writeString(paymentOption .getStrPayName());
            // isStrIsAdvertise returns a String, so this value goes out as a string like its
            // neighbours.
            parcel .writeString(paymentOption .isStrIsAdvertise());
            parcel .writeString(paymentOption .getTermsUrl());
            parcel .writeString(paymentOption .getQpCreditExpiry());
            parcel .writeString(paymentOption .getBankStatus());
            parcel .writeString(paymentOption .getQpCardId());
            parcel .writeString(paymentOption .getStrUptimeStatus());
        }
    }

    /**
     * Reads the leading key. A key already in the collection yields the instance built earlier;
     * otherwise a new model is built by reading each field in write's order.
     */
    public static com.zenreno.models.listpaymentdetails.PaymentOption read(android.os.Parcel parcel,
            org.parceler.IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A key still marked reserved belongs to a model whose fields are still being read, so
            // a reference to it here is a cycle that cannot be resolved, and reading stops.
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.listpaymentdetails.PaymentOption) identityMap .get(identity));
        } else {
            com.zenreno.models.listpaymentdetails.PaymentOption paymentOption;
            // The slot is reserved and the empty model stored in it before any field is read, so
            // nested readers that meet a reference to it get this instance.
            int reservation = identityMap .reserve();
            paymentOption = new com.zenreno.models.listpaymentdetails.PaymentOption();
            identityMap .put(reservation, paymentOption);
            paymentOption .setQpOfferParam((parcel .readString()));
            paymentOption .setQpFullFormatedExpiryDate((parcel .readString()));
            paymentOption .setStrPayCode((parcel .readString()));
            paymentOption .setSaveCardDisclaimerUrl((parcel .readString()));
            // Any int other than 1, including a stray 2, reads as false.
            paymentOption .setGVUsed((parcel .readInt() == 1));
            paymentOption .setQpDaysToExpiry((parcel .readInt()));
            paymentOption .setGvExpireDate((parcel .readString()));
            paymentOption .setQPOption((parcel .readInt() == 1));
            paymentOption .setBalance((parcel .readString()));
            paymentOption .setPaySelectedCode((parcel .readString()));
            paymentOption .setStrRedirectionUrl((parcel .readString()));
            paymentOption .setQpTypeCode((parcel .readInt()));
            paymentOption .setQpCreditCardNo((parcel .readString()));
            paymentOption .setStrPayImgWinUrl((parcel .readString()));
            paymentOption .setStrPayType((parcel .readString()));
            paymentOption .setStrSelectedPaymentName((parcel .readString()));
            int arrPaymentDataSize = parcel .readInt();
            java.util.List<com.zenreno.models.listpaymentdetails.ArrPaymentData> arrPaymentData;
            // A negative count is the -1 written for a null list, so the model gets null instead
            // of its initial empty list; a count of 3 reads three nested records in order.
            if (arrPaymentDataSize < 0) {
                arrPaymentData = null;
            } else {
                arrPaymentData = new java.util.ArrayList<com.zenreno.models.listpaymentdetails.ArrPaymentData>(arrPaymentDataSize);
                for (int i = 0; i < arrPaymentDataSize; i++) {
                    arrPaymentData .add(com.zenreno.models.listpaymentdetails.ArrPaymentData$$Parcelable.read(parcel, identityMap));
                }
            }
            paymentOption .setArrPaymentData(arrPaymentData);
            paymentOption .setStrPayDescription((parcel .readString()));
            paymentOption .setCollectVpaName((parcel .readString()));
            paymentOption .setStrPayImgUrl((parcel .readString()));
            int textfieldSize = parcel .readInt();
            java.util.List<com.zenreno.models.listpaymentdetails.Textfield> textfield;
            if (textfieldSize < 0) {
                textfield = null;
            } else {
                textfield = new java.util.ArrayList<com.zenreno.models.listpaymentdetails.Textfield>(textfieldSize);
                for (int i = 0; i < textfieldSize; i++) {
                    textfield .add(com.zenreno.models.listpaymentdetails.Textfield$$Parcelable.read(parcel, identityMap));
                }
            }
            paymentOption .setTextfield(textfield);
            paymentOption .setQpTypeCodeName((parcel .readString()));
            paymentOption .setGvStatus((parcel .readString()));
            paymentOption .setAdditionalDetails((parcel .readString()));
            paymentOption .setStrPayName((parcel .readString()));
            paymentOption .setStrIsAdvertise((parcel .readString()));
            paymentOption .setTermsUrl((parcel .readString()));
            paymentOption .setQpCreditExpiry((parcel .readString()));
            paymentOption .setBankStatus((parcel .readString()));
            paymentOption .setQpCardId((parcel .readString()));
            paymentOption .setStrUptimeStatus((parcel .readString()));
            // Files the finished model under the key read from the parcel, so later
            // back-references carrying that key resolve to this instance.
            identityMap .put(identity, paymentOption);
            return paymentOption;
        }
    }

    @Override
    public com.zenreno.models.listpaymentdetails.PaymentOption getParcel() {
        // Returns the wrapped model itself, the same reference the constructor received.
        return paymentOption$$0;
    }

}
