/*
 * String constants for two component kinds, text and image, with one shared INSTANCE.
 */
package com.zenreno.models;

public final class HybridTextComponentType {
    private HybridTextComponentType() {
    }

    public static final String Text = "text";
    public static final String Image = "image";
    public static final HybridTextComponentType INSTANCE = new HybridTextComponentType();
}
