/*
 * Holds HelperText for the email and phone keys plus one generic string, each null when absent.
 */
package com.zenreno.models.userform

import com.google.gson.annotations.SerializedName

data class Profile(

	@field:SerializedName("email")
	val email: HelperText ?= null,

	@field:SerializedName("phone")
	val phone: HelperText ?= null,

	@field:SerializedName("generic")
	val generic: String ?= null
)
