/*
 * Reads and writes the stored fields of one coupon entry, the element type of a transaction
 * history's coupon list. Realm's generated proxy implements these accessors against the database,
 * and the model class routes its own field access through them. Renaming a method here therefore
 * means renaming the model field too, which changes the stored schema. Every accessor carries a
 * String, so quantities, prices and expiry stamps come back as the stored text, and any parsing
 * falls to the caller.
 */
package io.realm;

import com.zenreno.database.realmmodels.tickets.*;

/**
 * Field accessor contract of com.zenreno.database.realmmodels.tickets.RealmCoupons, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface com_zenreno_database_realmmodels_tickets_RealmCouponsRealmProxyInterface {
    /**
     * The transaction, booking and member ids are text here even where their names suggest
     * numbers, so equality checks against other ids must compare strings.
     */
    String realmGet$transLngId();
    void realmSet$transLngId(String transLngId);
    String realmGet$bookingLngId();
    void realmSet$bookingLngId(String bookingLngId);
    String realmGet$memberLngId();
    void realmSet$memberLngId(String memberLngId);
    String realmGet$transStrCouponCode();
    void realmSet$transStrCouponCode(String transStrCouponCode);
    String realmGet$transStrCouponId();
    void realmSet$transStrCouponId(String transStrCouponId);
    String realmGet$transStrCouponSetId();
    void realmSet$transStrCouponSetId(String transStrCouponSetId);
    String realmGet$transStrCampaignId();
    void realmSet$transStrCampaignId(String transStrCampaignId);
    String realmGet$transStrBookingStatus();
    void realmSet$transStrBookingStatus(String transStrBookingStatus);
    String realmGet$bookingStrId();
    void realmSet$bookingStrId(String bookingStrId);
    String realmGet$bookingStrCommitted();
    void realmSet$bookingStrCommitted(String bookingStrCommitted);
    /**
     * These are three separate expiry fields, and writing one leaves the other two untouched. Code
     * that updates an expiry has to set each field it expects readers to see.
     */
    String realmGet$transDtmCouponExpiry();
    void realmSet$transDtmCouponExpiry(String transDtmCouponExpiry);
    String realmGet$transDtmCpnExpiry();
    void realmSet$transDtmCpnExpiry(String transDtmCpnExpiry);
    String realmGet$transDtmCpnExpiryFrom();
    void realmSet$transDtmCpnExpiryFrom(String transDtmCpnExpiryFrom);
    String realmGet$transStrStatus();
    void realmSet$transStrStatus(String transStrStatus);
    String realmGet$transStrData();
    void realmSet$transStrData(String transStrData);
    String realmGet$transXmlDetails();
    void realmSet$transXmlDetails(String transXmlDetails);
    /**
     * Quantity and sequence are text too. Sorting by sequence as strings gives lexical order, for
     * example "10" before "9".
     */
    String realmGet$transIntQuantity();
    void realmSet$transIntQuantity(String transIntQuantity);
    String realmGet$transIntSequence();
    void realmSet$transIntSequence(String transIntSequence);
    String realmGet$transStrOfferDescription();
    void realmSet$transStrOfferDescription(String transStrOfferDescription);
    String realmGet$transStrType();
    void realmSet$transStrType(String transStrType);
    String realmGet$transStrOutletName();
    void realmSet$transStrOutletName(String transStrOutletName);
    /**
     * Price, total, fee and discount amounts are stored as text, so any arithmetic needs a parse
     * first. A blank or non-numeric value fails at that parse, not here.
     */
    String realmGet$transMnyActualPrice();
    void realmSet$transMnyActualPrice(String transMnyActualPrice);
    String realmGet$transMnyCouponTotal();
    void realmSet$transMnyCouponTotal(String transMnyCouponTotal);
    String realmGet$transMnyBookingFee();
    void realmSet$transMnyBookingFee(String transMnyBookingFee);
    String realmGet$transMnyCouponPrice();
    void realmSet$transMnyCouponPrice(String transMnyCouponPrice);
    String realmGet$transMnyCouponDiscount();
    void realmSet$transMnyCouponDiscount(String transMnyCouponDiscount);
    String realmGet$transStrBrandLogo();
    void realmSet$transStrBrandLogo(String transStrBrandLogo);
}
