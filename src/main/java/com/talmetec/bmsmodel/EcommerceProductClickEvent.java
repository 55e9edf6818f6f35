/*
 * Holds one ecommerce product event as a mutable bean. The nested Builder collects the four
 * product values, and the constructor copies them once. The booking, show, payment and offer
 * fields start at null, or at 0 for numeric ones, until a setter fills them. The no-argument
 * constructor leaves every field at its default, so a caller can instead fill the whole event
 * field by field. Getters return exactly what the setters stored, with no checks, conversion or
 * defensive copying.
 */
package com.talmetec.bmsmodel;

/**
 * First level of the ecommerce event chain: the product and booking fields every later level
 * (product detail, cart, checkout, purchase) carries. The builder sets the product fields; the
 * booking fields are filled through setters on the built event.
 */
public class EcommerceProductClickEvent {

    /**
     * The product fields are the only ones the Builder path sets.
     */
    private String itemId;
    private String itemName;
    private String itemCategory;
    private float price;

    /**
     * The Builder never touches the fields from here down. After buildProductClick they stay null,
     * or 0 for the numeric ones, until their setters run, so a reader cannot tell an unset
     * quantity, value or shipping from a real zero.
     */
    private int quantity;
    private float value;
    private float shipping;
    private String coupon;
    private String variantCode;
    private String dimension1;
    private String dimension3;
    /**
     * dimension5 is an int, unlike the other dimension fields, so when it is never set it reads as
     * 0 rather than null.
     */
    private int dimension5;
    private String dimension6;
    private String showDate;
    private String showTime;
    private String showType;
    private String venueCity;
    private String venueRegion;
    private String memberId;
    private String transactionId;
    private String bookingId;
    private String orderType;
    private String seats;
    private String paymentType;
    private String paymentRef;
    private String offerCode;
    private String offerTitle;
    private String language;

    /**
     * Copies the four product values through Builder's static accessors. The copy is taken once,
     * so changing the builder later leaves this event as it is. A null builder throws
     * NullPointerException at the first accessor.
     */
    public EcommerceProductClickEvent(Builder builder) {
        itemId = Builder.getItemId(builder);
        itemName = Builder.getItemName(builder);
        itemCategory = Builder.getItemCategory(builder);
        price = Builder.getPrice(builder);
    }

    /**
     * Leaves every field, product ones included, at null or 0. A caller who uses this constructor
     * must set every value it needs through the setters.
     */
    public EcommerceProductClickEvent() {

    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemCategory() {
        return itemCategory;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public float getShipping() {
        return shipping;
    }

    public void setShipping(float shipping) {
        this.shipping = shipping;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getVariantCode() {
        return variantCode;
    }

    public void setVariantCode(String variantCode) {
        this.variantCode = variantCode;
    }

    public String getDimension1() {
        return dimension1;
    }

    public void setDimension1(String dimension1) {
        this.dimension1 = dimension1;
    }

    public String getDimension3() {
        return dimension3;
    }

    public void setDimension3(String dimension3) {
        this.dimension3 = dimension3;
    }

    public int getDimension5() {
        return dimension5;
    }

    public void setDimension5(int dimension5) {
        this.dimension5 = dimension5;
    }

    public String getDimension6() {
        return dimension6;
    }

    public void setDimension6(String dimension6) {
        this.dimension6 = dimension6;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getVenueCity() {
        return venueCity;
    }

    public void setVenueCity(String venueCity) {
        this.venueCity = venueCity;
    }

    public String getVenueRegion() {
        return venueRegion;
    }

    public void setVenueRegion(String venueRegion) {
        this.venueRegion = venueRegion;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getSeats() {
        return seats;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentRef() {
        return paymentRef;
    }

    public void setPaymentRef(String paymentRef) {
        this.paymentRef = paymentRef;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Collects the product values with chained setters, each returning the same builder. Unset
     * strings stay null and price stays 0.0f. The builder can be reused: each buildProductClick
     * call makes a new event from the values held at that moment.
     */
    public static class Builder {

        private String itemId;
        private String itemName;
        private String itemCategory;
        private float price;

        /**
         * These static accessors have package access and let the outer constructor read the
         * builder's fields. Other classes in the package can call them too.
         */
        static String getItemId(Builder builder) {
            return builder.itemId;
        }

        static String getItemName(Builder builder) {
            return builder.itemName;
        }

        static String getItemCategory(Builder builder) {
            return builder.itemCategory;
        }

        static float getPrice(Builder builder) {
            return builder.price;
        }

        public Builder setItemId(String itemId) {
            this.itemId = itemId;
            return this;
        }

        public Builder setItemName(String itemName) {
            this.itemName = itemName;
            return this;
        }

        public Builder setItemCategory(String itemCategory) {
            this.itemCategory = itemCategory;
            return this;
        }

        public Builder setPrice(float price) {
            this.price = price;
            return this;
        }

        /**
         * Validates nothing: an empty builder gives an event with null item fields and a price of
         * 0.
         */
        public EcommerceProductClickEvent buildProductClick() {
            return new EcommerceProductClickEvent(this);
        }
    }
}
