/*
 * One named int constant in a class that cannot be instantiated.
 */
package com.zenreno.discovery;

public final class DiscoveryIntegers {
    public static final int discovery_fabs_animation_duration = 2131427340;

    private DiscoveryIntegers() {
    }
}
