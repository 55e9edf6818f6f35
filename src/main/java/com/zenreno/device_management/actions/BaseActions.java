/*
 * Shared cancel and dismiss callbacks; onDismiss defaults to a no-op, so implementers need supply
 * only onCancel.
 */
package com.zenreno.device_management.actions;

public interface BaseActions {
    void onCancel();
    default void onDismiss() {}
}
