/*
 * Wraps a BannerWidget for display, resolving its hybrid text and background color once, when the
 * model is constructed. Equality and hashing use only the five constructor values, so the derived
 * fields and the construction-time rank play no part.
 */
package com.selritor.ptm.ui.banner

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import com.zenreno.compose_ui.extension.parseColor
import com.selritor.ptm.actions.HybridTextActions
import com.selritor.ptm.models.BannerWidget
import com.selritor.ptm.ui.PtmWidgetViewModel
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper

/**
 * rank is taken from SystemClock.uptimeMillis at construction, so a model built later gets an
 * equal or larger rank.
 */
@Stable
class BannerWidgetViewModel(
    private val ptmWidgetId: String,
    private val bannerWidget: BannerWidget,
    private val ptmStyleMapper: PtmStyleMapper,
    private val refreshWidgetId: MutableState<String>,
    private val callback: HybridTextActions,
) : PtmWidgetViewModel(
    widgetId = ptmWidgetId,
    refreshId = refreshWidgetId,
    rank = SystemClock.uptimeMillis(),
){
    val hybridTextStyle = callback.buildHybridText(bannerWidget.text)
    /**
     * A null styleId is looked up with an empty key; if no style is found, parseColor receives
     * null.
     */
    val backgroundColor = ptmStyleMapper.getStyle(bannerWidget.styleId ?: "")?.backgroundColor.parseColor()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerWidgetViewModel) return false

        if (ptmWidgetId != other.ptmWidgetId) return false
        if (bannerWidget != other.bannerWidget) return false
        if (ptmStyleMapper != other.ptmStyleMapper) return false
        if (refreshWidgetId != other.refreshWidgetId) return false
        if (callback != other.callback) return false

        return true
    }

    /**
     * Combines the same five fields as equals, keeping hash codes consistent with equality.
     */
    override fun hashCode(): Int {
        var result = ptmWidgetId.hashCode()
        result = 31 * result + bannerWidget.hashCode()
        result = 31 * result + ptmStyleMapper.hashCode()
        result = 31 * result + refreshWidgetId.hashCode()
        result = 31 * result + callback.hashCode()
        return result
    }

    /**
     * The item id depends only on the banner content, so models with different widget ids but
     * equal banners share an id.
     */
    override fun getItemId(): Int {
        return bannerWidget.hashCode()
    }

    override fun toString(): String {
        return "BannerWidgetViewModel(ptmWidgetId=$ptmWidgetId, bannerWidget=$bannerWidget, " +
            "ptmStyleMapper=$ptmStyleMapper, refreshWidgetId=$refreshWidgetId, callback=$callback)"
    }
}
