package com.zenreno.models.bmscredits

class HistoryItem {
    val amount: String? = null
    val color: String? = null
    val createdDate: String? = null
    val description: String? = null
    val expiryDate: String? = null
    val id: String? = null
    val transType: String? = null

    /**
     * Equality compares only id, so two items with null ids are equal; hashCode is derived from id
     * to match.
     */
    override fun equals(other: Any?): Boolean {
        if (other is HistoryItem) {
            return other.id == this.id
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
