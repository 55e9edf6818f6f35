/*
 * Groups the optional browse-venues and filters actions, each null when its JSON key is absent.
 */
package com.zenreno.discovery.models

import com.google.gson.annotations.SerializedName

class DiscoveryScreenActionsBlockModel(

    @SerializedName("browseVenues")
    val browseVenues: DiscoveryScreenActionModel? = null,

    @SerializedName("filters")
    val filters: DiscoveryScreenActionModel? = null
)
