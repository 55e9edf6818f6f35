/*
 * Names two kinds of toast outcome: success and failure.
 */
package com.movie.bms.kotlinx;

public enum ToastType {
    TOAST_SUCCESS,
    TOAST_FAILURE
}
