/*
 * An add-to-cart analytics event that extends the product-detail event with quantity, item count,
 * currency, cart id and coupon code. Its Builder extends the product-detail builder, and buildCart
 * first runs the parent build chain. The constructor then passes the builder up through
 * super(builder), so each ancestor copies its own fields before this level copies its five through
 * the builder's static getters.
 */
package com.talmetec.bmsmodel;

public class EcommerceCartEvent extends EcommerceProductDetailEvent {

    public EcommerceCartEvent(Builder builder) {
        super(builder);
        quantity = Builder.getQuantity(builder);
        itemCount = Builder.getItemCount(builder);
        currency = Builder.getCurrency(builder);
        cartId = Builder.getCartId(builder);
        couponCode = Builder.getCouponCode(builder);
    }

    private String couponCode;
    private String currency;
    private String cartId;
    private int itemCount;
    private int quantity;

    public EcommerceCartEvent() {

    }

    public static class Builder extends EcommerceProductDetailEvent.Builder {

        private String couponCode;
        private String currency;
        private String cartId;
        private int itemCount;
        private int quantity;

        static int getItemCount(Builder builder) {
            return builder.itemCount;
        }

        static int getQuantity(Builder builder) {
            return builder.quantity;
        }

        static String getCouponCode(Builder builder) {
            return builder.couponCode;
        }

        static String getCurrency(Builder builder) {
            return builder.currency;
        }

        static String getCartId(Builder builder) {
            return builder.cartId;
        }

        public EcommerceCartEvent buildCart() {
            // The product-detail event returned here is discarded; only the cart event built from
            // the same builder is returned.
            super.buildProductDetail();
            return new EcommerceCartEvent(this);
        }
    }

}
