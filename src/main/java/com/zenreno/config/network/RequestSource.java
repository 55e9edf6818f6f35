/*
 * Request origins, each with a fixed integer code from 1 to 3, read through getValue.
 */
package com.zenreno.config.network;

public enum RequestSource {
    DISCOVERY(1),
    OSP(2),
    PAYMENT_LISTING(3);

    private final int value;

    RequestSource(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
