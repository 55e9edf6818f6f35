/*
 * Matches widgets whose id starts with the pair's first element, ignoring case. Example: prefix
 * "abc" matches the id "ABC_1".
 */
package com.selritor.ptm.viewmodel

import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.selritor.ptm.ui.PtmWidgetViewModel

private class WidgetMatchFilter(
    private val pair: Pair<String, Any>
) : (PtmWidgetViewModel) -> Boolean {
    override fun invoke(it: PtmWidgetViewModel): Boolean =
        it.widgetId.startsWithIgnoreCase(pair.first)
}
