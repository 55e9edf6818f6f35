/*
 * Two named int constants in a class that cannot be instantiated.
 */
package com.zenreno.discovery;

public final class DiscoveryDrawables {
    public static final int custom_calendar_bgrnd_selector = 2131231142;
    public static final int ic_refresh = 2131231720;

    private DiscoveryDrawables() {
    }
}
