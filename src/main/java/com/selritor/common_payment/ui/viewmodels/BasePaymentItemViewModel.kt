/*
 * Keeps the visible and enabled flags and the text for a payment item; only the enabled flag is
 * Compose state, so only enabling or disabling triggers recomposition.
 */
package com.selritor.common_payment.ui.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class BasePaymentItemViewModel {
    private var visible : Boolean = false
    val enabledState : MutableState<Boolean> = mutableStateOf(true)
    var text :String = ""

    fun setVisible(visible : Boolean){
        this.visible = visible
    }

    fun setEnabled(enabled : Boolean){
        this.enabledState.value = enabled
    }

}
