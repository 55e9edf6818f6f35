/*
 * A purchase analytics event at the end of the chain product click, detail, cart, checkout,
 * purchase, carrying order totals, store, location, payment and show details. Its private
 * constructor is reached only through Builder.buildPurchase or build. These run the parent build
 * steps and then copy revenue, tax, currency code, shipping cost, discount, gift wrapping, amount
 * and login state from the builder. Most of the remaining fields start at their defaults and are
 * set through the event's own setters after building, and the setEvent* and setPurchase* methods
 * write inherited item fields rather than fields of this class.
 */
package com.talmetec.bmsmodel;

import java.util.Date;

public class EcommercePurchaseEvent extends EcommerceCheckoutEvent {

    private EcommercePurchaseEvent(Builder builder) {
        super(builder);
        // Tax, shipping cost, discount and currency code copied here can be overwritten later by
        // the event's setters of the same names.
        revenue = Builder.getRevenue(builder);
        tax = Builder.getTax(builder);
        currencyCode = Builder.getCurrencyCode(builder);
        shippingCost = Builder.getShippingCost(builder);
        discount = Builder.getDiscount(builder);
        giftWrapped = Builder.getGiftWrapped(builder);
        // The purchase total is the event value that the purchase trackers send.
        setValue(builder.amount);
        // Login state has no setter on the event, so it stays as the builder left it; success, by
        // contrast, can only be set on the event.
        loggedIn = builder.loggedIn;
    }

    private int stockCount;
    private int unitCount;
    private int ticketCount;

    /**
     * Revenue is independent of the amount that becomes the event value: a builder given
     * setAmount(500) and setRevenue(450) yields getRevenue() of 450 while 500 goes to setValue.
     */
    private float revenue;
    private float tax;
    private float shippingCost;
    private float discount;
    private String currencyCode;

    private String channel;
    private String storeName;
    private String storeCode;
    private String deliveryMethod;
    private String promoCode;
    private String countryCode;
    private String region;
    private String city;
    private String postalCode;
    private String shippingAddress;
    private String discountCode;
    private String subCategory;
    private String invoiceNumber;
    private String merchantId;
    private String sourceChannel;
    private String invoiceId;
    private String paymentId;
    private String affiliation;
    private String shippingMethod;
    private String paymentMode;

    /**
     * These Date setters store the caller's object itself, so a later change to that Date shows
     * through the getters.
     */
    private Date purchaseDate;
    private Date deliveryDate;

    private boolean giftWrapped;
    /**
     * Boxed, unlike giftWrapped and the other flags, so getNewCustomer returns null until
     * setNewCustomer is called; unboxing that null into a boolean throws.
     */
    private Boolean newCustomer;

    private boolean loggedIn;
    private boolean success;
    /**
     * The discount amount is kept as a String, apart from the float discount copied from the
     * builder.
     */
    private String discountAmount;
    private String genre;
    private Date showDateTime;

    /**
     * Creates an event with every field of this class at its default, bypassing the builder, so
     * revenue is 0 and loggedIn is false.
     */
    public EcommercePurchaseEvent() {}

    public String getShippingAddress() {
        return shippingAddress;
    }

    public String getSourceChannel() {
        return sourceChannel;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setStockCount(int stockCount) {
        this.stockCount = stockCount;
    }

    public void setTicketCount(int ticketCount) {
        this.ticketCount = ticketCount;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setDeliveryMethod(String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    /**
     * Replaces the currency code taken from the builder; the cart-level currency field is a
     * separate field and stays unchanged.
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setShippingCost(float shippingCost) {
        this.shippingCost = shippingCost;
    }

    public void setUnitCount(int unitCount) {
        this.unitCount = unitCount;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public void setPurchaseDate(Date purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public int getStockCount() {
        return stockCount;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public int getTicketCount() {
        return ticketCount;
    }

    public void setNewCustomer(Boolean newCustomer) {
        this.newCustomer = newCustomer;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Overwrites the tax copied from the builder at construction.
     */
    public void setTax(float tax) {
        this.tax = tax;
    }

    public String getRegion() {
        return region;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setSourceChannel(String sourceChannel) {
        this.sourceChannel = sourceChannel;
    }

    public String getCity() {
        return city;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public float getRevenue() {
        return revenue;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public float getShippingCost() {
        return shippingCost;
    }

    public int getUnitCount() {
        return unitCount;
    }

    public String getAffiliation() {
        return affiliation;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public float getDiscount() {
        return discount;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public Boolean getNewCustomer() {
        return newCustomer;
    }

    public float getTax() {
        return tax;
    }

    /**
     * The event's title, code and type are the product's name, id and category (the category is
     * the event type, e.g. "MT", that the purchase trackers map to a product).
     */
    public void setEventName(String eventName) {
        setItemName(eventName);
    }

    public void setEventCode(String eventCode) {
        setItemId(eventCode);
    }

    public void setEventType(String eventType) {
        setItemCategory(eventType);
    }

    /**
     * Purchase type and quality (rent/buy, SD/HD) make up the item variant "type\\|quality".
     */
    public void setPurchaseType(String purchaseType) {
        setVariantCode(purchaseType);
    }

    public void setPurchaseQuality(String purchaseQuality) {
        // Quality goes to the inherited dimension1 field, apart from the variant code that
        // setPurchaseType writes.
        setDimension1(purchaseQuality);
    }

    public boolean isLoggedIn() {
        // Reflects only the builder's setLoggedIn; an event made with the public no-argument
        // constructor reports false.
        return loggedIn;
    }

    /**
     * Defaults to false and changes only through setSuccess; the builder has no counterpart.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public Date getShowDateTime() {
        return showDateTime;
    }

    public void setShowDateTime(Date showDateTime) {
        this.showDateTime = showDateTime;
    }

    /**
     * Adds purchase-level builder fields on top of the checkout builder; the setters shown here
     * return this so they can be chained, e.g. new
     * Builder().setAmount(499f).setLoggedIn(true).build().
     */
    public static class Builder extends EcommerceCheckoutEvent.Builder {
        private float revenue;
        private float tax;
        private String currencyCode;
        private float shippingCost;
        private float discount;
        private boolean giftWrapped;
        private float amount;
        private boolean loggedIn;

        /**
         * The constructor reads most builder values through these static getters, while amount and
         * loggedIn are read from the fields directly.
         */
        static boolean getGiftWrapped(Builder builder) {
            return builder.giftWrapped;
        }

        static String getCurrencyCode(Builder builder) {
            return builder.currencyCode;
        }

        static float getRevenue(Builder builder) {
            return builder.revenue;
        }

        static float getShippingCost(Builder builder) {
            return builder.shippingCost;
        }

        static float getDiscount(Builder builder) {
            return builder.discount;
        }

        static float getTax(Builder builder) {
            return builder.tax;
        }

        public EcommercePurchaseEvent buildPurchase() {
            // The checkout-level event built by this call is thrown away; the purchase event is
            // then constructed from this same builder.
            super.buildCheckout();
            return new EcommercePurchaseEvent(this);
        }

        public Builder setGiftWrapped(boolean giftWrapped) {
            this.giftWrapped = giftWrapped;
            return this;
        }

        /**
         * Same as buildPurchase; each call builds a new event, so building twice from one builder
         * gives two separate objects with equal builder-supplied values.
         */
        public EcommercePurchaseEvent build() {
            return buildPurchase();
        }

        /**
         * The purchase total; the built event carries it as its value.
         */
        public Builder setAmount(float amount) {
            this.amount = amount;
            return this;
        }

        public Builder setTotalAmount(float totalAmount) {
            // An alias of setAmount: the total becomes the event value, not the revenue.
            return setAmount(totalAmount);
        }

        public Builder setLoggedIn(boolean loggedIn) {
            this.loggedIn = loggedIn;
            return this;
        }

        public Builder setRevenue(float revenue) {
            this.revenue = revenue;
            return this;
        }
    }
}
