package com.zenreno.abconfig;

/**
 * The view ids of the A/B configuration screens, under the names those screens use.
 */
public final class IdResources {
    public static final int app_details_fragment_container = R.id.app_details_fragment_container;

    private IdResources() {
    }
}
