/*
 * Gson model pairing a status flag, false by default, with four Profile objects keyed for
 * email-only, phone-only, email-and-phone and guest profiles.
 */
package com.zenreno.models.userform

import com.google.gson.annotations.SerializedName

data class Messages(

	@field:SerializedName("status")
	val status: Boolean ?= false,

	@field:SerializedName("emailOnlyProfile")
	val emailOnlyProfile: Profile ?= null,

	@field:SerializedName("phoneOnlyProfile")
	val phoneOnlyProfile: Profile ?= null,

	@field:SerializedName("emailPhoneProfile")
	val emailPhoneProfile: Profile ?= null,

	@field:SerializedName("guestProfile")
	val guestProfile: Profile ?= null
)
