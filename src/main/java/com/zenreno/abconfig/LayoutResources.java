package com.zenreno.abconfig;

/**
 * The layout resources of the A/B configuration screens, under the names those screens use.
 */
public final class LayoutResources {
    public static final int activity_app_details = R.layout.activity_app_details;

    private LayoutResources() {
    }
}
