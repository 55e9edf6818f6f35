/*
 * Contract serving payment card layouts by key and a string-keyed map of component styles,
 * refreshed by a suspending call per screen and version.
 */
package com.selritor.common_payment.styleandlayout

import com.zenreno.models.style.ComponentStyleModel
import com.selritor.common_payment.models.GenericPaymentCardLayout
import java.util.HashMap

interface StyleRepository {
    fun getCardLayout(layoutKey: String): GenericPaymentCardLayout?

    fun getComponentStyles(): HashMap<String, ComponentStyleModel>
    suspend fun refreshStyles(screenName: String, version: Int)
}
