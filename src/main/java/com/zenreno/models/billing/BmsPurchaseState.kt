/*
 * Wraps a raw Int purchase state; any Int is accepted, and the constants only name 0, 1 and 2.
 */
package com.zenreno.models.billing

@JvmInline
value class BmsPurchaseState(val purchaseState: Int) {
    companion object {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }
}
