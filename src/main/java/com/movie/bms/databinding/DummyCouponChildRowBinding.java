/*
 * Holds references to the twenty views of a coupon row layout and nothing else: no variables, no
 * setters and no binding logic. Each field is final and set once, in the constructor, from the
 * arguments a subclass passes. After that the references never change, so code that reads them can
 * keep them for the whole life of the binding.
 */
package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class DummyCouponChildRowBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Six ImageView fields. Like every field here they are public and final, so callers reach the
     * views directly instead of looking them up by id.
     */
    public final android.widget.ImageView couponSelectActivityImgReedemCoupon;
    public final android.widget.ImageView couponSelectActivityImgRestaurantAddress;
    public final android.widget.ImageView couponSelectActivityImgRestaurantFoodType;
    public final android.widget.ImageView couponSelectActivityImgRestaurantPhone;
    public final android.widget.ImageView couponSelectActivityImgRestaurantTimeAvail;
    public final android.widget.ImageView couponSelectActivityImgTermsNConditions;
    /**
     * Four RelativeLayout fields. Each shares its name suffix (RestaurantAddress,
     * RestaurantFoodType, RestaurantPhone, RestaurantTimeAvail) with one ImageView field above and
     * one TextView field below.
     */
    public final android.widget.RelativeLayout couponSelectActivityRlRestaurantAddress;
    public final android.widget.RelativeLayout couponSelectActivityRlRestaurantFoodType;
    public final android.widget.RelativeLayout couponSelectActivityRlRestaurantPhone;
    public final android.widget.RelativeLayout couponSelectActivityRlRestaurantTimeAvail;
    /**
     * Nine TextView fields, the largest group of one type, and so the group most exposed to
     * arguments passed in the wrong order.
     */
    public final android.widget.TextView couponSelectActivityTxtReedemContent;
    public final android.widget.TextView couponSelectActivityTxtReedemCoupon;
    public final android.widget.TextView couponSelectActivityTxtRestaurantAddress;
    public final android.widget.TextView couponSelectActivityTxtRestaurantFoodType;
    public final android.widget.TextView couponSelectActivityTxtRestaurantPhone;
    public final android.widget.TextView couponSelectActivityTxtRestaurantTimeAvail;
    public final android.widget.TextView couponSelectActivityTxtTermsNConditions;
    public final android.widget.TextView couponSelectActivityTxtTermsNConditionsContent;
    public final android.widget.TextView couponSelectActivityTxtValidon;
    /**
     * The only field typed as a plain View rather than a widget subclass.
     */
    public final android.view.View couponSelectActivityViewChildBottom;

    /**
     * Takes the views positionally, in the same order as the fields are declared. Six ImageView,
     * four RelativeLayout and nine TextView parameters sit side by side, so a subclass that swaps
     * two of one type still compiles but puts each view in the other's field.
     */
    protected DummyCouponChildRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView couponSelectActivityImgReedemCoupon
        , android.widget.ImageView couponSelectActivityImgRestaurantAddress
        , android.widget.ImageView couponSelectActivityImgRestaurantFoodType
        , android.widget.ImageView couponSelectActivityImgRestaurantPhone
        , android.widget.ImageView couponSelectActivityImgRestaurantTimeAvail
        , android.widget.ImageView couponSelectActivityImgTermsNConditions
        , android.widget.RelativeLayout couponSelectActivityRlRestaurantAddress
        , android.widget.RelativeLayout couponSelectActivityRlRestaurantFoodType
        , android.widget.RelativeLayout couponSelectActivityRlRestaurantPhone
        , android.widget.RelativeLayout couponSelectActivityRlRestaurantTimeAvail
        , android.widget.TextView couponSelectActivityTxtReedemContent
        , android.widget.TextView couponSelectActivityTxtReedemCoupon
        , android.widget.TextView couponSelectActivityTxtRestaurantAddress
        , android.widget.TextView couponSelectActivityTxtRestaurantFoodType
        , android.widget.TextView couponSelectActivityTxtRestaurantPhone
        , android.widget.TextView couponSelectActivityTxtRestaurantTimeAvail
        , android.widget.TextView couponSelectActivityTxtTermsNConditions
        , android.widget.TextView couponSelectActivityTxtTermsNConditionsContent
        , android.widget.TextView couponSelectActivityTxtValidon
        , android.view.View couponSelectActivityViewChildBottom) {
        // Java requires this call first. It hands the binding component, the root view and the
        // count of observed fields to ViewDataBinding before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the reference as given, with no null check. A null argument
        // leaves that field null for good, since a final field cannot be reassigned.
        this.couponSelectActivityImgReedemCoupon = couponSelectActivityImgReedemCoupon;
        this.couponSelectActivityImgRestaurantAddress = couponSelectActivityImgRestaurantAddress;
        this.couponSelectActivityImgRestaurantFoodType = couponSelectActivityImgRestaurantFoodType;
        this.couponSelectActivityImgRestaurantPhone = couponSelectActivityImgRestaurantPhone;
        this.couponSelectActivityImgRestaurantTimeAvail = couponSelectActivityImgRestaurantTimeAvail;
        this.couponSelectActivityImgTermsNConditions = couponSelectActivityImgTermsNConditions;
        this.couponSelectActivityRlRestaurantAddress = couponSelectActivityRlRestaurantAddress;
        this.couponSelectActivityRlRestaurantFoodType = couponSelectActivityRlRestaurantFoodType;
        this.couponSelectActivityRlRestaurantPhone = couponSelectActivityRlRestaurantPhone;
        this.couponSelectActivityRlRestaurantTimeAvail = couponSelectActivityRlRestaurantTimeAvail;
        this.couponSelectActivityTxtReedemContent = couponSelectActivityTxtReedemContent;
        this.couponSelectActivityTxtReedemCoupon = couponSelectActivityTxtReedemCoupon;
        this.couponSelectActivityTxtRestaurantAddress = couponSelectActivityTxtRestaurantAddress;
        this.couponSelectActivityTxtRestaurantFoodType = couponSelectActivityTxtRestaurantFoodType;
        this.couponSelectActivityTxtRestaurantPhone = couponSelectActivityTxtRestaurantPhone;
        this.couponSelectActivityTxtRestaurantTimeAvail = couponSelectActivityTxtRestaurantTimeAvail;
        this.couponSelectActivityTxtTermsNConditions = couponSelectActivityTxtTermsNConditions;
        this.couponSelectActivityTxtTermsNConditionsContent = couponSelectActivityTxtTermsNConditionsContent;
        this.couponSelectActivityTxtValidon = couponSelectActivityTxtValidon;
        this.couponSelectActivityViewChildBottom = couponSelectActivityViewChildBottom;
    }
}
