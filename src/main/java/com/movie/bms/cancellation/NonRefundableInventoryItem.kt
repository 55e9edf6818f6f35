/*
 * Formats one non-refundable inventory entry as a "name (qty)" label and a minus-prefixed rupee
 * deduction.
 */
package com.movie.bms.cancellation

import com.zenreno.models.cancellation.cancellationdetails.InvDetail

class NonRefundableInventoryItem(inventory: InvDetail) {
    val label: String = "${inventory.inventoryName} (${inventory.inventoryQty})"
    val deductionText: String = "-₹${inventory.inventoryTotal}"
}
