/*
 * Formats one refundable inventory entry as a "name (qty)" label and a rupee total.
 */
package com.movie.bms.cancellation

import com.zenreno.models.cancellation.cancellationdetails.InvDetail

class RefundInventoryItem(invDetail: InvDetail) {
    val label: String = "${invDetail.inventoryName} (${invDetail.inventoryQty})"
    val totalText: String = "₹${invDetail.inventoryTotal}"
}
