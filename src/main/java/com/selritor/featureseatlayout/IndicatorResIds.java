package com.selritor.featureseatlayout;

/**
 * Resource ids for the selected and unselected indicator.
 */
public final class IndicatorResIds {

    /**
     * Raw resource ids are valid only for the build that generated them; rebuild if resources
     * change.
     */
    public static final int indicator_selected = 2131100053;
    public static final int indicator_unselected = 2131100054;

    private IndicatorResIds() {
        // Prevent instantiation
    }
}
