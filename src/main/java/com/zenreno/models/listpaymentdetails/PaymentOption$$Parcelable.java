package com.zenreno.models.listpaymentdetails;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parceler wrapper holding one PaymentOption. write and read must handle the same fields in the
 * same order, because a parcel keeps no field names; adding, removing or reordering one side
 * without the other misaligns every later value.
 */
public class PaymentOption$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.listpaymentdetails.PaymentOption>
{

    /**
     * The wrapped instance; getParcel hands back this same object, not a copy.
     */
    private com.zenreno.models.listpaymentdetails.PaymentOption paymentOption$$0;

    public final static Parcelable.Creator<PaymentOption$$Parcelable>CREATOR = new Creator<PaymentOption$$Parcelable>() {


        @Override
        public PaymentOption$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            // A fresh IdentityCollection per top-level read, so ids are resolved only within this
            // one parcel.
            return new PaymentOption$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
        }

        @Override
        public PaymentOption$$Parcelable[] newArray(int size) {
            return new PaymentOption$$Parcelable[size] ;
        }

    }
    ;

    public PaymentOption$$Parcelable(com.zenreno.models.listpaymentdetails.PaymentOption paymentOption$$2) {
        paymentOption$$0 = paymentOption$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        // A fresh IdentityCollection per write; objects repeated within this graph are written
        // once and referred to by id later.
        write(paymentOption$$0, parcel$$1, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.zenreno.models.listpaymentdetails.PaymentOption paymentOption$$1, android.os.Parcel parcel$$2,
            int flags$$2, org.parceler.IdentityCollection identity$$12) {
        // -1 means this instance has not been written yet in this pass; any other value is its
        // earlier id.
        int identity$$13 = identity$$12 .getKey(paymentOption$$1);
        if (identity$$13 != 0x0-1) {
            // Already written: only the id is emitted, and read returns the cached object for it.
            parcel$$2 .writeInt(identity$$13);
        } else {
            // The id is reserved before any fields are written, so nested lists that refer back to
            // this object emit just the id and cannot recurse forever.
            identity$$13 = identity$$12 .put(paymentOption$$1);
            parcel$$2 .writeInt(identity$$13);
            parcel$$2 .writeString(paymentOption$$1 .getQpOfferParam());
            parcel$$2 .writeString(paymentOption$$1 .getQpFullFormatedExpiryDate());
            parcel$$2 .writeString(paymentOption$$1 .getStrPayCode());
            parcel$$2 .writeString(paymentOption$$1 .getSaveCardDisclaimerUrl());
            // Booleans go out as ints 1 or 0; read treats only 1 as true.
            parcel$$2 .writeInt(((paymentOption$$1 .isGVUsed())?0x1:0x0));
            parcel$$2 .writeInt(paymentOption$$1 .getQpDaysToExpiry());
            parcel$$2 .writeString(paymentOption$$1 .getGvExpireDate());
            parcel$$2 .writeInt(((paymentOption$$1 .isQPOption())?0x1:0x0));
            parcel$$2 .writeString(paymentOption$$1 .getBalance());
            parcel$$2 .writeString(paymentOption$$1 .getPaySelectedCode());
            parcel$$2 .writeString(paymentOption$$1 .getStrRedirectionUrl());
            parcel$$2 .writeInt(paymentOption$$1 .getQpTypeCode());
            parcel$$2 .writeString(paymentOption$$1 .getQpCreditCardNo());
            parcel$$2 .writeString(paymentOption$$1 .getStrPayImgWinUrl());
            parcel$$2 .writeString(paymentOption$$1 .getStrPayType());
            parcel$$2 .writeString(paymentOption$$1 .getStrSelectedPaymentName());
            // A null list is written as size -1, which read turns back into null; an empty list is
            // written as 0 and read as an empty list.
            if (paymentOption$$1 .getArrPaymentData() == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(paymentOption$$1 .getArrPaymentData().size());
                for (com.zenreno.models.listpaymentdetails.ArrPaymentData arrpaymentdata$$2 : paymentOption$$1 .getArrPaymentData()) {
                    com.zenreno.models.listpaymentdetails.ArrPaymentData$$Parcelable.write(arrpaymentdata$$2, parcel$$2, flags$$2, identity$$12);
                }
            }
            parcel$$2 .writeString(paymentOption$$1 .getStrPayDescription());
            parcel$$2 .writeString(paymentOption$$1 .getCollectVpaName());
            parcel$$2 .writeString(paymentOption$$1 .getStrPayImgUrl());
            if (paymentOption$$1 .getTextfield() == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(paymentOption$$1 .getTextfield().size());
                for (com.zenreno.models.listpaymentdetails.Textfield textfield$$2 : paymentOption$$1 .getTextfield()) {
                    com.zenreno.models.listpaymentdetails.Textfield$$Parcelable.write(textfield$$2, parcel$$2, flags$$2, identity$$12);
                }
            }
            parcel$$2 .writeString(paymentOption$$1 .getQpTypeCodeName());
            parcel$$2 .writeString(paymentOption$$1 .getGvStatus());
            parcel$$2 .writeString(paymentOption$$1 .getAdditionalDetails());
            parcel$$2 .writeString(paymentOption$$1 .getStrPayName());
            // Writes strIsAdvertise through its is-prefixed getter; the matching read calls
            // setStrIsAdvertise.
            parcel$$2 .writeString(paymentOption$$1 .isStrIsAdvertise());
            parcel$$2 .writeString(paymentOption$$1 .getTermsUrl());
            parcel$$2 .writeString(paymentOption$$1 .getQpCreditExpiry());
            parcel$$2 .writeString(paymentOption$$1 .getBankStatus());
            parcel$$2 .writeString(paymentOption$$1 .getQpCardId());
            // Fields never written here, such as termsUrl's JSON siblings strPayCat, successRate,
            // ctaModel and the quick-pay flags and texts, keep their defaults after read: null,
            // false or an empty list.
            parcel$$2 .writeString(paymentOption$$1 .getStrUptimeStatus());
        }
    }

    public static com.zenreno.models.listpaymentdetails.PaymentOption read(android.os.Parcel parcel$$3,
            org.parceler.IdentityCollection identity$$10) {
        // The first int is always the identity id written by write.
        int identity$$11 = parcel$$3 .readInt();
        if (identity$$10 .containsKey(identity$$11)) {
            // A reserved but unfilled id means an object is still being built while something
            // refers back to it; Parceler rejects that case rather than return a half-built
            // object.
            if (identity$$10 .isReserved(identity$$11)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.listpaymentdetails.PaymentOption) identity$$10 .get(identity$$11));
        } else {
            com.zenreno.models.listpaymentdetails.PaymentOption paymentOption$$4;
            // The object is registered under a new id before its fields are read, so
            // back-references from nested lists resolve to this instance.
            int identity$$12 = identity$$10 .reserve();
            paymentOption$$4 = new com.zenreno.models.listpaymentdetails.PaymentOption();
            identity$$10 .put(identity$$12, paymentOption$$4);
            paymentOption$$4 .setQpOfferParam((parcel$$3 .readString()));
            paymentOption$$4 .setQpFullFormatedExpiryDate((parcel$$3 .readString()));
            paymentOption$$4 .setStrPayCode((parcel$$3 .readString()));
            paymentOption$$4 .setSaveCardDisclaimerUrl((parcel$$3 .readString()));
            paymentOption$$4 .setGVUsed((parcel$$3 .readInt() == 1));
            paymentOption$$4 .setQpDaysToExpiry((parcel$$3 .readInt()));
            paymentOption$$4 .setGvExpireDate((parcel$$3 .readString()));
            paymentOption$$4 .setQPOption((parcel$$3 .readInt() == 1));
            paymentOption$$4 .setBalance((parcel$$3 .readString()));
            paymentOption$$4 .setPaySelectedCode((parcel$$3 .readString()));
            paymentOption$$4 .setStrRedirectionUrl((parcel$$3 .readString()));
            paymentOption$$4 .setQpTypeCode((parcel$$3 .readInt()));
            paymentOption$$4 .setQpCreditCardNo((parcel$$3 .readString()));
            paymentOption$$4 .setStrPayImgWinUrl((parcel$$3 .readString()));
            paymentOption$$4 .setStrPayType((parcel$$3 .readString()));
            paymentOption$$4 .setStrSelectedPaymentName((parcel$$3 .readString()));
            int int$$4 = parcel$$3 .readInt();
            java.util.List<com.zenreno.models.listpaymentdetails.ArrPaymentData> list$$3;
            // Any negative size, not only -1, becomes a null list.
            if (int$$4 < 0) {
                list$$3 = null;
            } else {
                // The capacity comes from the count that was written, so the list does not grow
                // during the loop.
                list$$3 = new java.util.ArrayList<com.zenreno.models.listpaymentdetails.ArrPaymentData>(int$$4);
                for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
                    list$$3 .add(com.zenreno.models.listpaymentdetails.ArrPaymentData$$Parcelable.read(parcel$$3, identity$$10));
                }
            }
            paymentOption$$4 .setArrPaymentData(list$$3);
            paymentOption$$4 .setStrPayDescription((parcel$$3 .readString()));
            paymentOption$$4 .setCollectVpaName((parcel$$3 .readString()));
            paymentOption$$4 .setStrPayImgUrl((parcel$$3 .readString()));
            int int$$6 = parcel$$3 .readInt();
            java.util.List<com.zenreno.models.listpaymentdetails.Textfield> list$$4;
            if (int$$6 < 0) {
                list$$4 = null;
            } else {
                list$$4 = new java.util.ArrayList<com.zenreno.models.listpaymentdetails.Textfield>(int$$6);
                for (int int$$7 = 0; int$$7 < int$$6; int$$7++) {
                    list$$4 .add(com.zenreno.models.listpaymentdetails.Textfield$$Parcelable.read(parcel$$3, identity$$10));
                }
            }
            paymentOption$$4 .setTextfield(list$$4);
            paymentOption$$4 .setQpTypeCodeName((parcel$$3 .readString()));
            paymentOption$$4 .setGvStatus((parcel$$3 .readString()));
            paymentOption$$4 .setAdditionalDetails((parcel$$3 .readString()));
            paymentOption$$4 .setStrPayName((parcel$$3 .readString()));
            paymentOption$$4 .setStrIsAdvertise((parcel$$3 .readString()));
            paymentOption$$4 .setTermsUrl((parcel$$3 .readString()));
            paymentOption$$4 .setQpCreditExpiry((parcel$$3 .readString()));
            paymentOption$$4 .setBankStatus((parcel$$3 .readString()));
            paymentOption$$4 .setQpCardId((parcel$$3 .readString()));
            paymentOption$$4 .setStrUptimeStatus((parcel$$3 .readString()));
            // Also stored under the id read from the parcel, so later references to that id in
            // this parcel return this object.
            identity$$10 .put(identity$$11, paymentOption$$4);
            return paymentOption$$4;
        }
    }

    @Override
    public com.zenreno.models.listpaymentdetails.PaymentOption getParcel() {
        return paymentOption$$0;
    }

}
