/*
 * Declares the coupon model's twenty-seven persisted fields, every one a String, as a block of
 * getters in name order followed by setters in the same order. Booking, member and transaction
 * values, including quantities, money amounts and expiry times, are all held as text, so any
 * arithmetic or date comparison needs parsing first.
 */
package io.realm;

import com.zenreno.realmmodels.tickets.*;

/**
 * Field accessor contract of com.zenreno.realmmodels.tickets.RealmCoupons, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface RealmCouponsRealmProxyInterface {
    String realmGet$bookingLngId();
    String realmGet$bookingStrCommitted();
    String realmGet$bookingStrId();
    String realmGet$memberLngId();
    /**
     * Three separate expiry fields are stored. Setting one leaves the other two unchanged, so code
     * that updates an expiry must choose which field to write.
     */
    String realmGet$transDtmCouponExpiry();
    String realmGet$transDtmCpnExpiry();
    String realmGet$transDtmCpnExpiryFrom();
    /**
     * Quantity and sequence are text as well: comparing "9" with "10" as strings puts "9" last.
     */
    String realmGet$transIntQuantity();
    String realmGet$transIntSequence();
    String realmGet$transLngId();
    /**
     * Money amounts are strings, so joining "100" and "20" with + gives "10020"; parse them before
     * adding the booking fee or subtracting a discount.
     */
    String realmGet$transMnyActualPrice();
    String realmGet$transMnyBookingFee();
    String realmGet$transMnyCouponDiscount();
    String realmGet$transMnyCouponPrice();
    String realmGet$transMnyCouponTotal();
    String realmGet$transStrBookingStatus();
    String realmGet$transStrBrandLogo();
    String realmGet$transStrCampaignId();
    String realmGet$transStrCouponCode();
    String realmGet$transStrCouponId();
    String realmGet$transStrCouponSetId();
    String realmGet$transStrData();
    String realmGet$transStrOfferDescription();
    String realmGet$transStrOutletName();
    String realmGet$transStrStatus();
    String realmGet$transStrType();
    String realmGet$transXmlDetails();
    void realmSet$bookingLngId(String value);
    void realmSet$bookingStrCommitted(String value);
    void realmSet$bookingStrId(String value);
    void realmSet$memberLngId(String value);
    void realmSet$transDtmCouponExpiry(String value);
    void realmSet$transDtmCpnExpiry(String value);
    void realmSet$transDtmCpnExpiryFrom(String value);
    void realmSet$transIntQuantity(String value);
    void realmSet$transIntSequence(String value);
    void realmSet$transLngId(String value);
    void realmSet$transMnyActualPrice(String value);
    void realmSet$transMnyBookingFee(String value);
    void realmSet$transMnyCouponDiscount(String value);
    void realmSet$transMnyCouponPrice(String value);
    void realmSet$transMnyCouponTotal(String value);
    void realmSet$transStrBookingStatus(String value);
    void realmSet$transStrBrandLogo(String value);
    void realmSet$transStrCampaignId(String value);
    void realmSet$transStrCouponCode(String value);
    void realmSet$transStrCouponId(String value);
    void realmSet$transStrCouponSetId(String value);
    void realmSet$transStrData(String value);
    void realmSet$transStrOfferDescription(String value);
    void realmSet$transStrOutletName(String value);
    void realmSet$transStrStatus(String value);
    void realmSet$transStrType(String value);
    void realmSet$transXmlDetails(String value);
}
