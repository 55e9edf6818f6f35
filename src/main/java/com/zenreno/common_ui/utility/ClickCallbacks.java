package com.zenreno.common_ui.utility;

/**
 * Represents primary and secondary click call backs
 */
public interface ClickCallbacks {
    /**
     * Fired for the main action of a view.
     */
    void onPrimaryClick();

    void onSecondaryClick();
}
