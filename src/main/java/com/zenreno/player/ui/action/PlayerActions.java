/*
 * Two optional action hooks whose default bodies do nothing.
 */
package com.zenreno.player.ui.action;

public interface PlayerActions {
    default void onPrimaryAction() {
    }

    default void onSecondaryAction() {
    }
}
