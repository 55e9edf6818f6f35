/*
 * Holds a search toolbar's title, its action items and an optional hint text, and prints all three
 * in toString.
 */
package com.zenreno.common_ui.bmssearchtoolbar.data

import com.zenreno.common_ui.bmstoolbar.actions.BMSToolbarActionModel

data class SearchToolbarData(
    val title:String,
    val actionItems: List<BMSToolbarActionModel>,
    val stringHintText: String?,
){
    override fun toString(): String {
        return "SearchToolbarData(title=$title, actionItems=$actionItems, stringHintText=$stringHintText)"
    }
}
