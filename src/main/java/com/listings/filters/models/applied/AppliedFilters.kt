package com.listings.filters.models.applied

/**
 * The filters a listing page has applied: the selected codes per filter item type (see
 * FilterTypes) and the code of the selected quick filter, if any.
 */
data class AppliedFilters(
    val selectedCodes: Map<Int, List<String>> = emptyMap(),
    val quickFilterCode: String? = null
) {
    /** True when no filter and no quick filter is selected. */
    fun isEmpty(): Boolean = quickFilterCode == null && selectedCodes.values.all { it.isEmpty() }
}
