/*
 * A checkout event that adds no fields to the cart event; its Builder only chains buildCart before
 * constructing the checkout-level object from the same builder.
 */
package com.talmetec.bmsmodel;

public class EcommerceCheckoutEvent extends EcommerceCartEvent {

    public EcommerceCheckoutEvent(Builder builder) {
        super(builder);
    }

    public EcommerceCheckoutEvent() {

    }

    public static class Builder extends EcommerceCartEvent.Builder {

        public EcommerceCheckoutEvent buildCheckout() {
            super.buildCart();
            return new EcommerceCheckoutEvent(this);
        }
    }

}
