/*
 * Two optional pattern strings; emailRegex maps from the JSON key "and", not its own name.
 */
package com.zenreno.models.userform

import com.google.gson.annotations.SerializedName

data class RegexSettingsEmail(

	@SerializedName("standard")
	val standard: String ?= null,

	@SerializedName("and")
	val emailRegex: String ?= null
)
