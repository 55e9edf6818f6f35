/*
 * A product-detail event that adds brand, variant and size to the product-click event.
 * buildProductDetail calls buildProductClick, discards its result, and then builds this level.
 * This level's constructor first lets super(builder) fill the click-level fields and then copies
 * the three detail fields through the builder's static getters.
 */
package com.talmetec.bmsmodel;

public class EcommerceProductDetailEvent extends EcommerceProductClickEvent {

    public EcommerceProductDetailEvent(Builder builder) {
        super(builder);
        brand = Builder.getBrand(builder);
        variant = Builder.getVariant(builder);
        size = Builder.getSize(builder);
    }

    private String variant;
    private String brand;
    private String size;

    public EcommerceProductDetailEvent() {

    }

    public static class Builder extends EcommerceProductClickEvent.Builder {

        private String variant;
        private String brand;
        private String size;

        static String getSize(Builder builder) {
            return builder.size;
        }

        static String getBrand(Builder builder) {
            return builder.brand;
        }

        static String getVariant(Builder builder) {
            return builder.variant;
        }

        public EcommerceProductDetailEvent buildProductDetail() {
            super.buildProductClick();
            return new EcommerceProductDetailEvent(this);
        }
    }
}
