/*
 * Wraps a scratch card response: the card itself under data, PtmMeta under meta, and component
 * styles keyed by string under styles.
 */
package com.selritor.ptm.models

import android.os.Parcelable
import com.zenreno.models.style.ComponentStyleModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All three fields default to null, so a response that omits any key still parses.
 */
@Parcelize
data class ScratchResponseModel(
    @field:SerializedName("data")
    val data: ScratchCardResponseModel? = null,
    @field:SerializedName("meta")
    val meta: PtmMeta? = null,
    @field:SerializedName("styles")
    val styles: HashMap<String, ComponentStyleModel>? = null
) : Parcelable
