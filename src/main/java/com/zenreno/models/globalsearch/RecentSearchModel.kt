/*
 * Holds a saved search result with its save time and a key that identifies it.
 */
package com.zenreno.models.globalsearch

data class RecentSearchModel (
        val timestampSaved: Long,
        val result: SearchResultModel,
        var identifier: String? = null
){
    init {
        // When no key is given, it is built from the type name and id, e.g. "Job::42".
        if (identifier == null) identifier = "${result.typeName}::${result.id}"
    }
}
