/*
 * Holds one parsed discovery screen response, with Gson mapping JSON keys onto it through each
 * @SerializedName. Every property is nullable with a null default, so a key missing from the
 * payload leaves that property null instead of failing the parse.
 */
package com.zenreno.discovery.models

import com.zenreno.discovery.models.newFilters.NewFiltersResponse
import com.zenreno.dynuiengine.models.DynUIStyleModel
import com.zenreno.dynuiengine.models.DynUIWidgetModel
import com.google.gson.annotations.SerializedName

/**
 * filtersV2, filters and listings are var, so callers can replace them after parsing. bottomSheet,
 * sortBy and breadCrumbs bind to differently named properties, so those properties can be renamed
 * only while their annotation strings stay unchanged.
 */
data class DiscoveryScreenResponseModel(
    @SerializedName("scrollId")
    val scrollId: String? = null,
    @SerializedName("pageId")
    val pageId: String? = null,
    @SerializedName("nextPageUrl")
    val nextPageUrl: String? = null,
    @SerializedName("filterRoute")
    val filterRoute: String? = null,
    @SerializedName("meta")
    val meta: DiscoveryScreenMetaModel? = null,
    @SerializedName("header")
    val header: DiscoveryScreenHeaderModel? = null,
    @SerializedName("actions")
    val actions: DiscoveryScreenActionsBlockModel? = null,
    @SerializedName("styles")
    val styles: List<DynUIStyleModel>? = null,
    @SerializedName("filtersV2")
    var filtersV2: NewFiltersResponse? = null,
    @SerializedName("filters")
    var filters: List<DiscoveryFilterSectionModel>? = null,
    @SerializedName("listings")
    var listings: List<DynUIWidgetModel>? = null,
    @SerializedName("bottomSheet")
    val bottomSheetModel: DiscoveryBottomSheetModel? = null,
    @SerializedName("sortBy")
    val sortByMenu: List<DiscoverySortByModel>? = null,
    @SerializedName("breadCrumbs")
    val breadcrumbs: List<BreadcrumbsModel>? = null,
)
