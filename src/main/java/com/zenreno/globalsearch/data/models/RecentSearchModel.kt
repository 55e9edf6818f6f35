package com.zenreno.globalsearch.data.models

data class RecentSearchModel(
    val timestampSaved: Long,
    val result: SearchResultModel,
    var identifier: String? = null
) {
    /**
     * Runs only at construction, so an identifier set to null later is not rebuilt.
     */
    init {
        // Falls back to an identifier built from the result's type and id
        if (identifier == null) {
            // For example a type "movie" and id "42" give "movie::42".
            identifier = result.typeName + "::" + result.id
        }
    }
}
