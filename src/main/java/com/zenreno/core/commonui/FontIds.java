/*
 * Font resource ids, one per weight; all are set in the static block, so none is a compile-time
 * constant and none can label a switch case.
 */
package com.zenreno.core.commonui;

/**
 * Font resource ids of this module.
 */
public final class FontIds {
    public static final int roboto_bold;
    public static final int roboto_light;
    public static final int roboto_medium;
    public static final int roboto_regular;
    public static final int roboto_thin;

    static {
        roboto_bold = 2131296256;
        roboto_light = 2131296257;
        roboto_medium = 2131296258;
        roboto_regular = 2131296260;
        roboto_thin = 2131296261;
    }

    private FontIds() {
    }
}
