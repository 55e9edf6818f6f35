/*
 * A navigation trail entry pairing a display label with its route.
 */
package com.zenreno.discovery.models

import com.google.gson.annotations.SerializedName

data class BreadcrumbsModel(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("route")
    val route: String? = null
)
