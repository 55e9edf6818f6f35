/*
 * Holds one bottom-bar tab's display state as observable fields for data binding. It keeps the
 * label colour and badge in step with selection. Selection is driven from outside through
 * enabledState: the init block registers a callback on it that recolours the label and shows or
 * hides the badge. Callers therefore select a tab by setting that flag, not by writing labelColor
 * or showBadge. equals and hashCode cover all twenty constructor values, while getStableId uses
 * itemId alone.
 */
package com.movie.bms.ui.screens.main.tabs

import androidx.annotation.ColorInt
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zenreno.core.kotlinx.observables.onBooleanChanged
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.bt.bms.R

/**
 * The label colour defaults to unselectedLabelColor and iconUrl defaults to unselectedIconUrl;
 * labelColor and showBadge are the fields the init callback writes.
 */
class BottomNavTabItem(
    val itemId: String,
    val tabLabel: String = "",
    @ColorInt val selectedLabelColor: Int,
    @ColorInt val unselectedLabelColor: Int,
    @ColorInt val labelColor: ObservableInt = ObservableInt(unselectedLabelColor),
    private val showAlertDot: ObservableBoolean = ObservableBoolean(false),
    val badgeText: ObservableField<String>? = null,
    val showBadge: ObservableBoolean = ObservableBoolean(false),
    @ColorInt val badgeBgColor: Int = R.color.selector_homescreen_tabbar_iconlabel,
    private val fragmentTag: String? = null,
    val enabledState: ObservableBoolean,
    val unselectedIconUrl: String,
    val selectedIconUrl: String,
    private val iconUrl: String = unselectedIconUrl,
    val analyticsMap: AnalyticsMap? = null,
    @ColorInt private val tintResourceId: ObservableInt = ObservableInt(R.color.selector_homescreen_tabbar_iconlabel),
    val allowDoubleClick: Boolean = true,
    private val embedded: Boolean = true,
    val ctaModel: CTAModel?,
    private val hasGlobalHeader: Boolean = true
) : BaseRecyclerViewListItemViewModel() {

    init {
        // The selected tab is the one whose enabled state is false
        enabledState.onBooleanChanged {
            // False means this tab is selected, so it takes the selected label colour and shows
            // the badge only when the badge has text. Example: badge text "3" shows the badge,
            // while a null badgeText field, null text or whitespace-only text hides it.
            if (!it) {
                labelColor.set(selectedLabelColor)
                if (badgeText?.get().isNullOrBlank()) showBadge.set(false)
                else showBadge.set(true)
            } else {
                // Any unselected tab hides its badge whatever its text, so a badge can be visible
                // only on a selected tab.
                labelColor.set(unselectedLabelColor)
                showBadge.set(false)
            }
        }
    }

    /**
     * The stable id depends on itemId alone, so two items with the same id share it even when
     * other values differ; itemId "A" gives 65.
     */
    override fun getStableId(): Int = itemId.hashCode()

    override fun toString(): String {
        return "MainActivityBottomBarTabModel(id=$itemId, tabLabel=$tabLabel, selectedTabLabelColour=$selectedLabelColor, unselectedTabLabelColour=$unselectedLabelColor, tabLabelColor=$labelColor, showAlertDot=$showAlertDot, badgeText=$badgeText, showBadge=$showBadge, badgeBgColor=$badgeBgColor, fragmentTag=$fragmentTag, enabledStateObservable=$enabledState, unselectedIconUrl=$unselectedIconUrl, selectedIconUrl=$selectedIconUrl, iconUrl=$iconUrl, analyticsMap=$analyticsMap, tintResourceId=$tintResourceId, allowDoubleClick=$allowDoubleClick, isEmbedded=$embedded, ctaModel=$ctaModel, hasGlobalHeader=$hasGlobalHeader)"
    }

    /**
     * Compares all twenty constructor values in declaration order and returns false at the first
     * difference; the observable fields are compared through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomNavTabItem) return false

        if (itemId != other.itemId) return false
        if (tabLabel != other.tabLabel) return false
        if (selectedLabelColor != other.selectedLabelColor) return false
        if (unselectedLabelColor != other.unselectedLabelColor) return false
        if (labelColor != other.labelColor) return false
        if (showAlertDot != other.showAlertDot) return false
        if (badgeText != other.badgeText) return false
        if (showBadge != other.showBadge) return false
        if (badgeBgColor != other.badgeBgColor) return false
        if (fragmentTag != other.fragmentTag) return false
        if (enabledState != other.enabledState) return false
        if (unselectedIconUrl != other.unselectedIconUrl) return false
        if (selectedIconUrl != other.selectedIconUrl) return false
        if (iconUrl != other.iconUrl) return false
        if (analyticsMap != other.analyticsMap) return false
        if (tintResourceId != other.tintResourceId) return false
        if (allowDoubleClick != other.allowDoubleClick) return false
        if (embedded != other.embedded) return false
        if (ctaModel != other.ctaModel) return false
        if (hasGlobalHeader != other.hasGlobalHeader) return false

        return true
    }

    /**
     * Folds the same twenty values as equals with the multiply-by-31 scheme, so equal items hash
     * equally; a null value adds 0 and each Boolean adds 1 or 0. Example: itemId "A" and tabLabel
     * "" give 31*65+0 = 2015 before the next step.
     */
    override fun hashCode(): Int {
        var result = itemId.hashCode().toInt()
        result = 31 * result + tabLabel.hashCode()
        result = 31 * result + selectedLabelColor
        result =
            31 * result + unselectedLabelColor
        result = 31 * result + labelColor.hashCode()
        result = 31 * result + showAlertDot.hashCode()
        result = 31 * result + (badgeText?.hashCode() ?: 0)
        result = 31 * result + showBadge.hashCode()
        result = 31 * result + badgeBgColor
        result = 31 * result + (fragmentTag?.hashCode() ?: 0)
        result = 31 * result + enabledState.hashCode()
        result = 31 * result + unselectedIconUrl.hashCode()
        result = 31 * result + selectedIconUrl.hashCode()
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + (analyticsMap?.hashCode() ?: 0)
        result = 31 * result + tintResourceId.hashCode()
        result = 31 * result + (if (allowDoubleClick) 1 else 0)
        result = 31 * result + (if (embedded) 1 else 0)
        result = 31 * result + (ctaModel?.hashCode() ?: 0)
        result = 31 * result + (if (hasGlobalHeader) 1 else 0)
        return result
    }


}
