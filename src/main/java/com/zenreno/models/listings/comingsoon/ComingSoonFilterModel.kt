/*
 * Lists the filter choices for coming-soon events: languages, genres and year-month groups.
 */
package com.zenreno.models.listings.comingsoon

import com.google.gson.annotations.SerializedName

data class ComingSoonFilterModel(
        @SerializedName("arrLanguages")
        var languages: List<String>,
        @SerializedName("arrGenre")
        var genres: List<String>,
        @SerializedName("arrYearandMonth")
        var yearMonths: List<ComingSoonFilterYearModel>
)
