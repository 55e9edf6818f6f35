/*
 * Gson model of a status flag, one email pattern entry and a list of phone pattern entries, each
 * carrying its own country.
 */
package com.zenreno.models.userform

import com.google.gson.annotations.SerializedName

data class RegexSettings(

	@SerializedName("status")
	val regexStatus: Boolean ?= null,

	@SerializedName("email")
	val regexSettingsEmail: RegexSettingsEmail ?= null,

	@SerializedName("phone")
	val regexSettingsPhone: ArrayList<RegexSettingsPhone> ?= null

)
