/*
 * Wraps one search result as a list row with its position, pinned flag and count, and derives
 * display text from the model and the link to open.
 */
package com.zenreno.globalsearch.ui.screens.main.listitems

import android.net.Uri
import com.zenreno.globalsearch.data.models.SearchResultModel

class ContentSearchItem(
    viewType: Int,
    spanSize: Int,
    data: SearchResultModel,
    position: Int,
    val pinned: Boolean,
    val count: Int
) : ListItemViewModel<SearchResultModel>(viewType, spanSize, data) {
    init { setPosition(position) }

    fun joinTags() = data.description?.joinToString(", ")

    /**
     * Prefers a non-blank redirect URL, then the landing URL, and returns null if both are blank.
     * For example, a landing URL with a go path segment and a url parameter of x yields x.
     */
    fun resolveUrl(): String? {
        return if (!data.redirectUrl.isNullOrBlank()) {
            data.redirectUrl
        } else if (!data.landingUrl.isNullOrBlank()) {
            val uri = Uri.parse(data.landingUrl)
            // "go" links carry the real target in their "url" query parameter
            if (uri.pathSegments.contains("go") && !uri.getQueryParameter("url").isNullOrBlank()) {
                uri.getQueryParameter("url") ?: data.landingUrl
            } else data.landingUrl
        } else null
    }

    fun hasTags() = data.description?.isNotEmpty() ?: false

    fun getDescription(): String? = data.title
}
