/*
 * Receives bottom sheet button and dismiss events, each tagged with its dialog type.
 */
package com.zenreno.common_ui.permissionview;

public interface BottomSheetActionListener {
    void onPositiveClicked(int dialogType);

    default void onDismissed(int dialogType) {
    }

    void onNotNowClicked(int dialogType);

    void onKeepWhileUsingClicked(int dialogType);
}
