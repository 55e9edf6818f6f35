/*
 * Matches candidates whose id equals the given widget's id case-sensitively; a candidate or id
 * that is null never matches.
 */
package com.zenreno.discovery.ui.screens.listings

import com.zenreno.dynuiengine.models.DynUIWidgetModel

class TitleMatchPredicate(private val widget: DynUIWidgetModel?) :
    (DynUIWidgetModel?) -> Boolean {
    override fun invoke(widgetModel: DynUIWidgetModel?): Boolean =
        widgetModel?.id.equals(widget?.id.orEmpty(), ignoreCase = false)
}
