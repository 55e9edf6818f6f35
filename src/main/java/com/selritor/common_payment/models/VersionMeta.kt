/*
 * Gson model for the "version" key; version is nullable, so it may be absent.
 */
package com.selritor.common_payment.models

import com.google.gson.annotations.SerializedName

data class VersionMeta(
    @field:SerializedName("version")
    val version: Int?
)
