/*
 * Wraps the URL that a discovery bottom sheet opens.
 */
package com.zenreno.discovery.models

import com.google.gson.annotations.SerializedName

class DiscoveryBottomSheetModel(
    @SerializedName("url") val url: String? = null
)
