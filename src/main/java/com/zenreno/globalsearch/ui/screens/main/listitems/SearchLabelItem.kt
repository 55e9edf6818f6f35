/*
 * Wraps a text label as a list row with an optional subtitle, and getLabel returns the wrapped
 * text.
 */
package com.zenreno.globalsearch.ui.screens.main.listitems

class SearchLabelItem(
    viewType: Int,
    spanSize: Int,
    label: String,
    val subtitle: String? = null
) : ListItemViewModel<String>(viewType, spanSize, label) {

    fun getLabel() = data
}
