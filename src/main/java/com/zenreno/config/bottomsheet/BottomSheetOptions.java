package com.zenreno.config.bottomsheet;

/**
 * Both defaults apply unless overridden: the sheet is not expandable and can be dismissed.
 */
public interface BottomSheetOptions {
    default boolean isExpandable() { return false; }
    default boolean isDismissible() { return true; }
    // Told when a bottom sheet the host opened has closed.
    default void onBottomSheetClosed() { }
}
