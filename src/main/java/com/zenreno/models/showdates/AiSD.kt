/*
 * Gson maps the keys DateCode, DispDate and isDisabled onto these nullable fields, and any missing
 * key stays null.
 */
package com.zenreno.models.showdates

import com.google.gson.annotations.SerializedName

data class AiSD (

	@SerializedName("DateCode") val dateCode : String? = null,
	@SerializedName("DispDate") val dispDate : String? = null,
	@SerializedName("isDisabled") val isDisabled : Boolean? = null
)
