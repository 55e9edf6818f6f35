/*
 * String constants holding two-letter event type codes, reachable statically or through the single
 * INSTANCE; the private constructor blocks any other instance.
 */
package com.zenreno.models;

public final class BMSEventType {
    private BMSEventType() {
    }

    public static final String Movie = "MT";
    public static final String Activity = "AC";
    public static final String Sport = "SP";
    public static final String Concert = "CT";
    public static final String Play = "PL";
    public static final String Event = "ET";
    public static final BMSEventType INSTANCE = new BMSEventType();
}
