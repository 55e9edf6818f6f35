/*
 * Sealed result type with two cases: no action, or a toast carrying its ToastModel.
 */
package com.selritor.feature_lesynopsis.action

import com.zenreno.models.toast.ToastModel

sealed class Action2 {
    object NoAction : Action2()
    data class Toast(val toastModel: ToastModel) : Action2()
}
