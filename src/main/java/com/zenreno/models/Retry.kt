/*
 * Gson-mapped retry settings; a field stays null when its JSON key is absent.
 */
package com.zenreno.models

import com.google.gson.annotations.SerializedName

data class Retry(
    @SerializedName("delay")
    val delay: Long? = null,
    @SerializedName("timeout")
    val timeout: Long? = null
)
