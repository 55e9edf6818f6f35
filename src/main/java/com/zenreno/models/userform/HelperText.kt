/*
 * Two optional texts that Gson fills from the keys unedited and edited.
 */
package com.zenreno.models.userform

import com.google.gson.annotations.SerializedName

data class HelperText(

	@SerializedName("unedited")
	val unedited: String ?= null,

	@SerializedName("edited")
	val edited: String ?= null
)
