/*
 * Shows show-time dates as tabs, each drawn by an inflated three-label view (day, date, month),
 * and styles each tab as selected, unselected or disabled. setData replaces the date list and runs
 * setupTabLayout, which fills the tabs that already exist with custom views, blocks taps on
 * disabled dates, styles them and registers this view as its own selection listener. After that,
 * selection events restyle the old and new tabs and pass the new date's code to callback. Colors
 * and text appearances come from dateSelectorStyle when set, otherwise from resource defaults.
 */
package com.zenreno.common_ui.showtimedateselector

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.ObservableArrayList
import com.zenreno.common_ui.IdRes
import com.zenreno.common_ui.LayoutRes
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.toTextStyle
import com.zenreno.common_ui.kotlinx.view.expand
import com.zenreno.common_ui.showtimedateselector.actions.DateSelectorActions
import com.zenreno.common_ui.showtimedateselector.data.DateSelectorStyle
import com.zenreno.core.commonui.FontIds
import com.zenreno.designsystem.ColorResources
import com.zenreno.models.movie_showtimes.ShowDates
import com.google.android.material.tabs.TabLayout

/**
 * Tab positions index straight into dates, so tab i shows and reports dates[i].
 */
class BMSShowTimesDateSelectorView(
    context: Context,
    attrs: AttributeSet
) : BMSTabLayout(context, attrs), TabLayout.OnTabSelectedListener {
    /**
     * Current dates in tab order; only setData clears or fills it.
     */
    private val dates = ObservableArrayList<ShowDates>()

    /**
     * Loaded once per view and shared by every tab's day and month labels, while the date label
     * uses mediumTypeface.
     */
    private val regularTypeface =
        ResourcesCompat.getFont(context, FontIds.roboto_regular)

    private val mediumTypeface =
        ResourcesCompat.getFont(context, FontIds.roboto_medium)

    /**
     * Read on every restyle, so assigning it directly shows nothing until a restyle runs;
     * setDatePickerViewStyle assigns and restyles together.
     */
    var dateSelectorStyle: DateSelectorStyle? = null

    var callback: DateSelectorActions? = null

    /**
     * Day and month are cut to three letters and uppercased, so "Saturday" and "September" become
     * "SAT" and "SEP"; a position past the end of dates leaves the labels with null text.
     */
    private fun createTabView(position: Int): View {
        val customTab: View = LayoutInflater.from(context).inflate(LayoutRes.item_show_times_tab_layout, null, false)
        val tvTopLabel = customTab.findViewById<TextView>(IdRes.show_times_tab_day_text)
        tvTopLabel.text = dates.getOrNull(position)?.day?.take(3)?.uppercase()
        tvTopLabel.typeface = regularTypeface

        val tvCenterLabel = customTab.findViewById<TextView>(IdRes.show_times_tab_date_text)
        tvCenterLabel.text = dates.getOrNull(position)?.date
        tvCenterLabel.typeface = mediumTypeface

        val tvBottomLabel = customTab.findViewById<TextView>(IdRes.show_times_tab_month_text)
        tvBottomLabel.text = dates.getOrNull(position)?.month?.take(3)?.uppercase()
        tvBottomLabel.typeface = regularTypeface

        return customTab
    }

    /**
     * Returns 0 for any string Color.parseColor rejects, such as "#12"; setTextColorOrDefault
     * treats that 0 as no color.
     */
    private fun parseColor(colorString: String): Int {
        return try {
            Color.parseColor(colorString)
        } catch (e: Exception) {
            0
        }
    }

    /**
     * A null string gives defaultColor directly; "#FF0000" sets opaque red, while "#12" parses to
     * 0 and also falls back to defaultColor.
     */
    private fun TextView.setTextColorOrDefault(colorString: String?, defaultColor: Int) {
        val color: Int? = colorString?.let { parseColor(it) } ?: defaultColor
        this.setTextColor(color.takeIf { it != 0 } ?: defaultColor)
    }

    /**
     * Despite the name, this sets a text appearance, not a color. It runs after
     * setTextColorOrDefault at every call site, so a textColor defined in that appearance replaces
     * the color just set.
     */
    private fun TextView.applyColorResource(fontStyleName: String?) {
        TextViewCompat.setTextAppearance(this, fontStyleName?.toTextStyle().intOrZero())
    }

    /**
     * Returns quietly when the tab or its custom view does not exist, as before setupTabLayout
     * runs or when selectedItem is -1 (no selection). Defaults: grey_nine day and month, white
     * date, pink_two background.
     */
    private fun updateSelectedTabStyle(selectedItem: Int) {
        val tab = getTabAt(selectedItem) ?: return
        val tabView = tab.customView ?: return

        val topLabel = tabView.findViewById<TextView>(IdRes.show_times_tab_day_text)
        topLabel.setTextColorOrDefault(
            dateSelectorStyle?.topLabelSelected?.fontColor,
            ContextCompat.getColor(topLabel.context, ColorResources.grey_nine)
        )
        topLabel.applyColorResource(dateSelectorStyle?.topLabelSelected?.fontStyle)

        val centerLabel = tabView.findViewById<TextView>(IdRes.show_times_tab_date_text)
        centerLabel.setTextColorOrDefault(
            dateSelectorStyle?.centerLabelSelected?.fontColor,
            ContextCompat.getColor(centerLabel.context, android.R.color.white)
        )
        centerLabel.applyColorResource(dateSelectorStyle?.centerLabelSelected?.fontStyle)

        val bottomLabel = tabView.findViewById<TextView>(IdRes.show_times_tab_month_text)
        bottomLabel.setTextColorOrDefault(
            dateSelectorStyle?.bottomLabelSelected?.fontColor,
            ContextCompat.getColor(bottomLabel.context, ColorResources.grey_nine)
        )
        bottomLabel.applyColorResource(dateSelectorStyle?.bottomLabelSelected?.fontStyle)

        val backgroundColor: Int = dateSelectorStyle?.selectedBackgroundColor?.let { parseColor(it) }
            ?: run { ContextCompat.getColor(context, ColorResources.pink_two) }

        tabView.setBackgroundColor(backgroundColor)
    }

    /**
     * Despite the parameter name, this gives the tab its resting look: the disabled style if its
     * date is marked disabled, otherwise the unselected one. Defaults: grey_six for all disabled
     * labels; grey_four day, black date and grey_six month when enabled; white background either
     * way.
     */
    private fun updateTabStyle(selectedItem: Int) {
        val tab = getTabAt(selectedItem) ?: return
        val tabView = tab.customView ?: return
        val isDisabled = dates.getOrNull(selectedItem)?.isDisabled.orFalse()

        val topLabel = tabView.findViewById<TextView>(IdRes.show_times_tab_day_text)
        if (isDisabled) {
            topLabel.setTextColorOrDefault(
                dateSelectorStyle?.topLabelDisabled?.fontColor,
                ContextCompat.getColor(topLabel.context, ColorResources.grey_six)
            )
            topLabel.applyColorResource(dateSelectorStyle?.topLabelDisabled?.fontStyle)
        } else {
            topLabel.setTextColorOrDefault(
                dateSelectorStyle?.topLabelUnselected?.fontColor,
                ContextCompat.getColor(topLabel.context, ColorResources.grey_four)
            )
            topLabel.applyColorResource(dateSelectorStyle?.topLabelUnselected?.fontStyle)
        }

        val centerLabel = tabView.findViewById<TextView>(IdRes.show_times_tab_date_text)
        if (isDisabled) {
            centerLabel.setTextColorOrDefault(
                dateSelectorStyle?.centerLabelDisabled?.fontColor,
                ContextCompat.getColor(centerLabel.context, ColorResources.grey_six)
            )
            centerLabel.applyColorResource(dateSelectorStyle?.centerLabelDisabled?.fontStyle)
        } else {
            centerLabel.setTextColorOrDefault(
                dateSelectorStyle?.centerLabelUnselected?.fontColor,
                ContextCompat.getColor(centerLabel.context, android.R.color.black)
            )
            centerLabel.applyColorResource(dateSelectorStyle?.centerLabelUnselected?.fontStyle)
        }

        val bottomLabel = tabView.findViewById<TextView>(IdRes.show_times_tab_month_text)
        if (isDisabled) {
            bottomLabel.setTextColorOrDefault(
                dateSelectorStyle?.bottomLabelDisabled?.fontColor,
                ContextCompat.getColor(bottomLabel.context, ColorResources.grey_six)
            )
            bottomLabel.applyColorResource(dateSelectorStyle?.bottomLabelDisabled?.fontStyle)
        } else {
            bottomLabel.setTextColorOrDefault(
                dateSelectorStyle?.bottomLabelUnselected?.fontColor,
                ContextCompat.getColor(bottomLabel.context, ColorResources.grey_six)
            )
            bottomLabel.applyColorResource(dateSelectorStyle?.bottomLabelUnselected?.fontStyle)
        }

        val backgroundColor: Int = dateSelectorStyle?.backgroundColor?.let { parseColor(it) }
            ?: run { ContextCompat.getColor(context, android.R.color.white) }

        tabView.setBackgroundColor(backgroundColor)

        tab.customView = tabView
    }

    /**
     * Only fills tabs that getTabAt already returns, adding no tabs itself, so the tabs must exist
     * before this runs.
     */
    private fun setupTabLayout(selectedIndex: Int? = null) {
        // The tab strip, whose child i is the view of tab i.
        val vg = getChildAt(0) as? ViewGroup

        dates.indices.forEach { i ->
            getTabAt(i)?.customView = createTabView(i)

            // A disabled date's tab view is neither enabled nor clickable, so a tap on it does not
            // select it.
            vg?.getChildAt(i)?.let { child ->
                val isDisabled = dates.getOrNull(i)?.isDisabled.orFalse()
                child.isEnabled = !isDisabled
                child.isClickable = !isDisabled
            }

            updateTabStyle(i)
        }

        // From here on, selection changes arrive in onTabSelected and onTabUnselected.
        addOnTabSelectedListener(this)
        updateSelectedTabStyle(selectedIndex ?: selectedTabPosition)
        this.expand(500L)
    }

    /**
     * A null tab maps to -1 and is ignored, as is any selection while dates is empty. Styling
     * happens before callback runs, and a null dateCode is reported as an empty string.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val selectedIndex = tab?.position ?: -1
        if (selectedIndex != -1 && dates.isNotEmpty()) {
            updateSelectedTabStyle(selectedIndex)
            val selectedDate = dates[selectedIndex].dateCode.orEmpty()
            callback?.onTabSelected(tab, selectedDate)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        updateTabStyle(tab?.position.intOrZero())
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        //do nothing
    }

    /**
     * Null or empty input only clears dates and leaves the existing tabs and their views as they
     * were; otherwise the list is replaced and every tab's view is rebuilt.
     */
    fun setData(data: List<ShowDates>?) {
        if (data.isNullOrEmpty()) {
            dates.clear()
            return
        }

        dates.apply {
            clear()
            addAll(data)
        }
        setupTabLayout()
    }

    /**
     * The stored style is also read by later setupTabLayout calls, so calling this before setData
     * still takes effect once data arrives; with no dates yet the loop is empty and the selected
     * restyle returns early.
     */
    fun setDatePickerViewStyle(style: DateSelectorStyle?) {
        dateSelectorStyle = style
        // Restyles every tab and then marks the tab that is currently selected as selected.
        for (i in dates.indices) {
            updateTabStyle(i)
        }
        updateSelectedTabStyle(selectedTabPosition)
        invalidate()
    }
}
