/*
 * Gson maps the inner coming-soon response: page numbers, filter choices and the event list.
 */
package com.zenreno.models.listings.comingsoon

import com.google.gson.annotations.SerializedName

data class ComingSoonApiResponseInnerModel(
        @SerializedName("page")
        var paginationInfo: ComingSoonPaginationModel,
        @SerializedName("filters")
        var filters: ComingSoonFilterModel,
        @SerializedName("Events")
        var events: List<ComingSoonEventModel>
)
