/*
 * Status and message pair read from JSON by Gson; both are nullable, and the class is
 * Java-Serializable.
 */
package com.zenreno.models.transactions

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SuccessRate(
        @SerializedName("status") var status: String? = null,

        @SerializedName("message") var message: String? = null


) : Serializable {

}
