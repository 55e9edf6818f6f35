/*
 * Confirm, cancel and dismiss callbacks, each a default no-op, so implementers override only what
 * they need.
 */
package com.zenreno.coupons.ui.confirmcoupons.action;

public interface ConfirmCouponsActions {
    default public void onConfirm() {
    }

    default public void onCancel() {
    }

    default public void onDismiss() {
    }

}
