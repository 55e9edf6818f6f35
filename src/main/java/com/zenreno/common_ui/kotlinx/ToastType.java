/*
 * Enumerates the two toast kinds, one for success, one for failure.
 */
package com.zenreno.common_ui.kotlinx;

public enum ToastType {
    TOAST_SUCCESS,
    TOAST_FAILURE
}
