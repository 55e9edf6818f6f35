/*
 * Gson reads the single status string of an inbox mark or clear reply into this class.
 */
package com.zenreno.models.inbox

import com.google.gson.annotations.SerializedName

/**
 * This is not a data class, so equality is by reference.
 */
class InboxMarkClearResponseModel(
    @SerializedName("status")
    val status: String
)
