/*
 * Sheet open and close callbacks keyed by a tag; both default to no-ops.
 */
package com.zenreno.common_ui.base.bottomsheet;

public interface BottomSheetListener {
    default void onSheetOpened(Object tag) {

    }

    default void onSheetClosed(Object tag) {

    }
}
