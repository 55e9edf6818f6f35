/*
 * Pairs an optional list of bundle item view models with an optional header.
 */
package com.movie.bms.movie_synopsis

import com.movie.bms.movie_synopsis.models.HeaderData2

data class BundleListData(
    val list: List<BundlesVerticalListItemViewModel>?,
    val headerData: HeaderData2?
)
